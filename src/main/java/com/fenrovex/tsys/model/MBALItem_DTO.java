/*
 * Holds dateReq, authResp, amount, payeeName and sourceID as the raw text set, so amount is never
 * parsed into a number and dateReq never into a date; toString delegates to
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MBALItem_DTO implements Serializable {

	private static final long serialVersionUID = -7158675489184002265L;

	private String dateReq;
	private String authResp;
	private String amount;
	private String payeeName;
	private String sourceID;

	public void setDateReq(String dateReq) { this.dateReq = dateReq; }
	public void setAuthResp(String authResp) { this.authResp = authResp; }
	public void setAmount(String amount) { this.amount = amount; }
	public void setPayeeName(String payeeName) { this.payeeName = payeeName; }
	public void setSourceID(String sourceID) { this.sourceID = sourceID; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
