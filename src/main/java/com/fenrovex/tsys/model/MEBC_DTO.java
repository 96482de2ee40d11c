/*
 * Holds a name, a consent value with its date, and a result code and message as a serializable
 * bean. The date arrives as MM/dd/yy text and is stored as a Date, and toString hands the whole
 * bean to a shared display helper.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MEBC_DTO implements Serializable {

	/**
	 * A fixed stream identifier lets serialized copies load while the class keeps a compatible
	 * shape.
	 */
	private static final long serialVersionUID = -9126636724293758111L;
	private String name;
	private String C86_Consent;
	/**
	 * Set only by parsing text, since no setter takes a Date.
	 */
	private Date   C86_Date;
	private String  resultCode;
	private String  resultMsg;
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public Date getC86_Date() {
		return C86_Date;
	}

	/**
	 * A new format each call, as SimpleDateFormat is not safe across threads. Two-digit years
	 * resolve to within 80 years before and 20 years after now, so "03/15/24" gives March 15, 2024.
	 */
	public void setC86_Date(String c86_Date) {
		try {
			// Text that fails to parse leaves the date as it was, or null if it was never set,
			// because the exception is dropped.
			this.C86_Date = new SimpleDateFormat("MM/dd/yy").parse(c86_Date);
		} catch (ParseException e) {}
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public String getC86_Consent() {
		return C86_Consent;
	}

	public void setC86_Consent(String c86_Consent) {
		C86_Consent = c86_Consent;
	}

	@Override
	public String toString() {
		// The display text comes from BeanFunctions, given this bean.
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
