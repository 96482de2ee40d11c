/*
 * Reads the MAMM message screen. waitToLoad waits for the title on row 2, and scrape trims up to
 * 300 characters from 6,2 into a MAMM_DTO. update changes nothing and returns an
 * UpdateComplete_DTO.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MAMM_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MAMMScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MAMMScreen.class);
    
    public MAMMScreen(WebDriver driver) {
        super(driver);
        
        screenName = "MAMM";
    }
    
    @Override
    public void waitToLoad() {
    	super.waitToLoad();
    	
		utils.waitForElement(2, 25, "MAINTAIN ACCOUNT MEMORY MESSAGE");
    }
    
    @Override
    public MAMM_DTO scrape(Object o) {
    	MAMM_DTO mamm = new MAMM_DTO();
    	
		log.info("Entering scrape MAMM");
    	mamm.setmammMessage(utils.getStringfromTSYS(6, 2, 300).trim());
    	
		// This polling for "MAINTAIN" at 5,2 (up to 100 tries, 250 ms apart) runs after the
		// message has been read. It only delays the return and never changes the scraped text.
		for (int i = 0; i < 100; i++) {
			String val = utils.getStringfromTSYS(5, 2, 8);

			if (val.equals("MAINTAIN")) {
				break;
			}
			
			MiscFunctions.sleep(250);
		}
    	
		mamm.setResultCode("Success");
		mamm.setResultMsg("True");

		log.info("Returning scrape macd=" + mamm);
    	return mamm;
    }
    
    @Override
    public Object update(Object obj) {
    	return new UpdateComplete_DTO();
    }
}
