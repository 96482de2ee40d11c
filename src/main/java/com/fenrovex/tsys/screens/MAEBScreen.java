/*
 * Reads and writes the MAEB screen through the utils helper inherited from BaseScreen. waitToLoad
 * polls for a label before scrape copies fixed row and column fields into a MAEB_DTO. update sets
 * one single-character flag and presses Enter.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MAEB_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MAEBScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MAEBScreen.class);
    
    public MAEBScreen(WebDriver driver) {
        super(driver);

        screenName = "MAEB";
    }
    
    @Override
    public void waitToLoad() {
    	super.waitToLoad();

		// Polls up to 100 times, 250 ms apart, for about 25 seconds. If the label at 21,2 never
		// appears, the loop simply ends and no error is raised.
		for (int i = 0; i < 100; i++) {
			String val = utils.getStringfromTSYS(21, 2, 24);

			if (val.equals("NUMBER OF BOUNCED EMAILS")) {
				break;
			}
			
			MiscFunctions.sleep(250);
		}
    }
    
    @Override
    public MAEB_DTO scrape(Object o) {
    	MAEB_DTO maeb = new MAEB_DTO();
    	
    	// Get key data
    	maeb.setProductCode(utils.getStringfromTSYS(5, 16, 32));
		maeb.setLastStatementDate(utils.getStringfromTSYS(5, 68, 10));
		maeb.setCycle(utils.getStringfromTSYS(6, 9, 4));
		maeb.setBill(utils.getStringfromTSYS(6, 19, 6));
		maeb.setStatement(utils.getStringfromTSYS(6, 31, 4));
		maeb.seteBillVendorID(utils.getStringfromTSYS(10, 16, 6));
		maeb.seteBillVendorName(utils.getStringfromTSYS(10, 22, 30));
		maeb.setDateEnrolled(utils.getStringfromTSYS(12, 18, 10));
		maeb.setLastMaintenance(utils.getStringfromTSYS(12, 46, 10));
		maeb.setEnrollmentndicator(utils.getStringfromTSYS(13, 18, 40));
		maeb.setStatementFormat(utils.getStringfromTSYS(14, 15, 62));
		maeb.setDeactivateEBill(utils.getStringfromTSYS(18, 27, 1));
		maeb.setNumberCyclesPaperStatement(utils.getStringfromTSYS(19, 27, 3));
		maeb.setNumberOfBouncedEmails(utils.getStringfromTSYS(21, 27, 3));
		
		// The result code and message are fixed values. Nothing here checks that the reads above
		// returned data.
		maeb.setResultCode("Success");
		maeb.setResultMsg("True");

    	log.info("returning maeb=" + maeb);
    	
    	return maeb;
    }
    
    @Override
    public Object update(Object obj) {
    
			   // Set deactivate e-bill flag
			   if(utils.attemptToSetTSYSStringValue("Y", 18, 27, 1))
			  {
				   utils.keyEntry();
				   System.out.println("HIT ENTER");
			   }
			   else
			   {
				   System.out.println("DID NOT WORK");
			   }
    	// Sleeps 5 seconds whether or not the flag could be set. Returns null rather than an
    	// UpdateComplete_DTO.
    	MiscFunctions.sleep(5000);
    	return null;
    }
}
