package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.tsys.model.MPMT_DTO;

/**
 * Wraps the TSYS client with helpers that query an account or put it into a known state.
 * <p>
 * Most setters first clean the account with clearBadStatuses() and then apply the
 * status update for the requested state.
 */
public class TSYSClientWrapper {

	/**
	 * Returns true only when the MPMT reply has FP, BEG and END all non-null. Only null is tested,
	 * so the content of those fields is never checked. Any failure, including a reply with no MPMT
	 * DTO, comes back as TSYSClientException.
	 */
	public static boolean hasFixedPayment(String pan) throws TSYSClientException {
		boolean rv = false;
		try {
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			tsys.addMpmtRequest(pan);
			TSYSResponse resp = tsys.makeRequest();
			
			// if FP and BEG and END are present with values assume the account has a fixed payment
			MPMT_DTO mpmt = resp.getMpmtDTO();
			// getMpmtDTO() returns null when the reply holds no MPMT_DTO. Dereferencing it then
			// throws NullPointerException, which the catch below wraps.
			if ((mpmt.getFP() != null) && (mpmt.getBEG() != null) && (mpmt.getEND() != null)) {
				rv = true;
			} 
			return rv;
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making hasFixedPayment for pan=" + pan, ex);			
		}
	}
	
	/**
	 * Sends the clear as its own one-request transaction. The response is ignored, so success
	 * means only that makeRequest() did not throw.
	 */
	public static void clearFixedPayment(String pan) throws TSYSClientException {
		try {
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			tsys.clearMpmtFixedPayment(pan);
			tsys.makeRequest();
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making clearFixedPayment for pan=" + pan, ex);			
		}		
	}
	
	/**
	 * Common private method to clean accounts up so they are usable
	 */
	private static void clearBadStatuses(String pan) throws TSYSClientException {
		// Opens its own transaction, separate from the one each setter opens afterwards. Each
		// setter therefore makes two round trips: clean first, then apply.
		try {
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			
			// Clean-out the following:
			//    Set MPTI MG to blank
			//    Set MASC to CLEAN
			//    Set MACL to 'CLEAN'
			tsys.addUpdateMptiRequest(pan, true, "", true, "");
			// The MPTI, MASC and MACL resets are queued together and sent by the single
			// makeRequest() below. MASC and MACL each take an array of two-element code pairs.
			tsys.addUpdateMascRequest(pan, new String[][] { {"CLEAN", ""} });		
			tsys.addUpdateMaclRequest(pan, new String[][] { {"CLEAN", ""} });		
			
			tsys.makeRequest();
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_DISABLED_EDS for pan=" + pan, ex);		
		}		
	}
	
	/**
	 * The order matters. clearBadStatuses writes the same MPTI slot with "", so calling it after
	 * the update would wipe TW22.
	 */
	public static void setAccount_DISABLED_EDS(String pan) throws TSYSClientException {
		try {
			// maintain initial status blank status
			clearBadStatuses(pan);

			// Set MPTI blocking code to 'TW22'
			TSYSClient tsys = new TSYSClient();
			// This is a new client and transaction, because the one inside clearBadStatuses has
			// already been sent.
			tsys.startTransaction();
			tsys.addUpdateMptiRequest(pan, true, "TW22", true, "");
			tsys.makeRequest();
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_DISABLED_EDS for pan=" + pan, ex);		
		}		
	}	
	
	/**
	 * The "not disabled" state is just the cleaned state, so nothing is written beyond
	 * clearBadStatuses. The other bare setAccount_NOT_* methods follow the same rule.
	 */
	public static void setAccount_NOT_DISABLED_EDS(String pan) throws TSYSClientException {
		try {
			// A TSYSClientException from here is caught again below, so the caller sees it nested
			// inside a second one.
			clearBadStatuses(pan);
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_NOT_DISABLED_EDS for pan=" + pan, ex);		
		}
	}	
	
