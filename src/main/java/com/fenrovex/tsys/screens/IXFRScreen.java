/*
 * Reads the transfer-history screen into an IXFR_DTO as a list of cards. waitToLoad must run
 * before scrape: it accepts the title at either of two columns and records in hasSupps which of
 * two layouts is shown, and scrape chooses its parsing by that flag.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.IXFRItem_DTO;
import com.fenrovex.tsys.model.IXFR_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class IXFRScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(IXFRScreen.class);
	public IXFRScreen(WebDriver driver) {
		super(driver);
		screenName = "IXFR";
	}
	
	/**
	 * Set only by waitToLoad; until it runs it stays false, so scrape uses the single-name layout.
	 */
	private boolean hasSupps = false;

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		utils.waitForElementOr(3, 30, "INQUIRE TRANSFER HISTORY", 3, 29, "INQUIRE TRANSFER HISTORY");
		String val = utils.getStringfromTSYS(5, 2, 19);
		if (val.equals("NUMBER OF TRANSFERS")) {
			log.info("On page hasSupps true");
			hasSupps = true;
		} else {
			log.info("On poage hasSupps false");
			hasSupps = false;
		}
	}

	@Override
	public IXFR_DTO scrape(Object o) {
		IXFR_DTO ixfr = new IXFR_DTO();
		if (hasSupps) {
			// Layout with NUMBER OF TRANSFERS: one card per row from 9 to 22, each with its own
			// name, primary only when column 73 reads P.
			for (int i = 9; i <= 22; i++) {
				String name = utils.getStringfromTSYS(i, 3, 36);
				if (name.length() == 0) {
					log.info("No more accounts");
					break;
				}
				IXFRItem_DTO item = new IXFRItem_DTO();
				item.setName(name);
				// A non-numeric suffix makes parseInt throw NumberFormatException.
				item.setSuffix(Integer.parseInt(utils.getStringfromTSYS(i, 44, 2)));
				item.setPan(utils.getStringfromTSYS(i, 51, 16));
				item.setPrimary(utils.getStringfromTSYS(i, 73, 1).equals("P"));
				ixfr.addCard(item);
			}
		} else {
			// Other layout: the first card comes from rows 5 and 6 with suffix 0; further cards
			// sit on every second row from 10 to 22, share that name and are all marked primary.
			String name = utils.getStringfromTSYS(5, 11, 36).trim();
			IXFRItem_DTO item = new IXFRItem_DTO();
			item.setName(name);
			item.setPan(utils.getStringfromTSYS(6, 28, 16));
			item.setPrimary(true);
			item.setSuffix(0);
			ixfr.addCard(item);

			for (int i = 10; i <= 22; i += 2) {
				String pan = utils.getStringfromTSYS(i, 8, 16);
				if (pan.length() == 0) {
					log.info("No more accounts");
					break;
				}
				item = new IXFRItem_DTO();
				item.setName(name);
				item.setSuffix(Integer.parseInt(utils.getStringfromTSYS(i, 4, 2)));
				item.setPan(utils.getStringfromTSYS(i, 8, 16));
				item.setPrimary(true);
				ixfr.addCard(item);
			}
		}
		ixfr.setResultCode("Success");
		ixfr.setResultMsg("True");
		log.info("Returning " + ixfr);
		return ixfr;
	}

	@Override
	public Object update(Object obj) {
		return new UpdateComplete_DTO();
	}

}
