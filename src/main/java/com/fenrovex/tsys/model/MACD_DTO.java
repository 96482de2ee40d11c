package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/**
 * Major Administration
 * 		Activity Inquiry Screen
 * 			returns Fields
 * 		
 * 		Input Fieds
 * 		T-Sys Acct #
 * 		Code
 * 
 * Status Report
 * 		Status			X
 * 		Status			X
 * 		Status			X
 * 		Status			X
 * 		Name			XXXXX
 * 		10				XXXX
 * 		44				XXXX
 * 		84				XXXX
 * 		47				XXXX
 * 		85				XXXX
 * 		93				XXXX
 * 		19				XXXX
 * 		64				XXXX
 * 		63				XXXX
 * 		98				XXXX
 *
 */

public class MACD_DTO implements Serializable
{
	//Status Report
	private String  	name;
	/**
	 * Four separate slots. Their order carries no meaning for hasStatus.
	 */
	private String 		status1;
	private String 		status2;
	private String 		status3;
	private String 		status4;
	
	//10 - Credit Limit, SSN, Work Ph, Empty, Intro Rate, Home Ph, Special Rate, 
	private String cdf_10;
	//44 - Power Plus Limit, Motor Club, Prime Solution, Auto Body, My Choice Promo
	private String cdf_44;
	//84 - Rewards, Client Specific, Available Credit, Earning Points, Begin Points, 
	private String cdf_84;
	//47 - Club Limit, Monthly Club Minimum, Expanded Pump, Last Date Used
	private String cdf_47;
	//85 - Goodwill Counter, Approved by TSYS, Credit rank, Acq Data, Bus Card, Doing Business
	private String cdf_85;
	//93 - Insurance Waterfall, Insurance Eligible, Repriced Date
	private String cdf_93;
	//19 - BirthDate
	private String cdf_19;
	//20 - Mother Maiden 
	private String cdf_20;
	//64 - Empty, Email, Statement Delivery Method
	private String cdf_64;
	//63 - CRB last date used, debt protector, Bankrect MSC$, 
	private String cdf_63;
	//98 - FS Purchases, FS Benefit, FS based pricing, promo program - s, tx discounts, Date benefit used
	private String cdf_98;
	
	
	
	/**
	 * Result of the inquiry, the same pair as on MAAP_DTO.
	 */
	private String		resultCode;
	private String		resultMsg;
	
	/**
	 * Changing this breaks reading objects serialized with the old value.
	 */
	private static final long serialVersionUID = -5487551547876963805L;


	public String getName()
	{
		return name;
	}


	public void setName(String name)
	{
		this.name = name;
	}


	public String getStatus1()
	{
		return status1;
	}


	public void setStatus1(String status1)
	{
		this.status1 = status1;
	}


	public String getStatus2()
	{
		return status2;
	}


	public void setStatus2(String status2)
	{
		this.status2 = status2;
	}


	public String getStatus3()
	{
		return status3;
	}


	public void setStatus3(String status3)
	{
		this.status3 = status3;
	}


	public String getStatus4()
	{
		return status4;
	}


	public void setStatus4(String status4)
	{
		this.status4 = status4;
	}

	/**
	 * True if any of the four slots equals status exactly, case included. Null slots are skipped,
	 * and hasStatus(null) is always false. For example, status3 "X" makes hasStatus("X") true.
	 */
	public boolean hasStatus(String status)
	{
		boolean rv = false;
		if( (status1!=null && status1.equals(status)) ||
			(status2!=null && status2.equals(status)) ||
			(status3!=null && status3.equals(status)) ||
			(status4!=null && status4.equals(status))
		)
		{
			rv = true;
		}
		return rv;
	}

	
	/**
	 * Each cdf_NN holds the raw text for the numbered code noted on its field. No splitting or
	 * parsing is done here.
	 */
	public String getCdf_10()
	{
		return cdf_10;
	}


	public void setCdf_10(String cdf_10)
	{
		this.cdf_10 = cdf_10;
	}


	public String getCdf_44()
	{
		return cdf_44;
	}


	public void setCdf_44(String cdf_44)
	{
		this.cdf_44 = cdf_44;
	}


	public String getCdf_84()
	{
		return cdf_84;
	}


	public void setCdf_84(String cdf_84)
	{
		this.cdf_84 = cdf_84;
	}


	public String getCdf_93()
	{
		return cdf_93;
	}


	public void setCdf_93(String cdf_93)
	{
		this.cdf_93 = cdf_93;
	}


	public String getCdf_19()
	{
		return cdf_19;
	}


	public void setCdf_19(String cdf_19)
	{
		this.cdf_19 = cdf_19;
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


	public String getCdf_64()
	{
		return cdf_64;
	}


	public void setCdf_64(String cdf_64)
	{
		this.cdf_64 = cdf_64;
	}


	public String getCdf_63()
	{
		return cdf_63;
	}


	public void setCdf_63(String cdf_63)
	{
		this.cdf_63 = cdf_63;
	}


	public String getCdf_98()
	{
		return cdf_98;
	}


	public void setCdf_98(String cdf_98)
	{
		this.cdf_98 = cdf_98;
	}


	public String getCdf_47()
	{
		return cdf_47;
	}


	public void setCdf_47(String cdf_47)
	{
		this.cdf_47 = cdf_47;
	}


	public String getCdf_85()
	{
		return cdf_85;
	}


	public void setCdf_85(String cdf_85)
	{
		this.cdf_85 = cdf_85;
	}


	
	public String toString() {return BeanFunctions.serializeBeanForDisplay(this);}

	
	public String getCdf_20()
	{
		return cdf_20;
	}

	public void setCdf_20(String cdf_20)
	{
		this.cdf_20 = cdf_20;
	}

	
}
