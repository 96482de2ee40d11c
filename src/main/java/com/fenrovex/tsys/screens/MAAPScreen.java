/*
 * Drives the MAAP screen through the shared utils helper. waitToLoad polls for the screen's label.
 * scrape copies fixed screen positions into a MAAP_DTO. update types new values into four fields,
 * presses Enter once and scrapes again for logging. Both scrape and update read and write by
 * position only, so the screen must already be showing and loaded.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MAAP_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMAAP;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class  MAAPScreen extends BaseScreen {

	private static Logger log = Logger.getLogger(MAAPScreen.class);

	public MAAPScreen(WebDriver d) {
		super(d);
		screenName = "MAAP";
	}
	
	public void waitToLoad() {
		super.waitToLoad();
	    // Polls for the "NBR CYCLES SUSPEND" label. The read width of 18 equals the label length,
	    // so only the exact text matches. After 100 reads, 250 ms apart, it returns whether or not
	    // the label appeared.
	    for (int i = 0; i < 100; i++) {
	    	String myStr = utils.getStringfromTSYS(19, 2, 18);
	    	if(myStr.equals("NBR CYCLES SUSPEND")) {
	    		break;
		    }
	    	MiscFunctions.sleep(250);
	    }
	}

	@Override
	public MAAP_DTO scrape(Object params) {
		MAAP_DTO m = new MAAP_DTO();
		m.setName(utils.getStringfromTSYS(3, 2, 34));
		m.setNextAutoPay(utils.getStringfromTSYS(16, 22, 8));
		m.setAutoPay(utils.getStringfromTSYS(7, 22, 1));
		m.setAutoPayAcct(utils.getStringfromTSYS(9, 22, 55));
		m.setAutoPayAmount(utils.getStringfromTSYS(13, 22, 12));
		m.setAutoPayGeneration(utils.getStringfromTSYS(14, 22, 32));
		m.setAutoPayMethod(utils.getStringfromTSYS(12, 22, 23));
		m.setBalance(utils.getStringfromTSYS(4, 20, 10));
		m.setBankAccountNumber(utils.getStringfromTSYS(10, 22, 18));
		m.setBankTransitNumber(utils.getStringfromTSYS(11, 22, 10));
		m.setBillingCycle(utils.getStringfromTSYS(4, 78, 2));
		m.setEnrollmentMethod(utils.getStringfromTSYS(6, 22, 25));
		m.setMinPayment(utils.getStringfromTSYS(4, 49, 13));
		m.setOptionSet(utils.getStringfromTSYS(8, 22, 2));
		m.setOptionSetString(utils.getStringfromTSYS(8, 25, 40));
		m.setPaymentDue(utils.getStringfromTSYS(5, 52, 8));
		m.setPreviousBalance(utils.getStringfromTSYS(5, 20, 10));
		m.setResultCode("Success");
		m.setResultMsg("True");
		log.info("Returning scrape maap="+m);
		return m;
	}

	@Override
	public Object update(Object input) {
		// Input of any other type throws. A null input also throws, because null fails instanceof
		// and the message then calls getClass on it.
		if (!(input instanceof UpdateMAAP))
			throw new RuntimeException("Object not UpdateMAAP class class="+input.getClass().getName());
		UpdateMAAP updateMaap = (UpdateMAAP) input;
		log.info("Entering update updateMaap="+updateMaap);
		// The four writes fill fields on the same screen, and the single Enter below submits them
		// together.
		utils.setTSYSStringValue(updateMaap.getEnrollmentMethod(), 6, 22, 1);
		utils.setTSYSStringValue(updateMaap.getOptionSet(), 8, 22,2);
		utils.setTSYSStringValue(updateMaap.getAutoPayAcct(), 9, 22, 2);
		utils.setTSYSStringValue(updateMaap.getAutoPayMethod(), 12, 22, 1);
		utils.keyEntry();
		// The re-scrape is only logged; callers get an empty UpdateComplete_DTO, not the refreshed
		// values.
		MAAP_DTO m = scrape(null);
		log.info("After update vals="+m);
		return new UpdateComplete_DTO();
	}


	
}
