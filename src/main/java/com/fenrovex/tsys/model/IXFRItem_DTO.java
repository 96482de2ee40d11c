/*
 * One card row holding a name, an int suffix, the PAN text and a primary flag. Only name and
 * primary have getters, and toString shows all four through BeanFunctions.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/** One card (name, suffix, PAN, primary or not) from the IXFR transfer history screen. */
public class IXFRItem_DTO implements Serializable {

	private static final long serialVersionUID = 5763643191934578118L;

	private String name;
	/**
	 * suffix is an int, so it is 0 until setSuffix runs. primary likewise stays false until
	 * setPrimary runs, and neither field can be null.
	 */
	private int suffix;
	private String pan;
	private boolean primary;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSuffix(int suffix) {
		this.suffix = suffix;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public boolean isPrimary() {
		return primary;
	}

	public void setPrimary(boolean primary) {
		this.primary = primary;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
