/*
 * Carries an email value and a separate flag saying whether to apply it; the two are set
 * independently, so setting the value alone leaves the flag false.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMAAI implements Serializable {
	private static final long serialVersionUID = -889515381595891090L;

	private String emlValue;
	public String getEmlValue() {
		return emlValue;
	}
	public void setEmlValue(String emlValue) {
		this.emlValue = emlValue;
	}
	
	/**
	 * Package-private rather than private, and false until setUpdateEmlValue(true) is called.
	 */
	boolean updateEmlValue;
	public void setUpdateEmlValue(boolean updateEmlValue) {
		this.updateEmlValue = updateEmlValue;
	}
	public boolean isUpdateEmlValue(){
		return updateEmlValue;
	}

	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
