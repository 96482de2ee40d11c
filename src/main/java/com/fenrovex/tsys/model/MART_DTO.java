/*
 * Holds a name, four other strings (sameAsCash, diferred, installments, promotional), three
 * amounts and a list of MARTTransactions_DTO rows, plus resultCode and resultMsg. The amount
 * setters take text and store a new CTFSMoney built from it, so balance, limit and availableIOA
 * are read back as CTFSMoney. getMartList returns the stored list itself, so changes made by the
 * caller affect this object.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MART_DTO implements Serializable {

	private static final long serialVersionUID = 5487557657308063805L;
	
	private String name;
	private String sameAsCash;
	private String diferred;
	private String installments;
	private String promotional;
	private CTFSMoney balance;
	private CTFSMoney limit;
	private CTFSMoney availableIOA;
	private List<MARTTransactions_DTO> martList;
	private String resultCode;
	private String resultMsg;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSameAsCash() {
		return sameAsCash;
	}

	public void setSameAsCash(String sameAsCash) {
		this.sameAsCash = sameAsCash;
	}

	public String getDiferred() {
		return diferred;
	}

	public void setDiferred(String diferred) {
		this.diferred = diferred;
	}

	public String getInstallments() {
		return installments;
	}

	public void setInstallments(String installments) {
		this.installments = installments;
	}

	public String getPromotional() {
		return promotional;
	}

	public void setPromotional(String promotional) {
		this.promotional = promotional;
	}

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

	public CTFSMoney getAvailableIOA() {
		return availableIOA;
	}

	public void setAvailableIOA(String availableIOA) {
		this.availableIOA = new CTFSMoney(availableIOA);
	}

	public List<MARTTransactions_DTO> getMartList() {
		return martList;
	}

	public void setMartList(List<MARTTransactions_DTO> martList) {
		this.martList = martList;
	}
	
	/**
	 * Creates the list lazily, so an object never given items keeps martList null. After
	 * setMartList, new items go into the very list that was passed in.
	 */
	public void addmartItem(MARTTransactions_DTO item) {
		if (martList == null) {
			martList = new ArrayList<MARTTransactions_DTO>();
		}
		martList.add(item);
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

	/**
	 * Static accessor for the version id. It plays no part in serialization, which reads the
	 * private field directly.
	 */
	public static long getSerialversionuid() {
		
		return serialVersionUID;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
