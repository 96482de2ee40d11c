/*
 * Holds an authorization status snapshot as text values, a result code and message, and a list of
 * ICAUTransactionItem_DTO entries. All values are stored as given with no parsing, so amounts such
 * as balance and cashLmt stay strings. toString delegates to
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ICAU_DTO implements Serializable {
	
	private static final long serialVersionUID = -4880487834568334706L;

	private String authStat;
	private String avail;
	private String cashAvail;
	private String balance;
	private String cashLmt;
	private String outstandingAuth_Calc;
	
	private String resultCode;
	private String resultMsg;
	
	/**
	 * Starts null. Unlike getTransactions in IAPS_DTO, the getter here does not create it, so
	 * callers must handle null until addTransaction or setTransactions runs.
	 */
	private List<ICAUTransactionItem_DTO> transactions;
	
	
	public String getAuthStat() {
		return authStat;
	}
	public void setAuthStat(String authStat) {
		this.authStat = authStat;
	}
	public String getAvail() {
		return avail;
	}
	public void setAvail(String avail) {
		this.avail = avail;
	}
	public String getCashAvail() {
		return cashAvail;
	}
	public void setCashAvail(String cashAvail) {
		this.cashAvail = cashAvail;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public String getCashLmt() {
		return cashLmt;
	}
	public void setCashLmt(String cashLmt) {
		this.cashLmt = cashLmt;
	}
	public String getOutstandingAuth_Calc() {
		return outstandingAuth_Calc;
	}
	public void setOutstandingAuth_Calc(String outstandingAuth_Calc) {
		this.outstandingAuth_Calc = outstandingAuth_Calc;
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
	public List<ICAUTransactionItem_DTO> getTransactions() {
		return transactions;
	}
	public void setTransactions(List<ICAUTransactionItem_DTO> transactions) {
		this.transactions = transactions;
	}
	/**
	 * Creates the list on first add, then appends. Duplicates and null entries are kept, and a
	 * list stored by setTransactions is added to directly.
	 */
	public void addTransaction(ICAUTransactionItem_DTO transaction) {
		if (transactions == null) {
			transactions = new ArrayList<ICAUTransactionItem_DTO>();
		} 
		transactions.add(transaction);
	}
	@Override
    public String toString(){
		      	return BeanFunctions.serializeBeanForDisplay(this);
		 }
	
	
}
