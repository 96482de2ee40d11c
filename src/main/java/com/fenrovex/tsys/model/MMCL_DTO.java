/*
 * Holds one reply as plain strings: a version id, three limit values, a change date, and a result
 * code and message. No setter parses or checks its input, so each value keeps whatever format the
 * caller supplied.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MMCL_DTO implements Serializable
{
	private static final long serialVersionUID = 4243955691280413890L;
	
	private String verID;
	private String currentLimit;
	private String availableLimit;
	private String cLimit;
	private String lchgDate;
	private String resultCode;
	private String resultMsg;
	
	public String getVerID()
	{
		return verID;
	}
	public void setVerID(String verID)
	{
		this.verID = verID;
	}
	public String getCurrentLimit()
	{
		return currentLimit;
	}
	public void setCurrentLimit(String currentLimit)
	{
		this.currentLimit = currentLimit;
	}
	public String getAvailableLimit()
	{
		return availableLimit;
	}
	public void setAvailableLimit(String availableLimit)
	{
		this.availableLimit = availableLimit;
	}
	public String getcLimit()
	{
		return cLimit;
	}
	public void setcLimit(String cLimit)
	{
		this.cLimit = cLimit;
	}
	public String getLchgDate()
	{
		return lchgDate;
	}
	public void setLchgDate(String lchgDate)
	{
		this.lchgDate = lchgDate;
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
	
	/**
	 * BeanFunctions builds the display text from this bean rather than from a hand-written field
	 * list. Bean-based code knows the properties by their accessor names, such as getcLimit, so
	 * changing those names changes what it sees.
	 */
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}

	
	
}
