/*
 * Holds employer details (employer, a two-line address with city, province, postal code and
 * country, job title, work phone and a last-maintained date) with a result code and message. Each
 * field has a setter and none has a getter; toString passes the whole object to
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MCEI_DTO implements Serializable {

	private static final long serialVersionUID = 6626176620170602748L;

	private String employer;
	private String addressLine1;
	private String addressLine2;
	private String city;
	private String province;
	private String postalCode;
	private String country;
	private String jobTitle;
	private String workPhone;
	/**
	 * lastmaintainedDate is text as given, not a Date, so no format is checked when it is set.
	 */
	private String lastmaintainedDate;
	private String resultCode;
	private String resultMsg;

	public void setEmployer(String employer) { this.employer = employer; }
	public void setAddressLine1(String addressLine1) { this.addressLine1 = addressLine1; }
	public void setAddressLine2(String addressLine2) { this.addressLine2 = addressLine2; }
	public void setCity(String city) { this.city = city; }
	public void setProvince(String province) { this.province = province; }
	public void setPostalCode(String postalCode) { this.postalCode = postalCode; }
	public void setCountry(String country) { this.country = country; }
	public void setJobTitle(String jobTitle) { this.jobTitle = jobTitle; }
	public void setWorkPhone(String workPhone) { this.workPhone = workPhone; }
	public void setLastmaintainedDate(String lastmaintainedDate) { this.lastmaintainedDate = lastmaintainedDate; }
	public void setResultCode(String resultCode) { this.resultCode = resultCode; }
	public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