	public static void setAccount_DISABLED_RM(String pan) throws TSYSClientException {
		try {
			// maintain initial status blank status
			clearBadStatuses(pan);

			// Set MASC to "RM CR"
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			// This replaces the CLEAN entry that clearBadStatuses just wrote to MASC, so it must
			// run after the clean.
			tsys.addUpdateMascRequest(pan, new String[][] { {"RM", "CR"} });		
			tsys.makeRequest();
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_DISABLED_RM for pan=" + pan, ex);		
		}		
	}	
	
	public static void setAccount_NOT_DISABLED_RM(String pan) throws TSYSClientException {
		try {
			clearBadStatuses(pan);
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_NOT_DISABLED_RM for pan=" + pan, ex);		
		}
	}	
	
	public static void setAccount_DISABLED_CR(String pan) throws TSYSClientException {
		try {
			// maintain initial status blank status
			clearBadStatuses(pan);

			// Set MACL to "CR TR"
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			// This overwrites the CLEAN entry in MACL written by clearBadStatuses. LEGAL and DEROG
			// use MACL the same way, with different pairs.
			tsys.addUpdateMaclRequest(pan, new String[][] { {"CR", "TR"} });		
			tsys.makeRequest();
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_DISABLED_CR for pan=" + pan, ex);		
		}		
	}	

	
	public static void setAccount_NOT_DISABLED_CR(String pan) throws TSYSClientException {
		try {
			clearBadStatuses(pan);
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_NOT_DISABLED_CR for pan=" + pan, ex);		
		}
	}	

	public static void setAccount_DISABLED_LEGAL(String pan) throws TSYSClientException {
		try {
			// maintain initial status blank status
			clearBadStatuses(pan);

			// Set MACL to "CR A9"
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			tsys.addUpdateMaclRequest(pan, new String[][] { {"CR", "A9"} });		
			tsys.makeRequest();
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_DISABLED_LEGAL for pan=" + pan, ex);		
		}		
	}
	
	public static void setAccount_NOT_DISABLED_LEGAL(String pan) throws TSYSClientException {
		try {
			clearBadStatuses(pan);
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_NOT_DISABLED_LEGAL for pan=" + pan, ex);		
		}
	}	
	
	public static void setAccount_DISABLED_DEROG(String pan) throws TSYSClientException {
		try {
			// maintain initial status blank status
			clearBadStatuses(pan);

			// Set MACL to "RP Y"
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			tsys.addUpdateMaclRequest(pan, new String[][] { {"RP", "Y"} });		
			tsys.makeRequest();
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_DISABLED_DEROG for pan=" + pan, ex);		
		}		
	}
	
	/**
	 * Unlike the other NOT_ setters, this one writes an explicit MACL pair after cleaning, instead
	 * of leaving MACL at CLEAN.
	 */
	public static void setAccount_NOT_DISABLED_DEROG(String pan) throws TSYSClientException {
		try {
			// maintain initial status blank status
			clearBadStatuses(pan);

			// Set MACL to "RP N"
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			tsys.addUpdateMaclRequest(pan, new String[][] { {"RP", "N"} });		
			tsys.makeRequest();
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_NOT_DISABLED_DEROG for pan=" + pan, ex);		
		}
	}	
	
	/**
	 * clearBadStatuses does not touch WCAD. Every consent setter therefore writes WCAD itself, and
	 * without that write WCAD keeps whatever the account held before.
	 */
	public static void setAccount_DISABLED_NO_CONSENT_H(String pan) throws TSYSClientException {
		try {
			// maintain initial status blank status
			clearBadStatuses(pan);

			// Set WCAD to "H AR NT"
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			tsys.addUpdateWcadRequest(pan, "H", "AR", "NT");
			tsys.makeRequest();
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_DISABLED_NC1H for pan=" + pan, ex);		
		}		
	}
	
	public static void setAccount_DISABLED_NO_CONSENT_X(String pan) throws TSYSClientException {
		try {
			// maintain initial status blank status
			clearBadStatuses(pan);

			// Set WCAD to "X AR NT"
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			tsys.addUpdateWcadRequest(pan, "X", "AR", "NT");
			tsys.makeRequest();
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_DISABLED_NC1X for pan=" + pan, ex);		
		}		
	}
	
