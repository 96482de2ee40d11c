/*
 * Reads the card option set screen. waitToLoad waits for its title. scrape takes only the trimmed
 * four-character chip code into an MCOS_DTO.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.MCOS_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MCOSScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MCOSScreen.class);

	public MCOSScreen(WebDriver driver) {
		super(driver);
		screenName = "MCOS";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		utils.waitForElement(2, 28, "MAINTAIN CARD OPTION SETS");
	}

	public MCOS_DTO scrape(Object o) {
		MCOS_DTO mcos = new MCOS_DTO();
		log.info("Entering scrape MCOS");
		mcos.setChipCode(utils.getStringfromTSYS(5, 68, 4).trim());
		
		log.info("Returning scrape macd=" + mcos);

		return mcos;
	}

	/**
	 * Makes no change to the screen and always reports completion.
	 */
	public Object update(Object obj) {
		return new UpdateComplete_DTO();
	}

}
