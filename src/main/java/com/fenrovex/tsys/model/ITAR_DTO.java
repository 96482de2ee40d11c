/*
 * Holds an owner status, two dates parsed from text, language, GMT offset and time zone fields
 * kept as text, a result code and message, and a list of ITARRecord_DTO records appended one at a
 * time. Both date setters ignore ParseException and leave the earlier value in place.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ITAR_DTO implements Serializable {

	private static final long serialVersionUID = 994692938654371813L;
	private String ownerStatus;
	private Date statusDate;
	private String langPref;
	private Date maintainedDateTime;
	private String gmtHours;
	private String gmtMins;
	private String timeZone;
	/**
	 * Created along with the object and never replaced, so getIatrRecords never returns null and
	 * addItarRecord needs no null check; the getter hands out this same list, so changes a caller
	 * makes to it show up here.
	 */
	private List<ITARRecord_DTO> iatrRecords = new ArrayList<ITARRecord_DTO>();
	private String resultCode;
	private String resultMsg;

	public String getOwnerStatus() {
		return ownerStatus;
	}

	public void setOwnerStatus(String ownerStatus) {
		this.ownerStatus = ownerStatus;
	}

	public Date getStatusDate() {
		return statusDate;
	}

	public void setStatusDate(String statusDateS) {
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
		try {
			this.statusDate = format.parse(statusDateS);
		} catch (ParseException e) {
			
		}
	}

	public Date getMaintainedDateTime() {
		return maintainedDateTime;
	}

	/**
	 * Joins the two parts with a single space before parsing, so 03/05/2024 and 14:07:09 give 5
	 * March 2024 14:07:09 local time; a null part becomes the text null, which fails to parse and
	 * leaves the earlier value.
	 */
	public void setMaintainedDateTime(String maintainedDateS, String maintainedTimeS) {
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
		try {
			this.maintainedDateTime = format.parse(maintainedDateS + ' ' + maintainedTimeS );
		} catch (ParseException e) {

		}
	}

	public String getLangPref() {
		return langPref;
	}

	public void setLangPref(String langPref) {
		this.langPref = langPref;
	}

	public String getGmtHours() {
		return gmtHours;
	}

	public void setGmtHours(String gmtHours) {
		this.gmtHours = gmtHours;
	}

	public String getGmtMins() {
		return gmtMins;
	}

	public void setGmtMins(String gmtMins) {
		this.gmtMins = gmtMins;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public List<ITARRecord_DTO> getIatrRecords() {
		return iatrRecords;
	}

	public void addItarRecord(ITARRecord_DTO iatrRecord) {
		this.iatrRecords.add(iatrRecord);
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}
	
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}

}
