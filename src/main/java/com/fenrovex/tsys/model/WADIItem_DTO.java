/*
 * Holds one item as eight string fields with plain accessors that convert nothing. With no
 * toString override, it prints as Object's default, the class name plus a hash code.
 */
package com.fenrovex.tsys.model;

import java.io.Serializable;

public class WADIItem_DTO implements Serializable
{
	private static final long serialVersionUID = -8948558319788252550L;

	private String AC;
	private String RS;
	private String TCRSLV;
	private String DISPDT;
	private String disputeAmt;
	private String referenceNumber;
	private String dispOpr;
	private String type;
	
	public String getAC()
	{
		return AC;
	}
	
	/**
	 * These setters assign without "this." and still work, because each parameter differs from its
	 * field in case, as aC does from AC. Renaming a parameter to exactly match its field would
	 * turn the assignment into a self-assignment that leaves the field unchanged.
	 */
	public void setAC(String aC)
	{
		AC = aC;
	}
	
	public String getRS()
	{
		return RS;
	}
	
	public void setRS(String rS)
	{
		RS = rS;
	}
	
	public String getTCRSLV()
	{
		return TCRSLV;
	}
	
	public void setTCRSLV(String tCRSLV)
	{
		TCRSLV = tCRSLV;
	}
	
	public String getDISPDT()
	{
		return DISPDT;
	}
	
	public void setDISPDT(String dISPDT)
	{
		DISPDT = dISPDT;
	}

	public String getDisputeAmt()
	{
		return disputeAmt;
	}

	public void setDisputeAmt(String disputeAmt)
	{
		this.disputeAmt = disputeAmt;
	}

	public String getReferenceNumber()
	{
		return referenceNumber;
	}

	public void setReferenceNumber(String referenceNumber)
	{
		this.referenceNumber = referenceNumber;
	}

	public String getDispOpr() {
		return dispOpr;
	}

	public void setDispOpr(String dispOpr) {
		this.dispOpr = dispOpr;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
