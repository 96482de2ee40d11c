/*
 * Holds one chip code string with accessors, and a toString that delegates to
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MCOS_DTO  implements Serializable {
	
	private String chipCode;
	
	public String getChipCode() {
		return chipCode;
	}

	public void setChipCode(String chipCode) {
		this.chipCode = chipCode;
	}

	private static final long serialVersionUID = -5487551547753863898L;

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
