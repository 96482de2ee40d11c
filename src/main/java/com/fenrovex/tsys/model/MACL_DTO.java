/*
 * Holds six *_REASON strings, four *_STATUS strings and a resultCode and resultMsg pair as a
 * serializable bean, each stored and returned exactly as set, with no trimming, parsing or null
 * checks.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MACL_DTO implements Serializable {

	/**
	 * All REASON and STATUS fields start null and stay null until their setter runs, so readers
	 * must allow for null as well as empty text.
	 */
	private String cr_REASON;
	private String fo_REASON;
	private String lg_REASON;
	private String wa_REASON;
	private String rq_REASON;
	private String mc_REASON;
	
	private String cc_STATUS;
	private String rp_STATUS;
	private String st_STATUS;
	private String rv_STATUS;

	private String resultCode;
	private String resultMsg;
	
	/**
	 * Java serialization checks this fixed id when it reads a stored instance. Adding or removing
	 * fields keeps older streams readable, and missing fields come back null. Changing this number
	 * makes earlier streams fail to load.
	 */
	private static final long serialVersionUID = -5487551547678963805L;

	public String getCr_REASON() {
		return cr_REASON;
	}

	public void setCr_REASON(String cr_REASON) {
		this.cr_REASON = cr_REASON;
	}

	public String getFo_REASON() {
		return fo_REASON;
	}

	public void setFo_REASON(String fo_REASON) {
		this.fo_REASON = fo_REASON;
	}

	public String getLg_REASON() {
		return lg_REASON;
	}

	public void setLg_REASON(String lg_REASON) {
		this.lg_REASON = lg_REASON;
	}

	public String getWa_REASON() {
		return wa_REASON;
	}

	public void setWa_REASON(String wa_REASON) {
		this.wa_REASON = wa_REASON;
	}

	public String getRq_REASON() {
		return rq_REASON;
	}

	public void setRq_REASON(String rq_REASON) {
		this.rq_REASON = rq_REASON;
	}

	public String getMc_REASON() {
		return mc_REASON;
	}

	public void setMc_REASON(String mc_REASON) {
		this.mc_REASON = mc_REASON;
	}

	public String getCc_STATUS() {
		return cc_STATUS;
	}

	public void setCc_STATUS(String cc_STATUS) {
		this.cc_STATUS = cc_STATUS;
	}

	public String getRp_STATUS() {
		return rp_STATUS;
	}

	public void setRp_STATUS(String rp_STATUS) {
		this.rp_STATUS = rp_STATUS;
	}

	public String getSt_STATUS() {
		return st_STATUS;
	}

	public void setSt_STATUS(String st_STATUS) {
		this.st_STATUS = st_STATUS;
	}

	public String getRv_STATUS() {
		return rv_STATUS;
	}

	public void setRv_STATUS(String rv_STATUS) {
		this.rv_STATUS = rv_STATUS;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}
	
	/**
	 * Passes this instance to BeanFunctions.serializeBeanForDisplay, so the displayed text follows
	 * that helper rather than any format defined here.
	 */
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
		

	
}
