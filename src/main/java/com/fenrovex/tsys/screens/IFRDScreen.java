/*
 * Builds an IFRD_DTO from one screen: header fields and up to five log rows come from fixed
 * positions. If transactions exist, it opens the first transaction's detail view and pages through
 * it with F8, one transaction per page. Each detail page is parsed from the full screen text,
 * first by fixed offsets after a time stamp near MCC, then by a chain of label-to-label searches
 * that share the startIndex cursor. The paging loop passes the last item back each time so
 * scrapeDetails can wait for the page to change.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.IFRDLogItem_DTO;
import com.fenrovex.tsys.model.IFRDTransactionItem_DTO;
import com.fenrovex.tsys.model.IFRD_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ScrapeIFRD;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class IFRDScreen extends BaseScreen {
	private static Logger log = Logger.getLogger(IFRDScreen.class);
	public IFRDScreen(WebDriver driver) {
		super(driver);
		screenName = "IFRD";
	}
	
	/**
	 * After the base wait, polls up to 100 times 250 ms apart (about 25 seconds) while the four
	 * characters at (7, 43) still read LPAM, stops as soon as they read anything else, and returns
	 * normally on timeout.
	 */
	public void waitToLoad() {	
		super.waitToLoad();
		//Wait until "LPAM" shows on the screen
		for (int i = 0; i < 100; i++) {
			if (!utils.getStringfromTSYS(7, 43, 4).equals("LPAM")) break;
			MiscFunctions.sleep(250);
		}		
	}
	
	/**
	 * A non-ScrapeIFRD argument is logged and gives null; so does null itself, because
	 * o.getClass() throws inside the try and the catch takes it.
	 */
	public IFRD_DTO scrape(Object o) {
		try {
			if (!(o instanceof ScrapeIFRD)) {
				throw new RuntimeException("Object not ScrapeIFRD class class=" + o.getClass().getName());
			}
		} catch (Exception ex) {
			log.info("IFRD caught exception msg=" + ex.getMessage());
			return null;
		}
		ScrapeIFRD scrapeIFRD = (ScrapeIFRD)o;
		
		log.info("Enering IFRDScreen::scrape");
		IFRD_DTO ifrd = new IFRD_DTO();
		ifrd.setTandem(utils.getStringfromTSYS(5,80,1));
		ifrd.setExpiryDate(utils.getStringfromTSYS(4, 76, 5));
		ifrd.setName(utils.getStringfromTSYS(3, 2, 36));
		ifrd.setLimit(utils.getStringfromTSYS(5, 47, 10));
		ifrd.setAddrChange(utils.getStringfromTSYS(5, 63, 8));
		ifrd.setAddrLine1(utils.getStringfromTSYS(5, 2, 40));
		ifrd.setCity(utils.getStringfromTSYS(7, 2, 18));
		ifrd.setProvince(utils.getStringfromTSYS(7, 21, 2));
		ifrd.setPostalCode(utils.getStringfromTSYS(7, 25, 6));
		ifrd.setStatus(utils.getStringfromTSYS(2,50,5));
		
		//Do the log items at the top
		//Log items are on consecutive lines from line 18, until we hit bottom
		for (int i = 0; i < 5; i++) {
			// Rows 18 to 22 at most; a BOTTOM marker at the start of a row ends the list earlier.
			if (utils.getStringfromTSYS(18 + i, 2, 6).equals("BOTTOM")) break;
			IFRDLogItem_DTO item = new IFRDLogItem_DTO();
			item.setLogDateTime(utils.getStringfromTSYS(18+i, 2, 14).trim());
			item.setLogId(utils.getStringfromTSYS(18+i, 17, 6).trim());
			item.setLogType(utils.getStringfromTSYS(18+i, 24, 3).trim());
			item.setLog(utils.getStringfromTSYS(18+i, 28, 52).trim());
			ifrd.addLogItem(item);
		}

		//Check if there are any transactions
		if (utils.getStringfromTSYS(11, 3, 6).equals("BOTTOM")) {
			//We do not have any transactions
			log.info("No IFRD transactions");
		} else {
			//We have transactions
			//Move to the first transaction
			utils.moveToPosition(11, 5);
			//Press enter to select first item
			utils.keyEntry();
			//wait for the screen to load
			utils.waitForElement(19, 2, "MERCH ID");
			//Now we're in a transaction details page, loop until we hit a "bottom" point
						
			IFRDTransactionItem_DTO lastItem = null;
			// An item outside this window makes scrapeDetails return null, which ends the loop, so
			// transactions after the first out-of-range one are not read.
			log.info("Use afterDate=" + scrapeIFRD.getAfterDate() + " beforeDate=" + scrapeIFRD.getBeforeDate());
			// HEADER_ONLY skips the loop, but the first transaction's detail page has already been
			// opened above.
			if (scrapeIFRD.getRetrieveType() != ScrapeIFRD.IFRD_RETRIEVE_TYPE.HEADER_ONLY) {
				while (true) {
					IFRDTransactionItem_DTO item = scrapeDetails(scrapeIFRD.getAfterDate(), scrapeIFRD.getBeforeDate(), lastItem);
					if (item == null)
						break;
					lastItem = item;
					ifrd.addTransItem(item);
					// FIRST_PAGE stops at six collected items; other types page until BOTTOM, the
					// date window or a timeout in scrapeDetails gives null.
					if (scrapeIFRD.getRetrieveType() == ScrapeIFRD.IFRD_RETRIEVE_TYPE.FIRST_PAGE && ifrd.getTransItems().size() >= 6) {
						log.info("Done scraping first page, breaking");
						break;
					}
					// F8 shows the next transaction; the sleep gives the screen time before
					// scrapeDetails starts comparing.
					utils.keyF8();
					MiscFunctions.sleep(250);
				}
			}
		}
		log.info("Scraped ifrd=" + ifrd);
		return ifrd;
	}
	
	/**
	 * Up to 20 reads 250 ms apart wait for F8 to show a new page, returning once a read is not
	 * equal to previousItem or there is none. From the tenth try on (i > 8), an equal item whose
	 * response contains REFER ISSUER is accepted too. A null read counts as changed under the
	 * equals contract. It returns a second, fresh read rather than the one compared, and null on
	 * BOTTOM or timeout.
	 */
	private IFRDTransactionItem_DTO scrapeDetails(Date afterDate, Date beforeDate, IFRDTransactionItem_DTO previousItem) {
		System.out.println("enter scrapeDetails " + System.currentTimeMillis());
		//Check if we reached the bottom
		if (utils.getStringfromTSYS(11, 2, 6).equals("BOTTOM")) {
			//Reached the bottom
			log.info("Reached the bottom");
			return null;
		}
		for (int i = 0; i < 20; i++) { //Wait maximum 5 seconds
			IFRDTransactionItem_DTO item = scrapeDetails(afterDate, beforeDate);
			if (previousItem == null || !previousItem.equals(item) || 
				(i > 8 && item.getTranResponse().contains("REFER ISSUER"))) {
				System.out.println("exiting scrapeDetails " + System.currentTimeMillis());
				return scrapeDetails(afterDate, beforeDate); 
			}
			log.info("Waiting for new item to load");
			System.out.println("Waiting for new item to load");
			MiscFunctions.sleep(250);
		}
		log.info("Unable to scrape item, item didn't change and did not reach BOTTOM");
		return null;
	}
	
	
	private IFRDTransactionItem_DTO scrapeDetails(Date afterDate, Date beforeDate) {
		IFRDTransactionItem_DTO item = new IFRDTransactionItem_DTO();
		String fullscreen = utils.getStringfromTSYS();
		System.out.println("FULLSCREEN=" + fullscreen);
		if (fullscreen.contains("BOTTOM")) return null;
		//Find the MCC.  The datetime stamp follows within the next 100 characters
		int index = fullscreen.indexOf("MCC");
		// Needs a space, an optional Q, then a 14-character stamp of the form dd/dd/dd dd:dd,
		// searched only in the 100 characters from the first MCC; a missing stamp makes group(1)
		// throw.
		Pattern pat = Pattern.compile(" [Q]{0,1}([0-9]{2}/[0-9]{2}/[0-9]{2} [0-9]{2}:[0-9]{2})");			
		Matcher matcher = pat.matcher(fullscreen.substring(index, index + 100));
		matcher.find();
		String dateTime = matcher.group(1);
		item.setTranDateTime(dateTime);
		System.out.println("ITEM TRANDATE=" + item.getTranDateTime());
		// Both tests are strict, so a time equal to a bound is kept; a null bound leaves that side
		// open.
		if (afterDate != null && item.getTranDateTime().before(afterDate)) return null;
		if (beforeDate != null && item.getTranDateTime().after(beforeDate)) return null;
				
		// The stamp is 14 characters, so +15 skips it and one space; each field starts one past
		// the previous field's end, e.g. source 15 to 19, amount 21 to 30, response 32 to 47.
		index = fullscreen.indexOf(dateTime);
		item.setTranSrc(fullscreen.substring(index+15, index+15+5).trim());
		item.setTranAmount(fullscreen.substring(index+21, index+21+10).trim());
		item.setTranResponse(fullscreen.substring(index+32, index+32+16).trim());
		item.setTranExpd(fullscreen.substring(index+49, index+49+5).trim());
		item.setTranType(fullscreen.substring(index+55, index+55+12).trim());
		item.setTranMCC(fullscreen.substring(index+68, index+68+4).trim());
		
		//Labels are searched in order, starting from the top of this screen
		startIndex = -1;
		// The calls must stay in screen order: each label is searched from the previous one's
		// position, which keeps short labels apart, e.g. ST is searched from MERCH ZIP and so
		// skips STATUS and STAND IN.
		item.setAcctType(valBetween(fullscreen, "ACCT TYPE", "MSG TYPE"));
		item.setMsgType(valBetween(fullscreen, "MSG TYPE", "CVI"));
		item.setCvi(valBetween(fullscreen, "CVI", "FRAUD"));
		item.setFraud(valBetween(fullscreen, "FRAUD", "CRD"));
		item.setCrd(valBetween(fullscreen, "CRD", "TRANS MOD"));
		item.setTranMod(valBetween(fullscreen, "TRANS MOD", "ACQR BIN"));
		item.setAcqrBin(valBetween(fullscreen, "ACQR BIN", "DEC RS"));
		item.setDecRs(valBetween(fullscreen, "DEC RS", "TRANS ID"));
		
		
		item.setTranId(valBetween(fullscreen, "TRANS ID", "APP CODE"));
		item.setAppCode(valBetween(fullscreen, "APP CODE", "STATUS"));
		item.setStatus(valBetween(fullscreen, "STATUS", "HD"));
		item.setHd(valBetween(fullscreen, "HD", "APP AMT"));
		item.setAppAmt(valBetween(fullscreen, "APP AMT", "TERM TYPE"));
		item.setTermType(valBetween(fullscreen, "TERM TYPE", "ECI"));
		item.setEci(valBetween(fullscreen, "ECI", "PPD"));
		item.setPpd(valBetween(fullscreen, "PPD", "AVL PUR"));
		item.setAvlPur(valBetween(fullscreen, "AVL PUR", "TERM CAP"));
		item.setTermCap(valBetween(fullscreen, "TERM CAP", "STAND IN"));
		item.setStandIn(valBetween(fullscreen, "STAND IN", "TD"));
		item.setTd(valBetween(fullscreen, "TD", "AVL CSH"));
		item.setAvlCsh(valBetween(fullscreen, "AVL CSH", "POS MODE"));
		item.setPosMode(valBetween(fullscreen, "POS MODE", "PIN VER"));
		item.setPinVer(valBetween(fullscreen, "PIN VER", "NVI"));
		item.setNvi(valBetween(fullscreen, "NVI", "CON CD"));
		item.setConCd(valBetween(fullscreen, "CON CD", "TERM"));
		item.setTerm(valBetween(fullscreen, "TERM", "OPER"));
		item.setOper(valBetween(fullscreen, "OPER", "ECOM"));
		item.setEcom(valBetween(fullscreen, "ECOM", "RFID"));
		item.setRfid(valBetween(fullscreen, "RFID", "ATC"));
		item.setAtc(valBetween(fullscreen, "ATC", "MERCH ID"));
		item.setMerchId(valBetween(fullscreen, "MERCH ID", "NAME"));
		item.setTranName(valBetween(fullscreen, "NAME", "CITY"));
		item.setTranCity(valBetween(fullscreen, "CITY", "MCC"));
		// This MCC is found after CITY, not the first MCC used for the stamp.
		item.setMcc(valBetween(fullscreen, "MCC", "MERCH ZIP"));
		item.setMerchZip(valBetween(fullscreen, "MERCH ZIP", "ST"));
		item.setSt(valBetween(fullscreen, "ST", "CTRY"));
		item.setCtry(valBetween(fullscreen, "CTRY", "NVI NAME"));
		item.setNviName(valBetween(fullscreen, "NVI NAME", "MATCH"));
		item.setMatch(valBetween(fullscreen, "MATCH", "MASS COMP"));
		item.setMassComp(valBetween(fullscreen, "MASS COMP", "CD CAP"));
		item.setCdCap(valBetween(fullscreen, "CD CAP", "TKN"));
		item.setTkn(valBetween(fullscreen, "TKN", null));
		log.info("item=" + item);
		return item;
	}
	/**
	 * Cursor shared across the valBetween calls of one page, holding the last label's index;
	 * scrapeDetails resets it before each chain.
	 */
	private int startIndex = -1;
	/**
	 * Returns the trimmed text after label up to the next nextLabel found at or after label. With
	 * no nextLabel it ends 20 characters from the start of label, so for "TKN" the value is the 17
	 * characters after the label.
	 */
	private String valBetween(String fullscreen, String label, String nextLabel) {
		startIndex = startIndex == -1 ? 0 : startIndex;
		int labelIndex = fullscreen.indexOf(label, startIndex);
		startIndex = labelIndex;
		int endIndex = nextLabel == null ? labelIndex + 20 : fullscreen.indexOf(nextLabel, labelIndex);
		// A next label not on the screen gives -1 as the end and substring throws.
		return fullscreen.substring(labelIndex + label.length(), endIndex).trim();
	}
	public Object update(Object obj) {
		return null;
	}
}
