package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/**
 * Carries an email and an updateEmail flag; the email is null and the flag false until set.
 */
public class UpdateMCEA implements Serializable {
	private static final long serialVersionUID = -137427888925554280L;

	private String email = null;
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}

	private boolean updateEmail = false;
	public boolean isUpdateEmail() {
		return updateEmail;
	}
	/**
	 * setEmail does not change this flag, so the two are set separately and can disagree, for
	 * example flag true with email null.
	 */
	public void setUpdateEmail(boolean updateEmail) {
		this.updateEmail = updateEmail;
	}

	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
