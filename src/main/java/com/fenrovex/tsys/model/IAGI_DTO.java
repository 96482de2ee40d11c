package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/**<br><br>
 * TSYS dto for XA request IAGI <br><br>
 * 
 * The class provides accessor methods for all of the 
 * bean level fields of the request.
 * <br><br>
 */

public class IAGI_DTO implements Serializable{
	/**
	 * Stored objects depend on this value: keep it while field changes stay compatible with the
	 * serialized form, and change it when they do not, so old data fails at once instead of
	 * loading with mismatched fields.
	 */
	private static final long serialVersionUID = -5487557657308063805L;

	/**
	 * Every field is a String and each setter stores its argument unchanged, with no parsing,
	 * trimming or check; amounts and dates keep whatever text they were given, and a field never
	 * set reads as null.
	 */
	private String pan; 
	private String open; 
	private String lastNSFAmount; 
	private String lastNSFDate;
	private String reageDateAuto; 
	private String reageDateManual; 
	private String creditLimit; 
	private String availableCredit; 
	private String cashLimit; 
	private String lastAuthorization; 
	private String lastAuthorizationDate; 
	private String oL_Category; 
	private String oL_Amount;
	private String oL_Date; 
	private String pD_Category; 
	private String pD_Amount;
	private String pD_Date;
	/**
	 * The history fields are independent values, each with its own getter and setter; nothing here
	 * ties them together or checks their order.
	 */
	private String pD_History_001_030;               				 
	private String pD_History_031_060;               				 
	private String pD_History_061_090;               				 
	private String pD_History_091_120;               				 
	private String pD_History_121_150;               				 
	private String pD_History_151_180;               				 
	private String pD_History_181_210;               				 
	private String pD_History_211_240;               				 
	private String pD_History_241_270;               				 
	private String pD_History_271_300;               				 
	private String pD_History_301_330;               				 
	private String pD_History_331; 
	private String discGroup; 
	private String discDate; 
	private String prevDiscGroup; 
	private String acctID; 
	private String fC_YTD; 
	private String lastFinanceCharge;
	private String lastFinanceChargeDate;
	private String lastPurcDate;
	private String lastPurcAmount;
	private String lastCashDate;
	private String lastCashAmount;
	private String lastCredDate; 
	private String lastCredAmount; 
	private String transFrom; 
	private String transTo; 
	/**
	 * resultCode and resultMsg are plain fields like the rest; nothing here links them to the data
	 * fields or clears those when they are set.
	 */
	private String resultCode; 
	private String resultMsg; 


	 	
	/**
	 * @return Returns the open.
	 */
	public String getOpen() {
		return open;
	}

	/**
	 * @param open The open to set.
	 */
	public void setOpen(String open) {
		this.open = open;
	}

	/**
	 * @return Returns the lastNSFAmount.
	 */
	public String getLastNSFAmount() {
		return lastNSFAmount;
	}

	/**
	 * @param lastNSFAmount The lastNSFAmount to set.
	 */
	public void setLastNSFAmount(String lastNSFAmount) {
		this.lastNSFAmount = lastNSFAmount;
	}

	/**
	 * @return Returns the lastNSFDate.
	 */
	public String getLastNSFDate() {
		return lastNSFDate;
	}

	/**
	 * @param lastNSFDate The lastNSFDate to set.
	 */
	public void setLastNSFDate(String lastNSFDate) {
		this.lastNSFDate = lastNSFDate;
	}

	/**
	 * @return Returns the reageDateAuto.
	 */
	public String getReageDateAuto() {
		return reageDateAuto;
	}

	/**
	 * @param reageDateAuto The reageDateAuto to set.
	 */
	public void setReageDateAuto(String reageDateAuto) {
		this.reageDateAuto = reageDateAuto;
	}

	/**
	 * @return Returns the reageDateManual.
	 */
	public String getReageDateManual() {
		return reageDateManual;
	}

	/**
	 * @param reageDateManual The reageDateManual to set.
	 */
	public void setReageDateManual(String reageDateManual) {
		this.reageDateManual = reageDateManual;
	}

	/**
	 * @return Returns the creditLimit.
	 */
	public String getCreditLimit() {
		return creditLimit;
	}

	/**
	 * @param creditLimit The creditLimit to set.
	 */
	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	/**
	 * @return Returns the availableCredit.
	 */
	public String getAvailableCredit() {
		return availableCredit;
	}

	/**
	 * @param availableCredit The availableCredit to set.
	 */
	public void setAvailableCredit(String availableCredit) {
		this.availableCredit = availableCredit;
	}

