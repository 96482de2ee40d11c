/*
 * Holds employer details as eight string fields, each with its own update flag. A value setter
 * always raises the matching flag, while the flag setter lets a caller raise or lower it directly.
 * The final state of a flag therefore depends on the order of calls.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMCEI implements Serializable {
	private static final long serialVersionUID = 5140823287649069839L;
	
	private boolean updateEmployerName;
	public boolean isUpdateEmployerName() {
		return updateEmployerName;
	}
	/**
	 * Can clear the flag after a value is set: setEmployerName("X") followed by
	 * setUpdateEmployerName(false) leaves "X" stored but unmarked. Reversing the order leaves it
	 * marked.
	 */
	public void setUpdateEmployerName(boolean updateEmployerName) {
		this.updateEmployerName = updateEmployerName;
	}
	private String employerName;
	public String getEmployerName() {
		return employerName;
	}
	/**
	 * Raises the flag for any argument, null included.
	 */
	public void setEmployerName(String employerName) {
		this.updateEmployerName=true;
		this.employerName = employerName;
	}
	
	private boolean updateAddr1;
	public boolean isUpdateAddr1() {
		return updateAddr1;
	}
	/**
	 * Follows the same pattern as the employer name: setUpdateAddr1(true) on its own marks the
	 * field while addr1 stays null.
	 */
	public void setUpdateAddr1(boolean updateAddr1) {
		this.updateAddr1 = updateAddr1;
	}
	private String addr1;
	public String getAddr1() {
		return addr1;
	}
	public void setAddr1(String addr1) {
		this.updateAddr1=true;
		this.addr1 = addr1;
	}
	
	private boolean updateAddr2;
	public boolean isUpdateAddr2() {
		return updateAddr2;
	}
	public void setUpdateAddr2(boolean updateAddr2) {
		this.updateAddr2 = updateAddr2;
	}
	private String addr2;
	public String getAddr2() {
		return addr2;
	}
	public void setAddr2(String addr2) {
		this.updateAddr2=true;
		this.addr2 = addr2;
	}
	
	private boolean updateCity;
	public boolean isUpdateCity() {
		return updateCity;
	}
	public void setUpdateCity(boolean updateCity) {
		this.updateCity = updateCity;
	}
	private String city;
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.updateCity=true;
		this.city = city;
	}
	
	private boolean updateProv;
	public boolean isUpdateProv() {
		return updateProv;
	}
	public void setUpdateProv(boolean updateProv) {
		this.updateProv = updateProv;
	}
	private String prov;
	public String getProv() {
		return prov;
	}
	/**
	 * Stores the string as given, with no length or code check.
	 */
	public void setProv(String prov) {
		this.updateProv=true;
		this.prov = prov;
	}
	
	private boolean updatePostalCode;
	public boolean isUpdatePostalCode() {
		return updatePostalCode;
	}
	public void setUpdatePostalCode(boolean updatePostalCode) {
		this.updatePostalCode = updatePostalCode;
	}
	private String postalCode;
	public String getPostalCode() {
		return postalCode;
	}
	/**
	 * No format check is made; the postal code is kept exactly as passed.
	 */
	public void setPostalCode(String postalCode) {
		this.updatePostalCode=true;
		this.postalCode = postalCode;
	}
	
	private boolean updateJobTitle;
	public boolean isUpdateJobTitle() {
		return updateJobTitle;
	}
	public void setUpdateJobTitle(boolean updateJobTitle) {
		this.updateJobTitle = updateJobTitle;
	}
	private String jobTitle;
	public String getJobTitle() {
		return jobTitle;
	}
	public void setJobTitle(String jobTitle) {
		this.updateJobTitle=true;
		this.jobTitle = jobTitle;
	}
	
	private boolean updatePhone;
	public boolean isUpdatePhone() {
		return updatePhone;
	}
	public void setUpdatePhone(boolean updatePhone) {
		this.updatePhone = updatePhone;
	}
	private String phone;
	public String getPhone() {
		return phone;
	}
	/**
	 * Like every value setter here, this overwrites any earlier phone and raises updatePhone
	 * again, even if it had been set to false.
	 */
	public void setPhone(String phone) {
		this.updatePhone=true;
		this.phone = phone;
	}
	
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
