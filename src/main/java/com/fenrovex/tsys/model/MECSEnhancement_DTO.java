/*
 * Holds one enhancement row (enhId, planDescription, enhancementDescription and statusId) as
 * Strings. Only enhId and planDescription have getters; toString goes through
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MECSEnhancement_DTO implements Serializable {

	private static final long serialVersionUID = 8715973695510378283L;

	private String enhId;
	private String planDescription;
	private String enhancementDescription;
	/**
	 * statusId stays as text; no status value is checked when it is set.
	 */
	private String statusId;

	public String getEnhId() { return enhId; }
	public void setEnhId(String enhId) { this.enhId = enhId; }

	public String getPlanDescription() { return planDescription; }
	public void setPlanDescription(String planDescription) { this.planDescription = planDescription; }

	public void setEnhancementDescription(String enhancementDescription) { this.enhancementDescription = enhancementDescription; }
	public void setStatusId(String statusId) { this.statusId = statusId; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
