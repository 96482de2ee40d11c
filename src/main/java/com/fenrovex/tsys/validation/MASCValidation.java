package com.fenrovex.tsys.validation;

import com.fenrovex.tsys.constants.MASCStatusCodes;
import com.fenrovex.tsys.model.MASC_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSClient;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSResponse;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MASCValidation {
	private Map<MASCStatusCodes, String> statusReasonExpectedVals = new HashMap<MASCStatusCodes, String>();
	private static Logger log = Logger.getLogger(MASCValidation.class);

	/**
	 * Store the expected values for a "clean" payment: blank reasons and "N"
	 * for the flags.
	 */
	public void setAllCleanValidations() {
		statusReasonExpectedVals.put(MASCStatusCodes.CL, "");
		statusReasonExpectedVals.put(MASCStatusCodes.RM, "");
		statusReasonExpectedVals.put(MASCStatusCodes.WA, "");
		statusReasonExpectedVals.put(MASCStatusCodes.DC, "");
		statusReasonExpectedVals.put(MASCStatusCodes.AP, "");
		statusReasonExpectedVals.put(MASCStatusCodes.KC, "");

		// some of the following may return a "Y"
		statusReasonExpectedVals.put(MASCStatusCodes.PP, "N");
		statusReasonExpectedVals.put(MASCStatusCodes.FE, "N");
		statusReasonExpectedVals.put(MASCStatusCodes.RB, "N");
	}

	/**
	 * Store the expected values.
	 * 
	 * @param statusReasons pairs of status code and expected reason
	 */
	public void setValidation(String[][] statusReasons) {
		for (String[] statusReason : statusReasons) {
			setValidation(statusReason[0], statusReason[1]);
		}
	}

	/**
	 * Add an expected value
	 * 
	 * @param statusCode the status code
	 * @param reason the expected reason
	 */
	public void setValidation(String statusCode, String reason) {
		statusReasonExpectedVals.put(MASCStatusCodes.parse(statusCode), reason);
	}

	/**
	 * Add an expected value
	 * 
	 * @param statusCode the status code
	 * @param reason the expected reason
	 */
	public void setValidation(MASCStatusCodes statusCode, String reason) {
		statusReasonExpectedVals.put(statusCode, reason);
	}

	/**
	 * sends a masc request and iterates through all the validation - reports to log.info
	 * 
	 * @param pan the card number to look up
	 * @return true if every expected value matches
	 * @throws Exception if the request fails
	 */
	public boolean validate(String pan) throws Exception {
		boolean match = true;
		String val;
		// create a new tsys client
		TSYSClient tsys = new TSYSClient();
		tsys.startTransaction();
		// add a mascRequest
		tsys.addMascRequest(pan);
		TSYSResponse resp = tsys.makeRequest();
		MASC_DTO masc = resp.getMascDTO();

		for (MASCStatusCodes statusCode : statusReasonExpectedVals.keySet()) {
			val = statusReasonExpectedVals.get(statusCode);
			switch (statusCode) {
			case CL:

				if (!val.trim().equals(masc.getClReason().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getClReason() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getClReason() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case CL
				continue;

			case RM:
				if (!val.trim().equals(masc.getRmReason().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getRmReason() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getRmReason() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case RM
				continue;

			case WA:

				if (!val.trim().equals(masc.getWaReason().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getWaReason() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getWaReason() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case WA
				continue;

			case DC:

				if (!val.trim().equals(masc.getDcReason().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getDcReason() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getDcReason() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case DC
				continue;

			case AP:
				if (!val.trim().equals(masc.getApReason().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getApReason() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getApReason() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case AP
				continue;

			case KC:

				if (!val.trim().equals(masc.getKcReason().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getKcReason() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getKcReason() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case KC
				continue;

			case PP:
				if (!val.trim().equals(masc.getPpFlag().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getPpFlag() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getPpFlag() + "\" does matches expectedVal=\"" + val
							+ "\"");
				} // end case PP
				continue;

			case FE:
				if (!val.trim().equals(masc.getFeFlag().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getFeFlag() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getFeFlag() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case FE
				continue;

			case RB:
				if (!val.trim().equals(masc.getRbFlag().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getRbFlag() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ masc.getRbFlag() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case RB
				continue;

			default:
				throw new RuntimeException("Unhandled MASC status code \"" + statusCode
						+ "\"");
			} // end switch
		} // end for
		return match;
	}
}
