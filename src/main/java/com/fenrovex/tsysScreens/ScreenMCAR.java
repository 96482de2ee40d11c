/*
 * Reads the collection account reage details from the MCAR screen into an MCAR_DTO. Each field
 * comes from its own fixed row, column and width and is stored untrimmed. validateScreen checks
 * the title on row 3 and only logs the outcome.
 */
package com.fenrovex.tsysScreens;

import com.fenrovex.tsys.model.MCAR_DTO;
import com.fenrovex.tsys.utility.TsysHelperUtility;

import org.apache.log4j.Logger;

@SuppressWarnings("deprecation")
public class ScreenMCAR {

	TsysHelperUtility tsys;

	private static Logger log = Logger.getLogger(ScreenMCAR.class);

	public ScreenMCAR(TsysHelperUtility tsys) {
		this.tsys = tsys;
	}

	public void validateScreen() {

		System.out.println(tsys.getStringfromTSYS(3, 26, 28).trim());
		if (tsys.getStringfromTSYS(3, 26, 28).trim()
				.equals("COLLECTION ACCOUNT REAGE")) {
			log.info("Successfully launched MCAR Screen");
			System.out.println("Successfully launched MCAR Screen");
		} else {
			log.error("Failed to launch MCAR Screen");
			System.out.println("Failed to launch MCAR Screen");
		}
	}

	public MCAR_DTO getscreenData_MCAR() {

		MCAR_DTO mcar = new MCAR_DTO();

		try {


					// Values keep their screen padding, for example the 8-character dates at
					// column 31.
					mcar.setNumberOfManualReage(tsys.getStringfromTSYS(6, 31, 8));
					mcar.setReageReasonCode(tsys.getStringfromTSYS(7, 20, 2));
					mcar.setNextEligibleManualReage(tsys.getStringfromTSYS(8, 31, 8));
					mcar.setLastWorkoutReage(tsys.getStringfromTSYS(9, 31, 8));
					mcar.setLastCustServReage(tsys.getStringfromTSYS(10, 31, 8));
					mcar.setCurrentBalance(tsys.getStringfromTSYS(11, 18, 21));
					mcar.setConsecutiveDaysPastDue(tsys.getStringfromTSYS(12, 30, 9));
					mcar.setHighBalance(tsys.getStringfromTSYS(13, 31, 18));
					mcar.setNextEligibleAutoReage(tsys.getStringfromTSYS(8, 73, 8));
					mcar.setNextEligibleWorkoutReage(tsys.getStringfromTSYS(9, 73, 8));
					mcar.setPreviousReage(tsys.getStringfromTSYS(10, 73, 8));
					mcar.setPastDue(tsys.getStringfromTSYS(11, 51, 16));
					mcar.setMin(tsys.getStringfromTSYS(12, 46, 15));
					mcar.setDue(tsys.getStringfromTSYS(12, 67, 14));
					// The result code and message are set only after every read has succeeded. If
					// a read throws, the DTO is returned with the fields read so far and no
					// result.
					mcar.setResultCode("Success");
					mcar.setResultMsg("True");
					System.out.println("MCAR Details " + mcar);

		} catch (Exception e) {
			e.printStackTrace();
		}    

		System.out.println("Lis is " + mcar);
		return mcar;
	}
}
