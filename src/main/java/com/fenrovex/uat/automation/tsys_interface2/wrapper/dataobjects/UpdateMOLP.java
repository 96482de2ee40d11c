/*
 * Carries nine payment and bank fields, each a String paired with a boolean flag, plus a free
 * action string and a standalone addMultiplePayments flag. Every setter stores only its own field,
 * so a value and its flag must be set by separate calls. toString renders the whole bean through
 * BeanFunctions.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMOLP implements Serializable{


	/**
	 * A fixed serialVersionUID keeps serialized instances readable by this class for as long as
	 * its fields stay compatible.
	 */
	private static final long serialVersionUID = -4835109552271380966L;
	
	/**
	 * Candidate values for action; setAction accepts any string and does not check it against
	 * these.
	 */
	public static final String DELETE_ALL_PAYNENTS = "DELETE_ALL_PAYNENTS";
	public static final String ADD_ALL_PAYNENTS = "ADD_ALL_PAYNENTS";
	
	
	/**
	 * Each boolean comes just before the String it pairs with, for example checkNumber with
	 * checkNum and check_Date with date; every field starts as false or null.
	 */
	private boolean checkNumber;
	private String checkNum;
	private boolean check_Date;
	private String date;
	private boolean paymentAmount;
	private String amount;
	private boolean routingAba;
	private String routing_Aba;
	private boolean bankName;
	private String bank_Name;
	private boolean checkingAcct;
	private String checking_Acct;
	private boolean bankCity;
	private String city;
	private boolean bankState;
	private String state;
	/**
	 * The naming is reversed here: the boolean is country and its value is bankCountry.
	 */
	private boolean country;
	private String bankCountry;
	/**
	 * Has no paired String and starts as false.
	 */
	private boolean addMultiplePayments;

	public boolean isAddMultiplePayments() {
		return addMultiplePayments;
	}
	public void setAddMultiplePayments(boolean addMultiplePayments) {
		this.addMultiplePayments = addMultiplePayments;
	}
	
	public boolean isCountry() {
		return country;
	}
	public void setCountry(boolean country) {
		this.country = country;
	}
	public String getBankCountry() {
		return bankCountry;
	}
	public void setBankCountry(String bankCountry) {
		this.bankCountry = bankCountry;
	}
	public boolean isCheckNumber() {
		return checkNumber;
	}
	public void setCheckNumber(boolean checkNumber) {
		this.checkNumber = checkNumber;
	}
	public String getCheckNum() {
		return checkNum;
	}
	/**
	 * Stores only the number and leaves checkNumber unchanged, so call setCheckNumber(true) to
	 * flag it.
	 */
	public void setCheckNum(String checkNum) {
		this.checkNum = checkNum;
	}
	public boolean isCheck_Date() {
		return check_Date;
	}
	public void setCheck_Date(boolean check_Date) {
		this.check_Date = check_Date;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public boolean isPaymentAmount() {
		return paymentAmount;
	}
	public void setPaymentAmount(boolean paymentAmount) {
		this.paymentAmount = paymentAmount;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public boolean isRoutingAba() {
		return routingAba;
	}
	public void setRoutingAba(boolean routingAba) {
		this.routingAba = routingAba;
	}
	public String getRouting_Aba() {
		return routing_Aba;
	}
	public void setRouting_Aba(String routing_Aba) {
		this.routing_Aba = routing_Aba;
	}
	public boolean isBankName() {
		return bankName;
	}
	public void setBankName(boolean bankName) {
		this.bankName = bankName;
	}
	public String getBank_Name() {
		return bank_Name;
	}
	public void setBank_Name(String bank_Name) {
		this.bank_Name = bank_Name;
	}
	public boolean isCheckingAcct() {
		return checkingAcct;
	}
	public void setCheckingAcct(boolean checkingAcct) {
		this.checkingAcct = checkingAcct;
	}
	public String getChecking_Acct() {
		return checking_Acct;
	}
	public void setChecking_Acct(String checking_Acct) {
		this.checking_Acct = checking_Acct;
	}
	public boolean isBankCity() {
		return bankCity;
	}
	public void setBankCity(boolean bankCity) {
		this.bankCity = bankCity;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public boolean isBankState() {
		return bankState;
	}
	public void setBankState(boolean bankState) {
		this.bankState = bankState;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	
	
	/**
	 * Starts as null until setAction is called and is independent of every boolean flag.
	 */
	private String action = null;
	

	
	public void setAction(String action) {
		this.action = action;
	}
	
	public String getAction() {
		return action;
	}
	


	
	/**
	 * Delegates to BeanFunctions.serializeBeanForDisplay and passes it this whole bean.
	 */
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}

}
