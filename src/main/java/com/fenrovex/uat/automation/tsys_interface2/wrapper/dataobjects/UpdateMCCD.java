/*
 * Holds two strings, each with a flag that its setter raises. There is no method to lower a flag,
 * so any call to a setter marks that field for update.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMCCD implements Serializable {
	private static final long serialVersionUID = -8071388945225687793L;
	
	private String authUserAccess;
	private boolean updateauthUserAccess;
	public String getAuthUserAccess() {
		return authUserAccess;
	}
	public boolean isupdateauthUserAccess(){
		return updateauthUserAccess;
	}

	/**
	 * The flag is set before the value, and even a null argument marks the field.
	 */
	public void setAuthUserAccess(String authUserAccess) {
		this.updateauthUserAccess=true;
		this.authUserAccess = authUserAccess;
	}
	
	private String occup_Description;
	/**
	 * Package-private, unlike updateauthUserAccess, and false until setOccup_Description runs.
	 */
	boolean updateOccup_Description;
	
	public String getOccup_Description() {
		return occup_Description;
	}
	
	public boolean isupdateOccup_Description(){
		return updateOccup_Description;
	}

	public void setOccup_Description(String occup_Description) {
		this.updateOccup_Description=true;
		this.occup_Description= occup_Description;
	}
	
	
	
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
