/*
 * Reads the MART screen. waitToLoad polls 5,4 for the "SAME AS CASH" label. scrape copies summary
 * fields into a MART_DTO, then adds transaction rows from row 12 downward until getItem finds an
 * empty row. update changes nothing.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MARTTransactions_DTO;
import com.fenrovex.tsys.model.MART_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MARTScreen extends BaseScreen {

	private static Logger log = Logger.getLogger(MARTScreen.class);

	public MARTScreen(WebDriver driver) {
		super(driver);
		
		screenName = "MART";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();

		// Up to 100 checks 250 ms apart, about 25 seconds. A timeout falls through without error.
		for (int i = 0; i < 100; i++) {
			String val = utils.getStringfromTSYS(5, 4, 12);
			if (val.equals("SAME AS CASH")) {
				break;
			}
			MiscFunctions.sleep(250);
		}
	}
	
	@Override
    public MART_DTO scrape(Object o) {
		MART_DTO mart = new MART_DTO();
		
		mart.setName(utils.getStringfromTSYS(3, 2, 35));
		mart.setSameAsCash(utils.getStringfromTSYS(5, 18, 5));
		mart.setDiferred(utils.getStringfromTSYS(6, 18, 5));
		mart.setInstallments(utils.getStringfromTSYS(7, 18, 5));
		mart.setPromotional(utils.getStringfromTSYS(8, 18, 5));
		mart.setBalance(utils.getStringfromTSYS(4, 61, 20));
		mart.setLimit(utils.getStringfromTSYS(5, 61, 20));
		mart.setAvailableIOA(utils.getStringfromTSYS(6, 62, 19));

    	mart.setResultCode("Success");
		mart.setResultMsg("True");
		
		// Covers rows 12 through 22 at most (11 rows) and stops at the first row whose column 2 is
		// blank, so any rows below a blank one are never read. For example, if rows 12 to 14 are
		// filled and row 15 is blank, three items are added.
		int row = 12; // get some transaction data if any
		for(int i = 0; i < 11 ;i++){
			MARTTransactions_DTO item = getItem(row + i);

			if (item == null) {
				log.info("Breaking at row " + (row + i));
				break;
			}
			
			log.info("Adding item for row " + (row + i));
			
			mart.addmartItem(item);
		}
		
		return mart;
    }

	
	
	/**
	 * Returns null when the single character at column 2 is blank after trimming, which is the
	 * end-of-list signal scrape relies on. Otherwise every column of the row is read untrimmed
	 * into a new MARTTransactions_DTO.
	 */
	private MARTTransactions_DTO getItem(int rowNum){
		MARTTransactions_DTO mart = null;
		
		String val = utils.getStringfromTSYS(rowNum, 2, 1).trim();

		log.info("Looking for item val=" + val);
		
		if(val.length() > 0){
			mart = new MARTTransactions_DTO();
			
			mart.setTransType(utils.getStringfromTSYS(rowNum, 2, 1));
			mart.setExpireToOpt(utils.getStringfromTSYS(rowNum, 4, 4));
			mart.setPostDate(utils.getStringfromTSYS(rowNum, 14, 10));
			mart.setExpireDate(utils.getStringfromTSYS(rowNum, 25, 12));
			mart.setOriginalAmount(utils.getStringfromTSYS(rowNum, 38, 9));
			mart.setBalOutstanding(utils.getStringfromTSYS(rowNum, 48, 9));
			mart.setFinancialChargeType(utils.getStringfromTSYS(rowNum, 59, 2));
			mart.setFinancialCharges(utils.getStringfromTSYS(rowNum, 61, 9));
			mart.setActualExpireDate(utils.getStringfromTSYS(rowNum, 71, 10));
		}
		
		return mart;
	}

		
	@Override
	public Object update(Object obj) {
		// No fields are written; every call returns a fresh UpdateComplete_DTO.
		return new UpdateComplete_DTO();
	}

}
