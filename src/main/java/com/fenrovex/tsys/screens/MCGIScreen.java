/*
 * Drives the MCGI screen, which shows customer name and ID, language, date of birth and two
 * account/transit rows. scrape reads these positions into an MCGI_DTO. update runs up to three
 * separate maintenance actions. Each one is typed, sent with Enter and confirmed by
 * WaitMaintenanceAccepted before the next starts. A final scrape is made for logging only.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MCGI_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCGI;

import java.util.Random;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MCGIScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MCGIScreen.class);

	
	public MCGIScreen(WebDriver driver){
		super(driver);
		screenName = "MCGI";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		// Checks up to 100 times, 250 ms apart, and falls through quietly if the label never
		// shows.
		for (int i = 0 ; i < 100; i++) {
			String s = utils.getStringfromTSYS(19, 2, 13);
			if (s.equals("DATE OF BIRTH")) {
				break;
			}
			MiscFunctions.sleep(250);
		}
	}
	
	public MCGI_DTO scrape(Object o) {
		MCGI_DTO mcgi = new MCGI_DTO();
		
		mcgi.setCustomerName(utils.getStringfromTSYS(3, 2, 25));
		mcgi.setCustID(utils.getStringfromTSYS(3, 47, 9));
		mcgi.setLanguageShort(utils.getStringfromTSYS(18, 53, 4));
		mcgi.setDob(utils.getStringfromTSYS(19, 17, 9));
		mcgi.setCHK1_AccountNumber(utils.getStringfromTSYS(9, 7, 17));
		mcgi.setCHK1_Transit(utils.getStringfromTSYS(9, 25, 9));
		mcgi.setCHK2_AccountNumber(utils.getStringfromTSYS(10, 7, 17));
		mcgi.setCHK2_Transit(utils.getStringfromTSYS(10, 25, 9));
		
		// The age parts are read from the same row-19 area as the date of birth, starting at
		// column 17.
		mcgi.setAgeYears(utils.getStringfromTSYS(19, 21, 4));
		mcgi.setAgeMonths(utils.getStringfromTSYS(19, 17, 2));
		mcgi.setAgeDays(utils.getStringfromTSYS(19, 19, 2));

		mcgi.setResultCode("Success");
		mcgi.setResultMsg("True");
		
		log.info("returning mcgi=" + mcgi);
		return mcgi;
	}
	
	public Object update(Object obj) {
		if (!(obj instanceof UpdateMCGI)) {
			throw new RuntimeException("Object not UpdateMCGI class class=" + obj.getClass().getName());
		}
		UpdateMCGI u = (UpdateMCGI)obj;
		log.info("Entering updateMcgi=" + u);
	
		if (u.isAddCHK2()) {
			// Fills the second account row with generated numbers. The account is 100000 plus a
			// random value below 1000000, so it falls between 100000 and 1099999. The transit is
			// the same kind of number, zero-padded to nine digits; for example, a draw of 523
			// gives 100523 and 000100523.
			Random rand = new Random();
			utils.setTSYSStringValue(Integer.toString(100000+rand.nextInt(1000000)), 10, 7, 17);
			utils.setTSYSStringValue((String.format("%09d", 100000+rand.nextInt(1000000))), 10, 25, 9);
			
			utils.keyEntry();
			WaitMaintenanceAccepted(10000);
			
		}
		
		// Delete and set both write the 8-character field at row 19, column 17. A null DOB in a
		// set request blanks the field, just like a delete.
		if (u.isDeleteDOB()) {
			utils.setTSYSStringValue("        ", 19, 17, 8);
			utils.keyEntry();
			WaitMaintenanceAccepted(10000);
		}
		
		if (u.isSetDOB()) {
			String dob = u.getDOB();
			if (dob == null) {
				utils.setTSYSStringValue("        ", 19, 17, 8);
			} else {
				
				utils.setTSYSStringValue(dob, 19, 17, 8);
			}
			utils.keyEntry();
			WaitMaintenanceAccepted(10000);
		}
		
		MCGI_DTO mcgi = scrape(null);
		log.info("Exiting mcgi=" + mcgi);
		
		return  new UpdateComplete_DTO();
	}

}
