/*
 * Holds a name, four phone numbers each with an indicator, a list of addresses, and a result code
 * and message. addAddress appends addresses in order, and three lookups pick one address from that
 * list: the active address, the primary one by index "01" and the alternate one by description
 * "ALT". Each lookup returns the first match, or null when nothing matches.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MCNA_DTO implements Serializable {
	
	private static final long serialVersionUID = 4243955691280413890L;

	private String prefix, name, embossedName, suffix;
	private String phoneHome, phoneHomeIndicator, phoneBusiness, phoneBusinessIndicator;
	private String phoneAlternate1, phoneAlternate1Indicator, phoneAlternate2, phoneAlternate2Indicator;
	/**
	 * Created with the object, so addAddress never sees a null list. Duplicates are kept, and
	 * insertion order is the order the lookups scan.
	 */
	private List<MCNAAddress_DTO> addresses = new ArrayList<MCNAAddress_DTO>();
	
	private String resultCode, resultMsg;
	
	public void addAddress(MCNAAddress_DTO address) {
		this.addresses.add(address);
	}
	
	/**
	 * A lone address is returned whatever its alt value. With two or more, the first whose alt is
	 * "00" wins, so addresses with alt "01" then "00" give the second one. An empty list, or no
	 * "00" among several, returns null.
	 */
	public MCNAAddress_DTO getActiveAddress() {
		
		/* Get the first address where there is only one */
		if (this.addresses.size() == 1)
			return this.addresses.get(0);
		
		/* Otherwise the active one is the address marked '00' */
		MCNAAddress_DTO addr = null;
		// getAlt must be non-null for each address scanned before a match, since equals is called
		// on its result.
		for (MCNAAddress_DTO a : this.addresses)
			if (a.getAlt().equals("00")) {
				addr = a;
				break;
			}
		return addr;
	}

	public MCNAAddress_DTO getPrimaryAddress() {
		MCNAAddress_DTO addr = null;
		// Only the first address with index "01" is returned; a later duplicate is never reached.
		// getIndex must be non-null for each address scanned.
		for (MCNAAddress_DTO a : this.addresses)
			if (a.getIndex().equals("01")) {
				addr = a;
				break;
			}
		return addr;
	}
	
	public MCNAAddress_DTO getAltAddress() {
		MCNAAddress_DTO addr = null;
		// Matching is exact and case-sensitive, so "alt" does not match. getDescription must be
		// non-null for each address scanned.
		for (MCNAAddress_DTO a : this.addresses)
			if (a.getDescription().equals("ALT")) {
				addr = a;
				break;
			}
		return addr;
	}
	
	public String getPrefix() { return this.prefix; }
	public void setPrefix(String prefix) { this.prefix = prefix; }
	
	public String getName() { return this.name; }
	public void setName(String name) { this.name = name; }
	
	public String getEmbossedName() { return this.embossedName; }
	public void setEmbossedName(String embossedName) { this.embossedName = embossedName; }
	
	public String getSuffix() { return this.suffix; }
	public void setSuffix(String suffix) { this.suffix = suffix; }
	
	public String getPhoneHome() { return this.phoneHome; }
	public void setPhoneHome(String phoneHome) { this.phoneHome = phoneHome; }
	
	public String getPhoneHomeIndicator() { return this.phoneHomeIndicator; }
	public void setPhoneHomeIndicator(String phoneHomeIndicator) { this.phoneHomeIndicator = phoneHomeIndicator; }
	
	public String getPhoneBusiness() { return this.phoneBusiness; }
	public void setPhoneBusiness(String phoneBusiness) { this.phoneBusiness = phoneBusiness; }
	
	public String getPhoneBusinessIndicator() { return this.phoneBusinessIndicator; }
	public void setPhoneBusinessIndicator(String phoneBusinessIndicator) { this.phoneBusinessIndicator = phoneBusinessIndicator; }

	public String getPhoneAlternate1() { return this.phoneAlternate1; }
	public void setPhoneAlternate1(String phoneAlternate1) { this.phoneAlternate1 = phoneAlternate1; }
	
	public String getPhoneAlternate1Indicator() { return this.phoneAlternate1Indicator; }
	public void setPhoneAlternate1Indicator(String phoneAlternate1Indicator) { this.phoneAlternate1Indicator = phoneAlternate1Indicator; }

	public String getPhoneAlternate2() { return this.phoneAlternate2; }
	public void setPhoneAlternate2(String phoneAlternate2) { this.phoneAlternate2 = phoneAlternate2; }
	
	public String getPhoneAlternate2Indicator() { return this.phoneAlternate2Indicator; }
	public void setPhoneAlternate2Indicator(String phoneAlternate2Indicator) { this.phoneAlternate2Indicator = phoneAlternate2Indicator; }

	public String getResultCode() { return resultCode; }
	public void setResultCode(String resultCode) { this.resultCode = resultCode; }

	public String getResultMsg() { return resultMsg; }
	public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
}
