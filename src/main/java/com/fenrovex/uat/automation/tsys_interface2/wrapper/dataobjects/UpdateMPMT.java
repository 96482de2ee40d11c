/*
 * Describes a payment change chosen by action, which callers set to one of the four string
 * constants, along with an amount, a begin and end period in MMyy form, and a fix type. Only the
 * period setters check input; everything else is stored as given and starts null.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMPMT implements Serializable {
	private static final long serialVersionUID = 653212159955067802L;
	/**
	 * setAction accepts any string, not only these constants.
	 */
	public static final String DELETE_MOST_RECENT_PENDING_WITH_AMOUNT = "DELETE_MOST_RECENT_PENDING_WITH_AMOUNT";
	public static final String DELETE_ALL_PENDING = "DELETE_ALL_PENDING";
	public static final String ENTER_FIXED_PAYMENT = "ENTER_FIXED_PAYMENT";
	public static final String CLEAR_FIXED_PAYMENT = "CLEAR_FIXED_PAYMENT";
	
	private String action = null;
	private CTFSMoney amount = null;
	private String beginMonthYear = null;
	private String endMonthYear = null;
	private String fixType = null;
	
	public void setAction(String action) {
		this.action = action;
	}

	public String getAction() {
		return action;
	}

	public CTFSMoney getAmount() {
		return amount;
	}

	public void setAmount(CTFSMoney amount) {
		this.amount = amount;
	}

	public String getBeginMonthYear() {
		return beginMonthYear;
	}

	public void setBeginMonthYear(String beginMonthYear) {
		// Only length is checked, not content: a four-character value is kept and a
		// three-character one throws. A null argument throws NullPointerException here rather than
		// the RuntimeException.
		if(beginMonthYear.length() != 4)
		{
			throw new RuntimeException("Invalid date format MMyy");
		}
		
		this.beginMonthYear = beginMonthYear;
	}

	public String getEndMonthYear() {
		return endMonthYear;
	}

	public void setEndMonthYear(String endMonthYear) {
		// Unlike the begin period, null is allowed and clears the end period.
		if(endMonthYear != null && endMonthYear.length() != 4)
		{
			throw new RuntimeException("Invalid date format MMyy");
		}
		
		this.endMonthYear = endMonthYear;
	}

	public String getFixType() {
		return fixType;
	}

	public void setFixType(String fixType) {
		this.fixType = fixType;
	}

	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
