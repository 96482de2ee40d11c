/*
 * Holds a single option, whether to validate all cards, which is false until
 * setValidateAllCards(true) is called.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMACV implements Serializable {
	private static final long serialVersionUID = -8071388945225686393L;
	
	private boolean validateAllCards=false;

	public boolean isValidateAllCards() {
		return validateAllCards;
	}

	public void setValidateAllCards(boolean validateAllCards) {
		this.validateAllCards = validateAllCards;
	}

	/**
	 * Display text comes from BeanFunctions.serializeBeanForDisplay applied to this object.
	 */
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
