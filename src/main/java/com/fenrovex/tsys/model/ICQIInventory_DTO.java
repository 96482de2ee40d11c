/*
 * Holds one inventory row of ten text columns, such as queue, workflow, account number and
 * balances, each stored as given through plain getters and setters. toString delegates to
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class ICQIInventory_DTO implements Serializable {
		
	private static final long serialVersionUID = -8822065580490421043L;
	
	/**
	 * Fields start null and setters accept null, so every getter can return null.
	 */
	private String act;
	private String workFlow;
	private String queue;
	private String s;
	private String accNumber;
	/**
	 * currBalance and amount are kept as text, not CTFSMoney as in the statement classes, so any
	 * arithmetic needs the caller to convert them first.
	 */
	private String currBalance;
	private String amount;
	private String cat;
	private String lastWork;
	private String cy;
	
	public String getAct() {
		return act;
	}
	public void setAct(String act) {
		this.act = act;
	}
	public String getWorkFlow() {
		return workFlow;
	}
	public void setWorkFlow(String workFlow) {
		this.workFlow = workFlow;
	}
	public String getQueue() {
		return queue;
	}
	public void setQueue(String queue) {
		this.queue = queue;
	}
	public String getS() {
		return s;
	}
	public void setS(String s) {
		this.s = s;
	}
	public String getAccNumber() {
		return accNumber;
	}
	public void setAccNumber(String accNumber) {
		this.accNumber = accNumber;
	}
	public String getCurrBalance() {
		return currBalance;
	}
	public void setCurrBalance(String currBalance) {
		this.currBalance = currBalance;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getCat() {
		return cat;
	}
	public void setCat(String cat) {
		this.cat = cat;
	}
	public String getLastWork() {
		return lastWork;
	}
	public void setLastWork(String lastWork) {
		this.lastWork = lastWork;
	}
	public String getCy() {
		return cy;
	}
	public void setCy(String cy) {
		this.cy = cy;
	}
	
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
