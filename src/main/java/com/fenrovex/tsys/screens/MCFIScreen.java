/*
 * Reads and edits the MCFI screen, which holds home type, review, asset, liability, income,
 * mortgage and third-party fields. waitToLoad polls for a label. scrape copies fixed positions
 * into an MCFI_DTO. update writes the flagged fields, sends them with one Enter, and re-scrapes
 * only for logging.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MCFI_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCFI;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MCFIScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MCFIScreen.class);

	
	public MCFIScreen(WebDriver driver) {
		super(driver);
		screenName = "MCFI";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		// Polls up to 100 times, 250 ms apart, so it gives up after about 25 seconds without
		// raising an error.
		for (int i = 0; i < 100; i++) {
			if (utils.getStringfromTSYS(16, 2, 16).equals("MONTHLY MORTGAGE")) {
				break;
			}
			MiscFunctions.sleep(250);
		}
	}

	public MCFI_DTO scrape(Object o) {
		MCFI_DTO mcfi = new MCFI_DTO();
		mcfi.setHomeType(utils.getStringfromTSYS(8, 19, 4));
		mcfi.setMonthsRevFreq(utils.getStringfromTSYS(9, 19, 4));
		mcfi.setLastReview(utils.getStringfromTSYS(10, 18, 7));
		mcfi.setAssets(utils.getStringfromTSYS(13, 19, 14));
		mcfi.setLiabilities(utils.getStringfromTSYS(14, 19, 14));
		mcfi.setMonthlyIncome(utils.getStringfromTSYS(15, 19, 14));
		mcfi.setMonthlyMortgage(utils.getStringfromTSYS(16, 19, 14));
		// The third-party fields sit above the main block, at rows 5 and 6, column 14.
		mcfi.setThirdParty(utils.getStringfromTSYS(5, 14, 20));
		mcfi.setThirdPartyDate(utils.getStringfromTSYS(6, 14, 10));
		mcfi.setIncomeAmount(utils.getStringfromTSYS(17, 19, 14));
		mcfi.setIncomeFreq(utils.getStringfromTSYS(18, 19, 14));
		mcfi.setIncomeSource(utils.getStringfromTSYS(19, 19, 14));

		mcfi.setResultCode("Success");
		mcfi.setResultMsg("True");

		return mcfi;
	}
	@Override
	public Object update(Object obj) {
		if (!(obj instanceof UpdateMCFI)) {
			throw new RuntimeException("Object not UpdateMCFI class class=" + obj.getClass().getName());
		}
		
		UpdateMCFI u = (UpdateMCFI)obj;
		log.info("Entering updateMcfi=" + u);
		System.out.println("Entering MCFIScreen update=" + u);

		if (u.isUpdateThirdParty()) {
			updateIfRequired(u.getThirdParty(), 5,14,37);
		}
		if (u.isUpdateLastReview()) {
			updateIfRequired(u.getLastReview(), 10,19,6);
		}
		if (u.isUpdateIncome()) {
			// The money objects are turned into text with the pattern "#" before being typed.
			// Income goes into the 14-wide field at row 15, and the mortgage goes to row 16 the
			// same way.
			updateIfRequired(u.getIncome().getFormattedMoney("#"), 15,19,14);
		}
		if (u.isUpdateMortgage()) {
			updateIfRequired(u.getMortgage().getFormattedMoney("#"), 16,19,14);
		}
		if (u.isUpdateHomeType()) {
			updateIfRequired(u.getHomeType(), 8,19,4);
		}
		// One Enter sends all the fields typed above together, in the order they were written.
		utils.keyEntry();
		
		MCFI_DTO vals = scrape(null);
		log.info("After update vals=" + vals);
			
		return  new UpdateComplete_DTO();
	}


}
