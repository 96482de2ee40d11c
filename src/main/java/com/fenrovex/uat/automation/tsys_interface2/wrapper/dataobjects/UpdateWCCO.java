/*
 * Holds a single removeCO flag, false by default, for a change request; toString delegates to
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateWCCO implements Serializable 
{
	private static final long serialVersionUID = -1239279119456987229L;
	private boolean removeCO = false;
	
	public boolean isRemoveCO() {
		return removeCO;
	}
	public void setRemoveCO(boolean removeCO) {
		this.removeCO = removeCO;
	}

	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	 
}
