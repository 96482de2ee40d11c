/*
 * Holds bank details (routingABA, checkingAcct, bank name, city, state and country), a result code
 * and message, and a list of MOLPOnlinePayments_DTO built up through addMolpPayment.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MOLP_DTO implements Serializable {

	private static final long serialVersionUID = -5541376252360811548L;

	private String routingABA;
	private String checkingAcct;
	private String bankName;
	private String bankCity;
	private String bankState;
	private String bankCountry;
	private String resultCode;
	private String resultMsg;
	/**
	 * Null until the first addMolpPayment call, so an object with no payments holds a null list,
	 * not an empty one. Serializing also writes each payment, which requires
	 * MOLPOnlinePayments_DTO to be Serializable.
	 */
	private List<MOLPOnlinePayments_DTO> molpPayments;

	public void setRoutingABA(String routingABA) { this.routingABA = routingABA; }
	public void setCheckingAcct(String checkingAcct) { this.checkingAcct = checkingAcct; }
	public void setBankName(String bankName) { this.bankName = bankName; }
	public void setBankCity(String bankCity) { this.bankCity = bankCity; }
	public void setBankState(String bankState) { this.bankState = bankState; }
	public void setBankCountry(String bankCountry) { this.bankCountry = bankCountry; }
	public void setResultCode(String resultCode) { this.resultCode = resultCode; }
	public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }

	/**
	 * Appends in call order; duplicates and null entries are kept, since ArrayList accepts both.
	 */
	public void addMolpPayment(MOLPOnlinePayments_DTO payment) {
		if (molpPayments == null) {
			molpPayments = new ArrayList<MOLPOnlinePayments_DTO>();
		}
		molpPayments.add(payment);
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
