/*
 * Holds one score entry whose setters take text: the score name is mapped onto SCORE_NAME, the
 * date is parsed from MM/dd/yyyy, and the type and score are kept as given.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IRSSItem_DTO implements Serializable {

	private static final long serialVersionUID = -2525426241747908762L;

	private SCORE_NAME scoreName;

	private String type;

	private String score;

	private Date date;
	
	public enum SCORE_NAME {
		TRIADSCORE,
		CREDITSCOREORG,
		CREDITSCORECURR,
		BSCORECOMBD,
		BSCORERISK,
		BSCOREPROBPAY,
		BSCOREPMTPAY,
		FUSIONSCORE;
		
		/**
		 * Trims the input and matches it case-insensitively against fixed labels, so " bscore risk
		 * " gives BSCORERISK; any other label gives null, and a null argument throws
		 * NullPointerException at trim.
		 */
		public static SCORE_NAME parse(String sName) {
			sName = sName.trim();
			SCORE_NAME ret = null;
			if (sName.equalsIgnoreCase("TRIAD SCORE"))
				ret = TRIADSCORE;
			else if (sName.equalsIgnoreCase("CREDIT SCORE ORG."))
				ret = CREDITSCOREORG;
			else if (sName.equalsIgnoreCase("CREDIT SCORE CURR."))
				ret = CREDITSCORECURR;
			else if (sName.equalsIgnoreCase("BSCORE COMBD"))
				ret = BSCORECOMBD;
			else if (sName.equalsIgnoreCase("BSCORE RISK"))
				ret = BSCORERISK;
			else if (sName.equalsIgnoreCase("BSCORE PROB PAY"))
				ret = BSCOREPROBPAY;
			else if (sName.equalsIgnoreCase("BSCORE PMT PAY"))
				ret = BSCOREPMTPAY;
			else if (sName.equalsIgnoreCase("FUSION SCORE"))
				ret = FUSIONSCORE;
			return ret;
		}
	}
	
	/**
	 * One format per item, used only by setDate; it is an ordinary field, so it is serialized
	 * along with the item.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
	
	public SCORE_NAME getScoreName() {
		return scoreName;
	}

	public void setScoreName(String scoreName) {
		this.scoreName = SCORE_NAME.parse(scoreName);
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public Date getDate() {
		return date;
	}

	/**
	 * Parse failures are ignored, which leaves the date null if it was never set;
	 * IRSS_DTO.getItemByDate formats it back with the same pattern.
	 */
	public void setDate(String date) {
		try {
			this.date = format.parse(date);
		} catch (ParseException e) {

		}
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
