/*
 * Drives the MCCD customer custom-data screen. scrape reads the loyalty number, the occupation
 * description and the authorized-user access flag. update writes only the fields its request marks
 * for update, presses Enter, and rescrapes just to log the result.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.MCCD_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCCD;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MCCDScreen extends BaseScreen {

	private static Logger log = Logger.getLogger(MCCDScreen.class);
	
    public MCCDScreen(WebDriver driver) {
        super(driver);
        screenName = "MCCD";
	}
    
    /**
     * Reads the heading up to 100 times with no pause between reads, so the wait lasts only as
     * long as those reads take.
     */
    @Override
    public void waitToLoad(){
    	super.waitToLoad();
    	
    	 // wait to load
        for (int i = 0; i < 100 && !(utils.getStringfromTSYS(2, 26, 29).equals("MAINTAIN CUSTOMER CUSTOM DATA")); i++) {
           
        }
    }
    
    @Override
    public MCCD_DTO scrape(Object o) {
        MCCD_DTO mccd = new MCCD_DTO();
        log.info("Entering scrape");
        mccd.setLoyaltyNumber(utils.getStringfromTSYS(14, 25, 16));
        mccd.setOccup_Description(utils.getStringfromTSYS(12, 25, 19));
        mccd.setResultCode("Success");
        mccd.setResultMsg("True");
        mccd.setAuthUserAccess(utils.getStringfromTSYS(11, 25, 1));
        log.info("Returning mccd="+mccd);
        return mccd;
    }

	@Override
	public Object update(Object obj) {
		// The cast is unchecked, so an argument of another type throws ClassCastException. The
		// loyalty number is read by scrape but never written here.
		UpdateMCCD updateMCCD = (UpdateMCCD)obj;
		log.info("Entering update updateMCCD="+updateMCCD);
		
		if(updateMCCD.isupdateauthUserAccess()){
			utils.setTSYSStringValue(updateMCCD.getAuthUserAccess(), 11, 25, 1);
		}
		if(updateMCCD.isupdateOccup_Description()){
			utils.setTSYSStringValue(updateMCCD.getOccup_Description(), 12, 25, 19);
		}
		utils.keyEntry();
		
		MCCD_DTO vals = scrape(null);
		log.info("After update vals="+vals);
		
		return new UpdateComplete_DTO();
	}
}
