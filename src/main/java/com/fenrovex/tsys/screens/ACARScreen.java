/*
 * Screen wrapper for the ACAR page: loading waits for the browser document and then the "ADD
 * CUSTOMER" title text, while scrape and update read nothing from the screen.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.ACAR_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class ACARScreen extends BaseScreen {

	private static Logger log = Logger.getLogger(ACARScreen.class);

	public ACARScreen(WebDriver driver) {
		super(driver);
		screenName = "ACAR";
	}

	public void waitToLoad() {
		super.waitToLoad();
		utils.waitForElement(2, 24, "ADD CUSTOMER");
	}

	@Override
	public ACAR_DTO scrape(Object o) {
		ACAR_DTO acar = new ACAR_DTO();
		// The result is fixed at Success/True without reading any screen field.
		acar.setResultCode("Success");
		acar.setResultMsg("True");

		log.info("Returning mamo=" + acar);
		return acar;
	}

	@Override
	public Object update(Object obj) {
		return new UpdateComplete_DTO();
	}

}
