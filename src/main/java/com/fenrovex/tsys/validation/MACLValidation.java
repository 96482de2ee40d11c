package com.fenrovex.tsys.validation;

import com.fenrovex.tsys.constants.MACLStatusCodes;
import com.fenrovex.tsys.model.MACL_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSClient;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSResponse;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MACLValidation {
	private Map<MACLStatusCodes, String> statusReasonExpectedVals = new HashMap<MACLStatusCodes, String>();
	private static Logger log = Logger.getLogger(MACLValidation.class);

	/**
	 * Store the expected values for a "clean" payment: blank reasons and "N"
	 * for the status flags.
	 */
	public void setAllCleanValidations() {
		statusReasonExpectedVals.put(MACLStatusCodes.CR, "");
		statusReasonExpectedVals.put(MACLStatusCodes.FO, "");
		statusReasonExpectedVals.put(MACLStatusCodes.LG, "");
		statusReasonExpectedVals.put(MACLStatusCodes.WA, "");
		statusReasonExpectedVals.put(MACLStatusCodes.RQ, "");
		statusReasonExpectedVals.put(MACLStatusCodes.MC, "");

		// some of the following may return a "Y"
		statusReasonExpectedVals.put(MACLStatusCodes.CC, "N");
		statusReasonExpectedVals.put(MACLStatusCodes.RP, "N");
		statusReasonExpectedVals.put(MACLStatusCodes.ST, "N");
		statusReasonExpectedVals.put(MACLStatusCodes.RV, "N");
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
		statusReasonExpectedVals.put(MACLStatusCodes.parse(statusCode), reason);
	}

	/**
	 * Add an expected value
	 * 
	 * @param statusCode the status code
	 * @param reason the expected reason
	 */
	public void setValidation(MACLStatusCodes statusCode, String reason) {
		statusReasonExpectedVals.put(statusCode, reason);
	}

	/**
	 * sends a macl request and iterates through all the validation - reports to log.info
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
		// add a maclRequest
		tsys.addMaclRequest(pan);
		TSYSResponse resp = tsys.makeRequest();
		MACL_DTO macl = resp.getMaclDTO();

		for (MACLStatusCodes statusCode : statusReasonExpectedVals.keySet()) {
			val = statusReasonExpectedVals.get(statusCode);
			switch (statusCode) {
			case CR:

				if (!val.trim().equals(macl.getCr_REASON().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getCr_REASON() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getCr_REASON() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case CR
				continue;

			case FO:
				if (!val.trim().equals(macl.getFo_REASON().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getFo_REASON() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getFo_REASON() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case FO
				continue;

			case LG:

				if (!val.trim().equals(macl.getLg_REASON().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getLg_REASON() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getLg_REASON() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case LG
				continue;

			case WA:
				
				if (!val.trim().equals(macl.getWa_REASON().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getWa_REASON() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getWa_REASON() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case WA
				continue;

			case RQ:
				if (!val.trim().equals(macl.getRq_REASON().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getRq_REASON() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getRq_REASON() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case RQ
				continue;

			case MC:
				if (!val.trim().equals(macl.getMc_REASON().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getMc_REASON() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getMc_REASON() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case MC
				continue;

			case CC:
				if (!val.trim().equals(macl.getCc_STATUS().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getCc_STATUS() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getCc_STATUS() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case CC
				continue;

			case RP:
				if (!val.trim().equals(macl.getRp_STATUS().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getRp_STATUS() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getRp_STATUS() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case RP
				continue;

			case ST:
				if (!val.trim().equals(macl.getSt_STATUS().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getSt_STATUS() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getSt_STATUS() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case ST
				continue;

			case RV:
				if (!val.trim().equals(macl.getRv_STATUS().trim())) {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getRv_STATUS() + "\" does not match expectedVal=\""
							+ val + "\"");
					match = false;
				} else {
					log.info("statusCode \"" + statusCode + "\" val=\""
							+ macl.getRv_STATUS() + "\" does matches expectedVal=\""
							+ val + "\"");
				} // end case RV
				continue;

			default:
				throw new RuntimeException("Unhandled MASC status code \"" + statusCode
						+ "\"");
			} // end switch
		} // end for
		return match;
	}
}
