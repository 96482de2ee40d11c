/*
 * Holds dates, money amounts and counts, each taken as text by its setter and converted on the way
 * in. Counts go through Integer.parseInt, amounts through the CTFSMoney string constructor, and
 * dates through one shared MM/dd/yy formatter. The reason code and result fields are kept as
 * given. Two 12-slot arrays hold a month count and an amount per overdue bucket, addressed by the
 * MONTH_ constants. Date setters swallow parse failures, while bad numeric text throws.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MCAR_DTO implements Serializable {
	
	private static final long serialVersionUID = 5487557657308063805L;
	/**
	 * Stays 0 until setNumberOfManualReage stores a parsed value; consecutiveDaysPastDue behaves
	 * the same way.
	 */
	private int numberOfManualReage;
	private String reageReasonCode;
	private Date nextEligibleManualReage, lastWorkoutReage, lastCustServReage;
	private CTFSMoney currentBalance;
	private int consecutiveDaysPastDue;
	private CTFSMoney highBalance;
	private Date nextEligibleAutoReage;
	private Date nextEligibleWorkoutReage;
	private Date previousReage;
	private CTFSMoney pastDue, min, due;
	/**
	 * Unset slots hold null, and getMonthOverdue unboxes to int, so only read indexes that
	 * setMonthOverdue has already filled.
	 */
	private Integer[] monthsOverdue = new Integer[12];
	/**
	 * getAmountOverdue returns null for any slot that setAmountOverdue has not filled.
	 */
	private CTFSMoney[] amountsOverdue = new CTFSMoney[12];
	private String resultCode, resultMsg;
	
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
	public MCAR_DTO() {
	}
	
	public int getNumberOfManualReage() { return numberOfManualReage; }

	/**
	 * Empty or non-numeric text throws NumberFormatException and leaves the previous count
	 * unchanged.
	 */
	public void setNumberOfManualReage(String numberOfManualReage) { this.numberOfManualReage = Integer.parseInt(numberOfManualReage); }
	
	public String getReageReasonCode() { return this.reageReasonCode; }
	
	public void setReageReasonCode(String reageReasonCode) { this.reageReasonCode = reageReasonCode; }

	public Date getNextEligibleManualReage() { return nextEligibleManualReage; }
	
	/**
	 * Declared after the constructor, but like every instance field initializer it runs before the
	 * constructor body, so the setters can always use it. Two-digit years land within 80 years
	 * before and 20 years after the moment the formatter was created. Lenient parsing rolls an
	 * out-of-range month such as 13 into the following year.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy");
	
	/**
	 * Bucket indexes for both overdue arrays: MONTH_1_30 is slot 0 and MONTH_331 is slot 11. Any
	 * index outside 0 to 11 throws ArrayIndexOutOfBoundsException.
	 */
	public static final int 
	MONTH_1_30 = 0,
	MONTH_31_60 = 1,
	MONTH_61_90 = 2,
	MONTH_91_120 = 3,
	MONTH_121_150 = 4,
	MONTH_151_180 = 5,
	MONTH_181_210 = 6,
	MONTH_211_240 = 7,
	MONTH_241_270 = 8,
	MONTH_271_300 = 9,
	MONTH_301_330 = 10,
	MONTH_331 = 11;
	
	/**
	 * On ParseException the field keeps its previous value, which is null before the first
	 * successful parse; every date setter here follows the same pattern.
	 */
	public void setNextEligibleManualReage(String nextEligibleManualReage) { 
		try {
			this.nextEligibleManualReage = format.parse(nextEligibleManualReage);
		} catch (ParseException e) {
			/* Leave it null */
		}
	}

	public Date getLastWorkoutReage() { return this.lastWorkoutReage; }
	
	public void setLastWorkoutReage(String lastWorkoutReage) { 
		try {
			this.lastWorkoutReage = format.parse(lastWorkoutReage);
		} catch (ParseException e) {
			/* Leave it null */
		}
	}

	public Date getLastCustServReage() { return this.lastCustServReage; }
	
	public void setLastCustServReage(String lastCustServReage) { 
		try {
			this.lastCustServReage = format.parse(lastCustServReage);
		} catch (ParseException e) {
			/* Leave it null */
		}
	}

	public CTFSMoney getCurrentBalance() { return this.currentBalance; }
	
	public void setCurrentBalance(String currentBalance) { this.currentBalance = new CTFSMoney(currentBalance); }

	public int getConsecutiveDaysPastDue() { return this.consecutiveDaysPastDue; }
	
	public void setConsecutiveDaysPastDue(String consecutiveDaysPastDue) { this.consecutiveDaysPastDue = Integer.parseInt(consecutiveDaysPastDue); }

	public CTFSMoney getHighBalance() { return this.highBalance; }
	
	public void setHighBalance(String highBalance) { this.highBalance = new CTFSMoney(highBalance); }

	public Date getNextEligibleAutoReage() { return this.nextEligibleAutoReage; }
	
	public void setNextEligibleAutoReage(String nextEligibleAutoReage) { 
		try {
			this.nextEligibleAutoReage = format.parse(nextEligibleAutoReage);
		} catch (ParseException e) {
			/* Leave it null */
		}
	}

	public Date getNextEligibleWorkoutReage() { return this.nextEligibleWorkoutReage; }
	
	public void setNextEligibleWorkoutReage(String nextEligibleWorkoutReage) { 
		try {
			this.nextEligibleWorkoutReage = format.parse(nextEligibleWorkoutReage);
		} catch (ParseException e) {
			/* Leave it null */
		}
	}

	public Date getPreviousReage() { return this.previousReage; }
	
	public void setPreviousReage(String previousReage) { 
		try {
			this.previousReage = format.parse(previousReage);
		} catch (ParseException e) {
			/* Leave it null */
		}
	}

	public CTFSMoney getPastDue() { return this.pastDue; }
	
	public void setPastDue(String pastDue) { this.pastDue = new CTFSMoney(pastDue); }

	public CTFSMoney getMin() { return this.min; }
	
	public void setMin(String min) { this.min = new CTFSMoney(min); }

	public CTFSMoney getDue() { return this.due; }
	
	public void setDue(String due) { this.due = new CTFSMoney(due); }

	/**
	 * The month argument is a MONTH_ bucket index, not a calendar month.
	 */
	public void setMonthOverdue(int month, int monthOverdue) { monthsOverdue[month] = monthOverdue; }
	
	public int getMonthOverdue(int month) { return monthsOverdue[month]; }

	public void setAmountOverdue(int month, CTFSMoney amount) { amountsOverdue[month] = amount; }				
	
	public CTFSMoney getAmountOverdue(int month) { return amountsOverdue[month]; }	
	
	public String getResultCode() { return this.resultCode; }
	public void setResultCode(String resultCode) { this.resultCode = resultCode; }
	
	public String getResultMsg() { return this.resultMsg; }
	public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }

}
