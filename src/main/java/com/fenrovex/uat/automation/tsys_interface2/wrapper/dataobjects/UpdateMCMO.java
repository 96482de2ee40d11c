/*
 * Holds twelve independent boolean switches: an add and a remove for each of six two-letter codes.
 * All start false, and each is read and written on its own. The class does not relate an add flag
 * to its matching remove flag.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMCMO implements Serializable {
	private static final long serialVersionUID = 5273184690023880320L;

	/**
	 * Has no explicit initializer, so Java defaults it to false.
	 */
	private boolean addLP;
	public boolean isAddLP() {
		return addLP;
	}
	public void setAddLP(boolean addLP) {
		this.addLP = addLP;
	}

	private boolean addLO;
	public boolean isAddLO() {
		return addLO;
	}
	public void setAddLO(boolean addLO) {
		this.addLO = addLO;
	}
	
	private boolean addNP;
	public boolean isAddNP() {
		return addNP;
	}
	public void setAddNP(boolean addNP) {
		this.addNP = addNP;
	}
	private boolean addNO;
	public boolean isAddNO() {
		return addNO;
	}
	public void setAddNO(boolean addNO) {
		this.addNO = addNO;
	}
	
	private boolean addMP;
	public boolean isAddMP() {
		return addMP;
	}
	public void setAddMP(boolean addMP) {
		this.addMP = addMP;
	}
	private boolean addMO;
	public boolean isAddMO() {
		return addMO;
	}
	public void setAddMO(boolean addMO) {
		this.addMO = addMO;
	}
	
	/**
	 * The remove flags mirror the add flags above, with the same six codes in the same order.
	 */
	private boolean removeLP;
	public boolean isRemoveLP() {
		return removeLP;
	}
	public void setRemoveLP(boolean removeLP) {
		this.removeLP = removeLP;
	}
	private boolean removeLO;
	public boolean isRemoveLO() {
		return removeLO;
	}
	public void setRemoveLO(boolean removeLO) {
		this.removeLO = removeLO;
	}
	private boolean removeNP;
	public boolean isRemoveNP() {
		return removeNP;
	}
	public void setRemoveNP(boolean removeNP) {
		this.removeNP = removeNP;
	}
	private boolean removeNO;
	public boolean isRemoveNO() {
		return removeNO;
	}
	public void setRemoveNO(boolean removeNO) {
		this.removeNO = removeNO;
	}
	private boolean removeMP;
	public boolean isRemoveMP() {
		return removeMP;
	}
	public void setRemoveMP(boolean removeMP) {
		this.removeMP = removeMP;
	}
	private boolean removeMO;
	public boolean isRemoveMO() {
		return removeMO;
	}
	public void setRemoveMO(boolean removeMO) {
		this.removeMO = removeMO;
	}
	
	
	
	
	/**
	 * Display text comes from BeanFunctions.serializeBeanForDisplay applied to this object.
	 */
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
