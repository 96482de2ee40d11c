/*
 * Holds five string fields, each paired with a flag that its setter turns on. No method of the
 * class clears a flag, so once a field is set it stays marked for update.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMACD implements Serializable {
	private static final long serialVersionUID = -889515381595891099L;
	
	private String cdf_19;
	public String getCdf_19() {
		return cdf_19;
	}
	/**
	 * Marks the update even when value is null, so passing null still counts as a change. Calling
	 * it twice keeps the flag true and the last value.
	 */
	public void setCdf_19(String value) {
		this.cdf_19 = value;
		updateCdf19=true;
	}
	/**
	 * Package-private with no setter, so in this class only setCdf_19 raises it from its default
	 * of false.
	 */
	boolean updateCdf19;
	
	public boolean isUpdateCdf_19(){
		return updateCdf19;
	}

	
	
	private String cdf_20;
	
	public String getCdf_20() {
		return cdf_20;
	}
	public void setCdf_20(String value) {
		this.cdf_20 = value;
		updateCdf20=true;
	}
	boolean updateCdf20;
	
	public boolean isUpdateCdf_20(){
		return updateCdf20;
	}


	private String cdf_63;
	
	public String getCdf_63() {
		return cdf_63;
	}
	public void setCdf_63(String value) {
		this.cdf_63 = value;
		updateCdf63=true;
	}
	boolean updateCdf63;
	
	public boolean isUpdateCdf_63(){
		return updateCdf63;
	}



	private String cdf_93;
	
	public String getCdf_93() {
		return cdf_93;
	}
	public void setCdf_93(String value) {
		this.cdf_93 = value;
		updateCdf93=true;
	}
	boolean updateCdf93;
	
	public boolean isUpdateCdf_93(){
		return updateCdf93;
	}




	private String cdf_84;
	
	public String getCdf_84() {
		return cdf_84;
	}
	public void setCdf_84(String value) {
		this.cdf_84 = value;
		updateCdf84=true;
	}
	boolean updateCdf84;
	
	public boolean isUpdateCdf_84(){
		return updateCdf84;
	}

	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
