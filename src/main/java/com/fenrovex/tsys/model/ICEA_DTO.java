/*
 * Six strings, each set through its own setter, with no getters. Apart from serialization,
 * toString through BeanFunctions is the only way to read them.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/** Customer name, phone, SSN, e-mail and dates read from the ICEA screen. */
public class ICEA_DTO implements Serializable {

	private static final long serialVersionUID = -588131021163016665L;

	private String name;
	private String homePhone;
	/**
	 * The field is named SSN in capitals, so toString shows it as SSN=, followed by the value
	 * exactly as stored.
	 */
	private String SSN;
	private String email;
	/**
	 * The two dates are plain text, so nothing here parses or compares them.
	 */
	private String dateAdded;
	private String dateMaintained;

	public void setName(String name) {
		this.name = name;
	}

	public void setHomePhone(String homePhone) {
		this.homePhone = homePhone;
	}

	public void setSSN(String SSN) {
		this.SSN = SSN;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setDateAdded(String dateAdded) {
		this.dateAdded = dateAdded;
	}

	public void setDateMaintained(String dateMaintained) {
		this.dateMaintained = dateMaintained;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
