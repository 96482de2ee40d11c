/*
 * Holds the available-awards text plus a result code and message. All three are filled only
 * through setters and read back only through toString, which renders them through BeanFunctions.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/** Available awards read from the IAHR awards redemption history screen. */
public class IAHR_DTO implements Serializable {

	private static final long serialVersionUID = 2609577952758336184L;

	/**
	 * Kept as the text given rather than as a number, so no count or amount check happens here.
	 */
	private String availAwards;
	private String resultCode;
	private String resultMsg;

	public void setAvailAwards(String availAwards) {
		this.availAwards = availAwards;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
