/*
 * Reads the consent flag and date from fixed positions on the IEBC screen into an IEBC_DTO; update
 * changes nothing and returns null.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.IEBC_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class IEBCScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(IEBCScreen.class);

	public IEBCScreen(WebDriver driver) {
		super(driver);
		screenName = "IEBC";
	}

	@Override
	public IEBC_DTO scrape(Object obj) {
		IEBC_DTO iebc = new IEBC_DTO();
		log.info("Entering scrape");
		iebc.setC86_Consent(utils.getStringfromTSYS(10, 19, 2).trim());
		iebc.setC86_Date(utils.getStringfromTSYS(10, 23, 11).trim());
		// The result code and message are set every time, so a scrape reports success even if both
		// fields are blank.
		iebc.setResultCode("Success");
		iebc.setResultMsg("True");
		log.info("Returning iebc=" + iebc);
		return iebc;
	}

	@Override
	public Object update(Object obj) {
		return null;
	}

}
