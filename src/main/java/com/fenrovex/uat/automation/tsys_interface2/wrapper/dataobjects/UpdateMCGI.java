/*
 * Holds a date of birth plus two independent flags, one to add CHK2 and one to delete the date of
 * birth. isSetDOB is derived from whether dob is non-null.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UpdateMCGI implements Serializable {
	private static final long serialVersionUID = 5695487579537779899L;
	
	private boolean addCHK2=false;
	public boolean isAddCHK2() {
		return addCHK2;
	}
	public void setAddCHK2(boolean addCHK2) {
		this.addCHK2 = addCHK2;
	}
	
	private boolean deleteDOB=false;
	public boolean isDeleteDOB() {
		return deleteDOB;
	}
	public void setDeleteDOB(boolean deleteDOB) {
		this.deleteDOB = deleteDOB;
	}
	
	private String dob=null;
	public boolean isSetDOB() {
		return dob!=null;
	}
	public void setDOB(Date dob) {
		// Produces eight digits, two each for month and day and four for the year, so a Date is
		// always stored in the form MMddyyyy.
		SimpleDateFormat format = new SimpleDateFormat("MMddyyyy");
		this.dob=format.format(dob);
	}
	public void setDOB(String dob) {
		this.dob=dob;
	}
	public String getDOB() {
		return dob;
	}
	
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
