/*
 * Drives the two-page MACD custom-data screen. scrape reads the name, four status codes and
 * several custom fields from the first page, then presses F8 and waits for the second page before
 * reading the rest, so it leaves the second page showing. update writes only flagged custom fields
 * in the same page order, pressing Enter after each, then reruns scrape just to log the result.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.MACD_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMACD;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class  MACDScreen  extends BaseScreen {

	private static Logger log = Logger.getLogger(MACDScreen.class);

	public MACDScreen(WebDriver d) {
		super(d);
		screenName = "MACD";
	}
	public void waitToLoad() {
		super.waitToLoad();
		utils.waitForElement(2, 26,"MAINTAIN ACCOUNT CUSTOM DATA");
	}

	@Override
	public MACD_DTO scrape(Object params) {
		MACD_DTO m = new MACD_DTO();
		log.info("Entering scrape MACD");
		m.setName(utils.getStringfromTSYS(3, 2, 25).trim());
		m.setStatus1(utils.getStringfromTSYS(3, 64, 2));
		m.setStatus2(utils.getStringfromTSYS(3, 67, 2));
		m.setStatus3(utils.getStringfromTSYS(3, 70, 2));
		m.setStatus4(utils.getStringfromTSYS(3, 73, 2));
		m.setCdf_10(utils.getStringfromTSYS(7, 27, 1).trim());
		m.setCdf_19(utils.getStringfromTSYS(11, 68, 1).trim());
		m.setCdf_20(utils.getStringfromTSYS(13, 27, 10).trim());
		m.setCdf_44(utils.getStringfromTSYS(17, 68, 4).trim());
		m.setCdf_47(utils.getStringfromTSYS(21, 27, 9).trim());
		// F8 moves to the second page; waiting for the AGENT # label keeps the reads below from
		// picking up first-page text.
		utils.keyF8();
		utils.waitForElement(7,9,"AGENT #");
		m.setCdf_63(utils.getStringfromTSYS(10, 27, 6).trim());
		m.setCdf_64(utils.getStringfromTSYS(11, 27, 6).trim());
		m.setCdf_84(utils.getStringfromTSYS(13, 68, 8).trim());
		m.setCdf_85(utils.getStringfromTSYS(14, 68, 8).trim());
		m.setCdf_93(utils.getStringfromTSYS(21, 27, 9).trim());
		m.setCdf_98(utils.getStringfromTSYS(21, 68, 9).trim());
		m.setResultCode("Success");
		m.setResultMsg("True");
		log.info("Returning scrape macd="+m);
		return m;
	}

	@Override
	public Object update(Object input) {
		UpdateMACD updateMACD = (UpdateMACD) input;
		log.info("Entering update updateMACD="+updateMACD);
		// Each flagged field gets its own Enter. Fields 19 and 20 sit on the first page, so they
		// must be written before F8 leaves it.
		if(updateMACD.isUpdateCdf_19()) {
			utils.setTSYSStringValue(updateMACD.getCdf_19(), 11, 68, 1);
			utils.keyEntry();
		}
		if(updateMACD.isUpdateCdf_20()) {
			utils.setTSYSStringValue(updateMACD.getCdf_20(), 13, 27, 10);
			utils.keyEntry();
		}
		// F8 is pressed only when a second-page field is flagged, so an update touching just
		// fields 19 or 20 stays on the first page.
		if(updateMACD.isUpdateCdf_93() || updateMACD.isUpdateCdf_84() || updateMACD.isUpdateCdf_63()) {
			utils.keyF8();
			utils.waitForElement(7,9,"AGENT #");
			if(updateMACD.isUpdateCdf_93()) {
				utils.setTSYSStringValue(updateMACD.getCdf_93(), 21, 27, 9);
				utils.keyEntry();
			}
			if(updateMACD.isUpdateCdf_84()) {
				utils.setTSYSStringValue(updateMACD.getCdf_84(), 13, 68, 8);
				utils.keyEntry();
			}
			if(updateMACD.isUpdateCdf_63()) {
				utils.setTSYSStringValue(updateMACD.getCdf_63(), 10, 27, 6);
				utils.keyEntry();
			}
			
		}
		MACD_DTO m = scrape(null);
		log.info("After update vals="+m);
		return new UpdateComplete_DTO();
	}

}
