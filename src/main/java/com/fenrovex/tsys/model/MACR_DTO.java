/*
 * Collects MACRCustomerRelation_DTO entries in a list along with a resultCode and resultMsg. The
 * list is created on the first addItem, or supplied through setMacrList. getItem and getPrimary
 * each scan it in insertion order and return the first match, or null when nothing matches or no
 * list exists.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MACR_DTO implements Serializable {

	private static final long serialVersionUID = 5487557657308063805L;
	
	private List<MACRCustomerRelation_DTO> macrList;
	private String resultCode;
	private String resultMsg;

	public List<MACRCustomerRelation_DTO> getMacrList() {
		return macrList;
	}

	public void setMacrList(List<MACRCustomerRelation_DTO> macrList) {
		this.macrList = macrList;
	}
	
	public void addItem(MACRCustomerRelation_DTO item) {
		if (macrList == null) {
			macrList = new ArrayList<MACRCustomerRelation_DTO>();
		}
		macrList.add(item);
	}
	
	public MACRCustomerRelation_DTO getItem(String pan) {
		MACRCustomerRelation_DTO item = null;

		if (macrList == null)
			return null;
		
		for (MACRCustomerRelation_DTO it : macrList) {
			// An item whose getPan() returns null throws NullPointerException at this equals call.
			if (it.getPan().equals(pan)) {
				item = it;
				break;
			}
		}

		return item;
	}
	
	public MACRCustomerRelation_DTO getPrimary() {
		MACRCustomerRelation_DTO item = null;

		if (macrList == null)
			return null;
		
		for (MACRCustomerRelation_DTO it : macrList) {

			// Status is compared to "A" untrimmed but tested for blank only after trimming. So "A"
			// and "   " qualify, while "A " fails both tests and is skipped.
			if (it.getAccountType().equals("P")
					&& (it.getStatus().equals("A") 
						|| it.getStatus().trim().equals(""))) {	
				item = it;
				break;
			}
		}

		return item;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}
	
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
