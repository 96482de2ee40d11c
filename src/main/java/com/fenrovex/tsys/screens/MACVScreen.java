package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MACVItem_DTO;
import com.fenrovex.tsys.model.MACV_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMACV;

import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

/**
 * Wraps the MACV screen. Each page shows up to three cardholder entries, and F8 moves to the next
 * page.
 */
public class MACVScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MACVScreen.class);
    
    public MACVScreen(WebDriver driver) {
        super(driver);
        
        screenName = "MACV";
    }
    
    @Override
    public void waitToLoad() {
    	super.waitToLoad();
		utils.waitForElement(2, 24, "MAINTAIN CARD RECEIPT VERIFICATION");
    }
    
    @Override
    public MACV_DTO scrape(Object o) {
    	MACV_DTO macv = new MACV_DTO();
    	
		log.info("Entering scrape macv");
    	macv.setExpDate(utils.getStringfromTSYS(4, 59, 5).trim());
    	
    	// Entries can show up again on a later page, so each PAN is added only once.
    	Set<String> loadedPans = new HashSet<String>();
    	
    	outer:
    	for (int j = 0 ; j < 100; j++) {
    		int i = 0;
    		String lastPan = "";
			for ( i = 0; i < 3; i++) {
				// Each entry takes five rows, so the name rows are 8, 13 and 18 for i = 0, 1 and
				// 2.
				MACVItem_DTO item = scrapeItem(8+(i*5));
				
				// A blank entry ends the whole scrape, not just the current page.
				if (item == null) {
					System.out.println("scrapeItem returned null, breaking OUTER");
					break outer;
				}

				if (!loadedPans.contains(item.getPan())) {
					macv.addMACVItem(item);
					loadedPans.add(item.getPan());
				}
				
				// The PAN of the third entry is kept so newPage can tell when F8 has brought up a
				// different page.
				if (i == 2) {
					lastPan = item.getPan();
				}
				
				System.out.println("read pan=" + item.getPan());
				System.out.println("lastPan=" + lastPan);
			}
			
			System.out.println("AFTER INNER LOOP i=" + i);
			
			// If 3 entries scraped and on last entry, try to get next page
			if (i == 3) {
				System.out.println("Clicking F8");
				utils.keyF8();
				
				// Returns false either when END shows or when the PAN has not changed after about
				// 10 seconds. Both cases end the scrape.
				if (!newPage(lastPan)) {
					log.info("No more account, breaking");
					System.out.println("No more accounts, breaking");
					break;
				}
			}
    	}
    	
		log.info("Returning scrape macv=" + macv);
    	return macv;
    }
    
    /**
     * Waits for the next page after F8. Returns false when END is shown,
     * true once the pan at 19,59 differs from lastPan.
     */
    private boolean newPage(String lastPan) {
    	boolean rv = false;

    	// Checks up to 40 times at 250 ms each, about 10 seconds. If neither check succeeds, rv
    	// stays false.
    	for (int i = 0; i < 40; i++) {
    		MiscFunctions.sleep(250);	// Pause between checks of the screen
        	String val = utils.getStringfromTSYS(23, 19, 3);
        	System.out.println("val=" + val);
        	
    		// If we find END at 23,19 then we are at end. Make sure we handle that gracefully.
        	if (val.equals("END")) {
        		System.out.println("FOUND END, breaking");
        		rv = false;
        		break;
        	}
        	
        	val = utils.getStringfromTSYS(19, 59, 16);

        	// Make sure our last pan read earlier is different now meaning we are on a new page now
        	if (!val.equals(lastPan)) {
        		System.out.println("PAN CHANGED, breaking val==" + val + "== lastPan==" + lastPan + "==");
        		rv = true;
        		break;
        	}
        }

    	System.out.println("newPage rv=" + rv);
    	return rv;
    }
    
    /**
     * Reads one entry from rows row to row+3. Returns null when the name is blank.
     */
    private MACVItem_DTO scrapeItem(int row) { 
        String name = utils.getStringfromTSYS(row, 2, 36);
        
		// If we didn't get name then we are out of data.
        if (name.length() == 0) {
        	return null;
        }
        
		MACVItem_DTO item = new MACVItem_DTO();
		item.setName(name);
		item.setRelationship(utils.getStringfromTSYS(row,59,10));
		item.setVerification(utils.getStringfromTSYS(row+1, 17,20));
		item.setPan(utils.getStringfromTSYS(row+1, 59,16));
		item.setSin(utils.getStringfromTSYS(row+2,17,9));
		item.setRelStat(utils.getStringfromTSYS(row+2, 40,1));
		item.setLastCardDate(utils.getStringfromTSYS(row+2, 59,8));
		item.setDob(utils.getStringfromTSYS(row+3,17,10));
		item.setNumTriesAct(utils.getStringfromTSYS(row+3, 40,1));
		item.setCardVerified(utils.getStringfromTSYS(row+3, 59,1));
		item.setCardVerifiedDate(utils.getStringfromTSYS(row+3,61,8));
        
		return item;
    }
    
    // Marks every unverified card as verified
    @Override
    public Object update(Object obj) {
    	UpdateMACV updateMACV = (UpdateMACV) obj;
    	
    	// If the flag is not set, no field is changed and no key is sent, but completion is still
    	// returned.
    	if (updateMACV.isValidateAllCards()) {
    		log.info("Entering update macv");
    		
        	for (int j = 0 ; j < 100; j++) {
        		int i = 0;
    			for ( i = 0; i < 3; i++) {
    		    	// The verified flag is at row+3, column 59 of each entry, so rows 11, 16 and
    		    	// 21. This is the same spot that scrapeItem reads as cardVerified.
    		    	String verified = utils.getStringfromTSYS(11+(i*5), 59, 1);

    		    	if (verified != null && verified.equals("N")) {
    			    	utils.setTSYSStringValue("Y", 11+(i*5), 59, 1);
    		    	}
    			}
    			
    			// If 3 entries scraped and on last entry, try to get next page
    			if (i == 3) {
    				// The PAN of the third entry, so newPage can tell when F8 has brought up a
    				// different page.
    				String lastPan = utils.getStringfromTSYS(19, 59, 16);
    				System.out.println("Clicking F8");
    				utils.keyF8();
    				
    				if (!newPage(lastPan)) {
    					log.info("No more account, breaking");
    					System.out.println("No more accounts, breaking");
    					break;
    				}
    			}
        	}
        	
        	// Now writeback using enter
        	utils.keyEntry();
        	MiscFunctions.sleep(1000);
    	}
    	
    	return new UpdateComplete_DTO();
    }
}
