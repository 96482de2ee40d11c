/*
 * Gathers IARTTransaction_DTO rows in the order addTransaction receives them, alongside a result
 * code and message. toString renders all the fields through BeanFunctions.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Retail transactions read from the IART screen. */
public class IART_DTO implements Serializable {

	private static final long serialVersionUID = -3287278193284984519L;

	private String resultCode;
	private String resultMsg;
	/**
	 * Created empty with the object, so addTransaction never meets null. getTransactions returns
	 * this same list, and changes made through it alter the DTO.
	 */
	private List<IARTTransaction_DTO> transactions = new ArrayList<IARTTransaction_DTO>();

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public List<IARTTransaction_DTO> getTransactions() {
		return transactions;
	}

	public void addTransaction(IARTTransaction_DTO item) {
		transactions.add(item);
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
