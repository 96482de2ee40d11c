/*
 * Holds one queue entry: dateTime, action, oper, a comment and the codes rc, fsc, psc and scid,
 * all as text set through setters, with no getters. WFRDQueue_DTO collects these through
 * addQueueItem.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class WFRDQueueItem_DTO implements Serializable {

	private static final long serialVersionUID = 8138186030131486473L;

	/**
	 * dateTime is the raw text given, so no format or order is enforced here.
	 */
	private String dateTime;
	private String action;
	private String oper;
	private String rc;
	private String fsc;
	private String psc;
	private String scid;
	private String comment;

	public void setDateTime(String dateTime) { this.dateTime = dateTime; }
	public void setAction(String action) { this.action = action; }
	public void setOper(String oper) { this.oper = oper; }
	public void setRc(String rc) { this.rc = rc; }
	public void setFsc(String fsc) { this.fsc = fsc; }
	public void setPsc(String psc) { this.psc = psc; }
	public void setScid(String scid) { this.scid = scid; }
	public void setComment(String comment) { this.comment = comment; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
