/*
 * Reads and updates the MAGI screen. waitToLoad polls row 22 for a label, and scrape trims
 * fixed-position fields into a MAGI_DTO. update needs an UpdateMAGI and writes only the fields
 * whose update flags are set. It then submits with Enter and calls scrape again so the resulting
 * values can be logged.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MAGI_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMAGI;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MAGIScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MAGIScreen.class);
    
    public MAGIScreen(WebDriver driver) {
        super(driver);
        
        screenName = "MAGI";
    }
    
    @Override
    public void waitToLoad() {
    	super.waitToLoad();

		// Up to 100 checks 250 ms apart, about 25 seconds. A timeout falls through silently and
		// scraping proceeds anyway.
		for (int i = 0; i < 100; i++) {
			String val = utils.getStringfromTSYS(22, 2, 9);

			if (val.equals("REPORT CB")) {
				break;
			}
			
			MiscFunctions.sleep(250);
		}
    }
    
    
    @Override
    public MAGI_DTO scrape(Object o) {
		MAGI_DTO magi = new MAGI_DTO();
		
		magi.setVipTypeCodeCategory(utils.getStringfromTSYS(6,31,10).trim());
		magi.setEmpTypeCodeCategory(utils.getStringfromTSYS(7,31,10).trim());
		magi.setCycleDate(utils.getStringfromTSYS(11,16,2).trim());
		magi.setOpenDate(utils.getStringfromTSYS(12,16,8).trim());
		magi.setAssnProdId(utils.getStringfromTSYS(9,15,4).trim());
		magi.setRegionCode(utils.getStringfromTSYS(16,15,4).trim() == null ? "empty" : utils.getStringfromTSYS(16,15,4).trim());
		magi.setAssnRewardProgID(utils.getStringfromTSYS(9,40,7).trim());
		magi.setResultCode("Success");
		magi.setResultMsg("True");
		
		log.info("Returning magi=" + magi);
		
		return magi;
    } 
    
    @Override
    public Object update(Object obj) {
    	// Any other type causes a RuntimeException naming its class. A null obj also fails the
    	// instanceof check, so getClass throws NullPointerException instead.
    	if (!(obj instanceof UpdateMAGI)) {
    		throw new RuntimeException("Object not UpdateMAGI class class=" + obj.getClass().getName());
    	}

		//get the correct object type
    	UpdateMAGI updateMagi = (UpdateMAGI)obj;
		log.info("Entering updateMagi=" + updateMagi);
 	   
    	//Update each of the fields
        if (updateMagi.isUpdateAssnProdId()) {
			// Each value is trimmed before writing, and its width matches the width scrape reads
			// at the same spot (4 characters at 9,15). The re-scrape after Enter therefore reads
			// back exactly the field that was written.
			log.info("Setting AssnProdId to: " + updateMagi.getAssnProdId());
			//assnProdId
	    	utils.setTSYSStringValue(updateMagi.getAssnProdId().trim(), 9, 15, 4);
        }
        
        // Same pattern for the 7-character field at 9,40.
        if (updateMagi.isUpdateAssnRewardProgId()) {
			log.info("Setting AssnRewardProgId to: " + updateMagi.getAssnRewardProgId());
			//assnRewardProgId
	    	utils.setTSYSStringValue(updateMagi.getAssnRewardProgId().trim(), 9, 40, 7);
        }
        
        // The 2-character field at 11,16 is the one scrape reads as cycleDate.
        if (updateMagi.isUpdateCycleDate()) {
			log.info("Setting CycleDate to: " + updateMagi.getCycleDate());
			//CycleDate
	    	utils.setTSYSStringValue(updateMagi.getCycleDate().trim(), 11, 16, 2);
        }
        
        //change page
        utils.keyEntry();
        
        //Re-scrape and log the values
        MAGI_DTO magi = scrape(null);
		// The re-scraped DTO is only logged. The caller always gets an empty UpdateComplete_DTO,
		// not the new values.
		log.info("After update magi=" + magi);
    	
        return new UpdateComplete_DTO();
    }
}
