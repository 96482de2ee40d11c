/*
 * Waits for the Inquire Account Option Sets heading, then presses F8 three times to page forward.
 * After that it reads a process id and description from fixed positions into an IOPT_DTO. scrape
 * relies on waitToLoad having paged forward first.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.IOPT_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

/*
 * IOPTScreen reads the Inquire Account Option Sets screen.
 */

public class IOPTScreen extends BaseScreen {
	
	private static Logger log = Logger.getLogger(IOPTScreen.class);

	public IOPTScreen(WebDriver driver) {
		super(driver);
		screenName = "IOPT";
	}

	@Override
	public void waitToLoad() {											
		super.waitToLoad();									
		// Wait for the Inquire Account Option Sets screen							
		for (int i = 0; i < 100; i++) {								
			if (utils.getStringfromTSYS(2, 26, 27).equals("INQUIRE ACCOUNT OPTION SETS"))	
				break;	
			MiscFunctions.sleep(550);					
		}
		// page forward three times
		utils.keyF8();
		MiscFunctions.sleep(600);
		utils.keyF8();
		MiscFunctions.sleep(600);
		utils.keyF8();
		MiscFunctions.sleep(600);
	}

	@Override
	public IOPT_DTO scrape(Object obj) {
		IOPT_DTO iopt = new IOPT_DTO();
		log.info("Entering scrape");
		// Unlike the IEBC fields, these values are stored without trimming.
		iopt.setMiscellaneousProcessId(utils.getStringfromTSYS(6, 49, 3));
		iopt.setMiscellaneousProcessDesc(utils.getStringfromTSYS(6, 56, 18));
		iopt.setResultCode("Success");
		iopt.setResultMsg("True");
		log.info("Returning iopt=" + iopt);
		return iopt;
	}

	@Override
	public Object update(Object obj) {
		return null;
	}

}
