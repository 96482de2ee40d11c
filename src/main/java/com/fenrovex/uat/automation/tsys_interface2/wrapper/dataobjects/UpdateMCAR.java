/*
 * Holds one UpdateMCARPDStatus choice, null until setPdStatus is called; no validation or update
 * flag is attached.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMCAR implements Serializable {
	private static final long serialVersionUID = -8071388945225686393L;
	
	private UpdateMCARPDStatus pdStatus;
	public UpdateMCARPDStatus getPdStatus() {
		return pdStatus;
	}
	/**
	 * Null is accepted and clears the choice.
	 */
	public void setPdStatus(UpdateMCARPDStatus pdStatus) {
		this.pdStatus = pdStatus;
	}
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
}