	/**
	 * @return Returns the cashLimit.
	 */
	public String getCashLimit() {
		return cashLimit;
	}

	/**
	 * @param cashLimit The cashLimit to set.
	 */
	public void setCashLimit(String cashLimit) {
		this.cashLimit = cashLimit;
	}

	/**
	 * @return Returns the lastAuthorization.
	 */
	public String getLastAuthorization() {
		return lastAuthorization;
	}

	/**
	 * @param lastAuthorization The lastAuthorization to set.
	 */
	public void setLastAuthorization(String lastAuthorization) {
		this.lastAuthorization = lastAuthorization;
	}

	/**
	 * @return Returns the lastAuthorizationDate.
	 */
	public String getLastAuthorizationDate() {
		return lastAuthorizationDate;
	}

	/**
	 * @param lastAuthorizationDate The lastAuthorizationDate to set.
	 */
	public void setLastAuthorizationDate(String lastAuthorizationDate) {
		this.lastAuthorizationDate = lastAuthorizationDate;
	}

	/**
	 * @return Returns the oL_Category.
	 */
	public String getOL_Category() {
		// By the JavaBeans naming rule, a name whose first two letters are capitals is not
		// lower-cased, so getOL_Category gives the property OL_Category, not oL_Category;
		// reflective mapping must use that spelling.
		return oL_Category;
	}

	/**
	 * @param category The oL_Category to set.
	 */
	public void setOL_Category(String category) {
		// The parameter name differs from the field, which is why no this. is needed; renaming it
		// to oL_Category would make the line assign the parameter to itself and leave the field
		// null.
		oL_Category = category;
	}

	/**
	 * @return Returns the oL_Amount.
	 */
	public String getOL_Amount() {
		return oL_Amount;
	}

	/**
	 * @param amount The oL_Amount to set.
	 */
	public void setOL_Amount(String amount) {
		// As with setOL_Category, the parameter must keep a name other than oL_Amount, or this
		// assignment stops reaching the field.
		oL_Amount = amount;
	}

	/**
	 * @return Returns the oL_Date.
	 */
	public String getOL_Date() {
		return oL_Date;
	}

	/**
	 * @param date The oL_Date to set.
	 */
	public void setOL_Date(String date) {
		// Renaming date to oL_Date would turn this into a self-assignment; add this. if the name
		// changes.
		oL_Date = date;
	}

	/**
	 * @return Returns the pD_Category.
	 */
	public String getPD_Category() {
		// The property name is PD_Category, with both leading capitals kept, matching the OL_
		// getters.
		return pD_Category;
	}

	/**
	 * @param category The pD_Category to set.
	 */
	public void setPD_Category(String category) {
		// The parameter must not be renamed to pD_Category without adding this., or the field is
		// never set.
		pD_Category = category;
	}

	/**
	 * @return Returns the pD_Amount.
	 */
	public String getPD_Amount() {
		return pD_Amount;
	}

	/**
	 * @param amount The pD_Amount to set.
	 */
	public void setPD_Amount(String amount) {
		pD_Amount = amount;
	}

	/**
	 * @return Returns the pD_Date.
	 */
	public String getPD_Date() {
		return pD_Date;
	}

	/**
	 * @param date The pD_Date to set.
	 */
	public void setPD_Date(String date) {
		pD_Date = date;
	}

	/**
	 * @return Returns the pD_History_001_030.
	 */
	public String getPD_History_001_030() {
		// All PD_History getters give properties spelled PD_History_..., as in PD_History_001_030.
		return pD_History_001_030;
	}

	/**
	 * @param pd_history_001_030 The pD_History_001_030 to set.
	 */
	public void setPD_History_001_030(String pd_history_001_030) {
		// The lower-case parameter differs from the field only by case; Java names are
		// case-sensitive, so the assignment reaches the field, but a rename to the exact field
		// name would not.
		pD_History_001_030 = pd_history_001_030;
	}

	/**
	 * @return Returns the pD_History_031_060.
	 */
	public String getPD_History_031_060() {
		return pD_History_031_060;
	}

	/**
	 * @param pd_history_031_060 The pD_History_031_060 to set.
	 */
	public void setPD_History_031_060(String pd_history_031_060) {
		pD_History_031_060 = pd_history_031_060;
	}

	/**
	 * @return Returns the pD_History_061_090.
	 */
	public String getPD_History_061_090() {
		return pD_History_061_090;
	}

