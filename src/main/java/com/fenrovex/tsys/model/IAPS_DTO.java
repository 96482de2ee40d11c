/*
 * Holds one statement summary: CTFSMoney amounts, a statement date and a due date, plus the
 * statement's IAPSTransaction_DTO entries. Every amount has two setters: one stores a CTFSMoney as
 * given, and one builds a new CTFSMoney from text. Both dates can be set from a Date or from
 * MM/dd/yy text. The transaction list starts null and is created on first use by getTransactions,
 * getTransactionsforMonth or addTransaction. Callers therefore get an empty list rather than null,
 * unless setTransactions stored null, which the next of those calls replaces.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IAPS_DTO implements Serializable {
	

	private static final long serialVersionUID = -7017665926856057803L;
	
	private CTFSMoney minPayment;
	private Date statementDate;
	private Date dueDate;
	private CTFSMoney prevBalance;
	private CTFSMoney purchases;
	private CTFSMoney cash;
	private CTFSMoney lateFees;
	private CTFSMoney otherFees;
	private CTFSMoney finCharges;
	
	private CTFSMoney payments;
	
	private CTFSMoney newBalance;
	
	private List<IAPSTransaction_DTO> transactions;
	
	/**
	 * Shared by both string date setters. A two-digit year is placed within the window
	 * SimpleDateFormat uses around the time this object is created, so "03/15/24" gives 15 March
	 * 2024 at midnight local time.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy");
	
	public CTFSMoney getMinPayment() {
		return minPayment;
	}
	public void setMinPayment(CTFSMoney minPayment) {
		this.minPayment = minPayment;
	}
	public void setMinPayment(String minPaymentS){
		this.minPayment = new CTFSMoney(minPaymentS);
	}
	
	public Date getStatementDate() {
		return statementDate;
	}
	public void setStatementDate(Date statementDate) {
		this.statementDate = statementDate;
	}
	// MM/dd/yy format
	public void setStatementDate(String statementDateS) {
		// Unlike the transaction date setters, text that does not parse is not ignored: the error
		// is rethrown unchecked and the old date stays.
		try {
			this.statementDate = format.parse(statementDateS);
		} catch (ParseException pe) {
			throw new RuntimeException(pe);
		}
	}

	
	public Date getDueDate() {
		return dueDate;
	}
	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}
	public void setDueDate(String dueDateS) {
		try {
			this.dueDate = format.parse(dueDateS);
		} catch (ParseException pe) {
			throw new RuntimeException(pe);
		}
	}
	
	public CTFSMoney getPrevBalance() {
		return prevBalance;
	}
	public void setPrevBalance(CTFSMoney prevBalance) {
		this.prevBalance = prevBalance;
	}
	public void setPrevBalance(String prevBalanceS) {
		this.prevBalance = new CTFSMoney(prevBalanceS);
	}
	
	
	public CTFSMoney getPurchases() {
		return purchases;
	}
	public void setPurchases(CTFSMoney purchases) {
		this.purchases = purchases;
	}
	public void setPurchases(String purchasesS){
		this.purchases = new CTFSMoney(purchasesS);
	}
	
	public CTFSMoney getCash() {
		return cash;
	}
	public void setCash(CTFSMoney cash) {
		this.cash = cash;
	}
	public void setCash(String cashS) {
		this.cash = new CTFSMoney(cashS);
	}
	
	
	public CTFSMoney getLateFees() {
		return lateFees;
	}
	public void setLateFees(CTFSMoney lateFees) {
		this.lateFees = lateFees;
	}
	public void setLateFees(String lateFeesS) {
		this.lateFees = new CTFSMoney(lateFeesS);
	}
	
	
	public CTFSMoney getOtherFees() {
		return otherFees;
	}
	public void setOtherFees(CTFSMoney otherFees) {
		this.otherFees = otherFees;
	}
	public void setOtherFees(String otherFeesS) {
		this.otherFees = new CTFSMoney(otherFeesS);
	}
	
	
	public CTFSMoney getFinCharges() {
		return finCharges;
	}
	public void setFinCharges(CTFSMoney finCharges) {
		this.finCharges = finCharges;
	}
	public void setFinCharges(String finChargesS) {
		this.finCharges = new CTFSMoney(finChargesS);
	}
	
	
	public CTFSMoney getPayments() {
		return payments;
	}
	public void setPayments(CTFSMoney payments) {
		this.payments = payments;
	}
	public void setPayments(String paymentsS){
		this.payments = new CTFSMoney(paymentsS);
	}
	
	
	public CTFSMoney getNewBalance() {
		return newBalance;
	}
	public void setNewBalance(CTFSMoney newBalance) {
		this.newBalance = newBalance;
	}
	public void setNewBalance(String newBalanceS) {
		this.newBalance = new CTFSMoney(newBalanceS);
	}
	
	
	/**
	 * Returns the stored list itself, so adding to the result changes this object.
	 */
	public List<IAPSTransaction_DTO> getTransactions() {
		if(transactions == null) {
			transactions = new ArrayList<>();
		}
		
		return transactions;
	}
	
	/**
	 * Copies the matches into a new list and leaves the stored one untouched. Each stored
	 * transaction must have a non-null month, since equals is called on it. A null month argument
	 * matches nothing.
	 */
	public List<IAPSTransaction_DTO> getTransactionsforMonth(String month) {
		
		if(transactions == null) {
			transactions = new ArrayList<>();
		}
		
		ArrayList<IAPSTransaction_DTO> rv = new ArrayList<>();
		
		for (IAPSTransaction_DTO tr : transactions) {
			if (tr.getTransactionMonth().equals(month)) {
				rv.add(tr);
			}
		}
		return rv;
	}
	
	/**
	 * Stores the reference as given; a null list is replaced on the next get or add.
	 */
	public void setTransactions(List<IAPSTransaction_DTO> transactions) {
		this.transactions = transactions;
	}
	
	public void addTransaction(IAPSTransaction_DTO transaction) {
		
		if (transactions == null) {
			transactions = new ArrayList<IAPSTransaction_DTO>();
		} 
		
		transactions.add(transaction);
	}
	
	
	@Override
	public String toString(){
	      return BeanFunctions.serializeBeanForDisplay(this);
	      
	 }

}
