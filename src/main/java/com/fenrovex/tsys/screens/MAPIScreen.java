/*
 * Sets an account PIN on the MAPI screen. After the title shows, waitToLoad checks the message
 * line at 23,19. If that line holds text, it sends PF3 through the applet by script, then Enter,
 * and waits for the title again. scrape returns null. update types the PIN into two 4-character
 * masked fields, submits, and polls for an accept message, trying at most twice.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMAPI;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MAPIScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MAPIScreen.class);

	public MAPIScreen(WebDriver driver) {
		super(driver);
		
		screenName = "MAPI";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		
		String val;
		
		utils.waitForElement(2, 24, "MAINTAIN ACCOUNT PIN INFORMATION");
		
		// Trimmed so that a line of spaces counts as empty. Any visible text there triggers the
		// reload below.
		val = utils.getStringfromTSYS(23, 19, 10).trim();

		// If we have value at 23,19 then back to main
		if (val.length() > 0) {
			log.info("Field 23,19 should contain only space, contains val=" + val + " Will try reload.");
			
			// The script finds the applet named HODApplet inside the HODFrame frame and calls its
			// sendKeys1 with [pf3]. The 5-second sleep comes before Enter is sent.
			executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
					+ "test.sendKeys1('[pf3]');");
			MiscFunctions.sleep(5000);
			utils.keyEntry();
			utils.waitForElement(2, 24, "MAINTAIN ACCOUNT PIN INFORMATION");
		}
	}
	
	@Override
	public Object scrape(Object o) {
		//we won't scrape anything on this page
		return null;
	}

	@Override
	public Object update(Object obj) {
		if (!(obj instanceof UpdateMAPI)) {
    		throw new RuntimeException("Object not UpdateMAPI class class=" + obj.getClass().getName());
    	}
		
    	UpdateMAPI updateMapi = (UpdateMAPI)obj;
		log.info("Entering updateMapi=" + updateMapi);
 	   
		if (updateMapi.isUpdatePin()) {
			log.info("Updating pin");
			boolean updated = false;
			
			// Try up to twice until one of the expected messages shows
			for (int j = 0; j < 2; j++) {
				// The same PIN goes into both 4-character fields, at 7,12 and 7,39.
				utils.setTSYSPasswordStringValue(updateMapi.getPin(), 7, 12, 4);
				utils.setTSYSPasswordStringValue(updateMapi.getPin(), 7, 39, 4);
				
				//click enter button
				utils.keyEntry();
				
				// Waiting for one of two messages, wait up to 10 seconds
		        for (int i = 0; i < 20; i++) {
		        	// Up to 20 checks 500 ms apart, about 10 seconds per try. Two tries give at
		        	// most about 20 seconds before the exception below.
		        	MiscFunctions.sleep(500);
		        	
		        	String val = utils.getStringfromTSYS(23, 19, 18);
		        	// Either message counts as success, so a PIN that already exists is not
		        	// treated as a failure.
		        	if (val.equals("MAINTENANCE ACCEPT") || val.equals("PIN ALREADY EXISTS")) {
		        		log.info("Found valid message val=" + val + " Breaking.");
		        		updated = true;
		        		break;
		        	}
		        	log.info("Valid message not yet found val=" + val);
		        }
		        
		        // If we found it then break
		        if (updated) {
		        	break;
		        }
			}
			// If neither try showed an accepted message, update throws instead of returning
			// UpdateComplete_DTO.
			if (!updated) {
				throw new RuntimeException("PIN update not accepted");
			}
		}
		
		log.info("Exiting");
		return new UpdateComplete_DTO();	
	}

}
