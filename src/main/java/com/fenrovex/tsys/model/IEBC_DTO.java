/*
 * Holds a consent value, its date, and a result code and message. The date arrives as MM/dd/yy
 * text and is stored as a Date, and toString renders the whole bean for display through
 * BeanFunctions.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IEBC_DTO implements Serializable {

	private static final long serialVersionUID = -6931891358114930925L;
	
	private String C86_Consent;
	private Date C86_Date;
	private String resultCode;
	private String resultMsg;
	
	public String getC86_Consent()
	{
		return C86_Consent;
	}
	public void setC86_Consent(String c86Consent)
	{
		C86_Consent = c86Consent;
	}
	public String getResultCode()
	{
		return resultCode;
	}
	public void setResultCode(String resultCode)
	{
		this.resultCode = resultCode;
	}
	public String getResultMsg()
	{
		return resultMsg;
	}
	public void setResultMsg(String resultMsg)
	{
		this.resultMsg = resultMsg;
	}
	public Date getC86_Date() {
		return C86_Date;
	}
	/**
	 * The setter takes text while the getter returns a Date; "01/05/24" becomes 5 January. Text
	 * that fails to parse is ignored, so the earlier date stays, which is null until a parse
	 * succeeds.
	 */
	public void setC86_Date(String date) {
		// SimpleDateFormat is not thread-safe, so each call parses with its own.
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy");
		try {
			C86_Date = format.parse(date);
		} catch (ParseException e) {}
	}
	
	@Override
	public String toString(){
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
