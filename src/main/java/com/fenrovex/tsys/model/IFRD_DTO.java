/*
 * Holds the header values and two row lists for one IFRD read. The scalar fields are write-only
 * strings, while log rows and transaction rows are appended in call order. toString renders
 * everything through BeanFunctions, printing each list through ArrayList's own toString.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Header, log rows and transactions read from the IFRD screen. */
public class IFRD_DTO implements Serializable {

	private static final long serialVersionUID = -6996290682918781985L;

	private String tandem;
	private String expiryDate;
	private String name;
	/**
	 * The limit is text, not an amount. If it holds amount text, CTFSMoney's String constructor
	 * can turn it into cents, but nothing in this class converts it.
	 */
	private String limit;
	private String addrChange;
	private String addrLine1;
	private String city;
	private String province;
	private String postalCode;
	private String status;
	/**
	 * Both lists start empty with the object. The add methods therefore never meet null, and
	 * toString shows [] for a list with no rows.
	 */
	private List<IFRDLogItem_DTO> logItems = new ArrayList<IFRDLogItem_DTO>();
	private List<IFRDTransactionItem_DTO> transItems = new ArrayList<IFRDTransactionItem_DTO>();

	public void setTandem(String tandem) {
		this.tandem = tandem;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLimit(String limit) {
		this.limit = limit;
	}

	public void setAddrChange(String addrChange) {
		this.addrChange = addrChange;
	}

	public void setAddrLine1(String addrLine1) {
		this.addrLine1 = addrLine1;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void addLogItem(IFRDLogItem_DTO item) {
		logItems.add(item);
	}

	/**
	 * Returns the live list rather than a copy, so a caller's changes to it change this DTO. Log
	 * rows have no matching getter.
	 */
	public List<IFRDTransactionItem_DTO> getTransItems() {
		return transItems;
	}

	public void addTransItem(IFRDTransactionItem_DTO item) {
		transItems.add(item);
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
