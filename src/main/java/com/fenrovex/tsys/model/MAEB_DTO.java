/*
 * Holds sixteen string fields as a serializable bean, each stored and returned unchanged, with
 * toString handing the whole object to BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MAEB_DTO implements Serializable {

	private String productCode;
	/**
	 * Dates such as lastStatementDate, dateEnrolled and lastMaintenance stay as text with no
	 * format check. Any parsing, and any failure of it, belongs to the caller.
	 */
	private String lastStatementDate;
	private String cycle;
	private String bill;
	private String statement;
	/**
	 * The accessors keep the lowercase e after get/set, so JavaBeans introspection names the
	 * property eBillVendorID. Renaming the getter to getEBillVendorID would change that name to
	 * EBillVendorID for any reflection-based tool.
	 */
	private String eBillVendorID;
	private String eBillVendorName;
	private String dateEnrolled;
	private String lastMaintenance;
	private String enrollmentndicator;
	private String statementFormat;
	private String deactivateEBill;
	/**
	 * numberCyclesPaperStatement and numberOfBouncedEmails are strings, so an empty or non-numeric
	 * value is accepted as is and no arithmetic happens here.
	 */
	private String numberCyclesPaperStatement;
	private String numberOfBouncedEmails;
	/**
	 * Every field starts null, and any getter whose setter was never called returns null.
	 */
	private String resultCode;
	private String resultMsg;

	/**
	 * Keeping this id fixed lets streams written before a field was added still load, with the new
	 * field left null. Changing the id makes those streams fail to load.
	 */
	private static final long serialVersionUID = -5487551547675463805L;

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getLastStatementDate() {
		return lastStatementDate;
	}

	public void setLastStatementDate(String lastStatementDate) {
		this.lastStatementDate = lastStatementDate;
	}

	public String getCycle() {
		return cycle;
	}

	public void setCycle(String cycle) {
		this.cycle = cycle;
	}

	public String getBill() {
		return bill;
	}

	public void setBill(String bill) {
		this.bill = bill;
	}

	public String getStatement() {
		return statement;
	}

	public void setStatement(String statement) {
		this.statement = statement;
	}

	public String geteBillVendorID() {
		return eBillVendorID;
	}

	public void seteBillVendorID(String eBillVendorID) {
		this.eBillVendorID = eBillVendorID;
	}

	public String geteBillVendorName() {
		return eBillVendorName;
	}

	public void seteBillVendorName(String eBillVendorName) {
		this.eBillVendorName = eBillVendorName;
	}

	public String getDateEnrolled() {
		return dateEnrolled;
	}

	public void setDateEnrolled(String dateEnrolled) {
		this.dateEnrolled = dateEnrolled;
	}

	public String getLastMaintenance() {
		return lastMaintenance;
	}

	public void setLastMaintenance(String lastMaintenance) {
		this.lastMaintenance = lastMaintenance;
	}

	public String getEnrollmentndicator() {
		return enrollmentndicator;
	}

	public void setEnrollmentndicator(String enrollmentndicator) {
		this.enrollmentndicator = enrollmentndicator;
	}

	public String getStatementFormat() {
		return statementFormat;
	}

	public void setStatementFormat(String statementFormat) {
		this.statementFormat = statementFormat;
	}

	public String getDeactivateEBill() {
		return deactivateEBill;
	}

	public void setDeactivateEBill(String deactivateEBill) {
		this.deactivateEBill = deactivateEBill;
	}

	public String getNumberCyclesPaperStatement() {
		return numberCyclesPaperStatement;
	}

	public void setNumberCyclesPaperStatement(String numberCyclesPaperStatement) {
		this.numberCyclesPaperStatement = numberCyclesPaperStatement;
	}

	public String getNumberOfBouncedEmails() {
		return numberOfBouncedEmails;
	}

	public void setNumberOfBouncedEmails(String numberOfBouncedEmails) {
		this.numberOfBouncedEmails = numberOfBouncedEmails;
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

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
