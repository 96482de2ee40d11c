/*
 * Holds one record whose values arrive as strings and are converted on the way in: date fields are
 * parsed with a shared two-digit month, day, year pattern, and money fields are wrapped in
 * CTFSMoney. Most of these fields also accept an already converted Date or CTFSMoney through an
 * overload, and their getters return the converted type. A string that cannot be parsed as a date
 * comes out of the setter as an unchecked RuntimeException, so population stops at the first bad
 * date.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WCCO_DTO implements Serializable {
	private String name;
	private String chargeOff;
	/**
	 * CB, CO, PD, OL and LM each have two setters: one takes a CTFSMoney directly, and the other
	 * builds a new CTFSMoney from text. The money fields from lPayAmount through fixAmount have
	 * only the text form.
	 */
	private CTFSMoney CB;
	private CTFSMoney CO;
	private CTFSMoney PD;
	private CTFSMoney OL;
	private CTFSMoney LM;
	private String CR;
	private String SC;
	private String SS1;
	private String SS2;
	private String dis;
	private String opt;
	private String stat;
	/**
	 * open has only a String setter, so a caller holding a Date must format it back to MMddyy text
	 * before setting it.
	 */
	private Date open;
	private String type;
	private Date lPayDate;
	private CTFSMoney lPayAmount;
	private Date lFeeDate;
	private CTFSMoney lFeeAmount;
	private Date lFicDate;
	private CTFSMoney lFicAmount;
	private Date lPurDate;
	private CTFSMoney lPurAmount;
	private Date lCasDate;
	private CTFSMoney lCasAmount;
	private Date fixDate;
	private CTFSMoney fixAmount;
	/**
	 * One SimpleDateFormat instance per object is shared by all date setters. In its default
	 * lenient mode an out-of-range part rolls over instead of failing, so month 13 becomes January
	 * of the next year. The two-digit year is placed within the default window around the time
	 * this format was created.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("MMddyy");
	private String resultCode;
    private String resultMsg;
	private static final long serialVersionUID = -5487551576348063805L;
	public CTFSMoney getlPayAmount() {
		return lPayAmount;
	}
	/**
	 * Each call replaces the field with a fresh CTFSMoney built from the text; the previous object
	 * is left unmodified.
	 */
	public void setlPayAmount(String lPayAmount) {
		this.lPayAmount = new CTFSMoney(lPayAmount);
	}
	public CTFSMoney getlFeeAmount() {
		return lFeeAmount;
	}
	public void setlFeeAmount(String lFeeAmount) {
		this.lFeeAmount = new CTFSMoney(lFeeAmount);
	}
	public CTFSMoney getlFicAmount() {
		return lFicAmount;
	}
	public void setlFicAmount(String lFicAmount) {
		this.lFicAmount = new CTFSMoney(lFicAmount);
	}
	public CTFSMoney getlPurAmount() {
		return lPurAmount;
	}
	public void setlPurAmount(String lPurAmount) {
		this.lPurAmount = new CTFSMoney(lPurAmount);
	}
	public CTFSMoney getlCasAmount() {
		return lCasAmount;
	}
	public void setlCasAmount(String lCasAmount) {
		this.lCasAmount = new CTFSMoney(lCasAmount);
	}
	public CTFSMoney getFixAmount() {
		return fixAmount;
	}
	public void setFixAmount(String fixAmount) {
		this.fixAmount = new CTFSMoney(fixAmount);
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public Date getlPayDate() {
		return lPayDate;
	}
	public void setlPayDate(Date lPayDate) {
		this.lPayDate = lPayDate;
	}
	/**
	 * Parses the text with the shared format. Text whose start does not match the pattern throws
	 * ParseException, which is rethrown here as a RuntimeException with the original as its cause.
	 */
	public void setlPayDate(String lPayDate) {
		try {
			this.lPayDate = format.parse(lPayDate);
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}
	public Date getlFeeDate() {
		return lFeeDate;
	}
	public void setlFeeDate(Date lFeeDate) {
		this.lFeeDate = lFeeDate;
	}
	public void setlFeeDate(String lFeeDate) {
		try {
			this.lFeeDate = format.parse(lFeeDate);
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}
	public Date getlFicDate() {
		return lFicDate;
	}
	public void setlFicDate(Date lFicDate) {
		this.lFicDate = lFicDate;
	}
	public void setlFicDate(String lFicDate) {
		try {
			this.lFicDate = format.parse(lFicDate);
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}
	public Date getlPurDate() {
		return lPurDate;
	}
	public void setlPurDate(Date lPurDate) {
		this.lPurDate = lPurDate;
	}
	public void setlPurDate(String lPurDate) {
		try {
			this.lPurDate = format.parse(lPurDate);
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}
	public Date getlCasDate() {
		return lCasDate;
	}
	public void setlCasDate(Date lCasDate) {
		this.lCasDate = lCasDate;
	}
	public void setlCasDate(String lCasDate) {
		try {
			this.lCasDate = format.parse(lCasDate);
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}
	public Date getFixDate() {
		return fixDate;
	}
	public void setFixDate(Date fixDate) {
		this.fixDate = fixDate;
	}
	public void setFixDate(String FixDate) {
		try {
			this.fixDate = format.parse(FixDate);
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}
	public void setCB(CTFSMoney cB) {
		CB = cB;
	}
	public void setCO(CTFSMoney cO) {
		CO = cO;
	}
	public void setPD(CTFSMoney pD) {
		PD = pD;
	}
	public void setOL(CTFSMoney oL) {
		OL = oL;
	}
	public void setLM(CTFSMoney lM) {
		LM = lM;
	}
	public String getSS1() {
		return SS1;
	}
	public void setSS1(String sS1) {
		SS1 = sS1;
	}
	public String getSS2() {
		return SS2;
	}
	public void setSS2(String sS2) {
		SS2 = sS2;
	}
	public String getDis() {
		return dis;
	}
	public void setDis(String dis) {
		this.dis = dis;
	}
	public String getOpt() {
		return opt;
	}
	public void setOpt(String opt) {
		this.opt = opt;
	}
	public CTFSMoney getPD() {
		return PD;
	}
	public void setPD(String pD) {
		PD = new CTFSMoney(pD);
	}
	public CTFSMoney getOL() {
		return OL;
	}
	public void setOL(String oL) {
		OL = new CTFSMoney(oL);
	}
	public CTFSMoney getLM() {
		return LM;
	}
	public void setLM(String lM) {
		LM = new CTFSMoney(lM);
	}
	public String getCR() {
		return CR;
	}
	public void setCR(String cR) {
		CR = cR;
	}
	public String getSC() {
		return SC;
	}
	public void setSC(String sC) {
		SC = sC;
	}
	public String getStat() {
		return stat;
	}
	public void setStat(String stat) {
		this.stat = stat;
	}
	public Date getOpen() {
		return open;
	}
	public void setOpen(String open) {
		try {
			this.open = format.parse(open);
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Static accessor that returns the serial id constant; it only exposes the value serialization
	 * checks and does not change it.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
    public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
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
	public String getChargeOff() {
		return chargeOff;
	}
	public void setChargeOff(String chargeOff) {
		this.chargeOff = chargeOff;
	}
	public CTFSMoney getCB() {
		return CB;
	}
	public void setCB(String cB) {
		CB = new CTFSMoney(cB);
	}
	public CTFSMoney getCO() {
		return CO;
	}
	public void setCO(String cO) {
		CO = new CTFSMoney(cO);
	}
	@Override
	public String toString() {
		// Display text comes from BeanFunctions.serializeBeanForDisplay, so that helper decides
		// how the Date and CTFSMoney values appear.
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
