/*
 * Holds one flat record of account values, all as strings, which callers fill through setters and
 * read back through getters. No setter parses, validates or converts, so whatever text arrives,
 * including null or empty, is stored and returned unchanged. The only logic is in two methods:
 * hasStatus searches the six status slots for an exact match, and toString hands the whole bean to
 * BeanFunctions for display. Instances are Serializable with a fixed version id, so the field set
 * is part of the stored form.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/**
 * Every field stays null until its setter runs, and neither a constructor nor a setter fills in
 * defaults. Readers must therefore handle null for any value the caller did not set.
 */
public class WAGN_DTO implements Serializable {
	private String name;
	private String product;
	private String employer;
	/**
	 * Amounts such as this one are kept as text, so any arithmetic or numeric comparison needs a
	 * parse by the caller. Comparing two of these strings with compareTo orders them by
	 * characters, not by value; for example, "900" sorts after "1000".
	 */
	private String limit;
	private String pastdue;
	private String overLimit;
	private String minimumDue;
	private String balance;
	private String outstandingAuthorizations;
	private String availableCredit;
	private String dueDate;
	private String statementDue;
	private String lastStatementDate;
	/**
	 * The six status slots are independent of each other as far as this class goes. hasStatus
	 * treats them alike, so a value matches whichever slot holds it.
	 */
	private String status1;
	private String status2;
	private String status3;
	private String status4;
	private String status5;
	private String status6;
	private String financeChangeYTD;
	private String lastDispute;
	private String lastDisputeDate;
	private String addressLine1;
	private String city;
	private String postalCode;
	private String province;
	private String country;
	private String cycleDay;
	private String disclosuregroup;
	private String interestrate;
	private String disclosuregroupdescription;
	private String open;
	private String lastpayment;
	private String lastpaymentdate;
	private String lastpurchase;
	private String lastpurchasedate;
	private String previousbalance;
	private String ladr;
	private String transferdirection;
	private String transferpan;
	private String homePhone;
	private String homePhoneIndicator;
	private String businessPhone;
	private String businessPhoneIndicator;

	/**
	 * resultCode and resultMsg sit beside the data fields with no link to them. Nothing here sets
	 * or checks them when other fields change.
	 */
	private String resultCode;
	private String resultMsg;
	/**
	 * minPay is a separate field from minimumDue, and setting one leaves the other untouched.
	 */
	private String minPay;

