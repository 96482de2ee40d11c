/*
 * A mutable, serializable holder for one application record: about a hundred String fields, each
 * filled through its own setter and kept exactly as passed, with no trimming, parsing or checks,
 * so null stays null and blank stays blank. Only appNumber, strategy, status, queue and newPan
 * have getters, and every other value goes out only through toString or Java serialization.
 * toString hands the object to BeanFunctions.serializeBeanForDisplay, which reads the fields
 * directly, so every field shows up as name=value whether or not it has a getter and whether or
 * not it was ever set.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/** Application details scraped from the ADM application screens, with the final status, queue and new PAN. */
public class ADM_DTO implements Serializable {

	/**
	 * Set explicitly, so adding or removing String fields keeps older serialized objects readable,
	 * with fields absent from the stream coming back null. Changing a field's type makes old
	 * streams fail to load.
	 */
	private static final long serialVersionUID = -2512463923955638326L;

	private String screenset;
	/**
	 * The application key. It is held as text, so any leading zeros or spacing in the value passed
	 * in are kept.
	 */
	private String appNumber;
	private String strategy;
	private String prodType;
	private String dateReceived;
	private String microfilm;
	private String drlicPhoto;
	private String idType;
	private String serialNumber;
	private String issued;
	private String gender;
	private String idExpDate;
	/**
	 * name and embossingName are separate values, and nothing here derives one from the other, so
	 * each must be set on its own.
	 */
	private String name;
	private String embossingName;
	private String dateVerified;
	private String homePhone;
	private String cellPhone;
	/**
	 * dob and the other date fields (dateReceived, idExpDate, dateVerified, secureKeyConsDt,
	 * dateSigned, addCardDOB) are plain strings. Their format is whatever the caller passes, and
	 * nothing in this class parses or checks them.
	 */
	private String dob;
	/**
	 * These are the current address lines. The previous address (prevAddr1 to prevCountry) and the
	 * supplementary address (suppAddr1 to suppCountry) are held in their own parallel fields, and
	 * setting one set does not touch the others.
	 */
	private String addr1;
	private String addr2;
	private String city;
	private String province;
	private String postalCode;
	private String country;
	private String hometype;
	private String language;
	private String email;
	private String eStmt;
	private String prevAddr1;
	private String loyaltyNumber;
	private String prevAddr2;
	private String prevCity;
	private String prevProvince;
	private String prevPostalCode;
	private String prevCountry;
	private String secureKeyConsent;
	private String secureKeyConsDt;
	private String SKEKYCFlag;
	private String loyaltyID;
	/**
	 * These fields are kept as the raw text passed in rather than as booleans, so any value is
	 * accepted, including blank or null.
	 */
	private String visaMmAmex;
	private String bankLoan;
	private String cheqAcct;
	private String savAcct;
	private String storeCard;
	private String oilGasCard;
	private String empStatus;
	private String occupationDesc;
	private String occupationCat;
	private String jobCatV2;
	private String employeeNumber;
	private String employer;
	private String empCity;
	private String empProv;
	private String empPhone;
	/**
	 * The income amounts are text. If they hold amount text such as 1,234.56, CTFSMoney's String
	 * constructor can turn them into cents (123456), but nothing in this class does that
	 * conversion.
	 */
	private String grossAnnualIncome;
	private String householdAnnualIncome;
	private String incomeFreq;
	private String rentMort;
	private String sin;
	private String mgmtStoreVerified;
	/**
	 * Time at address and time at employer are each split into separate month and year strings. No
	 * total is computed here, so a caller wanting one must parse both parts and combine them.
	 */
	private String monthsAtAddr;
	private String yearsAtAddr;
	private String monthsAtEmp;
	private String yearsAtEmp;
	private String apInvest;
	private String amlFix;
	/**
	 * These fields hold the added card. Its address is in the supp fields below and its phone is
	 * in addCardSuppPhone.
	 */
	private String addCardName;
	private String addCardEmbName;
	private String addCardRelationship;
	private String addCardDOB;
	private String suppAddr1;
	private String suppAddr2;
	private String suppCity;
	private String suppProvince;
	private String suppPostalCode;
	private String suppCountry;
	private String addCardSuppPhone;
	private String sameAddr;
	/**
	 * These values carry whatever text is set. No value is treated as true or false inside this
	 * class.
	 */
	private String appSigned;
	private String dateSigned;
	private String signatureMatched;
	private String applAgreedToTerms;
	private String insType;
	private String appSignedIns;
	private String storeNUmber;
	private String channel;
	private String asc;
	private String promo;
	private String invalidaddr;
	private String agentID;
	private String insAgreed;
	/**
	 * A count kept as text, so nothing checks that it is a number.
	 */
	private String numCards;
	private String prsnInHshold;
	private String kofaxConsent;
	private String suppAddrDesc;
	private String dsaTrtmnt;
	/**
	 * status, queue and newPan start null and stay null until their setters run. Their getters
	 * return null until then, so readers must allow for it.
	 */
	private String status;
	private String queue;
	private String newPan;
	/**
	 * resultCode and resultMsg have setters only, so their values show only in toString output and
	 * the serialized form.
	 */
	private String resultCode;
	private String resultMsg;

