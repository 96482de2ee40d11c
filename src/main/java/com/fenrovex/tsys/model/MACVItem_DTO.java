package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MACVItem_DTO implements Serializable {
	
	private static final long serialVersionUID = -6617755552054544287L;

	private String name;
	private String relationship;
	private String verification;
	private String pan;
	private String sin;
	private String relStat;
	private Date lastCardDate;
	private Date dob;
	private int numTriesAct;
	private String cardVerified;
	private Date cardVerifiedDate;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRelationship() {
		return relationship;
	}

	public void setRelationship(String relationship) {
		this.relationship = relationship;
	}

	public String getVerification() {
		return verification;
	}

	public void setVerification(String verification) {
		this.verification = verification;
	}

	public String getPan() {
		return pan;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public String getSin() {
		return sin;
	}

	public void setSin(String sin) {
		this.sin = sin;
	}

	public String getRelStat() {
		return relStat;
	}

	public void setRelStat(String relStat) {
		this.relStat = relStat;
	}

	public Date getLastCardDate() {
		return lastCardDate;
	}

	public void setLastCardDate(Date lastCardDate) {
		this.lastCardDate = lastCardDate;
	}

	/**
	 * setLastCardDate and setCardVerifiedDate parse with a new MM/dd/yy format each call, as
	 * SimpleDateFormat is not safe across threads. It maps a two-digit year into the window from 80
	 * years before to 20 years after the parse, so "03/15/24" reads as March 15, 2024.
	 * <p>
	 * "00/00/00" clears the date to null. Blank text keeps the previous value, and any other
	 * unparseable text is rethrown unchecked. A null argument throws NullPointerException at trim.
	 */
	public void setLastCardDate(String lastCardDateS) {
		lastCardDateS = lastCardDateS.trim();
		if (lastCardDateS.equals("00/00/00")) {
			lastCardDate = null;
			return;
		}
		if (lastCardDateS.length() != 0) {
			try {
				lastCardDate = new SimpleDateFormat("MM/dd/yy").parse(lastCardDateS);
			} catch (ParseException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public Date getDob() {
		return dob;
	}

	public void setDob(Date dob) {
		this.dob = dob;
	}

	/**
	 * This setter uses a four-digit year and has no "00/00/00" case. Blank text keeps the previous
	 * dob.
	 */
	public void setDob(String dobS) {
		dobS = dobS.trim();
		if (dobS.length() > 0) {
			try {
				dob = new SimpleDateFormat("MM/dd/yyyy").parse(dobS);
			} catch (ParseException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public int getNumTriesAct() {
		return numTriesAct;
	}

	public void setNumTriesAct(int numTriesAct) {
		this.numTriesAct = numTriesAct;
	}

	/**
	 * The input is not trimmed, so " 3" is stored as -1, and null is stored as -1 as well.
	 */
	public void setNumTriesAct(String numTriesActS) {
		
		try {
			
		numTriesAct = Integer.parseInt(numTriesActS);
		
		} catch (Exception ex) {
			
			// unparseable value is stored as -1
			numTriesAct = -1;
			
		}
	}

	public String getCardVerified() {
		return cardVerified;
	}

	public void setCardVerified(String cardVerified) {
		this.cardVerified = cardVerified;
	}

	public Date getCardVerifiedDate() {
		return cardVerifiedDate;
	}

	public void setCardVerifiedDate(Date cardVerifiedDate) {
		this.cardVerifiedDate = cardVerifiedDate;
	}

	/**
	 * This setter uses the two-digit-year format and gives "00/00/00" no special case. Blank text
	 * keeps the previous value.
	 */
	public void setCardVerifiedDate(String cardVerifiedDateS) {
		cardVerifiedDateS = cardVerifiedDateS.trim();
		if (cardVerifiedDateS.length() > 0) {
			try {
				cardVerifiedDate = new SimpleDateFormat("MM/dd/yy").parse(cardVerifiedDateS);
			} catch (ParseException e) {
				throw new RuntimeException(e);
			}

		}
	}
	
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
