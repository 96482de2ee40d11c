/*
 * Collects MBALItem_DTO entries in a list that is created lazily, so getItems returns null until
 * addItem or setItems is called.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MBAL_DTO implements Serializable {
	
	private static final long serialVersionUID = -7074474071596713487L;

	private List<MBALItem_DTO> items;
	
	public void addItem(MBALItem_DTO item) {
		if (this.items == null) this.items = new ArrayList<MBALItem_DTO>();
		this.items.add(item);
	}
	
	public List<MBALItem_DTO> getItems() { return items; }
	
	/**
	 * Stores the caller's list itself, so later addItem calls append to that same list.
	 */
	public void setItems(List<MBALItem_DTO> items) {
		this.items = items;
	}
	
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}

}
