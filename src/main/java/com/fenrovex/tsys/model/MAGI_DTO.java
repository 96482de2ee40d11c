/*
 * Holds nine string fields as a serializable bean, each stored and returned unchanged, with
 * toString delegating to BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MAGI_DTO implements Serializable {

	private String vipTypeCodeCategory;
	private String empTypeCodeCategory;
	/**
	 * cycleDate and openDate are plain text with no date format enforced. A blank or malformed
	 * value is kept, and any parsing falls to the reader.
	 */
	private String cycleDate;
	private String assnProdId;
	private String assnRewardProgID;
	private String resultCode;
	private String regionCode;
	private String resultMsg;
	private String openDate;

	/**
	 * Java serialization matches fields by name, not by declaration order. Reordering these fields
	 * keeps earlier serialized streams readable as long as this id is unchanged.
	 */
	private static final long serialVersionUID = -5487551534088063805L;

	public String getOpenDate() {
		return openDate;
	}

	public void setOpenDate(String openDate) {
		this.openDate = openDate;
	}

	public String getCycleDate() {
		return cycleDate;
	}

	/**
	 * Setters and getters appear in mixed order, and each only writes or reads its own field, with
	 * no validation or defaulting.
	 */
	public void setVipTypeCodeCategory(String vipTypeCodeCategory) {
		this.vipTypeCodeCategory = vipTypeCodeCategory;
	}

	public String getVipTypeCodeCategory() {
		return vipTypeCodeCategory;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setEmpTypeCodeCategory(String empTypeCodeCategory) {
		this.empTypeCodeCategory = empTypeCodeCategory;
	}

	public String getEmpTypeCodeCategory() {
		return empTypeCodeCategory;
	}

	public void setCycleDate(String cycleDate) {
		this.cycleDate = cycleDate;
	}

	public String getAssnProdId() {
		return assnProdId;
	}

	public void setAssnProdId(String assnProdId) {
		this.assnProdId = assnProdId;
	}

	public String getAssnRewardProgID() {
		return assnRewardProgID;
	}

	public void setAssnRewardProgID(String assnRewardProgID) {
		this.assnRewardProgID = assnRewardProgID;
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