	/**
	 * Like every setter below, it stores the reference as given with no check. No setter depends
	 * on another, so they can be called in any order, and a repeated call replaces the earlier
	 * value.
	 */
	public void setScreenset(String screenset) {
		this.screenset = screenset;
	}

	/**
	 * Returns the last value set through setAppNumber, or null if that was never called.
	 */
	public String getAppNumber() {
		return appNumber;
	}

	public void setAppNumber(String appNumber) {
		this.appNumber = appNumber;
	}

	public String getStrategy() {
		return strategy;
	}

	public void setStrategy(String strategy) {
		this.strategy = strategy;
	}

	public void setProdType(String prodType) {
		this.prodType = prodType;
	}

	public void setDateReceived(String dateReceived) {
		this.dateReceived = dateReceived;
	}

	public void setMicrofilm(String microfilm) {
		this.microfilm = microfilm;
	}

	public void setDrlicPhoto(String drlicPhoto) {
		this.drlicPhoto = drlicPhoto;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setIssued(String issued) {
		this.issued = issued;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setIdExpDate(String idExpDate) {
		this.idExpDate = idExpDate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setEmbossingName(String embossingName) {
		this.embossingName = embossingName;
	}

	public void setDateVerified(String dateVerified) {
		this.dateVerified = dateVerified;
	}

	public void setHomePhone(String homePhone) {
		this.homePhone = homePhone;
	}

	public void setCellPhone(String cellPhone) {
		this.cellPhone = cellPhone;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public void setAddr1(String addr1) {
		this.addr1 = addr1;
	}

	public void setAddr2(String addr2) {
		this.addr2 = addr2;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setHometype(String hometype) {
		this.hometype = hometype;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void seteStmt(String eStmt) {
		this.eStmt = eStmt;
	}

	public void setPrevAddr1(String prevAddr1) {
		this.prevAddr1 = prevAddr1;
	}

	public void setLoyaltyNumber(String loyaltyNumber) {
		this.loyaltyNumber = loyaltyNumber;
	}

	public void setPrevAddr2(String prevAddr2) {
		this.prevAddr2 = prevAddr2;
	}

	public void setPrevCity(String prevCity) {
		this.prevCity = prevCity;
	}

	public void setPrevProvince(String prevProvince) {
		this.prevProvince = prevProvince;
	}

	public void setPrevPostalCode(String prevPostalCode) {
		this.prevPostalCode = prevPostalCode;
	}

	public void setPrevCountry(String prevCountry) {
		this.prevCountry = prevCountry;
	}

	public void setSecureKeyConsent(String secureKeyConsent) {
		this.secureKeyConsent = secureKeyConsent;
	}

	public void setSecureKeyConsDt(String secureKeyConsDt) {
		this.secureKeyConsDt = secureKeyConsDt;
	}

	public void setSKEKYCFlag(String SKEKYCFlag) {
		this.SKEKYCFlag = SKEKYCFlag;
	}

	public void setLoyaltyID(String loyaltyID) {
		this.loyaltyID = loyaltyID;
	}

	public void setVisaMmAmex(String visaMmAmex) {
		this.visaMmAmex = visaMmAmex;
	}

	public void setBankLoan(String bankLoan) {
		this.bankLoan = bankLoan;
	}

	public void setCheqAcct(String cheqAcct) {
		this.cheqAcct = cheqAcct;
	}

	public void setSavAcct(String savAcct) {
		this.savAcct = savAcct;
	}

	public void setStoreCard(String storeCard) {
		this.storeCard = storeCard;
	}

	public void setOilGasCard(String oilGasCard) {
		this.oilGasCard = oilGasCard;
	}

	public void setEmpStatus(String empStatus) {
		this.empStatus = empStatus;
	}

	public void setOccupationDesc(String occupationDesc) {
		this.occupationDesc = occupationDesc;
	}

	public void setOccupationCat(String occupationCat) {
		this.occupationCat = occupationCat;
	}

	public void setJobCatV2(String jobCatV2) {
		this.jobCatV2 = jobCatV2;
	}

	public void setEmployeeNumber(String employeeNumber) {
		this.employeeNumber = employeeNumber;
	}

	public void setEmployer(String employer) {
		this.employer = employer;
	}

	public void setEmpCity(String empCity) {
		this.empCity = empCity;
	}

	public void setEmpProv(String empProv) {
		this.empProv = empProv;
	}

	public void setEmpPhone(String empPhone) {
		this.empPhone = empPhone;
	}

	public void setGrossAnnualIncome(String grossAnnualIncome) {
		this.grossAnnualIncome = grossAnnualIncome;
	}

	public void setHouseholdAnnualIncome(String householdAnnualIncome) {
		this.householdAnnualIncome = householdAnnualIncome;
	}

	public void setIncomeFreq(String incomeFreq) {
		this.incomeFreq = incomeFreq;
	}

	public void setRentMort(String rentMort) {
		this.rentMort = rentMort;
	}

	public void setSin(String sin) {
		this.sin = sin;
	}

	public void setMgmtStoreVerified(String mgmtStoreVerified) {
		this.mgmtStoreVerified = mgmtStoreVerified;
	}

	public void setMonthsAtAddr(String monthsAtAddr) {
		this.monthsAtAddr = monthsAtAddr;
	}

	public void setYearsAtAddr(String yearsAtAddr) {
		this.yearsAtAddr = yearsAtAddr;
	}

	public void setMonthsAtEmp(String monthsAtEmp) {
		this.monthsAtEmp = monthsAtEmp;
	}

	public void setYearsAtEmp(String yearsAtEmp) {
		this.yearsAtEmp = yearsAtEmp;
	}

	public void setApInvest(String apInvest) {
		this.apInvest = apInvest;
	}

	public void setAmlFix(String amlFix) {
		this.amlFix = amlFix;
	}

	public void setAddCardName(String addCardName) {
		this.addCardName = addCardName;
	}

	public void setAddCardEmbName(String addCardEmbName) {
		this.addCardEmbName = addCardEmbName;
	}

	public void setAddCardRelationship(String addCardRelationship) {
		this.addCardRelationship = addCardRelationship;
	}

	public void setAddCardDOB(String addCardDOB) {
		this.addCardDOB = addCardDOB;
	}

	public void setSuppAddr1(String suppAddr1) {
		this.suppAddr1 = suppAddr1;
	}

	public void setSuppAddr2(String suppAddr2) {
		this.suppAddr2 = suppAddr2;
	}

	public void setSuppCity(String suppCity) {
		this.suppCity = suppCity;
	}

	public void setSuppProvince(String suppProvince) {
		this.suppProvince = suppProvince;
	}

	public void setSuppPostalCode(String suppPostalCode) {
		this.suppPostalCode = suppPostalCode;
	}

	public void setSuppCountry(String suppCountry) {
		this.suppCountry = suppCountry;
	}

	public void setAddCardSuppPhone(String addCardSuppPhone) {
		this.addCardSuppPhone = addCardSuppPhone;
	}

	public void setSameAddr(String sameAddr) {
		this.sameAddr = sameAddr;
	}

	public void setAppSigned(String appSigned) {
		this.appSigned = appSigned;
	}

	public void setDateSigned(String dateSigned) {
		this.dateSigned = dateSigned;
	}

	public void setSignatureMatched(String signatureMatched) {
		this.signatureMatched = signatureMatched;
	}

	public void setApplAgreedToTerms(String applAgreedToTerms) {
		this.applAgreedToTerms = applAgreedToTerms;
	}

	public void setInsType(String insType) {
		this.insType = insType;
	}

	public void setAppSignedIns(String appSignedIns) {
		this.appSignedIns = appSignedIns;
	}

	public void setStoreNUmber(String storeNUmber) {
		this.storeNUmber = storeNUmber;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setAsc(String asc) {
		this.asc = asc;
	}

	public void setPromo(String promo) {
		this.promo = promo;
	}

	public void setInvalidaddr(String invalidaddr) {
		this.invalidaddr = invalidaddr;
	}

	public void setAgentID(String agentID) {
		this.agentID = agentID;
	}

	public void setInsAgreed(String insAgreed) {
		this.insAgreed = insAgreed;
	}

	public void setNumCards(String numCards) {
		this.numCards = numCards;
	}

	public void setprsnInHshold(String prsnInHshold) {
		this.prsnInHshold = prsnInHshold;
	}

	public void setKofaxConsent(String kofaxConsent) {
		this.kofaxConsent = kofaxConsent;
	}

	public void setSuppAddrDesc(String suppAddrDesc) {
		this.suppAddrDesc = suppAddrDesc;
	}

	public void setDsaTrtmnt(String dsaTrtmnt) {
		this.dsaTrtmnt = dsaTrtmnt;
	}

	/**
	 * Returns the last value passed to setStatus, null included, with no default.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getQueue() {
		return queue;
	}

	public void setQueue(String queue) {
		this.queue = queue;
	}

	/**
	 * Returns the text as stored, with no masking or formatting.
	 */
	public String getNewPan() {
		return newPan;
	}

	public void setNewPan(String newPan) {
		this.newPan = newPan;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	/**
	 * The text is built from the declared fields, so a field added to this class appears in the
	 * output without any change here. With this many fields the string is long, and it includes
	 * every stored value in full.
	 */
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
