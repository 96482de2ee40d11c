/*
 * Holds optional update values where null means no update: each isUpdate method just tests its
 * field for null, so there are no separate flags. Income and mortgage are held as CTFSMoney and
 * can be set from a string or from an existing object. The review date can be set from a Date or
 * from a ready-made string.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UpdateMCFI implements Serializable {
	private static final long serialVersionUID = 3995141880317565319L;

	private String thirdParty;
	private String lastReview;
	private CTFSMoney income;
	private CTFSMoney mortgage;
	private String homeType;
	
	public boolean isUpdateHomeType() {
		return homeType!=null;
	}

	public String getHomeType() {
		return homeType;
	}

	public void setHomeType(String homeType) {
		this.homeType = homeType;
	}
	
	public boolean isUpdateThirdParty() {
		return thirdParty!=null;
	}
	public String getThirdParty() {
		return thirdParty;
	}
	public void setThirdParty(String thirdParty) {
		this.thirdParty = thirdParty;
	}
	
	public boolean isUpdateLastReview() {
		return lastReview!=null;
	}
	public String getLastReview() {
		// Returns six zeros when unset, even though isUpdateLastReview reports false in that case.
		return (lastReview==null?"000000":lastReview);
	}
	public void setLastReview(Date lastReviewDate) {
		// Formats as two-digit month, day and year with no separators, six characters in all. A
		// new formatter is made on each call because SimpleDateFormat is not thread-safe. A null
		// Date fails inside format.
		SimpleDateFormat tsysFormat = new SimpleDateFormat("MMddyy");
		lastReview = tsysFormat.format(lastReviewDate);
	}
	public void setLastReview(String lastReview) {
		this.lastReview = lastReview;
	}
	
	public boolean isUpdateIncome() {
		return income!=null;
	}
	public CTFSMoney getIncome() {
		return income;
	}
	/**
	 * Parsing the string is left to the CTFSMoney constructor.
	 */
	public void setIncome(String income) {
		this.income = new CTFSMoney(income);
	}
	public void setIncome(CTFSMoney income) {
		this.income = income;
	}

	public boolean isUpdateMortgage() {
		return mortgage!=null;
	}
	public CTFSMoney getMortgage() {
		return mortgage;
	}
	public void setMortgage(String mortgage) {
		this.mortgage = new CTFSMoney(mortgage);
	}
	public void setMortgage(CTFSMoney mortgage) {
		this.mortgage = mortgage;
	}
	
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
