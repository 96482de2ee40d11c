/*
 * Holds two optional string values, each paired with a boolean flag that marks it for update, and
 * renders itself as text through BeanFunctions.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMEBC implements Serializable{

	private static final long serialVersionUID = 5714077561975269599L;
	
	private boolean updateC86_Consent = false;
	private String C86_Consent = null;
	private boolean updateC86_Date = false;
	private String C86_Date = null;
	
	
	
	public boolean isUpdateC86_Consent() {
		return updateC86_Consent;
	}
	public void setUpdateC86_Consent(boolean updateC86_Consent) {
		this.updateC86_Consent = updateC86_Consent;
	}
	
	public String getC86_Consent() {
		return C86_Consent;
	}
	/**
	 * Also raises updateC86_Consent, so one call both stores the value and marks it for update.
	 */
	public void setC86_Consent(String c86_Consent) {
		this.C86_Consent = c86_Consent;
		this.updateC86_Consent= true;
	}
	public boolean isUpdateC86_Date() {
		return updateC86_Date;
	}
	public void setUpdateC86_Date(boolean updateC86_Date) {
		this.updateC86_Date = updateC86_Date;
	}
	public String getC86_Date() {
		return C86_Date;
	}
	/**
	 * Unlike setC86_Consent, this leaves updateC86_Date as it was, so the date is flagged only
	 * after setUpdateC86_Date(true) is called.
	 */
	public void setC86_Date(String c86_Date) {
		C86_Date = c86_Date;
	}
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
	


}
