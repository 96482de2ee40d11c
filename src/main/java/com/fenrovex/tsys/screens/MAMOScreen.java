/*
 * Reads and edits the MAMO screen. scrape trims two fixed fields into a MAMO_DTO with fixed
 * success values. update requires an UpdateMAMO and writes the potential purge field only when its
 * flag is set. It then submits with Enter and re-scrapes for logging.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.MAMO_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMAMO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MAMOScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MAMOScreen.class);
    
    public MAMOScreen(WebDriver driver) {
        super(driver);
        
        screenName = "MAMO";
    }
    
    @Override
    public void waitToLoad() {
    	super.waitToLoad();
		utils.waitForElement(2, 21, "MAINTAIN ACCOUNT MISCELLANEOUS OPTION SETS");
    }
    
    
    @Override
    public MAMO_DTO scrape(Object o) {
		MAMO_DTO mamo = new MAMO_DTO();
		
		// Read from the 2-character field at 9,35, the same position and width update writes. The
		// post-update re-scrape therefore reads back the value just entered.
		mamo.setPotentialPurge(utils.getStringfromTSYS(9,35,2).trim());
		mamo.setMisProcessing(utils.getStringfromTSYS(7,34,3).trim());
		mamo.setResultCode("Success");
		mamo.setResultMsg("True");
		
		log.info("Returning mamo=" + mamo);
		
		return mamo;
    } 
    
    @Override
    public Object update(Object obj) {
    	if (!(obj instanceof UpdateMAMO)) {
    		// A null obj fails the instanceof check and then throws NullPointerException from
    		// getClass, not this RuntimeException.
    		throw new RuntimeException("Object not UpdateMAMO class class=" + obj.getClass().getName());
    	}

		//get the correct object type
    	UpdateMAMO updateMamo = (UpdateMAMO)obj;
		log.info("Entering updateMamo=" + updateMamo);
 	   
    	//Update each of the fields
        if (updateMamo.isUpdatePotentialPurge()) {
			log.info("Setting AssnProdId to: " + updateMamo.getPotentialPurge());
			//potentialPurge
	    	utils.setTSYSStringValue(updateMamo.getPotentialPurge().trim(), 9, 35, 2);
        }

        //change page
        utils.keyEntry();
        
        //Re-scrape and log the values
        MAMO_DTO mamo = scrape(null);
		// The re-read values are only logged. The returned UpdateComplete_DTO carries none of
		// them.
		log.info("After update mamo=" + mamo);
    	
        return new UpdateComplete_DTO();
    }
}
