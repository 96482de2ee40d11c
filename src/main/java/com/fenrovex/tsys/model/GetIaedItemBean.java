/*
 * Carries one generic item read from XML: JAXB fills the nine string fields directly from the
 * elements named in their annotations, and plain getters and setters expose them. A single static
 * DateFormatter, which setFormat can replace, turns recordDateTime into a Date on demand. equals
 * and hashCode work from the same eight fields, so beans that compare equal also hash alike and
 * behave consistently as map keys or set members.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;
import com.fenrovex.tsys.utility.DateFormatter;

import java.util.Date;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "GetIAEDGenericItem")
@XmlAccessorType(XmlAccessType.FIELD)
public class GetIaedItemBean 
{

	@XmlElement(name="RecordType")
	private String recordType;
	
	@XmlElement(name="RecordDate")
	private String recordDate;
	
	@XmlElement(name="RecordTime")
	private String recordTime;
	
	@XmlElement(name="RecordDateTime")
	private String recordDateTime;
	
	@XmlElement(name="Record")
	private String record;
	
	@XmlElement(name="RecordNoCR")
	private String recordNoCR;
	
	@XmlElement(name="AllRecords")
	private String allRecords;
	
	@XmlElement(name="From")
	private String from;
	
	@XmlElement(name="To")
	private String to;

	public String getRecordType() {
		return recordType;
	}

	public String getRecordDate() {
		return recordDate;
	}

	public String getRecordTime() {
		return recordTime;
	}

	public String getRecordDateTime() {
		return recordDateTime;
	}

	public Date getJavaDate() {
		// Goes through the shared static formatter, so a setFormat call changes how every bean's
		// date is read; recordDateTime must hold text in that formatter's pattern.
		return format.parse(recordDateTime);
	}

	public String getRecord() {
		return record;
	}

	public String getRecordNoCR() {
		return recordNoCR;
	}

	public String getAllRecords() {
		return allRecords;
	}

	public String getFrom() {
		return from;
	}

	public String getTo() {
		return to;
	}

	public static DateFormatter getFormat() {
		return format;
	}

	public static void setFormat(DateFormatter format) {
		GetIaedItemBean.format = format;
	}

	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}

	public void setRecordDate(String recordDate) {
		this.recordDate = recordDate;
	}

	public void setRecordTime(String recordTime) {
		this.recordTime = recordTime;
	}

	public void setRecordDateTime(String recordDateTime) {
		this.recordDateTime = recordDateTime;
	}

	public void setRecord(String record) {
		this.record = record;
	}

	public void setRecordNoCR(String recordNoCR) {
		this.recordNoCR = recordNoCR;
	}

	public void setAllRecords(String allRecords) {
		this.allRecords = allRecords;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public void setTo(String to) {
		this.to = to;
	}
	
	
	/**
	 * False when o is null or another type. Null fields are equal only to null fields.
	 * allRecords is not compared.
	 */
	@Override
	public boolean equals(Object o) {
		// Every field is checked even after a mismatch is found; only the combined outcome is
		// returned.
		if (o instanceof GetIaedItemBean == false) {
			return false;
		}
		GetIaedItemBean bean = (GetIaedItemBean)o;
		boolean rv = true;
		if (!Objects.equals(recordType, bean.recordType)) {
			rv = false;
		}
		if (!Objects.equals(recordDate, bean.recordDate)) {
			rv = false;
		}
		if (!Objects.equals(recordTime, bean.recordTime)) {
			rv = false;
		}
		if (!Objects.equals(recordDateTime, bean.recordDateTime)) {
			rv = false;
		}
		if (!Objects.equals(record, bean.record)) {
			rv = false;
		}
		if (!Objects.equals(recordNoCR, bean.recordNoCR)) {
			rv = false;
		}
		if (!Objects.equals(from, bean.from)) {
			rv = false;
		}
		if (!Objects.equals(to, bean.to)) {
			rv = false;
		}
		return rv;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the eight fields that equals compares, so two equal beans always give the
		// same hash.
		return Objects.hash(recordType, recordDate, recordTime, recordDateTime, record, recordNoCR, from, to);
	}
	
	/**
	 * Public and static, so every bean shares it and it can be reassigned directly as well as
	 * through setFormat; its pattern matches the one BaseIaedRecord parses with.
	 */
	public static DateFormatter format = new DateFormatter("yyyy-MM-dd HH:mm");
	
	/**************************************************************** String functions ********************************************* */

	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}

}
