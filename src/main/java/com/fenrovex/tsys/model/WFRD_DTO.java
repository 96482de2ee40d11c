/*
 * Gathers WFRDDetails_DTO objects in the order addwfrdItem is called.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WFRD_DTO implements Serializable {

	private static final long serialVersionUID = -8749288199447608741L;

	/**
	 * Null until the first addwfrdItem call; after that it is an ArrayList that keeps duplicates
	 * and null entries.
	 */
	private List<WFRDDetails_DTO> wfrdList;

	public void addwfrdItem(WFRDDetails_DTO item) {
		if (wfrdList == null) {
			wfrdList = new ArrayList<WFRDDetails_DTO>();
		}
		wfrdList.add(item);
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
