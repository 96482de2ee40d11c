/*
 * Holds an account's balance, limit and available amounts as CTFSMoney, along with a result code
 * and message and a list of IACTTransaction entries. Transactions arrive through setTransations or
 * addTransaction, and both note whether any entry has no type group. The purchase, payment and
 * return views then filter the list by group, and they refuse to run once such an entry has been
 * seen.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IACT_DTO implements Serializable
{
	private static final long serialVersionUID = 9092854842828181348L;
	private CTFSMoney balance;
	private CTFSMoney limit;
	private CTFSMoney available;
	private String resultCode;
	private String resultMsg;
	/**
	 * Set when any transaction has a null type group, which setTranCode leaves for codes it does
	 * not map. It is only ever set to true and never cleared, so it survives a later
	 * setTransations.
	 */
	private boolean unknownTransactionType = false;

	public CTFSMoney getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = new CTFSMoney(balance);
	}
	public CTFSMoney getLimit() {
		return limit;
	}
	public void setLimit(String limit) {
		this.limit = new CTFSMoney(limit);
	}
	public CTFSMoney getAvailable() {
		return available;
	}
	public void setAvailable(String available) {
		this.available = new CTFSMoney(available);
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
	
	private List<IACTTransaction> transations;
	
	public List<IACTTransaction> getTransations() {
		// A missing list yields a fresh empty list that is not stored, so adding to it does not
		// change this object; this accessor does not check the unknown-type flag.
		return (transations == null ? new ArrayList<IACTTransaction>() : transations);
	}

	public List<IACTTransaction> getPurchaseTransations() {
		return getTransations(IACTTransaction.TransactionTypeGroup.PURCHASE);
	}
	
	public List<IACTTransaction> getPaymentTransations() {
		return getTransations(IACTTransaction.TransactionTypeGroup.PAYMENT);
	}
	
	public List<IACTTransaction> getReturnTransations() {
		return getTransations(IACTTransaction.TransactionTypeGroup.RETURN);
	}
	
	// All transactions of the given group; fails if any transaction has an unknown type.
	private List<IACTTransaction> getTransations(IACTTransaction.TransactionTypeGroup tranTypeGroup) {
		// With no list there is nothing to filter, so the unknown-type flag is not consulted.
		if (transations == null) {
			return new ArrayList<IACTTransaction>();
		}
		if (unknownTransactionType) {
			throw new RuntimeException("Unknown transaction type");
		}
		ArrayList<IACTTransaction> rv = new ArrayList<IACTTransaction>();
		for (IACTTransaction tr : transations) {
			if (tr.getTranTypeGroup() == tranTypeGroup) {
				rv.add(tr);
			}
		}
		return rv;
	}
	
	public void setTransations(List<IACTTransaction> transations) {
		// The list must not be null. It is stored as given, not copied, so entries the caller adds
		// later show up here without their types being checked.
		for (IACTTransaction tr : transations) {
			if (tr.getTranTypeGroup() == null) {
				unknownTransactionType = true;
				break;
			}
		}
		this.transations = transations;
	}
	
	public void addTransaction(IACTTransaction transaction) {
		if (transations == null) {
			transations = new ArrayList<IACTTransaction>();
		}
		transations.add(transaction);
		if (transaction.getTranTypeGroup() == null) {
			unknownTransactionType = true;
		}
	}

	/**************************************************************** String functions ********************************************* */

	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}

}
