/*
 * Holds a loyalty number, an occupation description, an access value and a result code and
 * message, all as strings with plain accessors, and prints itself through
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MCCD_DTO implements Serializable {
	
	private String loyaltyNumber;
	
	private String resultCode, resultMsg, occup_Description;
	
	private String authUserAccess;

	public MCCD_DTO() {
	}
	
	private static final long serialVersionUID = -5487598127308063805L;


	public String getResultCode() { return this.resultCode; }
	
	public void setResultCode(String resultCode) { this.resultCode = resultCode; }
	
	public String getResultMsg() { return this.resultMsg; }
	
	public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }
	
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}

	public String getLoyaltyNumber() {
		return loyaltyNumber;
	}

	public void setLoyaltyNumber(String loyaltyNumber) {
		this.loyaltyNumber = loyaltyNumber;
	}

	public String getAuthUserAccess() {
		return authUserAccess;
	}

	public void setAuthUserAccess(String pAuthUserAccess) {
		authUserAccess = pAuthUserAccess;
	}

	/**
	 * The accessor names keep the underscore, so bean introspection sees the property as
	 * occup_Description.
	 */
	public String getOccup_Description() {
		return occup_Description;
	}

	public void setOccup_Description(String occupDescription) {
		occup_Description = occupDescription;
	}
	

}
