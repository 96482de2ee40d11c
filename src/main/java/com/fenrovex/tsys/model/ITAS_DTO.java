/*
 * Holds one ITAS reply: an identifier with its date, a credit line offer, and a result code and
 * message. Fields are set through setters and read back through getters. setSpidDate takes text
 * and parses it itself rather than taking a Date.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ITAS_DTO implements Serializable
{
	private static final long	serialVersionUID	= 994692938654371813L;
	private String				spid;
	private Date				spidDate;
	private String				creditLineOffer;
	private String 				resultCode;
	private String 				resultMsg;
	
	
	public String getSpid()
	{
		return spid;
	}
	
	
	public void setSpid(String spid)
	{
		this.spid = spid;
	}
	
	
	public Date getSpidDate()
	{
		return spidDate;
	}
	
	
	public String getCreditLineOffer()
	{
		return creditLineOffer;
	}
	
	
	public void setCreditLineOffer(String creditLineOffer)
	{
		// The offer is trimmed on the way in, so a null argument throws NullPointerException.
		this.creditLineOffer = creditLineOffer.trim();
	}
	
	
	public void setSpidDate(String spidDateS)
	{
		// The pattern expects a month/day/four-digit-year string. A new formatter is built on each
		// call, so no SimpleDateFormat instance is shared between threads.
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
		try
		{
			// If the text does not parse, the exception is swallowed and spidDate keeps its
			// previous value, which is null on a new object.
			this.spidDate = format.parse(spidDateS);
		}
		catch (ParseException e)
		{
		}
	}


	public String getResultCode() {
		return resultCode;
	}


	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	
	public String getResultMsg() {
		return resultMsg;
	}


	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}


	@Override
	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
