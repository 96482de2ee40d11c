/*
 * Submits a verification PIN on the MVER screen and reports whether it was accepted. update writes
 * the PIN at row 14, column 8, presses Enter and reads the row-23 message. scrape returns null, so
 * only update carries results.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.ConfirmMVERResponseDTO;
import com.fenrovex.tsys.model.MOLP_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ConfirmMVERRequestDTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MVERScreen extends BaseScreen {
	
	private static Logger log=Logger.getLogger(MVERScreen.class);
	public MVERScreen(WebDriver driver) {
		super(driver);
		screenName="MVER";
	}

	@Override
	public void waitToLoad() {
		 super.waitToLoad();
		 this.utils.waitForElement(2, 24, "VALIDATE VERIFICATION VALUE");
	}

	@Override
	public MOLP_DTO scrape(Object o) {
		return null;
	}
	
	@Override
	public Object update(Object obj) {
		if (!(obj instanceof ConfirmMVERRequestDTO))
			throw new RuntimeException("Object not ConfirmMVERRequestDTO class class="+obj.getClass().getName());
		
		ConfirmMVERRequestDTO confirmMVER=((ConfirmMVERRequestDTO)obj);
		
		ConfirmMVERResponseDTO resp=new ConfirmMVERResponseDTO();
		
		// When isConfirmPin is false nothing is typed, and the response is returned as newly
		// constructed.
		if (confirmMVER.isConfirmPin()) {
			log.info("Confirm pin="+confirmMVER.getPin());
			this.utils.setTSYSStringValue(confirmMVER.getPin(), 14, 8, 4);
			this.utils.keyEntry();
			// Polls 20 times, 250 ms apart, about five seconds in all. Only RECORD PASSED ends the
			// loop early; RECORD FAILED sets false and polling carries on.
			for (int i=0;i<20;i++) {
				MiscFunctions.sleep(250);
				String val=this.utils.getStringfromTSYS(23, 19, 13).trim();
				log.info("response="+val);
				if (val.equals("RECORD PASSED")) {
					resp.setPinPassed(true);
					log.info("Setting PASS");
					break;
				} else if (val.equals("RECORD FAILED")) {
					resp.setPinPassed(false);
					log.info("Setting FAIL");
				} else {
					log.info("Unknown response");
				}
			}
		}
		
		log.info("Returning resp="+resp);
		
		return resp;
	}
}
