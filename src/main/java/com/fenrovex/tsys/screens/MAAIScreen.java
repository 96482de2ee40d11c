/*
 * Reads and writes one two-character value at (8, 78) under the screen name MAAP.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.MAAI_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMAAI;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MAAIScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MAAIScreen.class);
	public MAAIScreen(WebDriver driver) {
		super(driver);
		screenName = "MAAP";
	}
	
	@Override
	public MAAI_DTO scrape(Object obj) {
		MAAI_DTO maai = new MAAI_DTO();
		maai.setEmlValue(utils.getStringfromTSYS(8, 78, 2));
		log.info("Returning scrape maai=" + maai);
		return maai;
	}

	/**
	 * Writes the new value over the same position scrape reads and presses Enter; the re-scrape
	 * only feeds the log before UpdateComplete_DTO is returned. A null argument fails on getClass.
	 */
	@Override
	public Object update(Object obj) {
		if (!(obj instanceof UpdateMAAI)) {
			throw new RuntimeException("Object not UpdateMAAI class class=" + obj.getClass().getName());
		}
		UpdateMAAI updateMaai = (UpdateMAAI)obj;
		log.info("Entering update updateMaai=" + updateMaai);
		utils.setTSYSStringValue(updateMaai.getEmlValue(), 8, 78, 2);
		utils.keyEntry();
		MAAI_DTO vals = scrape(null);
		log.info("After update vals=" + vals);
		return new UpdateComplete_DTO();
	}

}
