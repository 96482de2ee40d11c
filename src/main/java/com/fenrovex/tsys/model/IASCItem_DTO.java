/*
 * One row of three strings, set through setters and shown only by toString through BeanFunctions.
 * There are no getters, so callers cannot read the values back.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/** One status code, reason code and description from the IASC screen. */
public class IASCItem_DTO implements Serializable {

	private static final long serialVersionUID = 8344931563611288751L;

	/**
	 * statusCode and reasonCode are held as text, so any leading zeros passed in are kept.
	 */
	private String statusCode;
	private String reasonCode;
	private String description;

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
