/*
 * Holds four code fields whose setters each check the argument against a fixed set of allowed
 * strings and throw before assigning. A stored value is therefore always one of those codes, or
 * still null if its setter was never called. There is no separate update flag.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateMAAP implements Serializable {
	private static final long serialVersionUID = -8071388945225686393L;
	
	private String autoPayMethod;
	public String getAutoPayMethod() {
		return autoPayMethod;
	}
	public void setAutoPayMethod(String autoPayMethod) {
		// The check runs before assignment, so a rejected code leaves the previous value in place.
		// A null argument throws NullPointerException from equals, not this RuntimeException.
		if ( !(autoPayMethod.equals("C") || autoPayMethod.equals("F") || autoPayMethod.equals("M") || autoPayMethod.equals("P")) )
			throw new RuntimeException("Invalid autoPayMethod="+autoPayMethod);
		this.autoPayMethod = autoPayMethod;
	}

	private String enrollmentMethod;
	public String getEnrollmentMethod() {
		return enrollmentMethod;
	}
	public void setEnrollmentMethod(String enrollmentMethod) {
		if ( !(enrollmentMethod.equals("C") || enrollmentMethod.equals("P") || enrollmentMethod.equals("T") || enrollmentMethod.equals("W")) )
			throw new RuntimeException("Invalid enrollmentMethod="+enrollmentMethod);
		this.enrollmentMethod = enrollmentMethod;
	}

	private String optionSet;
	public String getOptionSet() {
		return optionSet;
	}
	public void setOptionSet(String optionSet) {
		// The match is exact, so only "12" and "13" pass; "012" or " 12" are rejected.
		if ( !(optionSet.equals("12") || optionSet.equals("13")) )
			throw new RuntimeException("Invalid optionSet="+optionSet);
		this.optionSet = optionSet;
	}

	private String autoPayAcct;
	public String getAutoPayAcct() {
		return autoPayAcct;
	}
	public void setAutoPayAcct(String autoPayAcct) {
		// The empty string is one of the accepted values, and the message quotes the argument so
		// that a blank value stays visible.
		if ( !(autoPayAcct.equals("C1") || autoPayAcct.equals("C2") || autoPayAcct.equals("C3") || autoPayAcct.equals("")) )
			throw new RuntimeException("Invalid autoPayAcct=\""+autoPayAcct+"\"");
		this.autoPayAcct = autoPayAcct;
	}
	
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