	/**
	 * Java serialization compares this fixed id against the one in a stored instance, so changing
	 * it makes previously serialized objects fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = -5487551541356063805L;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getProduct() {
		return product;
	}
	public void setProduct(String product) {
		this.product = product;
	}
	public String getEmployer() {
		return employer;
	}
	public void setEmployer(String employer) {
		this.employer = employer;
	}
	public String getLimit() {
		return limit;
	}
	public void setLimit(String limit) {
		this.limit = limit;
	}
	public String getPastdue() {
		return pastdue;
	}
	public void setPastdue(String pastdue) {
		this.pastdue = pastdue;
	}
	public String getOverLimit() {
		return overLimit;
	}
	public void setOverLimit(String overLimit) {
		this.overLimit = overLimit;
	}
	public String getMinimumDue() {
		return minimumDue;
	}
	public void setMinimumDue(String minimumDue) {
		this.minimumDue = minimumDue;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public String getOutstandingAuthorizations() {
		return outstandingAuthorizations;
	}
	public void setOutstandingAuthorizations(String outstandingAuthorizations) {
		this.outstandingAuthorizations = outstandingAuthorizations;
	}
	public String getAvailableCredit() {
		return availableCredit;
	}
	public void setAvailableCredit(String availableCredit) {
		this.availableCredit = availableCredit;
	}
	public String getDueDate() {
		return dueDate;
	}
	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}
	public String getStatementDue() {
		return statementDue;
	}
	public void setStatementDue(String statementDue) {
		this.statementDue = statementDue;
	}
	public String getStatus1() {
		return status1;
	}
	public void setStatus1(String status1) {
		this.status1 = status1;
	}
	public String getStatus2() {
		return status2;
	}
	public void setStatus2(String status2) {
		this.status2 = status2;
	}
	public String getStatus3() {
		return status3;
	}
	public void setStatus3(String status3) {
		this.status3 = status3;
	}
	public String getStatus4() {
		return status4;
	}
	public void setStatus4(String status4) {
		this.status4 = status4;
	}
	public String getStatus5() {
		return status5;
	}
	public void setStatus5(String status5) {
		this.status5 = status5;
	}
	public String getStatus6() {
		return status6;
	}
	public void setStatus6(String status6) {
		this.status6 = status6;
	}
	/**
	 * Returns true when any of status1 through status6 matches the argument under String.equals,
	 * which is exact and case sensitive. With status2 = "AB", hasStatus("AB") is true, while
	 * hasStatus("ab") and hasStatus("AB ") are both false.
	 */
	public boolean hasStatus(String status) {
		boolean rv = false;
		// Each slot is null-checked before equals is called, so unset slots are skipped instead of
		// throwing. Because String.equals(null) is false, a null argument always returns false.
		if ((status1 != null && status1.equals(status)) 
				|| (status2 != null && status2.equals(status)) 
				|| (status3 != null && status3.equals(status))
				|| (status4 != null && status4.equals(status))
				|| (status5 != null && status5.equals(status))
				|| (status6 != null && status6.equals(status))) {
			// The || chain checks status1 first and stops at the first matching slot, so later
			// slots are not examined once a match is found. A value repeated across several slots
			// still gives a single true.
			rv = true;
		}
		return rv;
	}
	public String getFinanceChangeYTD() {
		return financeChangeYTD;
	}
	public void setFinanceChangeYTD(String financeChangeYTD) {
		this.financeChangeYTD = financeChangeYTD;
	}
	public String getLastDispute() {
		return lastDispute;
	}
	public void setLastDispute(String lastDispute) {
		this.lastDispute = lastDispute;
	}
	public String getLastDisputeDate() {
		return lastDisputeDate;
	}
	public void setLastDisputeDate(String lastDisputeDate) {
		this.lastDisputeDate = lastDisputeDate;
	}
	public String getAddressLine1() {
		return addressLine1;
	}
	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getPostalCode() {
		return postalCode;
	}
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getCycleDay() {
		return cycleDay;
	}
	public void setCycleDay(String cycleDay) {
		this.cycleDay = cycleDay;
	}
	public String getDisclosuregroup() {
		return disclosuregroup;
	}
	public void setDisclosuregroup(String disclosuregroup) {
		this.disclosuregroup = disclosuregroup;
	}
	public String getInterestrate() {
		return interestrate;
	}
	public void setInterestrate(String interestrate) {
		this.interestrate = interestrate;
	}
	public String getDisclosuregroupdescription() {
		return disclosuregroupdescription;
	}
	public void setDisclosuregroupdescription(String disclosuregroupdescription) {
		this.disclosuregroupdescription = disclosuregroupdescription;
	}
	public String getOpen() {
		return open;
	}
	public void setOpen(String open) {
		this.open = open;
	}
	public String getLastpayment() {
		return lastpayment;
	}
	public void setLastpayment(String lastpayment) {
		this.lastpayment = lastpayment;
	}
	public String getLastpaymentdate() {
		return lastpaymentdate;
	}
	public void setLastpaymentdate(String lastpaymentdate) {
		this.lastpaymentdate = lastpaymentdate;
	}
	public String getLastpurchase() {
		return lastpurchase;
	}
	public void setLastpurchase(String lastpurchase) {
		this.lastpurchase = lastpurchase;
	}
	public String getLastpurchasedate() {
		return lastpurchasedate;
	}
	public void setLastpurchasedate(String lastpurchasedate) {
		this.lastpurchasedate = lastpurchasedate;
	}
	public String getPreviousbalance() {
		return previousbalance;
	}
	public void setPreviousbalance(String previousbalance) {
		this.previousbalance = previousbalance;
	}
	public String getLadr() {
		return ladr;
	}
	public void setLadr(String ladr) {
		this.ladr = ladr;
	}
	public String getTransferdirection() {
		return transferdirection;
	}
	public void setTransferdirection(String transferdirection) {
		this.transferdirection = transferdirection;
	}
	public String getTransferpan() {
		return transferpan;
	}
	public void setTransferpan(String transferpan) {
		this.transferpan = transferpan;
	}
	public String getHomePhone() {
		return homePhone;
	}
	public void setHomePhone(String homePhone) {
		this.homePhone = homePhone;
	}
	public String getHomePhoneIndicator() {
		return homePhoneIndicator;
	}
	public void setHomePhoneIndicator(String homePhoneIndicator) {
		this.homePhoneIndicator = homePhoneIndicator;
	}
	public String getBusinessPhone() {
		return businessPhone;
	}
	public void setBusinessPhone(String businessPhone) {
		this.businessPhone = businessPhone;
	}
	public String getBusinessPhoneIndicator() {
		return businessPhoneIndicator;
	}
	public void setBusinessPhoneIndicator(String businessPhoneIndicator) {
		this.businessPhoneIndicator = businessPhoneIndicator;
	}
	public String getResultCode() {
		return resultCode;
	}
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	public String getResultMsg() {
		return resultMsg;
	}
	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}
	public String getMinPay() {
		return minPay;
	}
	public void setMinPay(String minPay) {
		this.minPay = minPay;
	}
	/**
	 * lastStatementDate is declared with the other date fields, but its accessors sit here. Like
	 * dueDate and statementDue, it is raw text with no format imposed.
	 */
	public String getLastStatementDate() {
		return lastStatementDate;
	}
	public void setLastStatementDate(String lastStatementDate) {
		this.lastStatementDate = lastStatementDate;
	}
	@Override
	public String toString() {
		// Delegates to BeanFunctions.serializeBeanForDisplay with this instance, so the displayed
		// form is decided by that helper rather than by code in this class.
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
