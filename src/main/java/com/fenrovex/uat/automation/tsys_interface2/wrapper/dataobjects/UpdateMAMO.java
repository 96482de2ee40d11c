/*
 * Holds a potential-purge string and a separate update flag; setting one never changes the other.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMAMO implements Serializable {
	private static final long serialVersionUID = -1239279119456987229L;

	/**
	 * Null until set, and isUpdatePotentialPurge stays false unless setUpdatePotentialPurge(true)
	 * is also called.
	 */
	private String potentialPurge=null;
	public String getPotentialPurge() {
		return potentialPurge;
	}
	public void setPotentialPurge(String potentialPurge) {
		this.potentialPurge = potentialPurge;
	}

	private boolean updatePotentialPurge=false;
	public boolean isUpdatePotentialPurge() {
		return updatePotentialPurge;
	}
	public void setUpdatePotentialPurge(boolean updatePotentialPurge) {
		this.updatePotentialPurge = updatePotentialPurge;
	}
	
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
