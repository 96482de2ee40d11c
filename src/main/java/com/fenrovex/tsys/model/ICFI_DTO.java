/*
 * Holds text values about home type, income and mortgage, plus an ssn field. Each is stored as
 * given with no parsing or validation; toString delegates to
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class ICFI_DTO implements Serializable {
	
	private String homeType;
	private String ssn;
	/**
	 * Income appears both as monthlyInc and as incAmount with incFreq. The class keeps them
	 * separate and derives neither from the other.
	 */
	private String monthlyInc;
	private String mortgage;
	private String incFreq;
	private String incAmount;
	private String incSource;
	
	private static final long serialVersionUID = -5487551547876963805L;
	
	
	public String getHomeType() {
		return homeType;
	}
	public void setHomeType(String homeType) {
		this.homeType = homeType;
	}
	public String getSsn() {
		return ssn;
	}
	public void setSsn(String ssn) {
		this.ssn = ssn;
	}
	public String getMonthlyInc() {
		return monthlyInc;
	}
	public void setMonthlyInc(String monthlyInc) {
		this.monthlyInc = monthlyInc;
	}
	public String getMortgage() {
		return mortgage;
	}
	public void setMortgage(String mortgage) {
		this.mortgage = mortgage;
	}
	public String getIncFreq() {
		return incFreq;
	}
	public void setIncFreq(String incFreq) {
		this.incFreq = incFreq;
	}
	public String getIncAmount() {
		return incAmount;
	}
	public void setIncAmount(String incAmount) {
		this.incAmount = incAmount;
	}
	public String getIncSource() {
		return incSource;
	}
	public void setIncSource(String incSource) {
		this.incSource = incSource;
	}
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
	
}
