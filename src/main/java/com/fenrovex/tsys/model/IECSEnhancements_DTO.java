/*
 * Adds plan, vendor, enrollment, channel and status strings to MECSEnhancement_DTO through
 * one-line setters. It has no getters and no toString of its own, so its text form is whatever it
 * inherits.
 */
package com.fenrovex.tsys.model;

public class IECSEnhancements_DTO extends MECSEnhancement_DTO {

	private static final long serialVersionUID = 8417995385764754397L;

	private String planId;
	private String enrollDate;
	private String vendorId;
	private String vendorName;
	private String reenrollDate;
	/**
	 * channel and status are private to this class. If the superclass has fields with the same
	 * names, those are separate fields, and these setters write only the ones declared here.
	 */
	private String channel;
	private String status;

	public void setPlanId(String planId) { this.planId = planId; }
	public void setEnrollDate(String enrollDate) { this.enrollDate = enrollDate; }
	public void setVendorId(String vendorId) { this.vendorId = vendorId; }
	public void setVendorName(String vendorName) { this.vendorName = vendorName; }
	public void setReenrollDate(String reenrollDate) { this.reenrollDate = reenrollDate; }
	public void setChannel(String channel) { this.channel = channel; }
	public void setStatus(String status) { this.status = status; }
}
