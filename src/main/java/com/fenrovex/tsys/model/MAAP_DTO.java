/*
 * Holds autopay enrollment and billing values for one account, with a result code and message.
 * Most fields are plain strings, but the two dates and three amounts are stored as Date and
 * CTFSMoney and set from strings, so their getters and setters take different types. Date setters
 * share one MM/dd/yy format, and amount setters wrap the text in a new CTFSMoney.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Major Administration
 * 		Activity Inquiry Screen
 * 			returns Fields
 * 
 * Auto Pay Enrollment
 * 		Enrollment Method				XXXXX
 * 		Option Set						   0 
 * 		$Method							XXXX
 * 
 * 		Bank ABA #						0
 * 		Account #						XXXX
 * 		$Amount							XXXX
 */

public class MAAP_DTO implements Serializable
{
	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * Shared by setNextAutoPay and setPaymentDue. A two-digit year is placed within 80 years
	 * before and 20 after the time this object was built, so 06/19/15 reads as 2015. One
	 * SimpleDateFormat instance must not be used by two threads at once.
	 */
	SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy");
	
	private String		name;
	private Date 		nextAutoPay;
	private String 		autoPay;
	private String 		autoPayAcct;
	private String 		autoPayAmount;
	private String 		autoPayGeneration;
	private String 		autoPayMethod;
	private CTFSMoney 	balance;
	private String 		bankAccountNumber;
	private String 		bankTransitNumber;
	private String 		billingCycle;
	private String 		enrollmentMethod;
	private CTFSMoney 	minPayment;
	private String 		optionSet;
	private String 		optionSetString;
	private Date 		paymentDue;
	private CTFSMoney 	previousBalance;
	private String 		resultCode;
	private String 		resultMsg;
	
	private static final long serialVersionUID = -5487551545678063805L;

	public Date getNextAutoPay()
	{
		return nextAutoPay;
	}

	/**
	 * A ParseException is dropped, so bad text leaves nextAutoPay at its previous value, which is
	 * null on a new object. Parsing is lenient by default: 13/01/15 rolls over to 01/01/16 instead
	 * of failing.
	 */
	public void setNextAutoPay(String nextAutoPay)
	{
		try {
		this.nextAutoPay = format.parse(nextAutoPay);
		} catch (ParseException e) {
		}
	}

	public String getAutoPay()
	{
		return autoPay;
	}

	public void setAutoPay(String autoPay)
	{
		this.autoPay = autoPay;
	}

	public String getAutoPayAcct()
	{
		return autoPayAcct;
	}

	public void setAutoPayAcct(String autoPayAcct)
	{
		this.autoPayAcct = autoPayAcct;
	}

	public String getAutoPayAmount()
	{
		return autoPayAmount;
	}

	public void setAutoPayAmount(String autoPayAmount)
	{
		this.autoPayAmount = autoPayAmount;
	}

	public String getAutoPayGeneration()
	{
		return autoPayGeneration;
	}

	public void setAutoPayGeneration(String autoPayGeneration)
	{
		this.autoPayGeneration = autoPayGeneration;
	}

	public String getAutoPayMethod()
	{
		return autoPayMethod;
	}

	public void setAutoPayMethod(String autoPayMethod)
	{
		this.autoPayMethod = autoPayMethod;
	}

	public CTFSMoney getBalance()
	{
		return balance;
	}

	/**
	 * Each call replaces balance with a new CTFSMoney; which text counts as valid is decided by
	 * the CTFSMoney constructor.
	 */
	public void setBalance(String balance)
	{
		this.balance = new CTFSMoney(balance);
	}

	public String getBankAccountNumber()
	{
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber)
	{
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getBankTransitNumber()
	{
		return bankTransitNumber;
	}

	public void setBankTransitNumber(String bankTransitNumber)
	{
		this.bankTransitNumber = bankTransitNumber;
	}

	public String getBillingCycle()
	{
		return billingCycle;
	}

	public void setBillingCycle(String billingCycle)
	{
		this.billingCycle = billingCycle;
	}

	public String getEnrollmentMethod()
	{
		return enrollmentMethod;
	}

	public void setEnrollmentMethod(String enrollmentMethod)
	{
		this.enrollmentMethod = enrollmentMethod;
	}

	public CTFSMoney getMinPayment()
	{
		return minPayment;
	}

	/**
	 * Builds a new CTFSMoney from the text, as setBalance does.
	 */
	public void setMinPayment(String minPayment)
	{
		this.minPayment = new CTFSMoney(minPayment);
	}

	public String getOptionSet()
	{
		return optionSet;
	}

	public void setOptionSet(String optionSet)
	{
		this.optionSet = optionSet;
	}

	public String getOptionSetString()
	{
		return optionSetString;
	}

	public void setOptionSetString(String optionSetString)
	{
		this.optionSetString = optionSetString;
	}

	public Date getPaymentDue()
	{
		return paymentDue;
	}

	/**
	 * Handled as in setNextAutoPay: bad text leaves paymentDue unchanged, and no error reaches the
	 * caller.
	 */
	public void setPaymentDue(String paymentDue)
	{
		try {
			this.paymentDue = format.parse(paymentDue);
			} catch (ParseException e) {
			}
	}

	public CTFSMoney getPreviousBalance()
	{
		return previousBalance;
	}

	/**
	 * Builds a new CTFSMoney from the text, as setBalance does.
	 */
	public void setPreviousBalance(String previousBalance)
	{
		this.previousBalance = new CTFSMoney(previousBalance);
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
	
	public String toString() {return BeanFunctions.serializeBeanForDisplay(this);}

}
