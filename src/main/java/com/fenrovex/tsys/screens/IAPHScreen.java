package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.IAPHItem_DTO;
import com.fenrovex.tsys.model.IAPH_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

/**
 * Wraps the IAPH screen. Its data spans two pages, and a PF8 keystroke moves from the first page
 * to the second.
 */
public class IAPHScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(IAPHScreen.class);
	public IAPHScreen(WebDriver inDriver) {
		super(inDriver);
		screenName = "IAPH";
	}
	
	@Override
	public void waitToLoad() {
		super.waitToLoad();
		
		// Polls up to 100 times, 250 ms apart, for the title at row 2, column 25. If the title never
		// appears, the method returns without error.
		for (int i=0; i<100; i++) {
			if (utils.getStringfromTSYS(2, 25, 31).equals("INQUIRE ACCOUNT PAYMENT HISTORY")){
				break;
			}			
			MiscFunctions.sleep(250);
		}
	}
	
	@Override
	public IAPH_DTO scrape(Object data) {
		IAPH_DTO iaph =  new IAPH_DTO();
		
		log.info("Entering scrape"); 

        // Index 0 is the current month and indexes 1 to 3 are one to three months back, matching
        // the setters used at the end of scrape.
        IAPHItem_DTO items[] = new IAPHItem_DTO[4];
        
        //Loop to get items
        for (int i=0; i<4; i++) {
        	items[i] = new IAPHItem_DTO();
        	
        	// Each month column is 13 characters wide, starting at 17: i=0 gives 17, then 30, 43
        	// and 56.
        	int col = ((i+1)*13)+4;
        	// The current month column has no heading date
        	if (i != 0) {
        		items[i].setHeadingDate(utils.getStringfromTSYS(4, col, 8));
        	}

        	items[i].setPayments(utils.getStringfromTSYS(6, col, 12));  
        	items[i].set_000000a(utils.getStringfromTSYS(7, col, 12));
        	items[i].setNsfPmts(utils.getStringfromTSYS(8, col, 12)); 
        	items[i].set_000000b(utils.getStringfromTSYS(9, col, 12)); 
        	items[i].setMinPmt(utils.getStringfromTSYS(10, col, 12));	
        	items[i].setStmtPmt(utils.getStringfromTSYS(11, col, 12));
        	items[i].setPmtDue(utils.getStringfromTSYS(12, col, 12));
        	items[i].setPmtStatus(utils.getStringfromTSYS(13, col, 12));
        	items[i].setPmtTiming(utils.getStringfromTSYS(14, col, 12));	
        	items[i].setPrePay(utils.getStringfromTSYS(15, col, 12));	
        	items[i].setSkipADay(utils.getStringfromTSYS(16, col, 12));	
        	items[i].setFixPmt(utils.getStringfromTSYS(17, col, 12));	
        	items[i].setDispute(utils.getStringfromTSYS(18, col, 12));	
        	items[i].setOverlimit(utils.getStringfromTSYS(19, col, 12));	
        	items[i].setOlCategory(utils.getStringfromTSYS(20, col, 12));
        	
        }//for
        
        //Get next screen
        executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf8]');");        
        utils.waitForElement(6, 2, "PAST DUE AMT");

        //Loop to get items
		for (int i=0; i<4; i++) {
			// Reads the second page that the PF8 script above brings up, once its first label shows.
			// It uses the same four columns, but each row holds a different field. Row 11 is not read.
			int col = ((i+1)*13)+4;
			
			items[i].setPastDueAmt(utils.getStringfromTSYS(6, col, 12));	
			items[i].setPdCategory(utils.getStringfromTSYS(7, col, 12));	
			items[i].setPurchFC(utils.getStringfromTSYS(8, col, 12));	
			items[i].setCashAdvFC(utils.getStringfromTSYS(9, col, 12));	
			items[i].setOtherFC(utils.getStringfromTSYS(10, col, 12));	
			items[i].setNoFees(utils.getStringfromTSYS(12, col, 12));	
			items[i].setCurrBalance(utils.getStringfromTSYS(13, col, 12));	
			items[i].setCreditLimit(utils.getStringfromTSYS(14, col, 12));	
			items[i].setPaymentAdj(utils.getStringfromTSYS(15, col, 12)); 	
			items[i].setHighOLCTD(utils.getStringfromTSYS(16, col, 12));	
			items[i].setDateHighOL(utils.getStringfromTSYS(17, col, 12));	
			items[i].setAdjPDAmount(utils.getStringfromTSYS(18, col, 12));	
			items[i].setAdjPDCategor(utils.getStringfromTSYS(19, col, 12));	
			items[i].setWghtdAvgApr(utils.getStringfromTSYS(20, col, 12));	
			items[i].setProjPIFAmt(utils.getStringfromTSYS(21, col, 12));	
		}//for
   
        //Setup iaph
        iaph.setCurrentMonth(items[0]);
        iaph.setMinus1Month(items[1]);
        iaph.setMinus2Month(items[2]);
        iaph.setMinus3Month(items[3]);
        // The result is always marked successful; the scraped values are not checked.
        iaph.setResultCode("Success");
        iaph.setResultMsg("True");
        
        log.info("Exiting iaph=" + iaph);
		return iaph;
	}	
	
	/**
	 * Nothing is updated on this screen; only a completion marker is returned.
	 */
	@Override
	public Object update(Object data) {
		return new UpdateComplete_DTO();
	}
}//class
