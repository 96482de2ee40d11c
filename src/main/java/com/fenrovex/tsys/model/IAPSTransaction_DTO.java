package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * One transaction line. Dates arrive as MMdd text with no year, and the text fields start as ""
 * with their setters storing null as "", so equals can call equals on them without a null check.
 */
public class IAPSTransaction_DTO implements Serializable {
	
	private static final long serialVersionUID = -4766110073182075498L;

	// TRAN COD
	private String transactionCode = "";
	// POST DTE
	private Date postingDate;
	private String rawPostingDate;
	// TRN DTE
	private Date transactionDate;
	private String rawTransactionDate;
	// TRANSACTION AMT
	private CTFSMoney amount;
	
	// REFERENCE NBR
	private String referenceNumber = "";
	// DBA NAME
	private String dbaName = "";
	// CITY
	private String city = "";
	
	//prov
	private String province= "";

	private String resultCode = "";
	private String resultMsg = "";

	/**
	 * Compared with equals by IAPS_DTO.getTransactionsforMonth, so it must be set before that
	 * filter runs over this transaction.
	 */
	private String transactionMonth;
	
	/**
	 * The MMdd text has no year, so getFormattedDate puts the year before it.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
	
	
	
	public String getTransactionCode() {
		return transactionCode;
	}
	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode == null ? "" : transactionCode;
	}
	public Date getPostingDate() {
		return postingDate;
	}
	
	/**
	 * Attaches a year to a month/day value: "0315" becomes 15 March of the year in which the call
	 * runs, or of the year before when that day is still to come, at midnight local time.
	 */
	private Date getFormattedDate(String tsysDateVal) throws ParseException {
		
		Calendar cal = Calendar.getInstance();
		// The year is read before setTime below overwrites the calendar's fields.
		int currentYear = cal.get(Calendar.YEAR);
		// Parsed with its year, so February 29 of a leap year stays February 29.
		cal.setTime(format.parse(currentYear + tsysDateVal));
		if (cal.after(Calendar.getInstance())) {
			cal.setTime(format.parse((currentYear - 1) + tsysDateVal));
		}
		return cal.getTime();
	}
	
	// TSYS date of format MMDD
	public void setPostingDate(String postingDateS) {
		try{
			// The raw text is stored only after a successful parse; on ParseException both fields
			// keep their earlier values, or stay null if never set.
			this.postingDate =  getFormattedDate(postingDateS);
			this.rawPostingDate = postingDateS;
		} catch (ParseException pe) {
			
		}
	}
	
	
	public Date getTransactionDate() {
		return transactionDate;
	}
	// TSYS date of format MMDD
	public void setTransactionDate(String transactionDateS) {
		try{
			this.transactionDate = getFormattedDate(transactionDateS); 
			this.rawTransactionDate = transactionDateS;
		} catch (ParseException pe) {
			
		}
	}
	
	
	public CTFSMoney getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = new CTFSMoney(amount);
	}
	public String getReferenceNumber() {
		return referenceNumber;
	}
	
	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber == null ? "" : referenceNumber;
	}
	public String getDbaName() {
		return dbaName;
	}
	
	public void setDbaName(String dbaName) {
		this.dbaName = dbaName == null ? "" : dbaName;
	}
	public String getCity() {
		return city;
	}
	
	public void setCity(String city) {
		this.city = city == null ? "" : city;
	}
	
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province == null ? "" : province;
	}
	
	public String getResultCode() {
		return resultCode;
	}
	/**
	 * Unlike the text fields above, null is stored as given here.
	 */
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	public String getResultMsg() {
		return resultMsg;
	}
	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}
	
	public String getTransactionMonth() {
		return transactionMonth;
	}
	public void setTransactionMonth(String transactionMonth) {
		this.transactionMonth = transactionMonth;
	}
	
	@Override
	public boolean equals(Object o){
		
		if (o == this) {
			return true;
		}
		
		if (!(o instanceof IAPSTransaction_DTO)) {
			return false;
		}
		
		IAPSTransaction_DTO trans = (IAPSTransaction_DTO) o;
		// Dates are compared by month and day only, so the year attached at parse time does not
		// affect equality. A date never set is equal only to one never set.
		SimpleDateFormat format = new SimpleDateFormat("MMdd");
		
		if (!trans.transactionCode.equals(this.transactionCode)){
			return false;
		} 
		if (!Objects.equals(trans.postingDate == null ? null : format.format(trans.postingDate),
				this.postingDate == null ? null : format.format(this.postingDate))) {
			return false;
		} 
		if (!Objects.equals(trans.transactionDate == null ? null : format.format(trans.transactionDate),
				this.transactionDate == null ? null : format.format(this.transactionDate))) {
			return false;
		}
		if (!trans.amount.equals(this.amount)) {
			return false;
		}
		if (!trans.referenceNumber.equals(this.referenceNumber)) {
			return false;
		}
		if (!trans.dbaName.equals(this.dbaName)) {
			return false;
		}
		if (!trans.city.equals(this.city)) {
			return false;
		}
		if (!trans.province.equals(this.province)) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public String toString(){
			      	return BeanFunctions.serializeBeanForDisplay(this);
			 }
	
	@Override
	public int hashCode(){

		// Uses the raw MMdd strings rather than the Dates, so the attached year never enters the
		// hash.
		return Objects.hash(this.transactionCode, this.rawPostingDate, this.rawTransactionDate
				, this.amount, this.referenceNumber, this.dbaName, this.city, this.province); 
		
	}
	
	

}
