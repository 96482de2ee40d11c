/*
 * Reads and edits the employer details screen. waitToLoad polls for a label. scrape copies fixed
 * screen positions into an MCEI_DTO. update types only the fields whose flags are set, sends them
 * all with one Enter, then scrapes again to log the result.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.MCEI_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCEI;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MCEIScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MCEIScreen.class);

	
	public MCEIScreen(WebDriver driver) {
		super(driver);
		screenName = "MCEI";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		// Checks the label up to 100 times and stops at the first match. If the label never
		// appears, the method still returns normally and raises no error.
		for (int i = 0 ; i < 100; i++) {
			String s = utils.getStringfromTSYS(16, 2, 10);
			if (s.equals("LAST MAINT")) {
				break;
			}
		}
		
	}
	
	public MCEI_DTO scrape(Object o) {
		MCEI_DTO mcei = new MCEI_DTO();
		// Each read gives row, column and width. Every value sits at column 18, one row per field,
		// from row 7 down to row 16.
		mcei.setEmployer(utils.getStringfromTSYS(7, 18, 38));
		mcei.setAddressLine1(utils.getStringfromTSYS(8, 18, 38));
		mcei.setAddressLine2(utils.getStringfromTSYS(9, 18, 38));
		mcei.setCity(utils.getStringfromTSYS(10, 18, 22));
		mcei.setProvince(utils.getStringfromTSYS(11, 18, 3));
		mcei.setPostalCode(utils.getStringfromTSYS(12, 18, 7));
		mcei.setCountry(utils.getStringfromTSYS(13, 18, 2));
		mcei.setJobTitle(utils.getStringfromTSYS(14, 18, 15));
		mcei.setWorkPhone(utils.getStringfromTSYS(15, 18, 10));
		mcei.setLastmaintainedDate(utils.getStringfromTSYS(16, 18, 10));
		// The result code and message are set whatever was read, so a blank screen still reports
		// success.
		mcei.setResultCode("Success");
		mcei.setResultMsg("True");

		return mcei;
	}
	public Object update(Object obj) {
		if (!(obj instanceof UpdateMCEI)) {
			throw new RuntimeException("Object not UpdateMCEI class class=" + obj.getClass().getName());
		}
		
		UpdateMCEI u = (UpdateMCEI)obj;
		System.out.println("Entering MCEIScreen update=" + u);
		log.info("Entering updateMcei=" + u);
		// Each flagged field is written through the inherited updateIfRequired. Nothing is sent
		// until the keyEntry after the last field.
		if (u.isUpdateEmployerName()) {
			updateIfRequired(u.getEmployerName(), 7,18,36);
		}
		if (u.isUpdateAddr1()) {
			updateIfRequired(u.getAddr1(), 8,18,36);
		}
		if (u.isUpdateAddr2()) {
			updateIfRequired(u.getAddr2(), 9,18,36);
		}
		if (u.isUpdateCity()) {
			updateIfRequired(u.getCity(), 10,18,36);
		}
		if (u.isUpdateProv()) {
			updateIfRequired(u.getProv(), 11,18,2);
		}
		if (u.isUpdatePostalCode()) {
			updateIfRequired(u.getPostalCode(), 12,18,36);
		}
		if (u.isUpdateJobTitle()) {
			updateIfRequired(u.getJobTitle(), 14,18,36);
		}
		if (u.isUpdatePhone()) {
			updateIfRequired(u.getPhone(), 15,18,36);
		}
		
		utils.keyEntry();
		
		// The re-scrape is only logged. The caller always gets a fresh UpdateComplete_DTO.
		MCEI_DTO vals = scrape(null);
		log.info("After update vals=" + vals);
			
		return  new UpdateComplete_DTO();
	}
}
