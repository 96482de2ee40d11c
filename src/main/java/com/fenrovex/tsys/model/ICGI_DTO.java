/*
 * Five strings set through setters and shown through BeanFunctions in toString. There are no
 * getters.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/** Product relationship and word code read from the ICGI screen. */
public class ICGI_DTO implements Serializable {

	private static final long serialVersionUID = -8179418986490074890L;

	private String product;
	private String account;
	private String relType;
	private String code;
	/**
	 * Because the field is named desc, toString shows it as desc=. The value is stored as passed,
	 * null included.
	 */
	private String desc;

	public void setProduct(String product) {
		this.product = product;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void setRelType(String relType) {
		this.relType = relType;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
