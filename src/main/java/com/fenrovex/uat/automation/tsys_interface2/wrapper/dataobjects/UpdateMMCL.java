package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/**
 * Carries a credit limit as text and an updateCreditLimit flag, null and false until set.
 */
public class UpdateMMCL implements Serializable {
	private static final long serialVersionUID = 1691513558178373835L;

	/**
	 * limit is a String, so "5,000" and "5000" are kept as different text; nothing here parses it
	 * or ties it to the flag.
	 */
	private String limit = null;
	public String getLimit() {
		return limit;
	}
	public void setLimit(String limit) {
		this.limit = limit;
	}

	private boolean updateCreditLimit = false;
	public boolean isUpdateCreditLimit() {
		return updateCreditLimit;
	}
	public void setUpdateCreditLimit(boolean updateCreditLimit) {
		this.updateCreditLimit = updateCreditLimit;
	}

	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
