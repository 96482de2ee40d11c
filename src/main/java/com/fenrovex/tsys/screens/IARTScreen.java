/*
 * Scrapes the IART retail-transaction screen into a result marked Success, reading rows 12 through
 * 22 until the first empty row.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.IARTTransaction_DTO;
import com.fenrovex.tsys.model.IART_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class IARTScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(IARTScreen.class);
	public IARTScreen(WebDriver inDriver) {
		super(inDriver);
		screenName = "IART";
	}
	
	
	@Override
	public void waitToLoad() {
		super.waitToLoad();
		
		// Polls up to 100 times, 250 ms apart, for the full title at row 2; it returns without
		// error if that never shows.
		for (int i=0; i<100; i++) {
			if (utils.getStringfromTSYS(2, 24, 35).equals("INQUIRE ACCOUNT RETAIL TRANSACTIONS")) {
				break;
			}
			MiscFunctions.sleep(250);
		}
	}
	
	@Override
	public IART_DTO scrape(Object data) {
		IART_DTO records = new IART_DTO();
		IARTTransaction_DTO transaction;
		
		// Retrieve all items from Tsys on the screen, max 11, min 0
		
		for (int i=12; i<23; i++) {
			// A blank row ends the scan, so transactions after a gap are not read.
			transaction=getItem(i);
			if (transaction!=null) {
				records.addTransaction(transaction);
			} else {
				break;
			}
			
		}
		records.setResultCode("Success");
		records.setResultMsg("True");
		log.info("Returning " + records);
		return records;
	}

	/**
	 * Returns null when the one-character field at column 2 is blank. Otherwise it reads the type
	 * from column 4, and the dates and amounts at fixed columns, all untrimmed.
	 */
	private IARTTransaction_DTO getItem(int row) {
		IARTTransaction_DTO transaction;
		String val;
				
		log.info("Getting item from row=" + row);
		
		// No item if tran type is blank
		val = utils.getStringfromTSYS(row, 2, 1).trim();
		if (val.length()==0) {
			log.info("No item available, returning null");
			return null;
		}

		transaction=new IARTTransaction_DTO();
		transaction.setTranType(utils.getStringfromTSYS(row, 4, 4));
		transaction.setPostDate(utils.getStringfromTSYS(row, 14, 10));
		transaction.setExpireDate(utils.getStringfromTSYS(row, 25, 10));
		transaction.setOriginalAmount(utils.getStringfromTSYS(row, 38, 9));
		transaction.setBalanceOutstanding(utils.getStringfromTSYS(row, 48, 9));
		transaction.setFinanceCharge(utils.getStringfromTSYS(row, 62, 8));
		transaction.setActualExpireDate(utils.getStringfromTSYS(row, 71, 10));
			
		return transaction;		
	}

	@Override
	public Object update(Object data) {
		return new UpdateComplete_DTO();
	}
}
