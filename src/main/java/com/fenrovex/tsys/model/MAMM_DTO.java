/*
 * Carries a mammMessage with a result code and result message, all Strings stored as set; the
 * class has no getters, and toString hands the object to BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MAMM_DTO implements Serializable {

	private static final long serialVersionUID = -3753748736727917598L;

	private String mammMessage;
	private String resultCode;
	private String resultMsg;

	public void setmammMessage(String mammMessage) { this.mammMessage = mammMessage; }
	public void setResultCode(String resultCode) { this.resultCode = resultCode; }
	public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
