/*
 * One address entry of nine strings: addrCode, addrDesc, modDate, addrLine1, city, prov,
 * postalCode, country and code1, each set by a one-line setter. There are no getters, so the
 * values are read only through serialization or through toString, which renders them through
 * BeanFunctions.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class Iaed20Address implements Serializable {

	private static final long serialVersionUID = -174733139491612394L;

	private String addrCode;
	private String addrDesc;
	/**
	 * modDate is text, so nothing here parses it or puts entries in date order.
	 */
	private String modDate;
	private String addrLine1;
	private String city;
	private String prov;
	private String postalCode;
	private String country;
	/**
	 * Stored and rendered like the other fields, as code1=value in toString output.
	 */
	private String code1;

	public void setAddrCode(String addrCode) { this.addrCode = addrCode; }
	public void setAddrDesc(String addrDesc) { this.addrDesc = addrDesc; }
	public void setModDate(String modDate) { this.modDate = modDate; }
	public void setAddrLine1(String addrLine1) { this.addrLine1 = addrLine1; }
	public void setCity(String city) { this.city = city; }
	public void setProv(String prov) { this.prov = prov; }
	public void setPostalCode(String postalCode) { this.postalCode = postalCode; }
	public void setCountry(String country) { this.country = country; }
	public void setCode1(String code1) { this.code1 = code1; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
