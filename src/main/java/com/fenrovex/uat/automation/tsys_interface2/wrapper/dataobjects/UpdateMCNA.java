/*
 * Carries a set of requested changes: boolean flags marking which name, phone and primary-address
 * edits to apply, paired with the new values for the update cases. Every flag starts false and
 * every value null. Each setter stores its argument unchanged, so a flag and its value are set by
 * separate calls and nothing here keeps them in step; a caller reading the object must check the
 * flag before trusting the value. The phone-type getters return an empty string in place of null,
 * while the other string getters can return null. toString hands the whole bean to
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMCNA implements Serializable
{
	/**
	 * Fixed serialization version; changing it makes instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 5183628315329011683L;

	/**
	 * Delete flags carry no value of their own and are independent of the matching update flag, so
	 * both may be true at once.
	 */
	private boolean deleteAlt1Phone = false;
	public boolean isDeleteAlt1Phone() {
		return deleteAlt1Phone;
	}
	public void setDeleteAlt1Phone(boolean in) {
		deleteAlt1Phone = in;
	}
	 
	private boolean deleteAlt2Phone = false;
	public boolean isDeleteAlt2Phone() {
		return deleteAlt2Phone;
	}
	public void setDeleteAlt2Phone(boolean in) {
		deleteAlt2Phone = in;
	}
	 
	private boolean deleteHomePhone = false;
	public boolean isDeleteHomePhone() {
		return deleteHomePhone;
	}
	public void setDeleteHomePhone(boolean in) {
		deleteHomePhone = in;
	}

	private boolean deleteWorkPhone = false;
	public boolean isDeleteWorkPhone() {
		return deleteWorkPhone;
	}
	public void setDeleteWorkPhone(boolean in) {
		deleteWorkPhone = in;
	}
	 
	private boolean updateName = false;
	/**
	 * Only meaningful when updateName is true; stays null until setName is called.
	 */
	private String name = null;
	public boolean isUpdateName() {
		return updateName;
	}
	public void setUpdateName(boolean in) {
		updateName = in;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	private boolean updateHomePhone = false;
	private String homePhone = null;
	private String homePhoneType = null;
	public boolean isUpdateHomePhone() {
		return updateHomePhone;
	}
	public void setUpdateHomePhone(boolean in) {
		updateHomePhone = in;
	}
	public String getHomePhone() {
		return homePhone;
	}
	public void setHomePhone(String in) {
		homePhone = in;
	}
	public String getHomePhoneType() {
		// Null is turned into an empty string, so callers can concatenate or compare the type
		// without a null check; an explicit empty string is returned as is.
		return homePhoneType == null?"":homePhoneType;
	}
	public void setHomePhoneType(String in) {
		homePhoneType = in;
	}

	private boolean updateWorkPhone = false;
	private String workPhone = null;
	private String workPhoneType = null;
	public boolean isUpdateWorkPhone() {
		return updateWorkPhone;
	}
	public void setUpdateWorkPhone(boolean in) {
		updateWorkPhone = in;
	}
	public String getWorkPhone() {
		return workPhone;
	}
	public void setWorkPhone(String in) {
		workPhone = in;
	}
	public String getWorkPhoneType() {
		return workPhoneType == null?"":workPhoneType;
	}
	public void setWorkPhoneType(String in) {
		workPhoneType = in;
	}
	
	private boolean updateAlt1Phone = false;
	private String alt1Phone = null;
	private String alt1PhoneType = null;
	public boolean isUpdateAlt1Phone() {
		return updateAlt1Phone;
	}
	public void setUpdateAlt1Phone(boolean in) {
		updateAlt1Phone = in;
	}
	public String getAlt1Phone() {
		return alt1Phone;
	}
	public void setAlt1Phone(String in) {
		alt1Phone = in;
	}
	public String getAlt1PhoneType() {
		return alt1PhoneType == null?"":alt1PhoneType;
	}
	public void setAlt1PhoneType(String in) {
		alt1PhoneType = in;
	}

	private boolean deletePrimAddr = false;
	public boolean isDeletePrimAddr() {
		return deletePrimAddr;
	}
	public void setDeletePrimAddr(boolean in) {
		deletePrimAddr = in;
	}
	 
	
	private boolean updateAlt2Phone = false;
	private String alt2Phone = null;
	private String alt2PhoneType = null;
	public boolean isUpdateAlt2Phone() {
		return updateAlt2Phone;
	}
	public void setUpdateAlt2Phone(boolean in) {
		updateAlt2Phone = in;
	}
	public String getAlt2Phone() {
		return alt2Phone;
	}
	public void setAlt2Phone(String in) {
		alt2Phone = in;
	}
	public String getAlt2PhoneType() {
		return alt2PhoneType == null?"":alt2PhoneType;
	}
	public void setAlt2PhoneType(String in) {
		alt2PhoneType = in;
	}
	
	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	 
	 

}
