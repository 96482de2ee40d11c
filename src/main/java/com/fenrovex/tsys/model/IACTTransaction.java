package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class IACTTransaction implements Serializable
{

	public String getTranCode() {
		return tranCode;
	}

	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
		// Throws on a null code. Codes outside these lists leave tranTypeGroup unchanged: null on
		// a new object, which IACT_DTO counts as an unknown type.
		if (tranCode.equals("0440") || tranCode.equals("0108")) {
			tranTypeGroup = TransactionTypeGroup.PAYMENT;
		}
		else if (tranCode.equals("3001") || tranCode.equals("0101") || tranCode.equals("0479")) {
			tranTypeGroup = TransactionTypeGroup.PURCHASE;
		}
		else if (tranCode.equals("3006") || tranCode.equals("0106")) {
			tranTypeGroup = TransactionTypeGroup.RETURN;
		}
	}

	/**
	 * The MMdd text has no year, so getFormattedDate puts the year before it. One formatter per
	 * transaction.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
	
	
	private static final long serialVersionUID = 9092854842828181348L;
	private String tranCode;
	private Date postDate;
	private Date tranDate;
	private CTFSMoney amount;
	private String refNum;
	private String dbaName;
	private String city;
	private String province;
	private TransactionTypeGroup tranTypeGroup;
	
	public Date getPostDate() {
		return postDate;
	}
	
	// The value carries only month and day; the current year is filled in, or the year before
	// when that day is still to come (December seen in January).
	private Date getFormattedDate(String tsysDateVal) throws ParseException {
		Calendar cal = Calendar.getInstance();
		// Must be read before setTime overwrites the calendar with the parsed value.
		int currentYear = cal.get(Calendar.YEAR);
		// Parsed with its year, so "0229" stays February 29 in a leap year.
		cal.setTime(format.parse(currentYear + tsysDateVal));
		if (cal.after(Calendar.getInstance())) {
			cal.setTime(format.parse((currentYear - 1) + tsysDateVal));
		}
		return cal.getTime();
	}
	
	public void setPostDate(String tsysDateVal) {
		try {
			this.postDate = getFormattedDate(tsysDateVal);
		} catch (ParseException e) {
			// Do nothing. Leave date blank.
		}
	}
	public Date getTranDate() {
		return tranDate;
	}
	public void setTranDate(String tsysDateVal) {
		try {
			this.tranDate = getFormattedDate(tsysDateVal);
		} catch (ParseException e) {
			// Do nothing. Leave date blank.
		}
	}
	public CTFSMoney getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = new CTFSMoney(amount);
	}
	public String getRefNum() {
		return refNum;
	}
	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}
	public String getDbaName() {
		return dbaName;
	}
	public void setDbaName(String dbaName) {
		this.dbaName = dbaName;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	
	public TransactionTypeGroup getTranTypeGroup() {
		return tranTypeGroup;
	}

	public enum TransactionTypeGroup {
		PAYMENT,
		RETURN,
		PURCHASE
	};
	
	/**************************************************************** String functions ********************************************* */

	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}

}
