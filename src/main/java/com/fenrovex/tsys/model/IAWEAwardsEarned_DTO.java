/*
 * Holds five text values of awards earned for a segment and one of its elements, stored as given
 * through plain getters and setters.
 */
package com.fenrovex.tsys.model;

import java.io.Serializable;

public class IAWEAwardsEarned_DTO implements Serializable {
	
	private static final long serialVersionUID = -1422549487150622396L;
	
	/**
	 * Segment values and element values are independent fields; nothing here checks them against
	 * each other.
	 */
	private String segmentDesc;
	private String segmentAwardsEarned;
	private String elementDesc;
	private String elementAwardsEarned;
	private String elementYtdQualVol;
	/**
	 * Built by hand rather than through BeanFunctions, listing the fields in declaration order.
	 * String concatenation turns an unset field into the text "null".
	 */
	@Override
	public String toString() {
		return "IAWEAwardsEarned_DTO [segmentDesc=" + segmentDesc + ", segmentAwardsEarned=" + segmentAwardsEarned
				+ ", elementDesc=" + elementDesc + ", elementAwardsEarned=" + elementAwardsEarned + ", elementYtdQualVol="
				+ elementYtdQualVol + "]";
	}
	public String getSegmentDesc() {
		return segmentDesc;
	}
	public void setSegmentDesc(String segmentDesc) {
		this.segmentDesc = segmentDesc;
	}
	public String getSegmentAwardsEarned() {
		return segmentAwardsEarned;
	}
	public void setSegmentAwardsEarned(String segmentAwardsEarned) {
		this.segmentAwardsEarned = segmentAwardsEarned;
	}
	public String getElementDesc() {
		return elementDesc;
	}
	public void setElementDesc(String elementDesc) {
		this.elementDesc = elementDesc;
	}
	public String getElementAwardsEarned() {
		return elementAwardsEarned;
	}
	public void setElementAwardsEarned(String elementAwardsEarned) {
		this.elementAwardsEarned = elementAwardsEarned;
	}
	public String getElementYtdQualVol() {
		return elementYtdQualVol;
	}
	public void setElementYtdQualVol(String elementYtdQualVol) {
		this.elementYtdQualVol = elementYtdQualVol;
	}
}
