/*
 * Holds employer and address values for an update, each paired with a flag that records whether it
 * was supplied. Each update method stores its value and raises its flag together, and nothing
 * shown lowers a flag again, so the is methods report what was touched while the getters return
 * the values. toString hands the bean to BeanFunctions for display.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.profile.BeanFunctions;

public class MceiRequestDO
{
	/**
	 * A false flag means the value was never supplied; updating with null still sets the flag, so
	 * null and unset stay distinct.
	 */
	private boolean updateEmployerName;
	private String employerName;
	private boolean updateAddr1;
	private String addr1;
	private boolean updateAddr2;
	private String addr2;
	private boolean updateCity;
	private String city;
	private boolean updateProvince;
	private String province;
	private boolean updatePostalCode;
	private String postalCode;
	private boolean updateCountry;
	private String country;
	private boolean updateJobTitle;
	private String jobTitle;
	private boolean updatePhone;
	private String phone;

	/**
	 * This does not reset the flags: afterwards all nine report true with empty strings, so a
	 * later single update leaves the other eight still flagged as blanks.
	 */
	public void clearAllInfo()
	{
		updateEmployerName("");
		updateAddr1("");
		updateAddr2("");
		updateCity("");
		updateProvince("");
		updatePostalCode("");
		updateCountry("");
		updateJobTitle("");
		updatePhone("");
	}

	public boolean isUpdateEmployerName()
	{
		return updateEmployerName;
	}

	public boolean isUpdateAddr1()
	{
		return updateAddr1;
	}

	public boolean isUpdateAddr2()
	{
		return updateAddr2;
	}

	public boolean isUpdateCity()
	{
		return updateCity;
	}

	public boolean isUpdateProvince()
	{
		return updateProvince;
	}

	public boolean isUpdatePostalCode()
	{
		return updatePostalCode;
	}

	public boolean isUpdateCountry()
	{
		return updateCountry;
	}

	public boolean isUpdateJobTitle()
	{
		return updateJobTitle;
	}

	public boolean isUpdatePhone()
	{
		return updatePhone;
	}

	public String getEmployerName()
	{
		return employerName;
	}

	public void updateEmployerName(String employerName)
	{
		this.employerName = employerName;
		this.updateEmployerName = true;
	}

	public String getAddr1()
	{
		return addr1;
	}

	public void updateAddr1(String addr1)
	{
		this.addr1 = addr1;
		this.updateAddr1 = true;
	}

	public String getAddr2()
	{
		return addr2;
	}

	public void updateAddr2(String addr2)
	{
		this.addr2 = addr2;
		this.updateAddr2 = true;
	}

	public String getCity()
	{
		return city;
	}

	public void updateCity(String city)
	{
		this.city = city;
		this.updateCity = true;
	}

	public String getProvince()
	{
		return province;
	}

	public void updateProvince(String province)
	{
		this.province = province;
		this.updateProvince = true;
	}

	public String getPostalCode()
	{
		return postalCode;
	}

	public void updatePostalCode(String postalCode)
	{
		this.postalCode = postalCode;
		this.updatePostalCode = true;
	}

	public String getCountry()
	{
		return country;
	}

	public void updateCountry(String country)
	{
		this.country = country;
		this.updateCountry = true;
	}

	public String getJobTitle()
	{
		return jobTitle;
	}

	public void updateJobTitle(String jobTitle)
	{
		this.jobTitle = jobTitle;
		this.updateJobTitle = true;
	}

	public String getPhone()
	{
		return phone;
	}

	public void updatePhone(String phone)
	{
		this.phone = phone;
		this.updatePhone = true;
	}

	@Override
	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}

}
