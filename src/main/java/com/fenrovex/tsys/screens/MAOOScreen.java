/*
 * Reads the MAOO opt-out screen. Eight single-character flags at column 64, rows 6 through 13, are
 * copied untrimmed into a MAOO_DTO. update makes no change and returns an UpdateComplete_DTO.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MAOO_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MAOOScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MAOOScreen.class);

	public MAOOScreen(WebDriver driver) {
		super(driver);
		
		screenName = "MAOO";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		utils.waitForElement(2, 32, "MAINTAIN ACCOUNT OPT OUT CHOICES");
	}
	
	@Override
    public MAOO_DTO scrape(Object o) {
    	MAOO_DTO maoo = new MAOO_DTO();
    	
		log.info("Entering scrape MAMM");
		maoo.setImarketing(utils.getStringfromTSYS(6, 64, 1));
		maoo.setTeleMarketing(utils.getStringfromTSYS(7, 64, 1));
		maoo.setDirectMarketing(utils.getStringfromTSYS(8, 64, 1));
		maoo.setStatementMessage(utils.getStringfromTSYS(9, 64, 1));
		maoo.setEmailMarketing(utils.getStringfromTSYS(10, 64, 1));
		maoo.setCanadaLifeOffers(utils.getStringfromTSYS(11, 64, 1));
		maoo.setInboundOffers(utils.getStringfromTSYS(12, 64, 1));
		maoo.setOnlineOffers(utils.getStringfromTSYS(13, 64, 1));
		
		// Polls 3,24 for "MAINTAIN" up to 100 times, 250 ms apart. This happens after the flags
		// are read, so it delays the return but cannot change them.
		for (int i = 0; i < 100; i++) {
			String val = utils.getStringfromTSYS(3, 24, 8);

			if (val.equals("MAINTAIN")) {
				break;
			}
			
			MiscFunctions.sleep(250);
		}
    	
		// Fixed success values, set whether or not the wait above found its text.
		maoo.setResultCode("Success");
		maoo.setResultMsg("True");

		log.info("Returning scrape macd=" + maoo);
    	return maoo;
    }

	@Override
	public Object update(Object obj) {
    	return new UpdateComplete_DTO();
	}
}
