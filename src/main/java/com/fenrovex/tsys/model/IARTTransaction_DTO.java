/*
 * Holds one transaction record: a type, three CTFSMoney amounts and three dates read from
 * MM/dd/yyyy text. Each date setter stores null for null or blank text and parses anything else
 * with the shared format. When parsing fails it keeps the previous value, so a bad date never
 * raises an error. Each amount setter builds a new CTFSMoney from the given text.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IARTTransaction_DTO implements Serializable{

	private String tranType ;
	private Date postDate;
	private Date expireDate;
	private CTFSMoney originalAmount;
	private CTFSMoney balanceOutstanding;
	private CTFSMoney financeCharge;
	private Date actualExpireDate;
	private static final long serialVersionUID = -5487558734308063805L;
	
	public String getTranType() {
		return tranType;
	}
	public void setTranType(String tranType) {
		this.tranType = tranType;
	}
	public Date getPostDate() {
		return postDate;
	}
	/**
	 * Declared between methods but initialized with the object, before any setter runs. Parsing is
	 * lenient, so "13/01/2024" rolls over to January 2025 rather than failing.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
	public void setPostDate(String postDate) {
		try {
			// trim is used only for the blank test. "03/15/2024" becomes 15 March 2024 at midnight
			// local time.
			if(postDate!=null&&postDate.trim().length()!=0){
			this.postDate = format.parse(postDate);
			} else {
 				this.postDate = null;
			}
		} catch (ParseException e) {
			// unparseable dates are ignored
		} 
	}
	public Date getExpireDate() {
		return expireDate;
	}
	public void setExpireDate(String expireDate) {
		try {
			if(expireDate!=null&&expireDate.trim().length()!=0){
			this.expireDate = format.parse(expireDate);
			} else {
			this.expireDate = null;
			}
		} catch (ParseException e) {
			// unparseable dates are ignored
		} 
	}
	public CTFSMoney getOriginalAmount() {
		return originalAmount;
	}

	public void setOriginalAmount(String originalAmount) {
		this.originalAmount = new CTFSMoney(originalAmount);
	}

	public CTFSMoney getBalanceOutstanding() {
		return balanceOutstanding;
	}

	public void setBalanceOutstanding(String balanceOutstanding) {
		this.balanceOutstanding = new CTFSMoney(balanceOutstanding);
	}

	public CTFSMoney getFinanceCharge() {
		return financeCharge;
	}

	public void setFinanceCharge(String financeCharge) {
		this.financeCharge = new CTFSMoney(financeCharge);
	}
	
	public Date getActualExpireDate() {
		return actualExpireDate;
	}
	public void setActualExpireDate(String actualExpireDate) {
		try {
			if(actualExpireDate!=null && actualExpireDate.trim().length()!=0){
			this.actualExpireDate = format.parse(actualExpireDate);
			} else {
				this.actualExpireDate = null;
			}
		} catch (ParseException e) {
			// unparseable dates are ignored
		} 
	}
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
