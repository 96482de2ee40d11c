/*
 * Holds two unconverted strings, reisAct and scheOvr, which are set and read through plain
 * accessors. Both start as null, and toString hands the bean to BeanFunctions for display.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class WRAW_DTO implements Serializable {
	private static final long serialVersionUID = -6167081256075152672L;
	private String reisAct;
	private String scheOvr;
	public String getReisAct() {
		return reisAct;
	}
	public void setReisAct(String reisAct) {
		this.reisAct = reisAct;
	}
	public String getScheOvr() {
		return scheOvr;
	}
	public void setScheOvr(String scheOvr) {
		this.scheOvr = scheOvr;
	}
	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
