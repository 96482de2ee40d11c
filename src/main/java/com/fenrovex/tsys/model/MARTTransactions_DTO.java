/*
 * Holds one transaction row whose setters take text and convert it. Dates are parsed as MM/dd/yyyy
 * into Date fields, and amounts are wrapped in new CTFSMoney objects. Getters return the converted
 * values, so for those fields the getter type differs from the setter argument. transType,
 * expireToOpt and financialChargeType are stored as given.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MARTTransactions_DTO implements Serializable {

	private static final long serialVersionUID = 5487557657308063805L;
	
	private String transType;
	private String expireToOpt;
	private Date postDate;
	private Date expireDate;
	private CTFSMoney originalAmount;
	private CTFSMoney balOutstanding;
	private String financialChargeType;
	private CTFSMoney financialCharges;
	private Date actualExpireDate;

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public String getExpireToOpt() {
		return expireToOpt;
	}

	public void setExpireToOpt(String expireToOpt) {
		this.expireToOpt = expireToOpt;
	}

	public Date getPostDate() {
		return postDate;
	}

	public void setPostDate(String postDate) {
		// A new SimpleDateFormat is made on each call because instances are not safe to share
		// across threads. It is lenient by default, so "13/05/2024" becomes January 5, 2025
		// instead of failing. Trailing text after a valid date is ignored.
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
		try {
			this.postDate = format.parse(postDate);
		} catch (ParseException e) {
			// unparseable date leaves the field unchanged
		}
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
		try {
			this.expireDate = format.parse(expireDate);
		} catch (ParseException e) {
			// unparseable date leaves the field unchanged
		}
	}

	public CTFSMoney getOriginalAmount() {
		
		return originalAmount;
		
	}

	public void setOriginalAmount(String originalAmount) {
		
		// Each call replaces the stored value with a new CTFSMoney built from the text, and the
		// conversion rules are those of the CTFSMoney constructor.
		this.originalAmount = new CTFSMoney(originalAmount);
	}

	public CTFSMoney getBalOutstanding() {
		
		return balOutstanding;
		
	}

	public void setBalOutstanding(String balOutstanding) {
		
		this.balOutstanding = new CTFSMoney(balOutstanding);
	}

	public String getFinancialChargeType() {
		
		return financialChargeType;
	}

	public void setFinancialChargeType(String financialChargeType) {
		
		this.financialChargeType = financialChargeType;
	}

	public CTFSMoney getFinancialCharges() {
		
		return financialCharges;
	}

	public void setFinancialCharges(String financialCharges) {
		
		this.financialCharges = new CTFSMoney(financialCharges);
	}

	public Date getActualExpireDate() {
		
		return actualExpireDate;
	}

	public void setActualExpireDate(String actualExpireDate) {
		
		// Follows the same parsing rules as setPostDate: a fresh lenient MM/dd/yyyy format, with
		// trailing text ignored.
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
		try {
			this.actualExpireDate = format.parse(actualExpireDate);
		} catch (ParseException e) {
			// unparseable date leaves the field unchanged
		}
		
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}	
	
}
