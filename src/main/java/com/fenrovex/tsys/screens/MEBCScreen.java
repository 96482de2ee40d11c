/*
 * Drives the TSYS "EBC ENHANCEMENTS - MAINTENANCE" screen. It waits for that title, reads the C86
 * consent flag and date into a DTO, and can write a new consent value. update writes the field,
 * sends Enter and F9, then scrapes the screen again to log the resulting state.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MEBC_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMEBC;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MEBCScreen extends BaseScreen{

	private static Logger log = Logger.getLogger(MEBCScreen.class);

	public MEBCScreen(WebDriver driver){
		super(driver);
		
		this.screenName = "MEBC";
	}

	public void waitToLoad(){
		super.waitToLoad();
		// Polls up to 100 times at 250 ms (about 25 seconds), then returns quietly even if the
		// title never appears.
		for(int i=0;i<100;i++){
			if(utils.getStringfromTSYS(2, 26, 30).equals("EBC ENHANCEMENTS - MAINTENANCE")){
				break;
			}
			MiscFunctions.sleep(250);
		}
	}

	

	
	
	public MEBC_DTO scrape(Object o) {
	    MEBC_DTO mebc = new MEBC_DTO();
		log.info("Entering scrape");
		// Reads from row 10: consent at column 19, date at column 23 (11 characters), each
		// trimmed.
		mebc.setC86_Consent(utils.getStringfromTSYS(10, 19, 2).trim());
		mebc.setC86_Date(utils.getStringfromTSYS(10, 23, 11).trim());
		// The result is always marked successful; nothing read from the screen is checked.
		mebc.setResultCode("Success");
		mebc.setResultMsg("True");
		
		log.info("Returning mcea=" + mebc);
		return mebc;
	}

	public Object update(Object o) {
	    if(!(o instanceof UpdateMEBC)){
	        throw new RuntimeException("Object not UpdateMEBC class class=" + o.getClass().getName());
	    }
	    
	    UpdateMEBC updateMebc = (UpdateMEBC)o;
		log.info("Entering updateMebc=" + updateMebc);
		
		// The field is written only when the flag is set, but Enter and F9 are still sent either
		// way.
		if(updateMebc.isUpdateC86_Consent()){
			log.info("Setting C86 consent to: " + updateMebc.getC86_Consent());
			utils.setTSYSStringValue(updateMebc.getC86_Consent(), 10, 19, 1);
		}
		
		utils.keyEntry();
		utils.keyF9();
		
		// The fresh scrape is only logged; callers get an empty completion object.
		MEBC_DTO mebc = scrape(null);
		log.info("After update mebc=" + mebc);
		
		return new UpdateComplete_DTO();
	}

	
	
	
	
}
