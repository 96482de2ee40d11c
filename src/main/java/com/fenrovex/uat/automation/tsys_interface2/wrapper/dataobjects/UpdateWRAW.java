/*
 * Carries two optional updates, each as a flag that says whether to apply it and a string value to
 * apply; flags start false and values null. Setters store arguments unchanged and do not set the
 * flag when a value is given, so callers must set both. toString delegates to
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateWRAW implements Serializable
{

	private static final long serialVersionUID = 8189668012191579875L;
	
	private boolean updateReisAct = false;
	private String reisAct = null;
	
	public boolean isUpdateReisAct() {
		return updateReisAct;
	}
	public void setUpdateReisAct(boolean updateReisAct) {
		this.updateReisAct = updateReisAct;
	}
	public String getReisAct() {
		return reisAct;
	}
	public void setReisAct(String reisAct) {
		this.reisAct = reisAct;
	}

	private boolean updateScheOvr = false;
	private String scheOvr = null;
	public boolean isUpdateScheOvr() {
		return updateScheOvr;
	}
	public void setUpdateScheOvr(boolean updateScheOvr) {
		this.updateScheOvr = updateScheOvr;
	}
	public String getScheOvr() {
		return scheOvr;
	}
	public void setScheOvr(String scheOvr) {
		this.scheOvr = scheOvr;
	}
	
	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	 
	 

}
