/*
 * Carries an amount and a date for an update, both null until set.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.Date;

public class UpdateAPMT implements Serializable {
	private static final long serialVersionUID = 4233606468180232817L;

	/**
	 * Serializing this object also writes the CTFSMoney, so that class must itself be
	 * Serializable.
	 */
	private CTFSMoney amount = null;
	public CTFSMoney getAmount() {
		return amount;
	}
	public void setAmount(CTFSMoney amount) {
		this.amount = amount;
	}

	private Date date = null;
	public Date getDate() {
		return date;
	}
	/**
	 * Keeps the caller's Date object, not a copy, so later changes to that Date show here.
	 */
	public void setDate(Date date) {
		this.date = date;
	}

	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
