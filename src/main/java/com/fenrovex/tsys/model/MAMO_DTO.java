/*
 * Holds the potentialPurge and misProcessing values with a result code and message, all as
 * unparsed Strings with setters only.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MAMO_DTO implements Serializable {

	/**
	 * Kept fixed so serialized copies stay readable after compatible edits; a new value makes
	 * earlier serialized forms fail to load.
	 */
	private static final long serialVersionUID = -3054573991956568490L;

	private String potentialPurge;
	private String misProcessing;
	private String resultCode;
	private String resultMsg;

	public void setPotentialPurge(String potentialPurge) { this.potentialPurge = potentialPurge; }
	public void setMisProcessing(String misProcessing) { this.misProcessing = misProcessing; }
	public void setResultCode(String resultCode) { this.resultCode = resultCode; }
	public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
