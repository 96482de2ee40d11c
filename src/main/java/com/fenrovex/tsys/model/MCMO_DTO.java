/*
 * Holds six counts parsed from strings. For each count there is a boolean that reports whether it
 * is above zero, so a count of 3 gives true and a count of 0 gives false.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MCMO_DTO implements Serializable {
	
	private static final long serialVersionUID = -5487551548760063805L;
	/**
	 * All counts default to 0, so every is...Waive method returns false until its setter stores a
	 * positive number.
	 */
	private int lettersPD, lettersOL, noticesPD, noticesOL;
	private int statMsgsPD, statMsgsOL;

	public MCMO_DTO() {
	}
	
	public int getLettersPD() { return this.lettersPD; }
	public boolean isLettersWaivePD() { return this.lettersPD > 0; }
	/**
	 * Integer.parseInt accepts a sign, so "-2" stores -2 and the waive check is false. Empty or
	 * non-numeric text throws NumberFormatException and keeps the old value.
	 */
	public void setLettersPD(String lettersPD) { this.lettersPD = Integer.parseInt(lettersPD); }
	
	public int getLettersOL() { return this.lettersOL; }
	public boolean isLettersWaiveOL() { return this.lettersOL > 0; }
	public void setLettersOL(String lettersOL) { this.lettersOL = Integer.parseInt(lettersOL); }

	public int getNoticesPD() { return this.noticesPD; }
	public boolean isNoticesWaivePD() { return this.noticesPD > 0; }
	public void setNoticesPD(String noticesPD) { this.noticesPD = Integer.parseInt(noticesPD); }

	public int getNoticesOL() { return this.noticesOL; }
	public boolean isNoticesWaiveOL() { return this.noticesOL > 0; }
	public void setNoticesOL(String noticesOL) { this.noticesOL = Integer.parseInt(noticesOL); }

	public int getStatMsgsPD() { return this.statMsgsPD; }
	public boolean isStatMsgsWaivePD() { return this.statMsgsPD > 0; }
	public void setStatMsgsPD(String statMsgsPD) { this.statMsgsPD = Integer.parseInt(statMsgsPD); }

	public int getStatMsgsOL() { return this.statMsgsOL; }
	public boolean isStatMsgsWaiveOL() { return this.statMsgsOL > 0; }
	public void setStatMsgsOL(String statMsgsOL) { this.statMsgsOL = Integer.parseInt(statMsgsOL); }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
}
