/*
 * Holds one account's snapshot as text: address and phone, three status codes plus a combined
 * statusCodes value and a mergedAddress, employer, balances and limits, payment and purchase
 * history, counters, language, client, notes and a result code and message. Every field is a
 * String with a setter and no getter, so amounts such as balance or pastDue are never parsed and
 * dates such as dueDate are never checked. toString hands the whole object to
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class WCAD_DTO implements Serializable {

	/**
	 * Kept fixed so serialized objects still read back after compatible field changes; editing it
	 * makes any earlier serialized form fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = -6063389922277149290L;

	private String city;
	private String country;
	private String addressLine1;
	private String province;
	private String postalCode;
	private String phoneNumber;
	private String statusCode1;
	private String statusCode2;
	private String statusCode3;
	/**
	 * statusCodes and statusCode1 to statusCode3 are independent fields; setting one does not
	 * update the others, so a caller filling both must keep them in step.
	 */
	private String statusCodes;
	/**
	 * mergedAddress is not built here from addressLine1, city, province and postalCode; it holds
	 * only what setMergedAddress was given.
	 */
	private String mergedAddress;
	private String employer;
	private String pdNumber;
	private String queueID;
	/**
	 * Money values are text, so "1,234.56" and "1234.56" are different Strings; comparing amounts
	 * needs parsing, for example with CTFSMoney, whose tests turn such text into cents.
	 */
	private String balance;
	private String pastDue;
	private String overLimit;
	private String limit;
	private String fixedPayment;
	private String due;
	private String dueDate;
	private String cycle;
	private String statementCounter;
	private String open;
	private String nc1;
	/**
	 * Counters such as nsfCounter and statementCounter are text too, so "09" and "9" count as
	 * different values unless parsed.
	 */
	private String nsfCounter;
	private String agency;
	private String insurance;
	private String lastPaymentDate;
	private String lastPayment;
	private String lastPurchaseDate;
	private String lastPurchase;
	private String language;
	private String client;
	private String notes;
	private String ac;
	private String rs;
	private String nextWorkDay;
	private String ssn;
	private String resultCode;
	private String resultMsg;

	public void setCity(String city) { this.city = city; }
	public void setCountry(String country) { this.country = country; }
	public void setAddressLine1(String addressLine1) { this.addressLine1 = addressLine1; }
	public void setProvince(String province) { this.province = province; }
	public void setPostalCode(String postalCode) { this.postalCode = postalCode; }
	public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
	public void setStatusCode1(String statusCode1) { this.statusCode1 = statusCode1; }
	public void setStatusCode2(String statusCode2) { this.statusCode2 = statusCode2; }
	public void setStatusCode3(String statusCode3) { this.statusCode3 = statusCode3; }
	public void setStatusCodes(String statusCodes) { this.statusCodes = statusCodes; }
	public void setMergedAddress(String mergedAddress) { this.mergedAddress = mergedAddress; }
	public void setEmployer(String employer) { this.employer = employer; }
	public void setPdNumber(String pdNumber) { this.pdNumber = pdNumber; }
	public void setQueueID(String queueID) { this.queueID = queueID; }
	public void setBalance(String balance) { this.balance = balance; }
	public void setPastDue(String pastDue) { this.pastDue = pastDue; }
	public void setOverLimit(String overLimit) { this.overLimit = overLimit; }
	public void setLimit(String limit) { this.limit = limit; }
	public void setFixedPayment(String fixedPayment) { this.fixedPayment = fixedPayment; }
	public void setDue(String due) { this.due = due; }
	public void setDueDate(String dueDate) { this.dueDate = dueDate; }
	public void setCycle(String cycle) { this.cycle = cycle; }
	public void setStatementCounter(String statementCounter) { this.statementCounter = statementCounter; }
	public void setOpen(String open) { this.open = open; }
	public void setNc1(String nc1) { this.nc1 = nc1; }
	public void setNsfCounter(String nsfCounter) { this.nsfCounter = nsfCounter; }
	public void setAgency(String agency) { this.agency = agency; }
	public void setInsurance(String insurance) { this.insurance = insurance; }
	public void setLastPaymentDate(String lastPaymentDate) { this.lastPaymentDate = lastPaymentDate; }
	public void setLastPayment(String lastPayment) { this.lastPayment = lastPayment; }
	public void setLastPurchaseDate(String lastPurchaseDate) { this.lastPurchaseDate = lastPurchaseDate; }
	public void setLastPurchase(String lastPurchase) { this.lastPurchase = lastPurchase; }
	public void setLanguage(String language) { this.language = language; }
	public void setClient(String client) { this.client = client; }
	public void setNotes(String notes) { this.notes = notes; }
	public void setAc(String ac) { this.ac = ac; }
	public void setRs(String rs) { this.rs = rs; }
	public void setNextWorkDay(String nextWorkDay) { this.nextWorkDay = nextWorkDay; }
	public void setSsn(String ssn) { this.ssn = ssn; }
	public void setResultCode(String resultCode) { this.resultCode = resultCode; }
	public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
