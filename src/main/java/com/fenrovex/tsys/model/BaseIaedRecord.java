/*
 * Turns the date-time text of a GetIaedItemBean into a Date when a record is built from a bean,
 * and subclasses can extend parseBase.
 */
package com.fenrovex.tsys.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BaseIaedRecord {
	
	/**
	 * Static, so one formatter and one pattern serve every record.
	 */
	protected static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	
	public BaseIaedRecord(){
	}

	public BaseIaedRecord(GetIaedItemBean iaedItemBean) {
		this.iaedItemBean = iaedItemBean;
		System.out.println("In BaseIaedRecord");
		parseBase();
	}

	protected void parseBase() {
		setRecDateTime(iaedItemBean.getRecordDateTime());
	}

	protected Date recDateTime;
	protected GetIaedItemBean iaedItemBean;

	public Date getRecDateTime() {
		return recDateTime;
	}

	public void setRecDateTime(String recDateTime) {
		// Bad text becomes an unchecked exception, so building from a bean fails rather than
		// leaving recDateTime null.
		try {
			this.recDateTime = format.parse(recDateTime);
		} catch (ParseException e) {
			throw new RuntimeException("Failed parsing recDateTime=" + recDateTime);
		}
	}

}
