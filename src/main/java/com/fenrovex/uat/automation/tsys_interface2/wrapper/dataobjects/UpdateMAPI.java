package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/**
 * Carries a pin and an updatePin flag; the pin is null and the flag false until set.
 */
public class UpdateMAPI implements Serializable {
	private static final long serialVersionUID = -2131274852888218747L;

	private String pin = null;
	public String getPin() {
		return pin;
	}
	public void setPin(String pin) {
		this.pin = pin;
	}

	private boolean updatePin = false;
	public boolean isUpdatePin() {
		return updatePin;
	}
	/**
	 * Independent of setPin: a pin set without setUpdatePin(true) leaves the flag false, and the
	 * flag can be true while pin is still null.
	 */
	public void setUpdatePin(boolean updatePin) {
		this.updatePin = updatePin;
	}

	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
