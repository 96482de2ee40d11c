/*
 * Carries one transaction record as text fields, two dates and four CTFSMoney amounts, filled
 * through setters that take text and parse dates and amounts as they store them. The date setters
 * swallow parse failures and keep the previous value, while the amount setters let whatever the
 * CTFSMoney constructor throws reach the caller. equals runs every field through the null-aware
 * compareVals, logs each field that differs and keeps going, so one call reports all differences
 * rather than only the first. hashCode hashes the same fields, and toString hands the whole bean
 * to BeanFunctions for display.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;
import com.fenrovex.tsys.screens.IFRDScreen;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import org.apache.log4j.Logger;

public class IFRDTransactionItem_DTO implements Serializable {

	/**
	 * The logger is looked up under IFRDScreen's class, so the difference lines written by equals
	 * land in that class's log category and follow its configured level; when INFO is disabled
	 * they are dropped, but equals still returns the same result.
	 */
	private static Logger log = Logger.getLogger(IFRDScreen.class);
	private static final long serialVersionUID = 1L;
	/**
	 * Set either directly as a Date or by parsing MM/dd/yy HH:mm text; until a set succeeds it
	 * stays null, which compareVals treats as equal only to another null.
	 */
	private Date tranDateTime;
	private String tranSrc; 
	/**
	 * tranAmount, appAmt, avlPur and avlCsh are assigned only through new CTFSMoney(text) in their
	 * setters, so how equals compares them depends on CTFSMoney's own equals.
	 */
	private CTFSMoney tranAmount;
	private String tranResponse;
	/**
	 * Holds a month and year parsed from MM/yy, so the value is the first day of that month at
	 * midnight local time, with the two-digit year placed by SimpleDateFormat within 80 years
	 * before and 20 years after the moment the format was created.
	 */
	private Date tranExpd;
	private String tranType;
	private String tranMCC;
	private String acctType;
	private String msgType;
	private String cvi;
	private String fraud;
	private String crd;
	private String tranMod;
	private String acqrBin;
	private String decRs;
	private String tranId;
	private String appCode;
	private String status;
	private String hd;
	private CTFSMoney appAmt;
	private String termType;
	private String eci;
	private String ppd;
	private CTFSMoney avlPur;
	private String termCap;
	private String standIn;
	private String td;
	private CTFSMoney avlCsh;
	private String posMode;
	private String pinVer;
	private String nvi;
	private String conCd;
	private String term;
	private String oper;
	private String ecom;
	private String rfid;
	private String atc;
	private String merchId;
	private String tranName;
	private String tranCity;
	private String mcc;
	private String merchZip;
	private String st;
	private String ctry;
	private String nviName;
	private String match;
	private String massComp;
	private String cdCap;
	private String tkn;
	
	/**
	 * Formatting is left wholly to BeanFunctions.serializeBeanForDisplay; nothing here picks or
	 * orders fields.
	 */
	public String toString(){
		return BeanFunctions.serializeBeanForDisplay(this);
	}
		
	/**
	 * Requires the exact same runtime class, so a subclass instance never equals this one. A
	 * mismatch sets ret to false without returning, so two items that differ in tranId and mcc
	 * produce two log lines and return false only after every check has run.
	 */
	public boolean equals(Object obj) {
		
		// The identity and null checks return before any field is looked at, so comparing an item
		// with itself or with null writes nothing to the log.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		IFRDTransactionItem_DTO other = (IFRDTransactionItem_DTO) obj;
		boolean ret = true;
		// Each block follows the same pattern: compareVals decides, and on a mismatch a label and
		// both values go to the log at INFO, with a null value printed as the text null.
		if (!compareVals(tranDateTime, other.tranDateTime)) {
			ret = false;
			log.info("tranDateTimeDiffer " + tranDateTime + " " + other.tranDateTime);
		}
		if (!compareVals(tranSrc, other.tranSrc)) {
			ret = false;
			log.info("tranSrc " + tranSrc + " " + other.tranSrc);
		}
		// Money fields are compared through CTFSMoney.equals and printed through its toString by
		// the string concatenation.
		if (!compareVals(tranAmount, other.tranAmount)) {
			ret = false;
			log.info("tranAmount " + tranAmount + " " + other.tranAmount);
		}
		if (!compareVals(tranResponse, other.tranResponse)) {
			ret = false;
			log.info("tranResponse " + tranResponse + " " + other.tranResponse);
		}
		if (!compareVals(tranExpd, other.tranExpd)) {
			ret = false;
			log.info("tranExpd " + tranExpd + " " + other.tranExpd);
		}
		if (!compareVals(tranType, other.tranType)) {
			ret = false;
			log.info("tranType " + tranType + " " + other.tranType);
		}
		if (!compareVals(tranMCC, other.tranMCC)) {
			ret = false;
			log.info("tranMCC " + tranMCC + " " + other.tranMCC);
		}
		if (!compareVals(acctType, other.acctType)) {
			ret = false;
			log.info("acctType " + acctType + " " + other.acctType);
		}
		if (!compareVals(msgType, other.msgType)) {
			ret = false;
			log.info("msgType " + msgType + " " + other.msgType);
		}
		if (!compareVals(cvi, other.cvi)) {
			ret = false;
			log.info("cvi " + cvi + " " + other.cvi);
		}
		if (!compareVals(fraud, other.fraud)) {
			ret = false;
			log.info("fraud " + fraud + " " + other.fraud);
		}
		if (!compareVals(crd, other.crd)) {
			ret = false;
			log.info("crd " + crd + " " + other.crd);
		}
		if (!compareVals(tranMod, other.tranMod)) {
			ret = false;
			log.info("tranMod " + tranMod + " " + other.tranMod);
		}
		if (!compareVals(acqrBin, other.acqrBin)) {
			ret = false;
			log.info("acqrBin " + acqrBin + " " + other.acqrBin);
		}
		if (!compareVals(decRs, other.decRs)) {
			ret = false;
			log.info("decRs " + decRs + " " + other.decRs);
		}
		if (!compareVals(tranId, other.tranId)) {
			ret = false;
			log.info("tranId" + tranId + " " + other.tranId);
		}
		if (!compareVals(appCode, other.appCode)) {
			ret = false;
			log.info("appCode " + appCode + " " + other.appCode);
		}
		if (!compareVals(status, other.status)) {
			ret = false;
			log.info("status " + status + " " + other.status);
		}
		if (!compareVals(hd, other.hd)) {
			ret = false;
			log.info("hd " + hd + " " + other.hd);
		}
		if (!compareVals(appAmt, other.appAmt)) {
			ret = false;
			log.info("appAmt" + appAmt + " " + other.appAmt);
		}
		if (!compareVals(termType, other.termType)) {
			ret = false;
			log.info("termType " + termType + " " + other.termType);
		}
		if (!compareVals(eci, other.eci)) {
			ret = false;
			log.info("eci" + eci + " " + other.eci);
		}
		if (!compareVals(ppd, other.ppd)) {
			ret = false;
			log.info("ppd " + ppd + " " + other.ppd);
		}
		if (!compareVals(avlPur, other.avlPur)) {
			ret = false;
			log.info("avlPur " + avlPur + " " + other.avlPur);
		}
		if (!compareVals(termCap, other.termCap)) {
			ret = false;
			log.info("termCap " + termCap + " " + other.termCap);
		}
		if (!compareVals(standIn, other.standIn)) {
			ret = false;
			log.info("standIn " + standIn + " " + other.standIn);
		}
		if (!compareVals(td, other.td)) {
			ret = false;
			log.info("td " + td + " " + other.td);
		}
		if (!compareVals(avlCsh, other.avlCsh)) {
			ret = false;
			log.info("avlCsh " + avlCsh + " " + other.avlCsh);
		}
		if (!compareVals(posMode, other.posMode)) {
			ret = false;
			log.info("posMode" + posMode + " " + other.posMode);
		}
		if (!compareVals(pinVer, other.pinVer)) {
			ret = false;
			log.info("pinVer" + pinVer + " " + other.pinVer);
		}
		if (!compareVals(nvi, other.nvi)) {
			ret = false;
			log.info("nvi " + nvi + " " + other.nvi);
		}
		if (!compareVals(conCd, other.conCd)) {
			ret = false;
			log.info("conCd " + conCd + " " + other.conCd);
		}
		if (!compareVals(term, other.term)) {
			ret = false;
			log.info("term " + term + " " + other.term);
		}
		if (!compareVals(oper, other.oper)) {
			ret = false;
			log.info("oper " + oper + " " + other.oper);
		}
		if (!compareVals(ecom, other.ecom)) {
			ret = false;
			log.info("ecom " + ecom + " " + other.ecom);
		}
		if (!compareVals(rfid, other.rfid)) {
			ret = false;
			log.info("rfid " + rfid + " " + other.rfid);
		}
		if (!compareVals(atc, other.atc)) {
			ret = false;
			log.info("atc " + atc + " " + other.atc);
		}
		if (!compareVals(merchId, other.merchId)) {
			ret = false;
			log.info("merchId " + merchId + " " + other.merchId);
		}
		if (!compareVals(tranName, other.tranName)) {
			ret = false;
			log.info("tranName " + tranName + " " + other.tranName);
		}
		if (!compareVals(tranCity, other.tranCity)) {
			ret = false;
			log.info("tranCity " + tranCity + " " + other.tranCity);
		}
		if (!compareVals(mcc, other.mcc)) {
			ret = false;
			log.info("mcc " + mcc + " " + other.mcc);
		}
		if (!compareVals(merchZip, other.merchZip)) {
			ret = false;
			log.info("merchZip " + merchZip + " " + other.merchZip);
		}
		if (!compareVals(st, other.st)) {
			ret = false;
			log.info("st " + st + " " + other.st);
		}
		if (!compareVals(ctry, other.ctry)) {
			ret = false;
			log.info("ctry " + ctry + " " + other.ctry);
		}
		if (!compareVals(nviName, other.nviName)) {
			ret = false;
			log.info("nviName " + nviName + " " + other.nviName);
		}
		if (!compareVals(match, other.match)) {
			ret = false;
			log.info("match " + match + " " + other.match);
		}
		if (!compareVals(massComp, other.massComp)) {
			ret = false;
			log.info("massComp " + massComp + " " + other.massComp);
		}
		if (!compareVals(cdCap, other.cdCap)) {
			ret = false;
			log.info("cdCap " + cdCap + " " + other.cdCap);
		}
		if (!compareVals(tkn, other.tkn)) {
			ret = false;
			log.info("tkn " + tkn + " " + other.tkn);
		}		
		
		// True only when all the field checks passed; once past the class check the method never
		// stops early.
		return ret;
	}
	
	/**
	 * Null-aware equality: two nulls are equal, a null and a non-null are not, and otherwise the
	 * first value's equals decides. For example (null, null) gives true, ("A", null) gives false
	 * and ("A", "A") gives true.
	 */
	private boolean compareVals(Object one, Object two) {
		if (one == null && two != null)
			return false;
		if (two == null && one != null)
			return false;
		// By this point both values are null or both are non-null; the one != null guard keeps
		// equals from being called when both are null.
		if (one != null && !one.equals(two))
			return false;
		return true;
		
	}

	/**
	 * Hashes the same fields that equals compares, so items equal under equals hash alike as long
	 * as each field type's hashCode agrees with its equals; a null field adds a fixed contribution
	 * through Objects.hash instead of failing.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(tranDateTime, tranSrc, tranAmount, tranResponse, tranExpd, tranType, tranMCC, acctType,
				msgType, cvi, fraud, crd, tranMod, acqrBin, decRs, tranId, appCode, status, hd, appAmt, termType, eci,
				ppd, avlPur, termCap, standIn, td, avlCsh, posMode, pinVer, nvi, conCd, term, oper, ecom, rfid, atc,
				merchId, tranName, tranCity, mcc, merchZip, st, ctry, nviName, match, massComp, cdCap, tkn);
	}

	public Date getTranDateTime() {
		return tranDateTime;
	}

	/**
	 * Plain assignment with no parsing; the compiler picks between this and the String overload by
	 * the argument's static type, so a bare null argument needs a cast.
	 */
	public void setTranDateTime(Date tranDateTime) {
		this.tranDateTime = tranDateTime;
	}
	
	/**
	 * Parses MM/dd/yy HH:mm text in the default time zone, so 03/15/24 14:30 becomes 15 March 2024
	 * 14:30. Every Exception is caught and ignored, which leaves the earlier value, or null if
	 * none, when the text does not parse. The format is lenient by default, so 13/01/24 00:00
	 * rolls over into January of the following year, and any text after the matched pattern is
	 * ignored.
	 */
	public void setTranDateTime(String tranDateTimeS) {
		// A new format on each call keeps this setter free of shared state, since SimpleDateFormat
		// keeps its parse state inside the instance.
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy HH:mm");
		try {
			this.tranDateTime = format.parse(tranDateTimeS);
		} catch (Exception e) {
			
		}
	}

	public String getTranSrc() {
		return tranSrc;
	}

	public void setTranSrc(String tranSrc) {
		this.tranSrc = tranSrc;
	}

	public CTFSMoney getTranAmount() {
		return tranAmount;
	}

	/**
	 * Unlike the date setters this catches nothing, so anything the CTFSMoney constructor throws
	 * on bad text reaches the caller and the old amount stays.
	 */
	public void setTranAmount(String tranAmountS) {
		this.tranAmount = new CTFSMoney(tranAmountS);
	}

	public String getTranResponse() {
		return tranResponse;
	}

	public void setTranResponse(String tranResponse) {
		this.tranResponse = tranResponse;
	}

	public Date getTranExpd() {
		return tranExpd;
	}

	/**
	 * Parses MM/yy text. Only ParseException is caught here, not every Exception as in
	 * setTranDateTime, so other exceptions from parse reach the caller; after a ParseException the
	 * previous expiry stays.
	 */
	public void setTranExpd(String tranExpdS) {
		SimpleDateFormat format = new SimpleDateFormat("MM/yy");
		try {
			this.tranExpd = format.parse(tranExpdS);
		} catch (ParseException e) {
			
		}
	}

	public String getTranType() {
		return tranType;
	}

	public void setTranType(String tranType) {
		this.tranType = tranType;
	}

	public String getTranMCC() {
		return tranMCC;
	}

	public void setTranMCC(String tranMCC) {
		this.tranMCC = tranMCC;
	}

	public String getAcctType() {
		return acctType;
	}

	public void setAcctType(String acctType) {
		this.acctType = acctType;
	}

	public String getMsgType() {
		return msgType;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

	public String getCvi() {
		return cvi;
	}

	public void setCvi(String cvi) {
		this.cvi = cvi;
	}

	public String getFraud() {
		return fraud;
	}

	public void setFraud(String fraud) {
		this.fraud = fraud;
	}

	public String getCrd() {
		return crd;
	}

	public void setCrd(String crd) {
		this.crd = crd;
	}

	public String getTranMod() {
		return tranMod;
	}

	public void setTranMod(String tranMod) {
		this.tranMod = tranMod;
	}

	public String getAcqrBin() {
		return acqrBin;
	}

	public void setAcqrBin(String acqrBin) {
		this.acqrBin = acqrBin;
	}

	public String getDecRs() {
		return decRs;
	}

	public void setDecRs(String decRs) {
		this.decRs = decRs;
	}

	public String getTranId() {
		return tranId;
	}

	public void setTranId(String tranId) {
		this.tranId = tranId;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getHd() {
		return hd;
	}

	public void setHd(String hd) {
		this.hd = hd;
	}

	public CTFSMoney getAppAmt() {
		return appAmt;
	}

	/**
	 * Same text-to-CTFSMoney conversion as setTranAmount; no setter takes a CTFSMoney, so an
	 * amount can only be stored by passing it as text.
	 */
	public void setAppAmt(String appAmtS) {
		this.appAmt = new CTFSMoney(appAmtS);
	}

	public String getTermType() {
		return termType;
	}

	public void setTermType(String termType) {
		this.termType = termType;
	}

	public String getEci() {
		return eci;
	}

	public void setEci(String eci) {
		this.eci = eci;
	}

	public String getPpd() {
		return ppd;
	}

	public void setPpd(String ppd) {
		this.ppd = ppd;
	}

	public CTFSMoney getAvlPur() {
		return avlPur;
	}

	public void setAvlPur(String avlPurS) {
		this.avlPur = new CTFSMoney(avlPurS);
	}

	public String getTermCap() {
		return termCap;
	}

	public void setTermCap(String termCap) {
		this.termCap = termCap;
	}

	public String getStandIn() {
		return standIn;
	}

	public void setStandIn(String standIn) {
		this.standIn = standIn;
	}

	public String getTd() {
		return td;
	}

	public void setTd(String td) {
		this.td = td;
	}

	public CTFSMoney getAvlCsh() {
		return avlCsh;
	}

	public void setAvlCsh(String avlCshS) {
		this.avlCsh = new CTFSMoney(avlCshS);
	}

	public String getPosMode() {
		return posMode;
	}

	public void setPosMode(String posMode) {
		this.posMode = posMode;
	}

	public String getPinVer() {
		return pinVer;
	}

	public void setPinVer(String pinVer) {
		this.pinVer = pinVer;
	}

	public String getNvi() {
		return nvi;
	}

	public void setNvi(String nvi) {
		this.nvi = nvi;
	}

	public String getConCd() {
		return conCd;
	}

	public void setConCd(String conCd) {
		this.conCd = conCd;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public String getOper() {
		return oper;
	}

	public void setOper(String oper) {
		this.oper = oper;
	}

	public String getEcom() {
		return ecom;
	}

	public void setEcom(String ecom) {
		this.ecom = ecom;
	}

	public String getRfid() {
		return rfid;
	}

	public void setRfid(String rfid) {
		this.rfid = rfid;
	}

	public String getAtc() {
		return atc;
	}

	public void setAtc(String atc) {
		this.atc = atc;
	}

	public String getMerchId() {
		return merchId;
	}

	public void setMerchId(String merchId) {
		this.merchId = merchId;
	}

	public String getTranName() {
		return tranName;
	}

	public void setTranName(String tranName) {
		this.tranName = tranName;
	}

	public String getTranCity() {
		return tranCity;
	}

	public void setTranCity(String tranCity) {
		this.tranCity = tranCity;
	}

	public String getMcc() {
		return mcc;
	}

	public void setMcc(String mcc) {
		this.mcc = mcc;
	}

	public String getMerchZip() {
		return merchZip;
	}

	public void setMerchZip(String merchZip) {
		this.merchZip = merchZip;
	}

	public String getSt() {
		return st;
	}

	public void setSt(String st) {
		this.st = st;
	}

	public String getCtry() {
		return ctry;
	}

	public void setCtry(String ctry) {
		this.ctry = ctry;
	}

	public String getNviName() {
		return nviName;
	}

	public void setNviName(String nviName) {
		this.nviName = nviName;
	}

	public String getMatch() {
		return match;
	}

	public void setMatch(String match) {
		this.match = match;
	}

	public String getMassComp() {
		return massComp;
	}

	public void setMassComp(String massComp) {
		this.massComp = massComp;
	}

	public String getCdCap() {
		return cdCap;
	}

	public void setCdCap(String cdCap) {
		this.cdCap = cdCap;
	}

	public String getTkn() {
		return tkn;
	}

	public void setTkn(String tkn) {
		this.tkn = tkn;
	}
	
}