	/**
	 * @param pd_history_061_090 The pD_History_061_090 to set.
	 */
	public void setPD_History_061_090(String pd_history_061_090) {
		pD_History_061_090 = pd_history_061_090;
	}

	/**
	 * @return Returns the pD_History_091_120.
	 */
	public String getPD_History_091_120() {
		return pD_History_091_120;
	}

	/**
	 * @param pd_history_091_120 The pD_History_091_120 to set.
	 */
	public void setPD_History_091_120(String pd_history_091_120) {
		pD_History_091_120 = pd_history_091_120;
	}

	/**
	 * @return Returns the pD_History_121_150.
	 */
	public String getPD_History_121_150() {
		return pD_History_121_150;
	}

	/**
	 * @param pd_history_121_150 The pD_History_121_150 to set.
	 */
	public void setPD_History_121_150(String pd_history_121_150) {
		pD_History_121_150 = pd_history_121_150;
	}

	/**
	 * @return Returns the pD_History_151_180.
	 */
	public String getPD_History_151_180() {
		return pD_History_151_180;
	}

	/**
	 * @param pd_history_151_180 The pD_History_151_180 to set.
	 */
	public void setPD_History_151_180(String pd_history_151_180) {
		pD_History_151_180 = pd_history_151_180;
	}

	/**
	 * @return Returns the pD_History_181_210.
	 */
	public String getPD_History_181_210() {
		return pD_History_181_210;
	}

	/**
	 * @param pd_history_181_210 The pD_History_181_210 to set.
	 */
	public void setPD_History_181_210(String pd_history_181_210) {
		pD_History_181_210 = pd_history_181_210;
	}

	/**
	 * @return Returns the pD_History_211_240.
	 */
	public String getPD_History_211_240() {
		return pD_History_211_240;
	}

	/**
	 * @param pd_history_211_240 The pD_History_211_240 to set.
	 */
	public void setPD_History_211_240(String pd_history_211_240) {
		pD_History_211_240 = pd_history_211_240;
	}

	/**
	 * @return Returns the pD_History_241_270.
	 */
	public String getPD_History_241_270() {
		return pD_History_241_270;
	}

	/**
	 * @param pd_history_241_270 The pD_History_241_270 to set.
	 */
	public void setPD_History_241_270(String pd_history_241_270) {
		pD_History_241_270 = pd_history_241_270;
	}

	/**
	 * @return Returns the pD_History_271_300.
	 */
	public String getPD_History_271_300() {
		return pD_History_271_300;
	}

	/**
	 * @param pd_history_271_300 The pD_History_271_300 to set.
	 */
	public void setPD_History_271_300(String pd_history_271_300) {
		pD_History_271_300 = pd_history_271_300;
	}

	/**
	 * @return Returns the pD_History_301_330.
	 */
	public String getPD_History_301_330() {
		return pD_History_301_330;
	}

	/**
	 * @param pd_history_301_330 The pD_History_301_330 to set.
	 */
	public void setPD_History_301_330(String pd_history_301_330) {
		pD_History_301_330 = pd_history_301_330;
	}

	/**
	 * @return Returns the pD_History_331.
	 */
	public String getPD_History_331() {
		return pD_History_331;
	}

	/**
	 * @param history_331 The pD_History_331 to set.
	 */
	public void setPD_History_331(String history_331) {
		// The parameter drops the pD_ prefix; keep it distinct from the field for the same reason
		// as the other unqualified setters.
		pD_History_331 = history_331;
	}

	/**
	 * @return Returns the discGroup.
	 */
	public String getDiscGroup() {
		return discGroup;
	}

	/**
	 * @param discGroup The discGroup to set.
	 */
	public void setDiscGroup(String discGroup) {
		this.discGroup = discGroup;
	}

	/**
	 * @return Returns the discDate.
	 */
	public String getDiscDate() {
		return discDate;
	}

	/**
	 * @param discDate The discDate to set.
	 */
	public void setDiscDate(String discDate) {
		this.discDate = discDate;
	}

	/**
	 * @return Returns the prevDiscGroup.
	 */
	public String getPrevDiscGroup() {
		return prevDiscGroup;
	}

	/**
	 * @param prevDiscGroup The prevDiscGroup to set.
	 */
	public void setPrevDiscGroup(String prevDiscGroup) {
		this.prevDiscGroup = prevDiscGroup;
	}

	/**
	 * @return Returns the acctID.
	 */
	public String getAcctID() {
		return acctID;
	}

	/**
	 * @param acctID The acctID to set.
	 */
	public void setAcctID(String acctID) {
		this.acctID = acctID;
	}

