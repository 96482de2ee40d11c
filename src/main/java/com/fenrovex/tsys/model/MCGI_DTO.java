/*
 * Holds customer data: customerName, custID, languageShort, dob, two account number and transit
 * pairs, an age in years, months and days, and a result code and message. Every value is a String
 * stored as passed, with setters only.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MCGI_DTO implements Serializable {

	private static final long serialVersionUID = 5964310052190665347L;

	private String customerName;
	private String custID;
	private String languageShort;
	private String dob;
	private String chk1_AccountNumber;
	private String chk1_Transit;
	private String chk2_AccountNumber;
	private String chk2_Transit;
	/**
	 * The three age parts are independent of dob here; setting dob does not recompute them, so
	 * each must be set on its own.
	 */
	private String ageYears;
	private String ageMonths;
	private String ageDays;
	private String resultCode;
	private String resultMsg;

	public void setCustomerName(String customerName) { this.customerName = customerName; }
	public void setCustID(String custID) { this.custID = custID; }
	public void setLanguageShort(String languageShort) { this.languageShort = languageShort; }
	public void setDob(String dob) { this.dob = dob; }
	/**
	 * The setters use CHK1 and CHK2 in capitals while the fields are lower case, so callers must
	 * use these exact method names.
	 */
	public void setCHK1_AccountNumber(String chk1_AccountNumber) { this.chk1_AccountNumber = chk1_AccountNumber; }
	public void setCHK1_Transit(String chk1_Transit) { this.chk1_Transit = chk1_Transit; }
	public void setCHK2_AccountNumber(String chk2_AccountNumber) { this.chk2_AccountNumber = chk2_AccountNumber; }
	public void setCHK2_Transit(String chk2_Transit) { this.chk2_Transit = chk2_Transit; }
	public void setAgeYears(String ageYears) { this.ageYears = ageYears; }
	public void setAgeMonths(String ageMonths) { this.ageMonths = ageMonths; }
	public void setAgeDays(String ageDays) { this.ageDays = ageDays; }
	public void setResultCode(String resultCode) { this.resultCode = resultCode; }
	public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
