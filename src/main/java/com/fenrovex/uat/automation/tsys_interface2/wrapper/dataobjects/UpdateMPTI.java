/*
 * Holds optional updates to tiered auth and card-watch settings, each guarded by its own update
 * flag; the primitive flags default to false and the values to null. The two string setters pad
 * their input with trailing spaces to at least four characters, while the dates are stored as
 * given. toString delegates to BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.Date;

public class UpdateMPTI implements Serializable {
	private static final long serialVersionUID = -889515381595891055L;
	private boolean updateTieredAuth;
	private String tieredAuth;
	private boolean updateCardWatch;
	private String cardWatch;
	private boolean updateCardWatchDates;
	private Date cardWatchStartDate;
	private Date cardWatchStopDate;

	public boolean isUpdateTieredAuth() {
		return updateTieredAuth;
	}

	public void setUpdateTieredAuth(boolean updateTieredAuth) {
		this.updateTieredAuth = updateTieredAuth;
	}

	public String getTieredAuth() {
		return tieredAuth;
	}

	public void setTieredAuth(String tieredAuth) {
		this.tieredAuth = tieredAuth;
		// Right-pads to a minimum width of four: "A" becomes "A" followed by three spaces, while a
		// value of four or more characters is kept unchanged. A null argument throws
		// NullPointerException at the length call.
		while (this.tieredAuth.length() < 4) {
			this.tieredAuth = this.tieredAuth + " ";
		}
	}

	public boolean isUpdateCardWatch() {
		return updateCardWatch;
	}

	public void setUpdateCardWatch(boolean updateCardWatch) {
		this.updateCardWatch = updateCardWatch;
	}

	public String getCardWatch() {
		return cardWatch;
	}

	public void setCardWatch(String cardWatch) {
		this.cardWatch = cardWatch;
		// Same four-character padding as setTieredAuth, with the same NullPointerException on
		// null.
		while (this.cardWatch.length() < 4) {
			this.cardWatch = this.cardWatch + " ";
		}
	}

	public boolean isUpdateCardWatchDates() {
		return updateCardWatchDates;
	}

	public void setUpdateCardWatchDates(boolean updateCardWatchDates) {
		this.updateCardWatchDates = updateCardWatchDates;
	}

	public void setCardWatchStartDate(Date cardWatchStartDate) {
		this.cardWatchStartDate = cardWatchStartDate;
	}

	public Date getCardWatchStartDate() {
		return cardWatchStartDate;
	}

	public void setCardWatchStopDate(Date cardWatchStopDate) {
		this.cardWatchStopDate = cardWatchStopDate;
	}

	public Date getCardWatchStopDate() {
		return cardWatchStopDate;
	}

	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
