/*
 * Holds one parsed item: a Date plus six text fields, readable directly as public fields or
 * through accessors. setDatetime parses text in month-day-year, twelve-hour form with AM or PM,
 * and getFormattedDatetime writes it back in the same form.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class IAEDItem_DTO implements Serializable {
	
	private static final long serialVersionUID = 8581346724822240107L;
	private static Logger log = Logger.getLogger(IAEDItem_DTO.class);
	public IAEDItem_DTO(){}
	
	/**
	 * The Date object is shared with the source item, not copied, so changing it through one item
	 * changes both.
	 */
	public IAEDItem_DTO(IAEDItem_DTO item){
		datetime   = item.datetime;
		type       = item.type;
		oper       = item.oper;
		tracking   = item.tracking;
		trans      = item.trans;
		transExtra = item.transExtra;
		data       = item.data;
	}
	
	public Date datetime;
	public String type;
	public String oper;
	public String tracking;
	public String trans;
	public String transExtra;
	public String data;
	
	
	public Date getDatetime() {
		return datetime;
	}

	public String getFormattedDatetime(){
		if (datetime == null) return "000000 00:00";
		return format.format(datetime);
	}
	
	/**
	 * Each item gets its own formatter from this field initializer, copies included.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("MMddyy hh:mm a");
	
	public void setDatetime(String datetime) {
		// Input must not be null. Trailing space is trimmed only when "M" is appended, so a value
		// ending in "02:30 P" becomes "02:30 PM".
		if (!datetime.endsWith("M")){           //Value should end in AM or PM; restore a missing trailing "M"
			datetime = datetime.trim() + "M";
		}
		try {
			this.datetime = format.parse(datetime);
		} catch (ParseException e) {
			// On failure the previous date is kept and only an info log line is written.
			log.info("format exception on datetime=" + datetime);
		}
	}
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getOper() {
		return oper;
	}
	public void setOper(String oper) {
		this.oper = oper;
	}
	public String getTracking() {
		return tracking;
	}
	public void setTracking(String tracking) {
		this.tracking = tracking;
	}
	public String getTrans() {
		return trans;
	}
	public void setTrans(String trans) {
		this.trans = trans;
	}
	public String getTransExtra() {
		return transExtra;
	}
	public void setTransExtra(String transExtra) {
		this.transExtra = transExtra;
	}
	public String getData() {
		return data;
	}
	
	public String getDataNoCRLF() {
		// CR characters are dropped and each LF becomes a space, so "a", CR, LF, "b" gives "a b".
		// data must not be null.
		return data.replaceAll("\r", "").replaceAll("\n", " ");
	}
	
	public void setData(String data) {
		this.data = data;
	}


	
	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
}
