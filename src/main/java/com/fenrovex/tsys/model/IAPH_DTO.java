package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/**<br><br>
 * TSYS dto for XA IAPH <br><br>
 * 
 * Holds the payment history items for the current month
 * and the three previous months.
 * <br>
 */
public class IAPH_DTO implements Serializable {
	private static final long serialVersionUID = -7362288424760547211L;
	/**
	 * Each slot holds one IAPHItem_DTO and is null until set; the setters keep the caller's
	 * object, so later changes to it show up here. The items are Serializable, so they travel with
	 * this object.
	 */
	private IAPHItem_DTO currentMonth;
	private IAPHItem_DTO minus1Month;
	private IAPHItem_DTO minus2Month;
	private IAPHItem_DTO minus3Month;
	
	/**
	 * The result fields belong to the whole response, not to any one month; items carry no result
	 * of their own.
	 */
	private String resultCode;
	private String resultMsg;
	
	
	
	/** 
	 * @return Returns the currentMonth.
	 */
	public IAPHItem_DTO getCurrentMonth() {
		return currentMonth;
	}
	/**
	 * @param currentMonth The currentMonth to set.
	 */
	public void setCurrentMonth(IAPHItem_DTO currentMonth) {
		this.currentMonth = currentMonth;
	}
	/** 
	 * @return Returns the minus1Month.
	 */
	public IAPHItem_DTO getMinus1Month() {
		return minus1Month;
	}
	/**
	 * @param minus1Month The minus1Month to set.
	 */
	public void setMinus1Month(IAPHItem_DTO minus1Month) {
		this.minus1Month = minus1Month;
	}
	/** 
	 * @return Returns the minus2Month.
	 */
	public IAPHItem_DTO getMinus2Month() {
		return minus2Month;
	}
	/**
	 * @param minus2Month The minus2Month to set.
	 */
	public void setMinus2Month(IAPHItem_DTO minus2Month) {
		this.minus2Month = minus2Month;
	}
	/** 
	 * @return Returns the minus3Month.
	 */
	public IAPHItem_DTO getMinus3Month() {
		return minus3Month;
	}
	/**
	 * @param minus3Month The minus3Month to set.
	 */
	public void setMinus3Month(IAPHItem_DTO minus3Month) {
		this.minus3Month = minus3Month;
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
	 * Serializes this bean for display using BeanFunctions.
	 *
	 * @return A string representation of this bean
	 */
	@Override
	public String toString(){
        return BeanFunctions.serializeBeanForDisplay(this);
    }
}
