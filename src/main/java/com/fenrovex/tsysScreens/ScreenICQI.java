/*
 * Reads the collection queue inventory grid from the terminal screen held by the shared
 * TsysHelperUtility and turns each filled row into an ICQIInventory_DTO. getscreenData_ICQI reads
 * one page at a time and presses PF8 to move on. It stops at a blank account cell or at the
 * end-of-file message. getscreenData wraps the resulting list in an ICQI_DTO. Every field is taken
 * from a fixed row and column, so the ICQI screen must already be shown; validateScreen only logs
 * whether the title matches and stops nothing.
 */
package com.fenrovex.tsysScreens;

import com.fenrovex.tsys.model.ICQIInventory_DTO;
import com.fenrovex.tsys.model.ICQI_DTO;
import com.fenrovex.tsys.utility.TsysHelperUtility;

import java.util.LinkedList;
import java.util.List;

import org.testng.log4testng.Logger;

public class ScreenICQI {

	TsysHelperUtility tsys;

	private static Logger log = Logger.getLogger(ScreenICQI.class);

	public ScreenICQI(TsysHelperUtility tsys) {
		this.tsys = tsys;
	}

	/**
	 * The result code and message are set only after the list has been read. If that call throws,
	 * they stay unset and the DTO is returned without a list.
	 */
	public ICQI_DTO getscreenData() {

		ICQI_DTO icqi = new ICQI_DTO();

		try {

			icqi.setIcqiList(getscreenData_ICQI());
			icqi.setResultCode("Success");
			icqi.setResultMsg("True");

		} catch (Exception e) {
			e.printStackTrace();
		}
		return icqi;
	}

	public void validateScreen() {
		if (tsys.getStringfromTSYS(2, 26, 28).trim()
				.equals("COLLECTION QUEUE INVENTORY")) {
			log.info("Successfully launched ICQI Screen");
			System.out.println("Successfully launched ICQI Screen");
		} else {
			log.error("Failed to launch ICQI Screen");
			System.out.println("Failed to launch ICQI Screen");
		}
	}

	public List<ICQIInventory_DTO> getscreenData_ICQI() {
		List<ICQIInventory_DTO> icqiDtls = new LinkedList<ICQIInventory_DTO>();

		try {

			String status = "";
			int rowNum = 0;
			do {
			// A page holds up to 12 rows, screen rows 10 to 21: i = 0 reads row 10 and i = 11
			// reads row 21. A blank account cell at column 22 sets NotFound and leaves the page
			// early.
			for (int i = 0; i < 12; i++) {
				rowNum = 10 + (i);

				if (tsys.getStringfromTSYS(rowNum, 22, 16).trim().equals("") || tsys.getStringfromTSYS(rowNum, 22, 16).trim().equals(" ")) {
					status = "NotFound";
					break;
				} else if (tsys.getStringfromTSYS(rowNum, 22, 16).trim() != null) {

					ICQIInventory_DTO icqi = new ICQIInventory_DTO();
					icqi.setAct(tsys.getStringfromTSYS(rowNum, 2, 4));
					icqi.setWorkFlow(tsys.getStringfromTSYS(rowNum, 7, 3));
					icqi.setQueue(tsys.getStringfromTSYS(rowNum, 11, 6));
					icqi.setS(tsys.getStringfromTSYS(rowNum, 18, 3));
					icqi.setAccNumber(tsys.getStringfromTSYS(rowNum, 22, 18));
					icqi.setCurrBalance(tsys.getStringfromTSYS(rowNum, 42, 12));
					icqi.setAmount(tsys.getStringfromTSYS(rowNum, 55, 10));
					icqi.setCat(tsys.getStringfromTSYS(rowNum, 66, 4));
					icqi.setLastWork(tsys.getStringfromTSYS(rowNum, 71, 4));
					icqi.setCy(tsys.getStringfromTSYS(rowNum, 76, 2));
					System.out.println("ICQI Details " + icqi);

					icqiDtls.add(icqi);
				}
			}
			
			// PF8 is sent to the HODApplet inside the HODFrame page after every page, including
			// the page where a blank row was found.
			TsysHelperUtility.executor.executeScript("var test = "
					+ "((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
					+ "test.sendKeys1('[pf8]');");
			
			// A full last page has no blank row, so in that case the end-of-file message on row 23
			// is what ends the paging.
			if(tsys.getStringfromTSYS(23, 18, 21).trim().equals("END OF FILE REACHED")){
				status="NotFound";
				break;
			}
			
		}while((!status.equals("NotFound")) && !(status.equalsIgnoreCase("notfound")));
			
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrown unchecked; getscreenData catches it, so rows read before the failure are
			// not returned.
			throw new RuntimeException(e);
		}    

		System.out.println("Lis is " + icqiDtls);
		return icqiDtls;
	}

}
