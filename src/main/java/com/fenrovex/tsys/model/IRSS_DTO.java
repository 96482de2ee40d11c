/*
 * Gathers score items under an account status and looks up the first item that matches a score
 * name, type, score or date. The list is created on the first addItem unless one was supplied
 * through the setter, and every lookup returns null while no list exists. The three text lookups
 * return null for an empty list and throw RuntimeException only when the list is non-empty and
 * nothing matches, whereas getItemByName returns null in both cases.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class IRSS_DTO implements Serializable {

	private static final long serialVersionUID = -2525426241747908761L;

	private String accountStatus;

	private List<IRSSItem_DTO> irssList;

	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public List<IRSSItem_DTO> getIrssList() {
		return irssList;
	}

	public void setIrssList(List<IRSSItem_DTO> irssList) {
		this.irssList = irssList;
	}

	public void addItem(IRSSItem_DTO irssitem) {
		if (irssList == null)
			irssList = new ArrayList<IRSSItem_DTO>();
		irssList.add(irssitem);
	}

	/**
	 * Compares enum values by identity; a null argument finds the first item whose label did not
	 * parse.
	 */
	public IRSSItem_DTO getItemByName(IRSSItem_DTO.SCORE_NAME scoreName) {
		IRSSItem_DTO ret = null;
		if (irssList == null)
			return null;
		for (IRSSItem_DTO irssItem : irssList)
			if (irssItem.getScoreName() == scoreName) {
				ret = irssItem;
				break;
			}
		return ret;
	}

	// Returns the first matching item; throws when no item matches.
	public IRSSItem_DTO getItemByType(String type) {
		// Calls equals on each item's type, so every item scanned must have a non-null type; the
		// same holds for scores in getItemByScore.
		IRSSItem_DTO ret = null;

		if (irssList == null)
			return null;
		for (IRSSItem_DTO irssItem : irssList)
			if (irssItem.getType().equals(type)) {
				ret = irssItem;
				break;
			}
		// The message shows the last item's type next to the requested one, not a list of the
		// types that are available.
		if (ret == null && !irssList.isEmpty())
			throw new RuntimeException("Type are not available" + irssList.get(irssList.size() - 1).getType() + "and " + type);
		return ret;
	}

	// Returns the first matching item; throws when no item matches.
	public IRSSItem_DTO getItemByScore(String score) {
		IRSSItem_DTO ret = null;

		if (irssList == null)
			return null;
		for (IRSSItem_DTO irssItem : irssList)
			if (irssItem.getScore().equals(score)) {
				ret = irssItem;
				break;
			}
		if (ret == null && !irssList.isEmpty())
			throw new RuntimeException("Score are not available" + irssList.get(irssList.size() - 1).getScore() + "and " + score);
		return ret;
	}

	// Returns the first matching item; throws when no item matches.
	public IRSSItem_DTO getItemByDate(String date) {
		IRSSItem_DTO ret = null;
		// The item holds a Date, so it is compared as the MM/dd/yyyy text it was set from.
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");

		if (irssList == null)
			return null;
		for (IRSSItem_DTO irssItem : irssList)
			if (format.format(irssItem.getDate()).equals(date)) {
				ret = irssItem;
				break;
			}
		if (ret == null && !irssList.isEmpty())
			throw new RuntimeException("Date are not available" + irssList.get(irssList.size() - 1).getDate() + "and " + date);
		return ret;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
