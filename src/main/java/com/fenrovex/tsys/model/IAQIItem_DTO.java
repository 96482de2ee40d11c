/*
 * Carries seven text fields of one item, each reached through its own getter and setter with no
 * checks or conversion, and serializable under a fixed serialVersionUID.
 */
package com.fenrovex.tsys.model;

import java.io.Serializable;

/**
 * Plain holder of strings, with values stored as given, null included. Unlike the other model
 * classes here, it does not override toString.
 */
public class IAQIItem_DTO implements Serializable {

	private static final long serialVersionUID = -6423530491029868990L;

	/**
	 * Most fields start with a capital letter, yet the accessors follow bean naming, so the
	 * property names are queue, work, description, s, nextWork, lastWork and oper.
	 */
	private String Queue;
	private String Work;
	private String Description;
	private String S;
	private String nextWork;
	private String lastWork;
	private String Oper;

	public String getQueue() {
		return Queue;
	}
	public void setQueue(String queue) {
		Queue = queue;
	}
	public String getWork() {
		return Work;
	}
	public void setWork(String work) {
		Work = work;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public String getS() {
		return S;
	}
	public void setS(String s) {
		S = s;
	}
	public String getNextWork() {
		return nextWork;
	}
	public void setNextWork(String nextWork) {
		this.nextWork = nextWork;
	}
	public String getLastWork() {
		return lastWork;
	}
	public void setLastWork(String lastWork) {
		this.lastWork = lastWork;
	}
	public String getOper() {
		return Oper;
	}
	public void setOper(String oper) {
		Oper = oper;
	}

	

	
}
