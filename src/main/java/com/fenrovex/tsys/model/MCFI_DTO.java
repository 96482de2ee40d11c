/*
 * Holds a financial profile: codes and dates as strings, and amounts as CTFSMoney. Every amount
 * has two setters: one builds a new CTFSMoney from text, and the other stores the given CTFSMoney
 * object as is. A copy constructor duplicates a whole instance, and toString delegates to
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MCFI_DTO implements Serializable {
	
	private String homeType, monthsRevFreq, lastReview;
	private CTFSMoney assets, liabilities, monthlyIncome, monthlyMortgage;
	private String thirdParty, thirdPartyDate;
	private String resultCode, resultMsg;
	private CTFSMoney incomeAmount;
	private String incomeFreq, incomeSource;
	
	public MCFI_DTO() {
	}
	
	/**
	 * Copies field by field. Strings are shared, since String is immutable, while each non-null
	 * amount is rebuilt from getMoneyLong into a new CTFSMoney, so the copy holds none of the
	 * source's money objects. A field added to the class must also be added here, or copies will
	 * lose it.
	 */
	public MCFI_DTO(MCFI_DTO mcfi) {
		this.homeType = mcfi.homeType;
		this.monthsRevFreq = mcfi.monthsRevFreq;
		this.lastReview = mcfi.lastReview;
		// The null check keeps getMoneyLong from being called on an absent amount; a null amount
		// stays null in the copy.
		if (mcfi.assets != null)
			this.assets = new CTFSMoney(mcfi.assets.getMoneyLong());
		if (mcfi.liabilities != null)
			this.liabilities = new CTFSMoney(mcfi.liabilities.getMoneyLong());
		if (mcfi.monthlyIncome != null)
			this.monthlyIncome = new CTFSMoney(mcfi.monthlyIncome.getMoneyLong());
		if (mcfi.monthlyMortgage != null)
			this.monthlyMortgage = new CTFSMoney(mcfi.monthlyMortgage.getMoneyLong());
		this.thirdParty = mcfi.thirdParty;
		this.thirdPartyDate = mcfi.thirdPartyDate;
		this.resultCode = mcfi.resultCode;
		this.resultMsg = mcfi.resultMsg;
		if (mcfi.incomeAmount != null)
			this.incomeAmount = new CTFSMoney(mcfi.incomeAmount.getMoneyLong());
		this.incomeFreq = mcfi.incomeFreq;
		this.incomeSource = mcfi.incomeSource;
	}
	
	private static final long serialVersionUID = -548755154501063805L;

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}

	public String getHomeType() { return homeType; }
	public void setHomeType(String homeType) { this.homeType = homeType; }

	public String getMonthsRevFreq() { return monthsRevFreq; }
	public void setMonthsRevFreq(String monthsRevFreq) { this.monthsRevFreq = monthsRevFreq; }

	public String getLastReview() { return lastReview; }
	public void setLastReview(String lastReview) { this.lastReview = lastReview; }
	
	public CTFSMoney getAssets() { return assets; }
	/**
	 * Each call creates a fresh CTFSMoney from the text. The CTFSMoney overload below instead
	 * keeps the caller's reference.
	 */
	public void setAssets(String assets) { this.assets = new CTFSMoney(assets); }
	public void setAssets(CTFSMoney assets) { this.assets = assets; }

	public CTFSMoney getLiabilities() { return liabilities; }
	public void setLiabilities(String liabilities) { this.liabilities = new CTFSMoney(liabilities); }
	public void setLiabilities(CTFSMoney liabilities) { this.liabilities = liabilities; }

	public CTFSMoney getMonthlyIncome() { return this.monthlyIncome; }
	public void setMonthlyIncome(String monthlyIncome) { this.monthlyIncome = new CTFSMoney(monthlyIncome); }
	public void setMonthlyIncome(CTFSMoney monthlyIncome) { this.monthlyIncome = monthlyIncome; }

	public CTFSMoney getMonthlyMortgage() { return monthlyMortgage; }
	public void setMonthlyMortgage(String monthlyMortgage) { this.monthlyMortgage = new CTFSMoney(monthlyMortgage); }
	public void setMonthlyMortgage(CTFSMoney monthlyMortgage) { this.monthlyMortgage = monthlyMortgage; }

	public String getThirdParty() { return thirdParty; }
	public void setThirdParty(String thirdParty) { this.thirdParty = thirdParty; }

	/**
	 * The date stays as raw text; nothing in this class parses or checks it.
	 */
	public String getThirdPartyDate() { return thirdPartyDate; }
	public void setThirdPartyDate(String thirdPartyDate) { this.thirdPartyDate = thirdPartyDate; }

	public String getResultCode() { return resultCode; }
	public void setResultCode(String resultCode) { this.resultCode = resultCode; }

	public String getResultMsg() { return resultMsg; }
	public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }

	public CTFSMoney getIncomeAmount() { return incomeAmount; }
	public void setIncomeAmount(CTFSMoney incomeAmount) { this.incomeAmount = incomeAmount; }
	public void setIncomeAmount(String incomeAmountS) { this.incomeAmount = new CTFSMoney(incomeAmountS); }


	public String getIncomeFreq() { return incomeFreq; }
	public void setIncomeFreq(String incomeFreq) { this.incomeFreq = incomeFreq; }

	public String getIncomeSource() { return incomeSource; }
	public void setIncomeSource(String incomeSource) { this.incomeSource = incomeSource; }
	
}
