/*
 * Carries one transaction row's fields as strings plus a parsed timestamp, and defines value
 * equality over all eight fields. A text timestamp enters through setDateTime(String), which
 * completes a one-letter AM/PM marker before parsing. equals runs every field through the
 * null-tolerant compareVals and logs each field that differs instead of stopping at the first
 * mismatch, so one call reports every difference between two items; hashCode hashes the same
 * fields to stay consistent with it.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;
import com.fenrovex.tsys.screens.IFRDScreen;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import org.apache.log4j.Logger;

public class ICAUTransactionItem_DTO implements Serializable {

	private static Logger log = Logger.getLogger(IFRDScreen.class);
	
	private static final long serialVersionUID = 4591589809873177743L;
	
	private Date dateTime;
	private String amount;
	private String authType;
	private String messType;
	private String source;
	private String authCode;
	private String mcc;
	private String status;

	public Date getDateTime() {
		return dateTime;
	}

	public void setDateTime(Date dateTime) {
		this.dateTime = dateTime;
	}

	/**
	 * Expects a two-digit-year date, two spaces, 12-hour time and a single-letter A or P marker.
	 * Appending "M" turns "03/14/24  09:05:30 P" into "...PM", which aa accepts, giving 21:05:30.
	 * On a parse failure the stack trace is printed and the earlier dateTime is kept.
	 */
	public void setDateTime(String dateTime) {
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy  hh:mm:ss aa");
		try {
			this.dateTime = format.parse(dateTime + "M");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAuthType() {
		return authType;
	}

	public void setAuthType(String authType) {
		this.authType = authType;
	}

	public String getMessType() {
		return messType;
	}

	public void setMessType(String messType) {
		this.messType = messType;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public String getMcc() {
		return mcc;
	}

	public void setMcc(String mcc) {
		this.mcc = mcc;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public boolean equals(Object obj){
		
		// Perform the check for self-reference
		if (this == obj)
			return true;
		
		// The exact-class test keeps equals symmetric, because a subclass instance never equals
		// this one.
		if (obj == null || getClass() != obj.getClass())
			return false;

		boolean ret = true;
		
		ICAUTransactionItem_DTO that = (ICAUTransactionItem_DTO)obj;
		
		// Each failed check clears ret but carries on, so every mismatching field is logged at
		// info level with both values.
		if ( !compareVals(this.amount, that.amount) ) {
			ret = false;
			log.info("amount " + this.amount + " " + that.amount);
		}
		if ( !compareVals(this.authType, that.authType) ) {
			ret = false;
			log.info("authType " + this.authType + " " + that.authType);
		}
		if ( !compareVals(this.messType, that.messType) ) {
			ret = false;
			log.info("messType " + this.messType + " " + that.messType);
		}
		if ( !compareVals(this.source, that.source) ) {
			ret = false;
			log.info("source " + this.source + " " + that.source);
		}
		if ( !compareVals(this.authCode, that.authCode) ) {
			ret = false;
			log.info("authCode " + this.authCode + " " + that.authCode);
		}
		if ( !compareVals(this.mcc, that.mcc) ) {
			ret = false;
			log.info("mcc " + this.mcc + " " + that.mcc);
		}
		if ( !compareVals(this.status, that.status) ) {
			ret = false;
			log.info("status " + this.status + " " + that.status);
		}
		if ( !compareVals(this.dateTime, that.dateTime) ) {
			ret = false;
			log.info("dateTime " + this.dateTime + " " + that.dateTime);
		}
		return ret;
		
	}
	
	/**
	 * Two nulls match and a null never matches a value; otherwise val1.equals(val2) decides, so
	 * dateTime must agree to the millisecond.
	 */
	private boolean compareVals(Object val1, Object val2) {
		if( val1==null && val2!=null ) return false;
		if( val2==null && val1!=null ) return false;
		if( val1!=null && !val1.equals(val2) ) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same eight fields that equals compares, so items that are equal also hash
		// alike.
		return Objects.hash(dateTime, amount, authType, messType, source, authCode, mcc, status);
	}

	@Override
	public String toString(){
		return BeanFunctions.serializeBeanForDisplay(this);
	}

}
