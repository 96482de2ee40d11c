/*
 * Scrapes four special promotion values from the IAPG page into an IAPG_DTO after a title poll of
 * up to 100 tries, 250 ms apart, that ends without error on timeout; update does nothing and
 * returns null.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.Tsys;
import com.fenrovex.tsys.model.IAPG_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class IAPGScreen extends BaseScreen {

	
	public IAPGScreen(WebDriver driver) {
		super(driver);
		screenName = "IAPG";
	}

	private static Logger log = Logger.getLogger(Tsys.class);

	public void waitToLoad() {
		super.waitToLoad();
		for (int i = 0; i < 100; i++) {
			if (utils.getStringfromTSYS(2, 20, 33).equals("INQUIRE ACCOUNT SPECIAL PROMOTION")) {
				break;
			}
			MiscFunctions.sleep(250);
		}
	}
	@Override
	public IAPG_DTO scrape(Object o) {
		IAPG_DTO iapg = new IAPG_DTO();
		log.info("Entering IAPG scrape");
		// Fields are stored exactly as read, including any padding, and the result is always
		// marked Success.
		iapg.setPrevCycleQualPurchAmt(utils.getStringfromTSYS(6, 33, 9));
		iapg.setBaseDiscount(utils.getStringfromTSYS(6, 59, 5));
		iapg.setDiscountAmt(utils.getStringfromTSYS(12, 59, 5));
		iapg.setPromo(utils.getStringfromTSYS(12, 9, 26));
		iapg.setResultCode("Success");
		iapg.setResultMsg("True");
		log.info("Exiting IAPG scrape iaps=" + iapg);
		return iapg;

	}


	@Override
	public Object update(Object obj) {
		return null;
	}



}
