/*
 * Reads and edits the name-and-address screen: the name, four phone numbers with one-character
 * type indicators, and up to two address blocks. scrape reads the header fields, and reads each
 * address block through scrapeAddr, into an MCNA_DTO. update types each flagged name or phone
 * change without sending it. It can then mark the primary address for deletion and press Enter,
 * presses Enter once more, and re-scrapes for logging.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MCNAAddress_DTO;
import com.fenrovex.tsys.model.MCNA_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCNA;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MCNAScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(MCNAScreen.class);

	public MCNAScreen(WebDriver driver) {
		super(driver);
		screenName = "MCNA";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		// Checks up to 100 times, 250 ms apart, for the ADD ADDRESS label, and returns quietly if
		// it never appears.
		for (int i = 0; i < 100; i++) {
			String s = utils.getStringfromTSYS(20, 2, 11);
			if (s.equals("ADD ADDRESS")) {
				break;
			}
			MiscFunctions.sleep(250);
		}
	}

	public MCNA_DTO scrape(Object o) {
		MCNA_DTO mcna = new MCNA_DTO();
		mcna.setPrefix(utils.getStringfromTSYS(4, 11, 4));
		mcna.setName(utils.getStringfromTSYS(3, 11, 36));
		mcna.setEmbossedName(utils.getStringfromTSYS(5, 11, 32));
		mcna.setSuffix(utils.getStringfromTSYS(4, 31, 4));

		mcna.setPhoneHome(utils.getStringfromTSYS(6, 8, 14));
		mcna.setPhoneHomeIndicator(utils.getStringfromTSYS(6, 25, 1));
		mcna.setPhoneBusiness(utils.getStringfromTSYS(7, 8, 14));
		mcna.setPhoneBusinessIndicator(utils.getStringfromTSYS(7, 25, 1));

		mcna.setPhoneAlternate1(utils.getStringfromTSYS(6, 46, 14));
		mcna.setPhoneAlternate1Indicator(utils.getStringfromTSYS(6, 63, 1));
		mcna.setPhoneAlternate2(utils.getStringfromTSYS(7, 46, 14));
		mcna.setPhoneAlternate2Indicator(utils.getStringfromTSYS(7, 63, 1));

		// The first address block starts at row 11 and the second at row 16; each block spans
		// three rows.
		mcna.addAddress(scrapeAddr(11));
		MCNAAddress_DTO addr = scrapeAddr(16);
		if (addr != null) {
			mcna.addAddress(addr);
		}

		mcna.setResultCode("Success");
		mcna.setResultMsg("True");

		log.info("Returning mcna=" + mcna);
		return mcna;
	}

	private MCNAAddress_DTO scrapeAddr(int row) {
		MCNAAddress_DTO addr = null;

		String val = utils.getStringfromTSYS(row, 26, 39).trim();
		if (val.length() > 0) {
			addr = new MCNAAddress_DTO();
			addr.setAddr1(val);
			addr.setAddr2(utils.getStringfromTSYS(row + 1, 26, 39));
			addr.setCity(utils.getStringfromTSYS(row + 2, 26, 18));
			addr.setProv(utils.getStringfromTSYS(row + 2, 46, 2));
			addr.setPostalCode(utils.getStringfromTSYS(row + 2, 50, 7));
			addr.setCountry(utils.getStringfromTSYS(row + 2, 63, 2));
			addr.setAdded(utils.getStringfromTSYS(row, 67, 8));
			addr.setMaintained(utils.getStringfromTSYS(row + 1, 67, 8));
			addr.setIndex(utils.getStringfromTSYS(row, 3, 2));
			addr.setAlt(utils.getStringfromTSYS(row, 14, 2));
			addr.setFrom(utils.getStringfromTSYS(row, 18, 6));
			addr.setTo(utils.getStringfromTSYS(row + 1, 18, 6));
			addr.setDescription(utils.getStringfromTSYS(row, 6, 7));
		}
		return addr;
	}

	public Object update(Object obj) {
		if (!(obj instanceof UpdateMCNA)) {
			throw new RuntimeException("Object not UpdateMCNA class class=" + obj.getClass().getName());
		}

		UpdateMCNA u = (UpdateMCNA) obj;
		log.info("Entering updateMcna=" + u);

		if (u.isUpdateName()) {
			log.info("Update name to " + u.getName());
			utils.setTSYSStringValue(u.getName(), 3, 11, 36);
		}
		if (u.isDeleteHomePhone()) {
			log.info("Delete Home phone");
			// Deleting a phone writes 14 spaces over the number and one space over its type
			// indicator.
			utils.setTSYSStringValue("              ", 6, 8, 14);
			utils.setTSYSStringValue(" ", 6, 25, 1);
		}
		// The update is typed after the matching delete, so when both flags are set, the new
		// number is what gets sent.
		if (u.isUpdateHomePhone()) {
			log.info("Update Home phone");
			utils.setTSYSStringValue(u.getHomePhone(), 6, 8, 14);
			utils.setTSYSStringValue(u.getHomePhoneType(), 6, 25, 1);
		}
		if (u.isDeleteWorkPhone()) {
			log.info("Delete Work phone");
			utils.setTSYSStringValue("              ", 7, 8, 14);
			utils.setTSYSStringValue(" ", 7, 25, 1);
		}
		if (u.isUpdateWorkPhone()) {
			log.info("Update Work phone");
			utils.setTSYSStringValue(u.getWorkPhone(), 7, 8, 14);
			utils.setTSYSStringValue(u.getWorkPhoneType(), 7, 25, 1);
		}
		if (u.isDeleteAlt1Phone()) {
			log.info("Delete Alt1 phone");
			utils.setTSYSStringValue("              ", 6, 46, 14);
			utils.setTSYSStringValue(" ", 6, 63, 1);
		}
		if (u.isUpdateAlt1Phone()) {
			log.info("Update Alt1 phone");
			utils.setTSYSStringValue(u.getAlt1Phone(), 6, 46, 14);
			utils.setTSYSStringValue(u.getAlt1PhoneType(), 6, 63, 1);
		}
		if (u.isDeleteAlt2Phone()) {
			log.info("Delete Alt2 phone");
			utils.setTSYSStringValue("              ", 7, 46, 14);
			utils.setTSYSStringValue(" ", 7, 63, 1);
		}
		if (u.isUpdateAlt2Phone()) {
			log.info("Update Alt2 phone");
			utils.setTSYSStringValue(u.getAlt2Phone(), 7, 46, 14);
			utils.setTSYSStringValue(u.getAlt2PhoneType(), 7, 63, 1);
		}

		// The Enter here also submits every name and phone edit typed above, together with the
		// delete flag. Any exception is logged and ends the update.
		try {
			// A Y in column 78 of the first address row marks that address for deletion. The
			// 1-second sleep follows that submission.
			if (u.isDeletePrimAddr()) {
				log.info("Delete Primary Address");
				utils.attemptToSetTSYSStringValue("Y", 11, 78, 1);
				utils.keyEntry();
				Thread.sleep(1000);
			}
		} catch (Exception e) {
			// This also catches the InterruptedException that Thread.sleep may throw. The original
			// cause is kept inside the wrapping RuntimeException, and the later Enter and scrape
			// are skipped.
			e.printStackTrace();
			log.info("Caught exception", e);
			throw new RuntimeException("Primary address not deleted", e);
		}

		// This second Enter always runs. When no address delete was requested, it is the only one
		// that sends the typed name and phone edits.
		utils.keyEntry();
		MCNA_DTO mcna = scrape(null);

		log.info("Exiting mcna=" + mcna);

		return new UpdateComplete_DTO();
	}

}
