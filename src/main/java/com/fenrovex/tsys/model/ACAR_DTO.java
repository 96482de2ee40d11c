package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/** Result of the ACAR (add customer) screen; it carries only the result code and message. */
public class ACAR_DTO implements Serializable {

	private static final long serialVersionUID = 4530177116696740921L;

	private String resultCode;
	private String resultMsg;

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
