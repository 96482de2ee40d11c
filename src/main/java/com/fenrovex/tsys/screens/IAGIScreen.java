/*
 * Scrapes account general information across three consecutive IAGI pages into one IAGI_DTO.
 * scrape reads the first page, presses Enter, waits for the "ACCT ID" label, reads the second,
 * presses Enter again, waits for "OVERLIMIT FEE ASSESSED" and reads the third, so each block of
 * reads depends on the page shown at that moment. The first page must already be loaded, normally
 * via waitToLoad, and the screen is left on the third page afterwards.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.IAGI_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class IAGIScreen extends BaseScreen {

	private static Logger log = Logger.getLogger(IAGIScreen.class);
	
	public IAGIScreen(WebDriver driver) {
		super(driver);
		screenName = "IAGI";
	}
	
	public void waitToLoad() {
		super.waitToLoad();
		// Polls the title up to 100 times, 100 ms apart, and continues without an error if it
		// never appears.
		for(int i=0;i<100;i++) {
			if(utils.getStringfromTSYS(2, 23, 35).equals("INQUIRE ACCOUNT GENERAL INFORMATION")) {
				break;
			}
			MiscFunctions.sleep(100);
		}
	}
	@Override
	public IAGI_DTO scrape(Object o) {
		IAGI_DTO iagi = new IAGI_DTO();
		log.info("Entering scrape");
		// Values are stored untrimmed as read, except the transaction range fields below.
		iagi.setOpen(utils.getStringfromTSYS(4,7,10));
		iagi.setLastNSFAmount(utils.getStringfromTSYS(12,52,20));
		iagi.setLastNSFDate(utils.getStringfromTSYS(12,72,8));
		iagi.setReageDateAuto(utils.getStringfromTSYS(21,19,8));
		iagi.setReageDateManual(utils.getStringfromTSYS(21,33,8));
		iagi.setCreditLimit(utils.getStringfromTSYS(6, 5, 18));
		iagi.setAvailableCredit(utils.getStringfromTSYS(8, 5, 18));
		iagi.setCashLimit(utils.getStringfromTSYS(6, 29, 18));
		iagi.setLastAuthorization(utils.getStringfromTSYS(8, 53, 18));
		iagi.setLastAuthorizationDate(utils.getStringfromTSYS(8, 73, 8));
		iagi.setOL_Category(utils.getStringfromTSYS(15, 5, 7));
		iagi.setOL_Amount(utils.getStringfromTSYS(15, 16, 11));
		iagi.setOL_Date(utils.getStringfromTSYS(15, 29, 8));
		iagi.setPD_Category(utils.getStringfromTSYS(16, 5, 7));
		iagi.setPD_Amount(utils.getStringfromTSYS(16, 16, 11));
		iagi.setPD_Date(utils.getStringfromTSYS(16, 29, 8));
		iagi.setPD_History_001_030(utils.getStringfromTSYS(17, 10, 3));
		iagi.setPD_History_031_060(utils.getStringfromTSYS(17, 24, 3));
		iagi.setPD_History_061_090(utils.getStringfromTSYS(17, 38, 3));
		iagi.setPD_History_091_120(utils.getStringfromTSYS(18, 10, 3));
		iagi.setPD_History_121_150(utils.getStringfromTSYS(18, 24, 3));
		iagi.setPD_History_151_180(utils.getStringfromTSYS(18, 38, 3));
		iagi.setPD_History_181_210(utils.getStringfromTSYS(19, 10, 3));
		iagi.setPD_History_211_240(utils.getStringfromTSYS(19, 24, 3));
		iagi.setPD_History_241_270(utils.getStringfromTSYS(19, 38, 3));
		iagi.setPD_History_271_300(utils.getStringfromTSYS(20, 10, 3));
		iagi.setPD_History_301_330(utils.getStringfromTSYS(20, 24, 3));
		iagi.setPD_History_331(utils.getStringfromTSYS(20, 38, 3));
		
		
		
		// Enter moves to the second page; the fields read next come from that page, so this step
		// must stay before them.
		utils.keyEntry();
		
		// If the label never appears within the 100 polls, the reads below still run against
		// whatever is on screen.
		for(int i=0;i<100;i++) { // Max 10 seconds wait time
			if(utils.getStringfromTSYS(14, 2, 7).equals("ACCT ID")) {
				break;
			}
			MiscFunctions.sleep(100);
		}
		
		iagi.setDiscGroup(utils.getStringfromTSYS(5, 18, 11));
		iagi.setDiscDate(utils.getStringfromTSYS(5, 30, 8));
		iagi.setPrevDiscGroup(utils.getStringfromTSYS(8, 21, 8));
		iagi.setAcctID(utils.getStringfromTSYS(14, 14, 12));
		iagi.setFC_YTD(utils.getStringfromTSYS(16, 74, 6));
		iagi.setLastFinanceCharge(utils.getStringfromTSYS(8, 66, 3));
		iagi.setLastFinanceChargeDate(utils.getStringfromTSYS(8, 72, 8));
		
		
		
		// The second Enter brings up the third page, from which the purchase, cash, credit and
		// transaction range fields are read.
		utils.keyEntry();
		
		for(int i=0;i<100;i++) { // Max 10 seconds wait time
			if(utils.getStringfromTSYS(14, 2, 22).equals("OVERLIMIT FEE ASSESSED")) {
				break;
			}
			MiscFunctions.sleep(100);
		}
		iagi.setLastPurcDate(utils.getStringfromTSYS(6, 9, 8));
		iagi.setLastPurcAmount(utils.getStringfromTSYS(6, 18, 16));
		iagi.setLastCashDate(utils.getStringfromTSYS(7, 9, 8));
		iagi.setLastCashAmount(utils.getStringfromTSYS(7, 18, 16));
		iagi.setLastCredDate(utils.getStringfromTSYS(8, 9, 8));
		iagi.setLastCredAmount(utils.getStringfromTSYS(8, 18, 16));
		iagi.setTransFrom(utils.getStringfromTSYS(20, 61, 19).trim());
		//Empty transFrom and transTo if they are all 0's....
		if (iagi.getTransFrom().equals("0000000000000000000")) {
			iagi.setTransFrom("");
		}
		iagi.setTransTo((utils.getStringfromTSYS(21, 61, 19).trim()));
		if (iagi.getTransTo().equals("0000000000000000000")) {
			iagi.setTransTo("");
		}
		// The pan is read from row 1 of the third page, after both page changes.
		iagi.setPan(utils.getStringfromTSYS(1, 11, 16));
		
		iagi.setResultCode("Success");
		iagi.setResultMsg("True");
		
		log.info("Exiting iagi=" + iagi);
		return iagi;
	}

	@Override
	public Object update(Object obj) {
		return new UpdateComplete_DTO();
	}

}
