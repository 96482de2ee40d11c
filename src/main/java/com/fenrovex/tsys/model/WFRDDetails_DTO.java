/*
 * Holds a msgType and mcc pair as Strings with setters only; WFRD_DTO gathers these objects
 * through addwfrdItem.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class WFRDDetails_DTO implements Serializable {

	private static final long serialVersionUID = 6458659565015407048L;

	private String msgType;
	private String mcc;

	public void setMsgType(String msgType) { this.msgType = msgType; }
	public void setMcc(String mcc) { this.mcc = mcc; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
