/*
 * Describes one update selected by updateType, which callers set to one of the three string
 * constants. Alongside it sit the values: three plain strings, an amount and date pair, and a
 * second amount with a begin value in MMddyy form. All fields start null and every setter stores
 * its argument unchanged, so nothing here checks which fields match the chosen type. toString
 * delegates to BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.Date;

public class UpdateWCAD implements Serializable {
	private static final long serialVersionUID = -919737190424640270L;
	private String updateType = null;
	private String nc1;
	private String ac;
	private String rs;
	private CTFSMoney ptpAmount;
	private Date ptpDate;
	private CTFSMoney fpAmount;
	private String beginFP_MMddyy;
	
	public static final String UPDATE_NC1 = "UPDATE_NC1";
	public static final String ADD_PTP = "ADD_PTP";
	public static final String ADD_FIXED_PAYMENT = "ADD_FIXED_PAYMENT";
	
	public String getNc1() {
		return nc1;
	}

	public void setNc1(String nc1) {
		this.nc1 = nc1;
	}

	public String getAc() {
		return ac;
	}

	public void setAc(String ac) {
		this.ac = ac;
	}

	public String getRs() {
		return rs;
	}

	public void setRs(String rs) {
		this.rs = rs;
	}

	public String getUpdateType() {
		return updateType;
	}

	public void setUpdateType(String updateType) {
		this.updateType = updateType;
	}

	public CTFSMoney getPtpAmount() {
		return ptpAmount;
	}

	public void setPtpAmount(CTFSMoney ptpAmount) {
		this.ptpAmount = ptpAmount;
	}

	public Date getPtpDate() {
		return ptpDate;
	}

	public void setPtpDate(Date ptpDate) {
		this.ptpDate = ptpDate;
	}

	public CTFSMoney getFpAmount() {
		return fpAmount;
	}

	public void setFpAmount(CTFSMoney fpAmount) {
		this.fpAmount = fpAmount;
	}

	public String getBeginFP_MMddyy() {
		return beginFP_MMddyy;
	}

	/**
	 * Stored as given with no length or format check, so any string, including null, is accepted.
	 */
	public void setBeginFP_MMddyy(String beginFP_MMddyy) {
		this.beginFP_MMddyy = beginFP_MMddyy;
	}

	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
