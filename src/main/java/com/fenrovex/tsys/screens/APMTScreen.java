/*
 * Enters a payment arrangement on the APMT page: update takes an UpdateAPMT, types its formatted
 * amount and a MM/dd/yy date into row 6 and submits with Enter. Scrape has nothing to read and
 * returns null.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateAPMT;

import java.text.SimpleDateFormat;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class APMTScreen extends BaseScreen {

	private static Logger log = Logger.getLogger(APMTScreen.class);
	
	public APMTScreen(WebDriver driver) {
		super(driver);
		this.screenName = "APMT";
	}
	
	@Override
	public void waitToLoad() {
		super.waitToLoad();
		utils.waitForElement(2, 19, "COLLECTION ACCOUNT PAYMENT ARRANGEMENTS");
	}

	@Override
	public Object scrape(Object o) {
		// Nothing to scrape for this change
		return null;
	}

	@Override
	public Object update(Object obj) {
		// Need to fill in date and amount and press enter
		if (!(obj instanceof UpdateAPMT)) {
			// Any other argument type is rejected before anything is typed on the screen.
			throw new RuntimeException("Object not UpdateMACL class class=" + obj.getClass().getName());
		}
		UpdateAPMT updateApmt = (UpdateAPMT)obj;
		log.info("Adding payment " + updateApmt.getAmount().getFormattedMoney() + " " + updateApmt.getDate());
		utils.setTSYSStringValue(updateApmt.getAmount().getFormattedMoney(),6, 6, 12);
		// A two-digit year keeps the typed date at 8 characters, matching the field width passed
		// below.
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy");
		utils.setTSYSStringValue(format.format(updateApmt.getDate()), 6, 19, 8);
		
		// Enter submits both fields at once; the method returns without waiting for any
		// confirmation message.
		utils.keyEntry();
		
		
		return new UpdateComplete_DTO();
	}

}
