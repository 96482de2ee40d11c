/*
 * Reads the alert-records screen into an ITAR_DTO: owner, status and time-zone header fields, then
 * one ITARRecord_DTO per alert row. The result is marked Success and True once the rows are read;
 * update touches nothing on the screen.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.ITARRecord_DTO;
import com.fenrovex.tsys.model.ITAR_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class ITARScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(ITARScreen.class);
	public ITARScreen(WebDriver driver) {
		super(driver);
		screenName = "ITAR";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		utils.waitForElement(2, 22, "INQUIRE TSYS ALERT RECORDS");
	}

	@Override
	public ITAR_DTO scrape(Object o) {
		ITAR_DTO itar = new ITAR_DTO();
		itar.setOwnerStatus(utils.getStringfromTSYS(5, 18, 10));
		itar.setStatusDate(utils.getStringfromTSYS(5, 41, 10));
		itar.setLangPref(utils.getStringfromTSYS(5, 62, 3));
		// Date and time sit on rows 6 and 7 and go to the DTO in one setter call.
		itar.setMaintainedDateTime(utils.getStringfromTSYS(6, 18, 10), utils.getStringfromTSYS(7, 18, 8));
		itar.setGmtHours(utils.getStringfromTSYS(6, 38, 4));
		itar.setGmtMins(utils.getStringfromTSYS(6, 49, 4));
		itar.setTimeZone(utils.getStringfromTSYS(7, 39, 30));
		// Rows 11 to 21, so at most 11 alerts; a blank two-character id column ends the list.
		for (int row = 11; row < 22; row++) {
			String val = utils.getStringfromTSYS(row, 2, 2).trim();
			if (val.length() == 0) {
				log.info("No more alerts, breaking");
				break;
			}
		ITARRecord_DTO rec = new ITARRecord_DTO();
		rec.setAlertId(utils.getStringfromTSYS(row, 2, 2).trim());
		rec.setAlertStatus(utils.getStringfromTSYS(row, 11, 12).trim());
		rec.setAlertDescription(utils.getStringfromTSYS(row, 24, 20).trim());
		rec.setEnrolledNumber(utils.getStringfromTSYS(row, 51, 16).trim());
		itar.addItarRecord(rec);
		}
		itar.setResultCode("Success");
		itar.setResultMsg("True");
		log.info("Returning " + itar);
		return itar;
	}

	@Override
	public Object update(Object obj) {
		return new UpdateComplete_DTO();
	}

}
