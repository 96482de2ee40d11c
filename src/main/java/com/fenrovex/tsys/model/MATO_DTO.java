/*
 * Carries two string codes, a disclosure group and an alternate one, with plain getters and
 * setters. toString hands the bean to BeanFunctions.serializeBeanForDisplay for a readable form.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MATO_DTO implements Serializable {
	/** Account Disclosure Groups */
	
	private static final long serialVersionUID = 4272112183682475175L;
	
	private String disclosureGroup, altDiscGroup;
	
	public String getDisclosureGroup() { return disclosureGroup; }
	public void setDisclosureGroup(String disclosureGroup) { this.disclosureGroup = disclosureGroup; }
	
	public String getAltDiscGroup() { return altDiscGroup; }
	public void setAltDiscGroup(String altDiscGroup) { this.altDiscGroup = altDiscGroup; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}

}
