package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**<br><br>
 * Tsys inner dto for XA request IAPH <br><br>
 * 
 * The class provides accessor methods for all of the 
 * bean level fields of the request.
 * 
 * IAPHItem_DTO is used as an inner DTO to the IAPH wrapper DTO<br><br>
 * 
 */
public class IAPHItem_DTO implements Serializable {
	private static final long serialVersionUID = 4371244133477932072L;


	private Date headingDate;
	/**
	 * Count fields are int and default to 0; money and date fields are objects and stay null until
	 * their setters run.
	 */
	private int payments;
	private CTFSMoney _000000a;
	private int nsfPmts;
	private CTFSMoney _000000b;
	private CTFSMoney minPmt;
	private CTFSMoney stmtPmt;
	private Date pmtDue;
	private String pmtStatus;
	private String pmtTiming;
	private CTFSMoney prePay;
	private String skipADay;
	private String fixPmt;
	private CTFSMoney dispute;
	private CTFSMoney overlimit;
	private String olCategory;
	private CTFSMoney pastDueAmt;
	private String pdCategory;
	private CTFSMoney purchFC;
	private CTFSMoney cashAdvFC;
	private CTFSMoney otherFC;
	private CTFSMoney noFees;
	private CTFSMoney currBalance;
	private CTFSMoney creditLimit;
	private CTFSMoney paymentAdj;
	private CTFSMoney highOLCTD;
	private Date dateHighOL;
	private CTFSMoney adjPDAmount;
    private String adjPDCategor;
	private String wghtdAvgApr;
	private String projPIFAmt;
	/**
	 * One SimpleDateFormat per instance serves all three date setters. It is lenient, so an
	 * out-of-range day rolls over: 02/30/24 becomes March 1, 2024. Two-digit years land in the
	 * century window around when this object was created, so 03/15/24 reads as March 15, 2024.
	 * Times are midnight in the default time zone. A SimpleDateFormat must not be used by several
	 * threads at once, so the date setters of one object need one thread at a time.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy");

	/** 
	 * @return Returns the headingDate.
	 */
	public Date getHeadingDate() {
		// The stored Date is returned as is, so changes made through it show up in this object.
		return headingDate;
	}
	/**
	 * @param date The headingDate to set, as MM/dd/yy.
	 */
	public void setHeadingDate(String date) {
		try {
            // On a ParseException headingDate keeps its earlier value, null if never set; a null
            // argument throws NullPointerException, which is not caught. Text after a valid date
            // is ignored.
            this.headingDate = format.parse(date);
        } catch (ParseException e) {
        }
	}
	/** 
	 * @return Returns the payments.
	 */
	public int getPayments() {
		return payments;
	}
	/**
	 * @param payments The payments to set.
	 */
	public void setPayments(String payments) {
		// Integer.parseInt throws NumberFormatException for null, empty, spaced or non-digit text
		// and for values outside int range; a leading sign is accepted, so -3 is stored as given.
		// Until set, payments reads 0.
		this.payments = Integer.parseInt(payments);
	}
	/** 
	 * @return Returns the _000000a amount.
	 */
	public CTFSMoney get_000000a() {
		return _000000a;
	}
	/**
	 * @param _000000a The _000000a amount to set.
	 */
	public void set_000000a(String _000000a) {
		// Every money setter builds a new CTFSMoney from the text; the getter type differs from
		// the setter argument type.
		this._000000a = new CTFSMoney(_000000a);
	}
	/** 
	 * @return Returns the nsfPmts.
	 */
	public int getNsfPmts() {
		return nsfPmts;
	}
	/**
	 * @param nsfPmts The nsfPmts to set.
	 */
	public void setNsfPmts(String nsfPmts) {
		// Same parsing rules as setPayments; nsfPmts is 0 until set.
		this.nsfPmts = Integer.parseInt(nsfPmts);
	}
	/** 
	 * @return Returns the _000000b amount.
	 */
	public CTFSMoney get_000000b() {
		return _000000b;
	}
	/**
	 * @param _000000b The _000000b amount to set.
	 */
	public void set_000000b(String _000000b) {
		this._000000b = new CTFSMoney(_000000b);
	}
	/** 
	 * @return Returns the minPmt.
	 */
	public CTFSMoney getMinPmt() {
		return minPmt;
	}
	/**
	 * @param minPmt The minPmt to set.
	 */
	public void setMinPmt(String minPmt) {
		this.minPmt = new CTFSMoney(minPmt);
	}
	/** 
	 * @return Returns the stmtPmt.
	 */
	public CTFSMoney getStmtPmt() {
		return stmtPmt;
	}
	/**
	 * @param stmtPmt The stmtPmt to set.
	 */
	public void setStmtPmt(String stmtPmt) {
		this.stmtPmt = new CTFSMoney(stmtPmt);
	}
	/** 
	 * @return Returns the pmtDue.
	 */
	public Date getPmtDue() {
		return pmtDue;
	}
	/**
	 * @param pmtDue The pmtDue to set.
	 */
	public void setPmtDue(String pmtDue) {
		try {
            // Same rules as setHeadingDate: bad text leaves pmtDue unchanged, and null is not
            // caught.
            this.pmtDue = format.parse(pmtDue);
        } catch (ParseException e) {
        }
	}
	/** 
	 * @return Returns the pmtStatus.
	 */
	public String getPmtStatus() {
		return pmtStatus;
	}
	/**
	 * @param pmtStatus The pmtStatus to set.
	 */
	public void setPmtStatus(String pmtStatus) {
		this.pmtStatus = pmtStatus;
	}
	/** 
	 * @return Returns the pmtTiming.
	 */
	public String getPmtTiming() {
		return pmtTiming;
	}
	/**
	 * @param pmtTiming The pmtTiming to set.
	 */
	public void setPmtTiming(String pmtTiming) {
		this.pmtTiming = pmtTiming;
	}
	/** 
	 * @return Returns the prePay.
	 */
	public CTFSMoney getPrePay() {
		return prePay;
	}
	/**
	 * @param prePay The prePay to set.
	 */
	public void setPrePay(String prePay) {
		this.prePay = new CTFSMoney(prePay);
	}
	/** 
	 * @return Returns the skipADay.
	 */
	public String getSkipADay() {
		return skipADay;
	}
	/**
	 * @param skipADay The skipADay to set.
	 */
	public void setSkipADay(String skipADay) {
		this.skipADay = skipADay;
	}
	/** 
	 * @return Returns the fixPmt.
	 */
	public String getFixPmt() {
		return fixPmt;
	}
	/**
	 * @param fixPmt The fixPmt to set.
	 */
	public void setFixPmt(String fixPmt) {
		this.fixPmt = fixPmt;
	}
	/** 
	 * @return Returns the dispute.
	 */
	public CTFSMoney getDispute() {
		return dispute;
	}
	/**
	 * @param dispute The dispute to set.
	 */
	public void setDispute(String dispute) {
		this.dispute = new CTFSMoney(dispute);
	}
	/** 
	 * @return Returns the overlimit.
	 */
	public CTFSMoney getOverlimit() {
		return overlimit;
	}
	/**
	 * @param overlimit The overlimit to set.
	 */
	public void setOverlimit(String overlimit) {
		this.overlimit = new CTFSMoney(overlimit);
	}
	/** 
	 * @return Returns the olCategory.
	 */
	public String getOlCategory() {
		return olCategory;
	}
	/**
	 * @param olCategory The olCategory to set.
	 */
	public void setOlCategory(String olCategory) {
		this.olCategory = olCategory;
	}
	/** 
	 * @return Returns the pastDueAmt.
	 */
	public CTFSMoney getPastDueAmt() {
		return pastDueAmt;
	}
	/**
	 * @param pastDueAmt The pastDueAmt to set.
	 */
	public void setPastDueAmt(String pastDueAmt) {
		this.pastDueAmt = new CTFSMoney(pastDueAmt);
	}
	/** 
	 * @return Returns the pdCategory.
	 */
	public String getPdCategory() {
		return pdCategory;
	}
	/**
	 * @param pdCategory The pdCategory to set.
	 */
	public void setPdCategory(String pdCategory) {
		this.pdCategory = pdCategory;
	}
	/** 
	 * @return Returns the purchFC.
	 */
	public CTFSMoney getPurchFC() {
		return purchFC;
	}
	/**
	 * @param purchFC The purchFC to set.
	 */
	public void setPurchFC(String purchFC) {
		this.purchFC = new CTFSMoney(purchFC);
	}
	/** 
	 * @return Returns the cashAdvFC.
	 */
	public CTFSMoney getCashAdvFC() {
		return cashAdvFC;
	}
	/**
	 * @param cashAdvFC The cashAdvFC to set.
	 */
	public void setCashAdvFC(String cashAdvFC) {
		this.cashAdvFC = new CTFSMoney(cashAdvFC);
	}
	/** 
	 * @return Returns the otherFC.
	 */
	public CTFSMoney getOtherFC() {
		return otherFC;
	}
	/**
	 * @param otherFC The otherFC to set.
	 */
	public void setOtherFC(String otherFC) {
		this.otherFC = new CTFSMoney(otherFC);
	}
	/** 
	 * @return Returns the noFees.
	 */
	public CTFSMoney getNoFees() {
		return noFees;
	}
	/**
	 * @param noFees The noFees to set.
	 */
	public void setNoFees(String noFees) {
		this.noFees = new CTFSMoney(noFees);
	}
	/** 
	 * @return Returns the currBalance.
	 */
	public CTFSMoney getCurrBalance() {
		return currBalance;
	}
	/**
	 * @param currBalance The currBalance to set.
	 */
	public void setCurrBalance(String currBalance) {
		this.currBalance = new CTFSMoney(currBalance);
	}
	/** 
	 * @return Returns the creditLimit.
	 */
	public CTFSMoney getCreditLimit() {
		return creditLimit;
	}
	/**
	 * @param creditLimit The creditLimit to set.
	 */
	public void setCreditLimit(String creditLimit) {
		this.creditLimit = new CTFSMoney(creditLimit);
	}
	/** 
	 * @return Returns the paymentAdj.
	 */
	public CTFSMoney getPaymentAdj() {
		return paymentAdj;
	}
	/**
	 * @param paymentAdj The paymentAdj to set.
	 */
	public void setPaymentAdj(String paymentAdj) {
		this.paymentAdj = new CTFSMoney(paymentAdj);
	}
	/** 
	 * @return Returns the highOLCTD.
	 */
	public CTFSMoney getHighOLCTD() {
		return highOLCTD;
	}
	/**
	 * @param highOLCTD The highOLCTD to set.
	 */
	public void setHighOLCTD(String highOLCTD) {
		this.highOLCTD = new CTFSMoney(highOLCTD);
	}
	/** 
	 * @return Returns the dateHighOL.
	 */
	public Date getDateHighOL() {
		return dateHighOL;
	}
	/**
	 * @param date The dateHighOL to set, as MM/dd/yy.
	 */
	public void setDateHighOL(String date) {
		try {
            // Same parsing rules as setHeadingDate; on failure dateHighOL is left as it was.
            this.dateHighOL = format.parse(date);
        } catch (ParseException e) {
        }
	}
	/** 
	 * @return Returns the adjPDAmount.
	 */
	public CTFSMoney getAdjPDAmount() {
		return adjPDAmount;
	}
	/**
	 * @param adjPDAmount The adjPDAmount to set.
	 */
	public void setAdjPDAmount(String adjPDAmount) {
		this.adjPDAmount = new CTFSMoney(adjPDAmount);
	}
	/**
	 * @return Returns the adjPDCategor.
	 */
	public String getAdjPDCategor() {
		return adjPDCategor;
	}
	/**
	 * @param adjDCategor The adjPDCategor to set.
	 */
	public void setAdjPDCategor(String adjDCategor) {
		// The parameter name differs from the field, so this. is only for clarity; it also keeps
		// the assignment correct if the names ever match.
		this.adjPDCategor = adjDCategor;
	}
	/** 
	 * @return Returns the wghtdAvgApr.
	 */
	public String getWghtdAvgApr() {
		return wghtdAvgApr;
	}
	/**
	 * @param wghtdAvgApr The wghtdAvgApr to set.
	 */
	public void setWghtdAvgApr(String wghtdAvgApr) {
		this.wghtdAvgApr = wghtdAvgApr;
	}
	/** 
	 * @return Returns the projPIFAmt.
	 */
	public String getProjPIFAmt() {
		return projPIFAmt;
	}
	/**
	 * @param projPIFAmt The projPIFAmt to set.
	 */
	public void setProjPIFAmt(String projPIFAmt) {
		this.projPIFAmt = projPIFAmt;
	}
	
    /**
     * Serializes this bean for display using BeanFunctions.
     *
     * @return A string representation of this bean
     */
    @Override
    public String toString(){
        return BeanFunctions.serializeBeanForDisplay(this);
    }

}
