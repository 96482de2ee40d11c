/*
 * Holds eight text fields about an e-bill enrollment and its result, and renders them as one
 * bracketed line.
 */
package com.fenrovex.tsys.model;

import java.io.Serializable;

public class IAEB_DTO implements Serializable {
	
	private static final long serialVersionUID = 9092854842828181348L;
	
	private String eBillVendorID;
	private String eBillVendorName;
	private String dateEnrolled;
	private String lastMaintained;
	private String enrollmentIndicator;
	private String statementFormat;
	private String resultCode;
	private String resultMsg;
	
	public String toString() {
		// Fields are joined with "| " up to statementFormat and with commas after it; null fields
		// print as null.
		return "IAEBScreen [eBillVendorID=" + eBillVendorID 
						+ "| eBillVendorName="  + eBillVendorName
						+ "| dateEnrolled=" + dateEnrolled
						+ "| lastMaintained=" + lastMaintained
						+ "| enrollmentIndicator=" + enrollmentIndicator
						+ "| statementFormat=" + statementFormat
						+ ", resultCode=" + resultCode + ",resultMsg=" + resultMsg + "]";
	}

}
