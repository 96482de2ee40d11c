/*
 * Holds one address entry: index, alt, description, two address lines, city, prov, postal code,
 * country, added and maintained values and a from and to pair. Only index, alt and description can
 * be read back through getters; the rest are set only.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MCNAAddress_DTO implements Serializable {

	private static final long serialVersionUID = 3177763233906942390L;

	private String index;
	private String alt;
	private String description;
	private String addr1;
	private String addr2;
	private String city;
	private String prov;
	private String postalCode;
	private String country;
	private String added;
	private String maintained;
	/**
	 * from and to are kept as given text, so nothing here checks that from comes before to.
	 */
	private String from;
	private String to;

	/**
	 * index is a String, so comparing two indexes as text puts "10" before "9" unless the caller
	 * parses them first.
	 */
	public String getIndex() { return index; }
	public void setIndex(String index) { this.index = index; }

	public String getAlt() { return alt; }
	public void setAlt(String alt) { this.alt = alt; }

	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }

	public void setAddr1(String addr1) { this.addr1 = addr1; }
	public void setAddr2(String addr2) { this.addr2 = addr2; }
	public void setCity(String city) { this.city = city; }
	public void setProv(String prov) { this.prov = prov; }
	public void setPostalCode(String postalCode) { this.postalCode = postalCode; }
	public void setCountry(String country) { this.country = country; }
	public void setAdded(String added) { this.added = added; }
	public void setMaintained(String maintained) { this.maintained = maintained; }
	public void setFrom(String from) { this.from = from; }
	public void setTo(String to) { this.to = to; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
