package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/** Reply to a ConfirmMVERRequestDTO: whether the MVER screen reported RECORD PASSED. */
public class ConfirmMVERResponseDTO implements Serializable {

	private static final long serialVersionUID = -3645074617470531111L;

	private boolean pinPassed = false;

	public boolean isPinPassed() {
		return pinPassed;
	}

	public void setPinPassed(boolean pinPassed) {
		this.pinPassed = pinPassed;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
