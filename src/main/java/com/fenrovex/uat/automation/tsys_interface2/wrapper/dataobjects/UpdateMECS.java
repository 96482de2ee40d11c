/*
 * Holds one enhancement request: add and delete flags plus the enhancement and plan identifiers
 * they act on. The two flags are independent and both default to false, so the class does not stop
 * both being set; the identifiers default to null. toString delegates to
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMECS implements Serializable {
	private static final long serialVersionUID = -3908263233591698457L;
	private boolean addEnhancement = false;
	private boolean deleteEnhancement = false;
	private String enhID = null;
	private String planID = null;

	public boolean isAddEnhancement() {
		return addEnhancement;
	}

	public void setAddEnhancement(boolean addEnhancement) {
		this.addEnhancement = addEnhancement;
	}

	public boolean isDeleteEnhancement() {
		return deleteEnhancement;
	}

	public void setDeleteEnhancement(boolean deleteEnhancement) {
		this.deleteEnhancement = deleteEnhancement;
	}

	public String getEnhID() {
		return enhID;
	}

	public void setEnhID(String enhID) {
		this.enhID = enhID;
	}

	public String getPlanID() {
		return planID;
	}

	public void setPlanID(String planID) {
		this.planID = planID;
	}
	
	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}

}
