/*
 * Reads the available awards figure from the IAHR redemption summary. waitToLoad adds a title poll
 * of up to 100 tries, 250 ms apart, that stops quietly on timeout; update touches nothing and just
 * reports completion.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.BeanFunctions;
import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.IAHR_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class IAHRScreen extends BaseScreen {

	private static Logger log = Logger.getLogger(IAHRScreen.class);
	
	public IAHRScreen(WebDriver driver) {
		super(driver);
		screenName = "IAHR";
	}
	
	public void waitToLoad() {
		super.waitToLoad();
		for(int i = 0;i < 100;i++) {
			if (utils.getStringfromTSYS(2, 19, 41).equals("INQUIRE AWARDS REDEMPTION HISTORY SUMMARY")) {
				break;
			}
			MiscFunctions.sleep(250);
		}
	}

	@Override
	public IAHR_DTO scrape(Object o) {
		IAHR_DTO iahr = new IAHR_DTO();
		// The 16-character field is trimmed before it is stored.
		iahr.setAvailAwards(utils.getStringfromTSYS(4, 63, 16).trim());
		iahr.setResultCode("Success");
		iahr.setResultMsg("True");
		log.info("Returning " + iahr);
		return iahr;
	}

	@Override
	public Object update(Object obj) {
		return new UpdateComplete_DTO();
	}

	@Override
	public String toString() {
		// Display text comes from serializing this screen object's bean properties.
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