	/**
	 * @return Returns the fC_YTD.
	 */
	public String getFC_YTD() {
		// The property name is FC_YTD, since both leading letters of FC_YTD are capitals.
		return fC_YTD;
	}

	/**
	 * @param c_ytd The fC_YTD to set.
	 */
	public void setFC_YTD(String c_ytd) {
		// c_ytd is not the field name, so the bare assignment sets fC_YTD; keep the names apart or
		// add this.
		fC_YTD = c_ytd;
	}

	/**
	 * @return Returns the lastFinanceCharge.
	 */
	public String getLastFinanceCharge() {
		return lastFinanceCharge;
	}

	/**
	 * @param lastFinanceCharge The lastFinanceCharge to set.
	 */
	public void setLastFinanceCharge(String lastFinanceCharge) {
		this.lastFinanceCharge = lastFinanceCharge;
	}

	/**
	 * @return Returns the lastFinanceChargeDate.
	 */
	public String getLastFinanceChargeDate() {
		return lastFinanceChargeDate;
	}

	/**
	 * @param lastFinanceChargeDate The lastFinanceChargeDate to set.
	 */
	public void setLastFinanceChargeDate(String lastFinanceChargeDate) {
		this.lastFinanceChargeDate = lastFinanceChargeDate;
	}

	/**
	 * @return Returns the lastPurcDate.
	 */
	public String getLastPurcDate() {
		return lastPurcDate;
	}

	/**
	 * @param lastPurcDate The lastPurcDate to set.
	 */
	public void setLastPurcDate(String lastPurcDate) {
		this.lastPurcDate = lastPurcDate;
	}

	/**
	 * @return Returns the lastPurcAmount.
	 */
	public String getLastPurcAmount() {
		return lastPurcAmount;
	}

	/**
	 * @param lastPurcAmount The lastPurcAmount to set.
	 */
	public void setLastPurcAmount(String lastPurcAmount) {
		this.lastPurcAmount = lastPurcAmount;
	}

	/**
	 * @return Returns the lastCashDate.
	 */
	public String getLastCashDate() {
		return lastCashDate;
	}

	/**
	 * @param lastCashDate The lastCashDate to set.
	 */
	public void setLastCashDate(String lastCashDate) {
		this.lastCashDate = lastCashDate;
	}

	/**
	 * @return Returns the lastCashAmount.
	 */
	public String getLastCashAmount() {
		return lastCashAmount;
	}

	/**
	 * @param lastCashAmount The lastCashAmount to set.
	 */
	public void setLastCashAmount(String lastCashAmount) {
		this.lastCashAmount = lastCashAmount;
	}

	/**
	 * @return Returns the lastCredDate.
	 */
	public String getLastCredDate() {
		return lastCredDate;
	}

	/**
	 * @param lastCredDate The lastCredDate to set.
	 */
	public void setLastCredDate(String lastCredDate) {
		this.lastCredDate = lastCredDate;
	}

	/**
	 * @return Returns the lastCredAmount.
	 */
	public String getLastCredAmount() {
		return lastCredAmount;
	}

	/**
	 * @param lastCredAmount The lastCredAmount to set.
	 */
	public void setLastCredAmount(String lastCredAmount) {
		this.lastCredAmount = lastCredAmount;
	}

	/**
	 * @return Returns the transFrom.
	 */
	public String getTransFrom() {
		return transFrom;
	}

	/**
	 * @param transFrom The transFrom to set.
	 */
	public void setTransFrom(String transFrom) {
		this.transFrom = transFrom;
	}

	/**
	 * @return Returns the transTo.
	 */
	public String getTransTo() {
		return transTo;
	}

	/**
	 * @param transTo The transTo to set.
	 */
	public void setTransTo(String transTo) {
		this.transTo = transTo;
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
	 * @return Returns the pan.
	 */
	public String getPan() {
		// pan is stored as given; toString hands the whole bean to
		// BeanFunctions.serializeBeanForDisplay, so what it prints for this field is decided
		// there.
		return pan;
	}
	/**
	 * @param pan The pan to set.
	 */
	public void setPan(String pan) {
		this.pan = pan;
	}

    
    /**
     * Serializes this bean for display using BeanFunctions.
     *
     * @return A string representation of this bean
     */
    @Override
    public String toString(){
        // Display text is built by BeanFunctions from this bean; the format and which fields
        // appear are fixed there, not here.
        return BeanFunctions.serializeBeanForDisplay(this);
    }


	/**
	 * Static, so it is not a per-object property; it returns the same constant for every instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	
}
