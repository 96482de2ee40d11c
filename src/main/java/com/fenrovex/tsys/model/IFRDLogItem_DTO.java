/*
 * One log row kept as four strings: date-time, id, type and log text. They are set through setters
 * and shown only through toString through BeanFunctions.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

/** One log row from the IFRD screen. */
public class IFRDLogItem_DTO implements Serializable {

	private static final long serialVersionUID = -6976981281714631417L;

	/**
	 * The date and time stay together in one string and are neither split nor parsed.
	 */
	private String logDateTime;
	private String logId;
	private String logType;
	private String log;

	public void setLogDateTime(String logDateTime) {
		this.logDateTime = logDateTime;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	public void setLogType(String logType) {
		this.logType = logType;
	}

	public void setLog(String log) {
		this.log = log;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
