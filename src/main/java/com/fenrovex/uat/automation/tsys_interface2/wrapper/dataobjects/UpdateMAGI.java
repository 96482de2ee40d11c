/*
 * Holds three string values, each beside its own boolean update flag. Flags and values are set
 * independently, so a caller must set both for a change to be marked.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMAGI implements Serializable {
	private static final long serialVersionUID = -1239279119456987229L;

	private boolean updateAssnProdId=false;
	public boolean isUpdateAssnProdId() {
		return updateAssnProdId;
	}
	/**
	 * setAssnProdId does not touch this flag, so setting a value while the flag is false leaves
	 * that value unmarked; the same holds for the other two pairs.
	 */
	public void setUpdateAssnProdId(boolean updateAssnProdId) {
		this.updateAssnProdId = updateAssnProdId;
	}
	
	private String assnProdId=null;
	public String getAssnProdId() {
		return assnProdId;
	}
	public void setAssnProdId(String assnProdId) {
		this.assnProdId = assnProdId;
	}

	
	private boolean updateAssnRewardProgId=false;
	public boolean isUpdateAssnRewardProgId() {
		return updateAssnRewardProgId;
	}
	public void setUpdateAssnRewardProgId(boolean updateAssnRewardProgId) {
		this.updateAssnRewardProgId = updateAssnRewardProgId;
	}
	
	private String assnRewardProgId=null;
	public String getAssnRewardProgId() {
		return assnRewardProgId;
	}
	public void setAssnRewardProgId(String assnRewardProgId) {
		this.assnRewardProgId = assnRewardProgId;
	}

	
	private boolean updateCycleDate=false;
	public boolean isUpdateCycleDate() {
		return updateCycleDate;
	}
	public void setUpdateCycleDate(boolean updateCycleDate) {
		this.updateCycleDate = updateCycleDate;
	}
	
	/**
	 * Null until set; the string is stored as given, with no date format check.
	 */
	private String cycleDate=null;
	public String getCycleDate() {
		return cycleDate;
	}
	public void setCycleDate(String cycleDate) {
		this.cycleDate = cycleDate;
	}

	
	
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
}
