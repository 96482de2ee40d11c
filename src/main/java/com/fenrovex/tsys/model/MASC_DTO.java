/*
 * Holds reason codes, flags and a result code and message as plain strings, filled and read
 * through setters and getters. Two derived getters read the waAutoRemove fields:
 * getWaAutoRemoveDays reads the flag as a day count, and getWaAutoRemoveDate pulls a date out of
 * the description. Both need their field set to a non-null value before they are called.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Account Statuses */
public class MASC_DTO implements Serializable {
	
	private static final long serialVersionUID = 5487557657308063805L;
	
	private String clReason, rmReason, waReason, dcReason, apReason, kcReason, ppFlag, waAutoRemoveFlag, waAutoRemoveDesc, feFlag, rbFlag;
	private String resultCode, resultMsg;
	
	public String getWaAutoRemoveFlag() { return waAutoRemoveFlag; }
	
	/**
	 * Returns -1 as the marker for an empty flag. Otherwise it returns the flag parsed as a
	 * decimal int, so "30" gives 30, and text that is not an integer throws NumberFormatException.
	 */
	public int getWaAutoRemoveDays() {
		if (waAutoRemoveFlag.length() == 0)
			return -1;
		return Integer.parseInt(waAutoRemoveFlag);
	}
	
	public void setWaAutoRemoveFlag(String waAutoRemoveFlag) { this.waAutoRemoveFlag = waAutoRemoveFlag; }
	public String getWaAutoRemoveDesc() { return waAutoRemoveDesc; }
	
	public Date getWaAutoRemoveDate() {
		/* The date follows a fixed 15-character prefix in the description */
		Date d = null;
		// An empty description yields null. A non-empty one shorter than 15 characters makes
		// substring throw StringIndexOutOfBoundsException.
		if (waAutoRemoveDesc.length() > 0) {
			SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
			try {
				// parse reads MM/dd/yyyy from the start of the remainder and ignores any text
				// after the date. The checked ParseException is rethrown unchecked, with the whole
				// description in the message.
				d = format.parse(waAutoRemoveDesc.substring(15));
			} catch (ParseException e) {
				throw new RuntimeException("No date found in " + waAutoRemoveDesc);
			}
		}
		return d;
	}
	
	public void setWaAutoRemoveDesc(String waAutoRemoveDesc) { this.waAutoRemoveDesc = waAutoRemoveDesc; }
	
	public String getClReason() { return clReason; }
	public void setClReason(String clReason) { this.clReason = clReason; }
	
	public String getRmReason() { return rmReason; }
	public void setRmReason(String rmReason) { this.rmReason = rmReason; }

	public String getWaReason() { return waReason; }
	public void setWaReason(String waReason) { this.waReason = waReason; }
	
	public String getDcReason() { return dcReason; }
	public void setDcReason(String dcReason) { this.dcReason = dcReason; }
	
	public String getApReason() { return apReason; }
	public void setApReason(String apReason) { this.apReason = apReason; }
	
	public String getKcReason() { return kcReason; }
	public void setKcReason(String kcReason) { this.kcReason = kcReason; }
	
	public String getPpFlag() { return ppFlag; }
	public void setPpFlag(String ppFlag) { this.ppFlag = ppFlag; }
	
	public String getFeFlag() { return feFlag; }
	public void setFeFlag(String feFlag) { this.feFlag = feFlag; }
	
	public String getRbFlag() { return rbFlag; }
	public void setRbFlag(String rbFlag) { this.rbFlag = rbFlag; }
	
	public String getResultCode() { return resultCode; }
	public void setResultCode(String resultCode) { this.resultCode = resultCode; }
	
	public String getResultMsg() { return resultMsg; }
	public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }
	
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}

}
