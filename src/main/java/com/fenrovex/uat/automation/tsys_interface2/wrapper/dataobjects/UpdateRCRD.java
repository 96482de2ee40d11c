/*
 * Carries a pan and an update type for an update, both null until set.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateRCRD implements Serializable {
	private static final long serialVersionUID = -630920868353526667L;

	/**
	 * setRequest is the only constant, so a type that has been set can only be setRequest; a fresh
	 * object holds null instead.
	 */
	public enum updateType {
		setRequest
	}

	private String pan = null;
	public String getPan() {
		return pan;
	}
	public void setPan(String pan) {
		this.pan = pan;
	}

	private updateType type = null;
	public updateType getUpdateType() {
		return type;
	}
	public void setUpdateType(updateType type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
