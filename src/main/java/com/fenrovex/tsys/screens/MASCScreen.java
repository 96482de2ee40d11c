/*
 * Drives the MASC host screen, where status codes each pair with a two-character reason or a
 * one-character flag at a fixed row and column. scrape reads them into a MASC_DTO. update writes
 * the requested values, presses Enter, then rescrapes only to log them. The positions in scrape
 * and in update's switch address the same fields and must stay matched.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MASC_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMASC;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MASCScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MASCScreen.class);
	/**
	 * Keys are the accepted status codes. Values are default reasons: N for the flags PP, FE and
	 * RB, and empty for the others.
	 */
	private final static Map<String, String> defaultStatusReasons = new HashMap<>();

	static {
		defaultStatusReasons.put("CL", "");
		defaultStatusReasons.put("RM", "");
		defaultStatusReasons.put("WA", "");
		defaultStatusReasons.put("DC", "");
		defaultStatusReasons.put("AP", "");
		defaultStatusReasons.put("KC", "");
		defaultStatusReasons.put("PP", "N");
		defaultStatusReasons.put("FE", "N");
		defaultStatusReasons.put("RB", "N");
		defaultStatusReasons.put("AO", "");
		defaultStatusReasons.put("CLEAN", "");
	}

    public static Set<String> getValidStatusCodes() {
		return defaultStatusReasons.keySet();
	}

	/**
	 * Returns the shared static map itself, not a copy, so a change made by one caller reaches
	 * every later caller.
	 */
	public static Map<String, String> getDefaultStatusReasonCodes() {
		return defaultStatusReasons;
	}

	public MASCScreen(WebDriver driver) {
        super(driver);
        screenName = "MASC";
    }

	/**
	 * Makes at most 100 reads 250 ms apart, about 25 seconds, then returns whether or not the
	 * heading appeared.
	 */
	@Override
    public void waitToLoad(){
        super.waitToLoad();

        // wait to load
        for (int i = 0; i < 100 && !(utils.getStringfromTSYS(21, 2, 13).equals("CL LAST MAINT")); i++) {
            MiscFunctions.sleep(250);
        }
    }

    @Override
	public MASC_DTO scrape(Object o) {
		MASC_DTO masc = new MASC_DTO();
		masc.setClReason(utils.getStringfromTSYS(7, 35, 2));
		masc.setRmReason(utils.getStringfromTSYS(8, 35, 2));
		masc.setWaReason(utils.getStringfromTSYS(9, 35, 2));
		masc.setDcReason(utils.getStringfromTSYS(11, 35, 2));
		masc.setApReason(utils.getStringfromTSYS(12, 35, 2));
		masc.setKcReason(utils.getStringfromTSYS(13, 35, 2));
		masc.setPpFlag(utils.getStringfromTSYS(15, 36, 1));
		masc.setFeFlag(utils.getStringfromTSYS(16, 36, 1));
		masc.setRbFlag(utils.getStringfromTSYS(17, 36, 1));
		// Row 10 holds the WA auto-remove flag and its description, not a reason code.
		masc.setWaAutoRemoveFlag(utils.getStringfromTSYS(10, 34, 3));
		masc.setWaAutoRemoveDesc(utils.getStringfromTSYS(10, 44, 25));

		masc.setResultCode("Success");
		masc.setResultMsg("True");
		return masc;
    }

    @Override
	public Object update(Object obj) {
    	if(!(obj instanceof UpdateMASC)) {
    		throw new RuntimeException("Object not UpdateMASC class class=" + obj.getClass().getName());
    	}
    	UpdateMASC updateMasc = (UpdateMASC)obj;
    	System.out.println("Entering MASCScreen update=" + updateMasc);
		log.info("Entering MASCScreen update=" + updateMasc);

		String[] reasons = updateMasc.getReasons();
		String[] statusCodes = updateMasc.getStatusCodes();
		// Reasons and codes pair by index, so statusCodes needs at least reasons.length entries.
		// Codes with no case, such as AO and CLEAN, write nothing.
		for(int i = 0; i < reasons.length; i++) {
			switch(statusCodes[i]) {
				case "CL":
					updateIfRequired(reasons[i], 7, 35, 2);
					break;
				case "RM":
					updateIfRequired(reasons[i], 8, 35, 2);
					break;
				case "WA":
					updateIfRequired(reasons[i], 9, 35, 2);
					break;
				case "DC":
					updateIfRequired(reasons[i], 11, 35, 2);
					break;
				case "AP":
					updateIfRequired(reasons[i], 12, 35, 2);
					break;
				case "KC":
					updateIfRequired(reasons[i], 13, 35, 2);
					break;
				case "PP":
					updateIfRequired(reasons[i], 15, 36, 1);
					break;
				case "FE":
					updateIfRequired(reasons[i], 16, 36, 1);
					break;
				case "RB":
					updateIfRequired(reasons[i], 17, 36, 1);
					break;
			}
		}

		// update screen
		utils.keyEntry();

		// These values are only logged; callers receive a new UpdateComplete_DTO.
		MASC_DTO vals = scrape(null);
		log.info("After MASCScreen update, new vals=" + vals);

        return new UpdateComplete_DTO();
    }

}
