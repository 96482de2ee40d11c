/*
 * Holds contact data (an email, verID, name, four phone numbers, desc, added and maintained dates)
 * plus a result code and message, all as Strings. Only email can be read back with a getter; the
 * others are set and then shown through toString.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MCEA_DTO implements Serializable {

	private static final long serialVersionUID = 2927891826498378885L;

	private String email;
	private String verID;
	private String name;
	private String homePhone;
	private String workPhone;
	private String alternatePhone1;
	private String alternatePhone2;
	private String desc;
	/**
	 * Both dates stay in whatever text form the setter was given, so comparing or sorting them
	 * needs parsing elsewhere.
	 */
	private String dateMaintained;
	private String dateAdded;
	private String resultCode;
	private String resultMsg;

	/**
	 * Returns the stored reference as set, null until setEmail is called; nothing here trims or
	 * checks the address.
	 */
	public String getEmail() { return email; }
	public void setEmail(String email) { this.email = email; }

	public void setVerID(String verID) { this.verID = verID; }
	public void setName(String name) { this.name = name; }
	public void setHomePhone(String homePhone) { this.homePhone = homePhone; }
	public void setWorkPhone(String workPhone) { this.workPhone = workPhone; }
	public void setAlternatePhone1(String alternatePhone1) { this.alternatePhone1 = alternatePhone1; }
	public void setAlternatePhone2(String alternatePhone2) { this.alternatePhone2 = alternatePhone2; }
	public void setDesc(String desc) { this.desc = desc; }
	public void setDateMaintained(String dateMaintained) { this.dateMaintained = dateMaintained; }
	public void setDateAdded(String dateAdded) { this.dateAdded = dateAdded; }
	public void setResultCode(String resultCode) { this.resultCode = resultCode; }
	public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
