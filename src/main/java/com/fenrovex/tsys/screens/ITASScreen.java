/*
 * Reads three untrimmed fields from the strategy-summary screen into an ITAS_DTO marked Success
 * and True; update leaves the screen alone and returns an UpdateComplete_DTO.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.ITAS_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class ITASScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(ITASScreen.class);
	public ITASScreen(WebDriver driver) {
		super(driver);
		screenName = "ITAS";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		utils.waitForElement(2, 26, "INQUIRE TRIAD STRATEGY SUMMARY");
	}

	@Override
	public ITAS_DTO scrape(Object o) {
		ITAS_DTO itas = new ITAS_DTO();
		itas.setSpid(utils.getStringfromTSYS(4, 7, 3));
		itas.setSpidDate(utils.getStringfromTSYS(4, 11, 10));
		itas.setCreditLineOffer(utils.getStringfromTSYS(7, 22, 10));
		itas.setResultCode("Success");
		itas.setResultMsg("True");
		log.info("Returning " + itas);
		return itas;
	}

	@Override
	public Object update(Object obj) {
		return new UpdateComplete_DTO();
	}

}
