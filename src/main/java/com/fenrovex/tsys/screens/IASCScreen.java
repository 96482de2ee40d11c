/*
 * Scrapes the IASC list of account status and reason codes, laid out in two columns over rows 7 to
 * 20, into a result marked Success.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.IASCItem_DTO;
import com.fenrovex.tsys.model.IASC_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class IASCScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(IASCScreen.class);
	public IASCScreen(WebDriver inDriver) {
		super(inDriver);
		screenName = "IASC";
	}
	
	
	@Override
	public void waitToLoad() {
		super.waitToLoad();
		
		// Polls up to 100 times, 250 ms apart, for ACCOUNT CLOSED at row 22, column 2; it returns
		// without error if that never shows.
		for (int i=0; i<100; i++) {
			if (utils.getStringfromTSYS(22, 2, 14).equals("ACCOUNT CLOSED")) {
				break;
			}
			MiscFunctions.sleep(250);
		}
	}
	
	@Override
	public IASC_DTO scrape(Object data) {
		IASC_DTO iasc =  new IASC_DTO();
		IASCItem_DTO item;
			
		///////////////////////////////////////////////////////////////////////////////////
		// LEFT COLUMN ITEMS AT 2, RIGHT COLUMN ITEMS AT 42
		// EACH: STATUS CODE AT +0, RSN CODE AT +3, DESCR FROM +6 (32 CHARS)
		for (int i=7; i<21; i++) {
			
			// Reads the left slot, then the right slot, on each row, so items are ordered across
			// rows. The first blank slot ends the whole scan, which gives at most 28 items.
			item=getItem(i,2);
			if (item!=null) {
				iasc.addItem(item);
			} else {
				break;
			}

			item=getItem(i,42);
			if (item!=null) {
				iasc.addItem(item);
			} else {
				break;
			}
		
			
		}
		iasc.setResultCode("Success");
		iasc.setResultMsg("True");
		log.info("Returning " + iasc);
		return iasc;
	}

	/**
	 * Returns null when the two-character status code at the given column is blank; the reason
	 * code and description are trimmed.
	 */
	private IASCItem_DTO getItem(int row, int column) {
		String val;
		IASCItem_DTO item = null;
		
		log.info("Getting item from row=" + row + " column=" + column);
		
		val = utils.getStringfromTSYS(row, column, 2).trim();
		if (val.length()==0) {
			log.info("No item available, returning null");
			return null;
		}
		
		item = new IASCItem_DTO();
		item.setStatusCode(val);
		
		val = utils.getStringfromTSYS(row, column+3, 2).trim();
		item.setReasonCode(val);
		
		val = utils.getStringfromTSYS(row, column+6, 32).trim();
		item.setDescription(val);
		
		return item;
	}
	
	@Override
	public Object update(Object data) {
		return new UpdateComplete_DTO();
	}
}
