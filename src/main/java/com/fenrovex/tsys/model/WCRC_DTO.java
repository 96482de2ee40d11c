/*
 * Carries a single correspondence id string. The accessors are spelled correspondeceId, so bean
 * tools see that property name rather than the field's name.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class WCRC_DTO implements Serializable {
	private String correspondenceId;
	private static final long serialVersionUID = -5673599997308063805L;
	public String getCorrespondeceId() {
		return correspondenceId;
	}
	public void setCorrespondeceId(String correspondenceId) {
		this.correspondenceId = correspondenceId;
	}
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
