/*
 * Drives the MACL screen, which shows six two-character reason codes and four one-character status
 * flags in column 39. A static table maps each status code the screen accepts to its default
 * reason, and two static getters expose it. update walks paired status and reason arrays and
 * routes each pair to that status's row. It then submits with one Enter and rescrapes only for
 * logging.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MACL_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMACL;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class  MACLScreen extends BaseScreen {

	private static Logger log = Logger.getLogger(MACLScreen.class);

	/**
	 * Keyed by status code. The six reason-code rows default to an empty string and the four flag
	 * rows to N. CLEAN also defaults to empty but has no row of its own in update.
	 */
	private static final Map<String, String> defaultStatusReasons;
	
	static {
        defaultStatusReasons = new HashMap<>();
        defaultStatusReasons.put("CR", "");
        defaultStatusReasons.put("FO", "");
        defaultStatusReasons.put("LG", "");
        defaultStatusReasons.put("WA", "");
        defaultStatusReasons.put("RQ", "");
        defaultStatusReasons.put("MC", "");
        defaultStatusReasons.put("CC", "N");
        defaultStatusReasons.put("RP", "N");
        defaultStatusReasons.put("ST", "N");
        defaultStatusReasons.put("RV", "N");
        defaultStatusReasons.put("CLEAN", "");
    }
	
	/**
	 * @return a list of valid status codes that can be updated from this screen
	 */
		public static Set<String> getValidStatusCodes()
	{
		// Returns the map's live key set, so it always matches the entries of
		// getDefaultStatusReasonCodes.
		return defaultStatusReasons.keySet();
	}

	/**
	 * @return the mapping of status code to default reason code.
	 */
	public static Map<String, String> getDefaultStatusReasonCodes()
	{
		return defaultStatusReasons;
	}

	public MACLScreen(WebDriver d) {
		super(d);
		screenName = "MACL";
	}

	public void waitToLoad()
	{
	   super.waitToLoad();
	    // Polls for the RECOVERY label at row 19, column 2, up to 100 times 250 ms apart, and
	    // returns whether or not it appeared.
	    for (int i = 0; i < 100; i++) {
	    	String myStr = utils.getStringfromTSYS(19, 2, 8);
	    	if(myStr.equals("RECOVERY")) {
	    		break;
		    }
	    	MiscFunctions.sleep(250);
	    }
	}
	
	@Override
	public MACL_DTO scrape(Object params) {
		// Rows 7 to 12 hold the CR, FO, LG, WA, RQ and MC reason codes in that order; rows 16 to
		// 19 hold the CC, RP, ST and RV flags.
		MACL_DTO m = new MACL_DTO();
		m.setCr_REASON(utils.getStringfromTSYS(7, 39, 2));
		m.setFo_REASON(utils.getStringfromTSYS(8, 39, 2));
		m.setLg_REASON(utils.getStringfromTSYS(9, 39, 2));
		m.setWa_REASON(utils.getStringfromTSYS(10, 39, 2));
		m.setRq_REASON(utils.getStringfromTSYS(11, 39, 2));
		m.setMc_REASON(utils.getStringfromTSYS(12, 39, 2));
		m.setCc_STATUS(utils.getStringfromTSYS(16, 39, 1));
		m.setRp_STATUS(utils.getStringfromTSYS(17, 39, 1));
		m.setSt_STATUS(utils.getStringfromTSYS(18, 39, 1));
		m.setRv_STATUS(utils.getStringfromTSYS(19, 39, 1));
		m.setResultCode("Success");
		m.setResultMsg("True");
		log.info("Returning scrape macl="+m);
		return m;
	}

	@Override
	public Object update(Object input) {
		if (!(input instanceof UpdateMACL))
			throw new RuntimeException("Object not UpdateMACL class class="+input.getClass().getName());
		UpdateMACL updateMacl = (UpdateMACL) input;
		System.out.println("Entering MACLScreen update="+updateMacl);
		log.info("Entering MACLScreen update="+updateMacl);
        String[] reasons = updateMacl.getReasonCodes();
        String[] statusCodes = updateMacl.getStatusCodes();
        // reasons and statusCodes are parallel arrays, and the loop length comes from reasons.
        // statusCodes must therefore be at least as long and hold no null, since a string switch
        // rejects null.
        for (int i = 0; i < reasons.length; i++) {
            // For example, status WA with reason XY goes to row 10, column 39, width 2. CLEAN and
            // any unlisted code match no case and change nothing.
            switch (statusCodes[i])
            {
                case "CR":
                    updateIfRequired(reasons[i], 7, 39, 2);
                    break;
                case "FO":
                    updateIfRequired(reasons[i], 8, 39, 2);
                    break;
                case "LG":
                    updateIfRequired(reasons[i], 9, 39, 2);
                    break;
                case "WA":
                    updateIfRequired(reasons[i], 10, 39, 2);
                    break;
                case "RQ":
                    updateIfRequired(reasons[i], 11, 39, 2);
                    break;
                case "MC":
                    updateIfRequired(reasons[i], 12, 39, 2);
                    break;
                case "CC":
                    updateIfRequired(reasons[i], 16, 39, 1);
                    break;
                case "RP":
                    updateIfRequired(reasons[i], 17, 39, 1);
                    break;
                case "ST":
                    updateIfRequired(reasons[i], 18, 39, 1);
                    break;
                case "RV":
                    updateIfRequired(reasons[i], 19, 39, 1);
                    break;
            }
        }
		
		// One Enter submits every field set in the loop, and it is sent even when the arrays are
		// empty.
		utils.keyEntry();
		MACL_DTO m = scrape(null);
		log.info("After update vals="+m);
        return new UpdateComplete_DTO();
    }
	
}
