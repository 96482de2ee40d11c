package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.RCRDReqCard_DTO;
import com.fenrovex.tsys.model.RCRD_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateRCRD;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class RCRDScreen extends BaseScreen {

	private static Logger log = Logger.getLogger(RCRDScreen.class);

	public RCRDScreen(WebDriver driver) {
		super(driver);
		screenName = "RCRD";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		this.utils.waitForElement(2, 34, "REQUEST CARD");
	}

	@Override
	public RCRD_DTO scrape(Object obj) {
		RCRD_DTO rcrd = new RCRD_DTO();
		log.info("Entering scrape");

		// The expiry message may appear anywhere in the first 60 characters of row 23.
		String s = this.utils.getStringfromTSYS(23, 2, 60);
		if (s.contains("ACCOUNT IS EXPIRED"))
			rcrd.setExpiredErrorMsg(true);
		
		
		int rowNum = 0;
		String status = "";
        // Each page shows two card entries whose name rows are 5 and 12. Each entry's details sit
        // two and five rows below its name row.
        do {
			rcrd.setReIssueStatus(this.utils.getStringfromTSYS(4, 17, 1));

			// Check whether each of the 2 card entries on the page is empty
			for (int i = 0; i < 13; i = i + 7) {
				// i takes only 0 and 7, which gives rows 5 and 12.
				rowNum = 5 + i;
				System.out.println("Row Number is " + rowNum);
				System.out.println("Name is " + this.utils.getStringfromTSYS(rowNum, 10, 25).trim());
				if (this.utils.getStringfromTSYS(rowNum, 10, 25).trim().equals("")
						|| this.utils.getStringfromTSYS(rowNum, 10, 25).trim().equals(" ")) {
					// A blank name sets NotFound. This ends the outer loop only after the
					// page-forward and end-of-file check below have still run.
					status = "NotFound";
					break;
				} else if (this.utils.getStringfromTSYS(rowNum, 10, 25).trim() != null) {
					RCRDReqCard_DTO rcrdItem = new RCRDReqCard_DTO();

					rcrdItem.setName(this.utils.getStringfromTSYS(rowNum, 9, 26));
					rcrdItem.setCmid_1(this.utils.getStringfromTSYS(rowNum + 2, 10, 24));
					rcrdItem.setOutReis_1(this.utils.getStringfromTSYS(rowNum + 2, 41, 7));
					rcrdItem.setReqcrd(this.utils.getStringfromTSYS(rowNum + 2, 52, 7));
					rcrdItem.setStatus(this.utils.getStringfromTSYS(rowNum + 2, 71, 6));
					rcrdItem.setPan(this.utils.getStringfromTSYS(rowNum, 49, 16));
					rcrdItem.setLastReq(this.utils.getStringfromTSYS(rowNum + 5, 51, 8));
					System.out.println("Request Details " + rcrd);
					rcrd.addRcrd(rcrdItem);
				}
			}
			// To move to the next page, to check the empty or not
			String firstPan = this.utils.getStringfromTSYS(5, 49, 16);
			this.executor.executeScript(
					"var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf8]');");
			// As in update, waits up to 50 × 250 ms for the first PAN to change or end of file to
			// show; a page with a blank entry was the last one and is not waited on.
			for (int k = 0; k < 50 && !status.equals("NotFound") && this.utils.getStringfromTSYS(5, 49, 16).equals(firstPan)
					&& !this.utils.getStringfromTSYS(23, 18, 21).trim().equals("END OF FILE REACHED"); k++)
				MiscFunctions.sleep(250);
			
			// End of file also stops paging.
			if(this.utils.getStringfromTSYS(23, 18, 21).trim().equals("END OF FILE REACHED"))
			{
				status = "NotFound";
				break;
			}
        }
		while(!status.equals("NotFound") && !status.equalsIgnoreCase("notfound")); 			
		
		rcrd.setResultCode("Success");
		rcrd.setResultMsg("True");

		log.info("Exiting rcrd=" + rcrd);
		return rcrd;
	}

	@Override
	public Object update(Object obj) {
		if (!(obj instanceof UpdateRCRD))
			throw new RuntimeException("Object not UpdateRCRD class class=" + obj.getClass().getName());

		UpdateRCRD updateRcrd = ((UpdateRCRD) obj);

		log.info("Entering updateRcrd=" + updateRcrd);

		if (updateRcrd.getUpdateType() == UpdateRCRD.updateType.setRequest) {
			// Searches at most 100 pages for the requested PAN.
			for (int i = 0; i < 100; i++) {
				String firstPan = null;
				for (int j = 0; j < 2; j++) {
					// The PAN is read at column 49 on rows 5 and 12. firstPan keeps the first one
					// so the page change can be detected.
					String pan = this.utils.getStringfromTSYS(5 + j * 7, 49, 16);
					if (j == 0)
						firstPan = pan;
					if (updateRcrd.getPan().equals(pan)) {
						String val = this.utils.getStringfromTSYS(7 + j * 7, 54, 3);
						// A non-blank value at column 54, two rows below the PAN, means a request
						// already exists, so nothing is entered.
						if (val.trim().length() > 0) {
							log.info("REQUEST already set, breaking");
						} else {
							// Set the request for this card
							this.utils.setTSYSStringValue("1", 7 + j * 7, 54, 1);
							this.utils.keyEntry();
							// Blocks until MAINTENANCE ACCEPTED shows on row 23 before returning.
							this.utils.waitForElement(23, 19, "MAINTENANCE ACCEPTED");
						}
						return new UpdateComplete_DTO();
					} else if (pan.trim().length() == 0) {
						log.info("Displayed PAN empty, did not file required pan=" + updateRcrd.getPan()
								+ ". breaking");
						return new UpdateComplete_DTO();
					}
				}
				// We didn't find it on this page, go to the next screen
				this.utils.keyF8();
				// Waits up to 50 × 250 ms for the first PAN to differ from firstPan. END OF
				// FILE REACHED on row 23 ends the search instead.
				for (int k = 0; k < 50; k++) {
					MiscFunctions.sleep(250);
					String pan = this.utils.getStringfromTSYS(5, 49, 16);
					if (!pan.equals(firstPan)) {
						log.info("Page changed");
						break;
					}

					String eof=this.utils.getStringfromTSYS(23, 19,19);
					if (eof.equals("END OF FILE REACHED")) {
						log.info("Reached the End of the File");
						return new UpdateComplete_DTO();
					}
					
				}
			}

		} else
			throw new RuntimeException("Invalid UpdateType=" + updateRcrd.getUpdateType());
		
		// Reached only after 100 pages without a match, a blank entry or end of file.
		return new UpdateComplete_DTO();
	}
}
