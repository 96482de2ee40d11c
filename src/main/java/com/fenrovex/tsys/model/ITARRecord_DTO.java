/*
 * One alert row of four strings, filled through setters and with no getters. Apart from
 * serialization, toString through BeanFunctions is the only way to read it.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/** One alert row from the ITAR screen. */
public class ITARRecord_DTO implements Serializable {

	private static final long serialVersionUID = 7422908884706179807L;

	private String alertId;
	private String alertStatus;
	private String alertDescription;
	/**
	 * Kept as text, so any spaces or dashes in the number stay exactly as passed.
	 */
	private String enrolledNumber;

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	public void setAlertStatus(String alertStatus) {
		this.alertStatus = alertStatus;
	}

	public void setAlertDescription(String alertDescription) {
		this.alertDescription = alertDescription;
	}

	public void setEnrolledNumber(String enrolledNumber) {
		this.enrolledNumber = enrolledNumber;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
