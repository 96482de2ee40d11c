package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/**<br><br>
 * TSYS dto for XA request IAPG <br><br>
 * 
 * The class provides accessor methods for all of the 
 * bean level fields of the request.
 * <br><br>
 */

public class IAPG_DTO implements Serializable {
	private static final long serialVersionUID = 4408487656897338849L;

	private CTFSMoney prevCycleQualPurchAmt;
	private String promo;
	/**
	 * discountAmt stays a String while baseDiscount and prevCycleQualPurchAmt are CTFSMoney; only
	 * those two go through the CTFSMoney constructor.
	 */
	private String discountAmt;
	private CTFSMoney baseDiscount; 
	
	private String resultCode;
	private String resultMsg;
	

	/**
	 * @return Returns the prevCycleQualPurchAmt.
	 */
	public CTFSMoney getPrevCycleQualPurchAmt() {
		return prevCycleQualPurchAmt;
	}
	/**
	 * @param prevCycleQualPurchAmt The prevCycleQualPurchAmt to set.
	 */
	public void setPrevCycleQualPurchAmt(String prevCycleQualPurchAmt) {
		// The setter takes text and wraps it in a new CTFSMoney, so the setter and getter types
		// differ.
		this.prevCycleQualPurchAmt = new CTFSMoney(prevCycleQualPurchAmt);
	}
	/**
	 * @return Returns the baseDiscount.
	 */
	public CTFSMoney getBaseDiscount() {
		return baseDiscount;
	}
	/**
	 * @param baseDiscount The baseDiscount to set.
	 */
	public void setBaseDiscount(String baseDiscount) {
		// Each call builds a new CTFSMoney; the previous object is replaced, not updated.
		this.baseDiscount = new CTFSMoney(baseDiscount);
	}
	/**
	 * @return Returns the resultCode.
	 */
	public String getResultCode() {
		return resultCode;
	}
	/**
	 * @param resultCode The resultCode to set.
	 */
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	
	/**
	 * @return Returns the resultMsg.
	 */
	public String getResultMsg() {
		return resultMsg;
	}
	/**
	 * @param resultMsg The resultMsg to set.
	 */
	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}
	/**
	 * @return Returns the promo.
	 */
	public String getPromo() {
		return promo;
	}
	/**
	 * @param promo The promo to set.
	 */
	public void setPromo(String promo) {
		this.promo = promo;
	}
	/**
	 * @return Returns the discountAmt.
	 */
	public String getDiscountAmt() {
		return discountAmt;
	}
	/**
	 * @param discountAmt The discountAmt to set.
	 */
	public void setDiscountAmt(String discountAmt) {
		this.discountAmt = discountAmt;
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
