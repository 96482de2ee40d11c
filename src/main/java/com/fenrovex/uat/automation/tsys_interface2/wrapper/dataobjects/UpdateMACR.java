/*
 * Carries a pan and a status for an update, both null until set and stored as given; toString uses
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMACR implements Serializable {
	private static final long serialVersionUID = -2699242195059576174L;

	/**
	 * The pan is kept exactly as passed, with no length or digit check.
	 */
	private String pan = null;
	public String getPan() {
		return pan;
	}
	public void setPan(String pan) {
		this.pan = pan;
	}

	private String status = null;
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
