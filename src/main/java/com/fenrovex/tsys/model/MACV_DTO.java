/*
 * Holds an expDate string and a list of MACVItem_DTO entries that is created with the object, so
 * adding and searching never meet a null list.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MACV_DTO implements Serializable {

	private String expDate;
	private List<MACVItem_DTO> items = new ArrayList<MACVItem_DTO>();

	private static final long serialVersionUID = -5487551547753893898L;

	public void setExpDate(String expDate) {
		this.expDate = expDate;
	}

	public String getExpDate() {
		return expDate;
	}

	public void addMACVItem(MACVItem_DTO item) {
		items.add(item);
	}

	public List<MACVItem_DTO> getItems() {
		// This is the live list, not a copy, so a caller that adds or removes entries changes what
		// getItem searches.
		return items;
	}

	public MACVItem_DTO getItem(String pan) {
		
		MACVItem_DTO item = null;
		for (MACVItem_DTO i: items) {
			// The first entry whose pan equals the argument wins. An entry added without setPan
			// has a null pan and throws NullPointerException here.
			if (i.getPan().equals(pan)) {
				item = i;
				break;
			}
		}
		return item;
	}
	
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
