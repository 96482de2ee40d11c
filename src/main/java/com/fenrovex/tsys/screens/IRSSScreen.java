/*
 * Reads the score table into an IRSS_DTO and, when asked, adds a score through the screen's
 * maintenance keys. update writes the fields, waits for the accepted message, then re-reads the
 * table with scrape only to log it, returning an UpdateComplete_DTO.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.IRSSItem_DTO;
import com.fenrovex.tsys.model.IRSS_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateIRSS;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class IRSSScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(IRSSScreen.class);
	public IRSSScreen(WebDriver driver) {
		super(driver);
		screenName = "IRSS";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		utils.waitForElement(2, 28, "INQUIRE SYSTEM SCORES");
	}

	@Override
	public IRSS_DTO scrape(Object o) {
		IRSS_DTO irss = new IRSS_DTO();
		IRSSItem_DTO item = null;
		irss.setAccountStatus(utils.getStringfromTSYS(3, 63, 20));
		List<IRSSItem_DTO> items = new ArrayList<IRSSItem_DTO>();
		// Rows 6 to 20; the first row with a blank name, type or score ends the table and is not
		// added. Only the date is kept untrimmed.
		for (int row = 6; row < 21; row++) {
			item = new IRSSItem_DTO();
			String scoreName = utils.getStringfromTSYS(row, 5, 24);
			item.setScoreName(scoreName.trim());
			String type = utils.getStringfromTSYS(row, 35, 5);
			item.setType(type.trim());
			String score = utils.getStringfromTSYS(row, 46, 7);
			item.setScore(score.trim());
			String date = utils.getStringfromTSYS(row, 58, 10);
			item.setDate(date);
			if (scoreName.trim().length() <= 0 ||
				type.trim().length() <= 0 ||
				score.trim().length() <= 0) break;
			items.add(item);
		}
		irss.setIrssList(items);
		log.info("Returning " + irss);
		return irss;
	}
	public Object update(Object obj) {
		// A null argument fails earlier, on getClass, with a NullPointerException.
		if (!(obj instanceof UpdateIRSS)) {
			throw new RuntimeException("Object not UpdateIRSS class class=" + obj.getClass().getName());
		}
		UpdateIRSS updateIrss = (UpdateIRSS)obj;
		log.info("Entering updateIrss=" + updateIrss);
		//Add the score
		if (updateIrss.isAddScore()) {
			// Sequence is F2, type and value writes, F2, wait, Enter, wait, F3, each wait allowing
			// up to 10 seconds.
			utils.keyF2();
			utils.setTSYSStringValue(updateIrss.getScoreType(), 6, 2, 5);
			utils.setTSYSStringValue(updateIrss.getScoreValue(), 7, 24, 8);
			utils.keyF2();
			_waitMaintenanceAccepted(10000);
			utils.keyEntry();
			WaitMaintenanceAccepted(10000);
			utils.keyF3();
		}
		IRSS_DTO irss = scrape(null);
		log.info("Exiting irss=" + irss);
		return new UpdateComplete_DTO();
	}
	
	/**
	 * Polls (23, 19) timeoutMsec / 250 times: 10000 gives 40 polls, and under 250 gives none and
	 * false at once. update carries on whatever this returns.
	 */
	private boolean _waitMaintenanceAccepted(int timeoutMsec) {
		boolean foundIt = false;
		for (int i = 0; i < timeoutMsec / 250; i++) {
			if (utils.getStringfromTSYS(23, 19, 14).equals("MAINT ACCEPTED")) {
				foundIt = true;
				break;
			}
			MiscFunctions.sleep(250);
		}
		return foundIt;
	}
}