	public static void setAccount_NOT_DISABLED_NO_CONSENT(String pan) throws TSYSClientException {
		try {
			// maintain initial status blank status
			clearBadStatuses(pan);

			// Set WCAD to " AR NT" (NC1 blank)
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			tsys.addUpdateWcadRequest(pan, "", "AR", "NT");
			tsys.makeRequest();
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_DISABLED_NC1H for pan=" + pan, ex);		
		}		
	}
	
	public static void setAccount_CLOSED(String pan) throws TSYSClientException {
		try {
			// maintain initial status blank status
			clearBadStatuses(pan);

			// Set MASC to "CL TR"
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			tsys.addUpdateMascRequest(pan, new String[][] { {"CL", "TR"} });		
			tsys.makeRequest();

		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_CLOSED for pan=" + pan, ex);		
		}		
	}	
	
	public static void setAccount_NOT_CLOSED(String pan) throws TSYSClientException {
		try {
			clearBadStatuses(pan);
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_NOT_CLOSED for pan=" + pan, ex);		
		}
	}
	
	public static void setAccount_BLOCKED_1(String pan) throws TSYSClientException {
		try {
			// maintain initial status blank status
			clearBadStatuses(pan);

			// Set MASC to "WA SF"
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			tsys.addUpdateMascRequest(pan, new String[][] { {"WA", "SF"} });		
			tsys.makeRequest();

		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_BLOCKED_1 for pan=" + pan, ex);		
		}		
	}
	
	public static void setAccount_NOT_BLOCKED_1(String pan) throws TSYSClientException {
		try {
			clearBadStatuses(pan);
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_NOT_BLOCKED_1 for pan=" + pan, ex);		
		}
	}	
	
	public static void setAccount_BLOCKED_2(String pan) throws TSYSClientException {
		try {
			// maintain initial status blank status
			clearBadStatuses(pan);
	
			// Set MPTI blocking code to 'TW35'
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			// This call passes false as the fourth argument, where setAccount_DISABLED_EDS passes
			// true.
			tsys.addUpdateMptiRequest(pan, true, "TW35", false, "");
			tsys.makeRequest();

		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_BLOCKED_2 for pan=" + pan, ex);		
		}		
	}	

	public static void setAccount_NOT_BLOCKED_2(String pan) throws TSYSClientException {
		try {
			clearBadStatuses(pan);
			
		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_NOT_BLOCKED_2 for pan=" + pan, ex);		
		}
	}	
	
	/**
	 * Each value maps to one MCAR code in setAccount_PastDue. PDNONE sends the literal "none".
	 */
	public enum PD_STATUS { PD01, PD02, PD03, PDNONE };
	/**
	 * Only the MCAR past-due code is written. Statuses already set by the other setters survive
	 * because clearBadStatuses is not called. A null pdStatus makes the switch throw
	 * NullPointerException, which the catch wraps.
	 */
	public static void setAccount_PastDue(String pan, PD_STATUS pdStatus) throws TSYSClientException {
		try {
			// Note we *do not* call clearBadStatuses in this case
			TSYSClient tsys = new TSYSClient();
			tsys.startTransaction();
			switch (pdStatus) {
			case PD01:
				tsys.addUpdateMcarRequest(pan, "01");
				break;
			case PD02:
				tsys.addUpdateMcarRequest(pan, "02");
				break;
			case PD03:
				tsys.addUpdateMcarRequest(pan, "03");
				break;
			case PDNONE:
				tsys.addUpdateMcarRequest(pan, "none");
				break;
			default:
				// This only runs for an enum constant added without a case. The throw is caught
				// below and wrapped a second time.
				throw new TSYSClientException("Unsupported pdStatus=" + pdStatus);	
			}
			tsys.makeRequest();

		} catch (Exception ex) {
			throw new TSYSClientException("Caught exception making setAccount_CLOSED for pan=" + pan, ex);		
		}		
	}		
	
}
