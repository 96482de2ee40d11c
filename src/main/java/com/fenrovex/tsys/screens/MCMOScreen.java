/*
 * Drives the correspondence maintenance screen. Rows 8 to 10 each have two input cells, each with
 * a one-digit value beside it. scrape reads the six values into an MCMO_DTO. update handles each
 * add or remove flag on its own, in a fixed order, so every indicator change is a separate
 * submission. Before each change, the helpers reload the screen if an earlier MAINTENANCE ACCEPTED
 * message is still shown.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MCMO_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCMO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MCMOScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MCMOScreen.class);

	public MCMOScreen(WebDriver driver) {
		super(driver);
		screenName = "MCMO";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		utils.waitForElement(2, 24, "MAINTAIN CORRESPONDENCE", 10);
	}

	public MCMO_DTO scrape(Object o) {
		log.info("Entering scrape");

		MCMO_DTO dto = new MCMO_DTO();
		dto.setLettersPD(utils.getStringfromTSYS(8, 39, 1));
		dto.setLettersOL(utils.getStringfromTSYS(8, 63, 1));

		dto.setNoticesPD(utils.getStringfromTSYS(9, 39, 1));
		dto.setNoticesOL(utils.getStringfromTSYS(9, 63, 1));

		dto.setStatMsgsPD(utils.getStringfromTSYS(10, 39, 1));
		dto.setStatMsgsOL(utils.getStringfromTSYS(10, 63, 1));

		log.info("Returning dto=" + dto);

		return dto;
	}

	public Object update(Object obj) {
		if (!(obj instanceof UpdateMCMO)) {
			throw new RuntimeException("Object not UpdateMCMO class class=" + obj.getClass().getName());
		}

		UpdateMCMO u = (UpdateMCMO) obj;
		System.out.println("Entering MCMOScreen update=" + u);
		log.info("Entering MCMOScreen update=" + u);

		if (u.isAddLP()) {
			addIndicator(8, 28, 8, 39);
		}
		if (u.isAddLO()) {
			addIndicator(8, 51, 8, 63);
		}
		if (u.isAddNP()) {
			addIndicator(9, 28, 9, 39);
		}
		if (u.isAddNO()) {
			addIndicator(9, 51, 9, 63);
		}
		if (u.isAddMP()) {
			addIndicator(10, 28, 10, 39);
		}
		if (u.isAddMO()) {
			addIndicator(10, 51, 10, 63);
		}

		if (u.isRemoveLP()) {
			removeIndicator(8, 28, 8, 39);
		}
		if (u.isRemoveLO()) {
			removeIndicator(8, 51, 8, 63);
		}
		if (u.isRemoveNP()) {
			removeIndicator(9, 28, 9, 39);
		}
		if (u.isRemoveNO()) {
			removeIndicator(9, 51, 9, 63);
		}
		if (u.isRemoveMP()) {
			removeIndicator(10, 28, 10, 39);
		}
		if (u.isRemoveMO()) {
			removeIndicator(10, 51, 10, 63);
		}

		// No final Enter or scrape happens here, because each helper has already sent its own
		// change.
		return new UpdateComplete_DTO();
	}

	/**
	 * wRow/wCol is the cell where Y is typed, and iRow/iCol is the one-character value read back.
	 * A write happens only when that value is 0. The value must be a digit, since Integer.parseInt
	 * throws on a blank or a letter.
	 */
	private void addIndicator(int wRow, int wCol, int iRow, int iCol) {
		log.info("Entering addIndicator wRow=" + wRow + " wCol=" + wCol + " iRow=" + iRow + " iCol=" + iCol);
		reloadPageIfRequired();
		int curVal = Integer.parseInt(utils.getStringfromTSYS(iRow, iCol, 1));
		if (curVal == 0) {
			utils.attemptToSetTSYSStringValue("Y", wRow, wCol, 1);
			utils.keyEntry();
			utils.waitForElement(23, 19, "MAINTENANCE ACCEPTED", 20);
		} else {
			log.info("Indicator already set, will not reset");
		}
	}

	private void removeIndicator(int wRow, int wCol, int iRow, int iCol) {
		log.info("Entering addIndicator wRow=" + wRow + " wCol=" + wCol + " iRow=" + iRow + " iCol=" + iCol);
		
		reloadPageIfRequired();
		// A value of 0 only logs, and the loop below then runs zero times.
		int curVal = Integer.parseInt(utils.getStringfromTSYS(iRow, iCol, 1));
		if (curVal == 0) {
			log.info("Indicator not set, will not unset again");
		}
		// Sends N once per counted entry. With a value of 2, it sends N, reloads, sends N again,
		// and reloads again, because the reload runs whenever the starting value is above 1.
		for (int i = 0; i < curVal; i++) {
			utils.attemptToSetTSYSStringValue("N", wRow, wCol, 1);
			utils.keyEntry();
			utils.waitForElement(23, 19, "MAINTENANCE ACCEPTED", 20);
			if (curVal > 1) {
				reloadPage();
			}
		}
	}

	/**
	 * Checks the message line at row 23. A message left over from the last submission could
	 * otherwise satisfy the next wait for MAINTENANCE ACCEPTED before the new change is processed.
	 */
	private void reloadPageIfRequired() {
		if (utils.getStringfromTSYS(23, 19, 20).equals("MAINTENANCE ACCEPTED")) {
			log.info("MAITENANCE ACCEPTED is visible, will reload the page");
			reloadPage();
		}
	}

	private void reloadPage() {
		log.info("Reloading the page");
		// Presses F3, pauses a fixed 2 seconds, presses Enter, then waits for the screen title to
		// come back before any field is read.
		utils.keyF3();
		MiscFunctions.sleep(2000);
		utils.keyEntry();
		
		utils.waitForElement(2, 24, "MAINTAIN CORRESPONDENCE", 10);
	}

}
