/*
 * Holds eight strings plus resultCode and resultMsg as a serializable bean, each stored and
 * returned unchanged, with toString delegating to BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MAOO_DTO implements Serializable {

	/**
	 * This field starts with a capital I, while its accessors are getImarketing and setImarketing.
	 * Tooling that reads methods through JavaBeans introspection sees the property imarketing,
	 * whereas tooling that reads fields directly sees Imarketing.
	 */
	private String Imarketing;
	private String teleMarketing;
	private String directMarketing;
	private String statementMessage;
	private String emailMarketing;
	private String canadaLifeOffers;
	private String inboundOffers;
	private String onlineOffers;
	private String resultCode;
	private String resultMsg;

	/**
	 * Changing this id makes earlier serialized instances fail to load. Adding a field while
	 * keeping it leaves that field null when old data is read.
	 */
	private static final long serialVersionUID = -5489371547356573802L;

	public String getImarketing() {
		return Imarketing;
	}

	public void setImarketing(String imarketing) {
		// Java is case-sensitive, so the parameter imarketing and the field Imarketing are
		// distinct names and the assignment needs no this qualifier.
		Imarketing = imarketing;
	}

	public String getTeleMarketing() {
		return teleMarketing;
	}

	public void setTeleMarketing(String teleMarketing) {
		this.teleMarketing = teleMarketing;
	}

	public String getDirectMarketing() {
		return directMarketing;
	}

	public void setDirectMarketing(String directMarketing) {
		this.directMarketing = directMarketing;
	}

	public String getStatementMessage() {
		return statementMessage;
	}

	public void setStatementMessage(String statementMessage) {
		this.statementMessage = statementMessage;
	}

	public String getEmailMarketing() {
		return emailMarketing;
	}

	public void setEmailMarketing(String emailMarketing) {
		this.emailMarketing = emailMarketing;
	}

	public String getCanadaLifeOffers() {
		return canadaLifeOffers;
	}

	public void setCanadaLifeOffers(String canadaLifeOffers) {
		this.canadaLifeOffers = canadaLifeOffers;
	}

	public String getInboundOffers() {
		return inboundOffers;
	}

	public void setInboundOffers(String inboundOffers) {
		this.inboundOffers = inboundOffers;
	}

	public String getOnlineOffers() {
		return onlineOffers;
	}

	public void setOnlineOffers(String onlineOffers) {
		this.onlineOffers = onlineOffers;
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

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
