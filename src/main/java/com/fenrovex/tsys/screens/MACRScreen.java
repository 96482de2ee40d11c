/*
 * Reads and edits the paged customer-relationship list on the MACR screen. Each page holds up to
 * three records six rows apart, and both scrape and update walk them page by page. After a full
 * page they send PF8 to the terminal applet through JavaScript, then poll until the first PAN on
 * screen changes or END OF FILE REACHED shows. update searches for the record whose PAN matches
 * the request, writes its status and stops. It then calls scrape, which starts from whatever page
 * is showing, purely for logging.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MACRCustomerRelation_DTO;
import com.fenrovex.tsys.model.MACR_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMACR;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class  MACRScreen extends BaseScreen {

	private static Logger log = Logger.getLogger(MACRScreen.class);

	public MACRScreen(WebDriver d) {
		super(d);
		screenName = "MACR";
	}
	public void waitToLoad() {
		super.waitToLoad();
	    for (int i = 0; i < 100; i++) {
	    	// Polls up to 100 times, 250 ms apart, for the screen title at row 2, column 21, then
	    	// returns whether or not it matched.
	    	String myStr = utils.getStringfromTSYS(2, 21, 39);
	    	if(myStr.equals("MAINTAIN ACCOUNT/CUSTOMER RELATIONSHIPS")) {
	    		break;
		    }
	    	MiscFunctions.sleep(250);
	    }
	}
	@Override
	public MACR_DTO scrape(Object params) {
		MACR_DTO m = new MACR_DTO();
		int rowNum=0;
		pages:
		for(;;) {
			String firstPan = null;
			// With the i+=5 at the end of the body plus the loop's i++, i takes 0, 6 and 12, so
			// records start at rows 5, 11 and 17; i=18 ends the page.
			for (int i = 0; i < 17; i++) {
				log.info("Attempting to read record i="+i);
				rowNum = 5 +i;
 				// A blank name means no more records, which ends all paging, not just this page.
 				if(utils.getStringfromTSYS(rowNum, 13, 30).trim().equals("") || utils.getStringfromTSYS(rowNum, 13, 30).trim().equals(" ")) {
					log.info("Read blank name, we are done.");
					break pages;
				}
				MACRCustomerRelation_DTO macrItem = null;
				if(utils.getStringfromTSYS(rowNum, 13, 30).trim()!=null) {
					macrItem = new MACRCustomerRelation_DTO();
					macrItem.setName(utils.getStringfromTSYS(rowNum, 13, 30).trim());
					log.info("Loading data for macrItem.getName"+macrItem.getName());
					// The record's name and account type sit on its first row, and its PAN, status
					// and status text on the next. The added value is two rows down and the
					// customer id four rows down; for the record at row 5 that is rows 5, 6, 7 and
					// 9.
					macrItem.setAccountType(utils.getStringfromTSYS(rowNum, 63, 1).trim());
					macrItem.setAccountTypeDesc(utils.getStringfromTSYS(rowNum, 64, 17).trim());
					macrItem.setStatus(utils.getStringfromTSYS(rowNum +1, 63, 1).trim());
					macrItem.setStatusDesc(utils.getStringfromTSYS(rowNum +1, 64, 15).trim());
					macrItem.setPan(utils.getStringfromTSYS(rowNum +1, 13, 18).trim());
					// The page's first PAN is kept to tell when PF8 has actually moved to a new
					// page.
					if(firstPan==null) {
						firstPan = macrItem.getPan();
						log.info("Setting firstPan="+macrItem.getPan());
					}
					macrItem.setCustId(utils.getStringfromTSYS(rowNum + 4, 63, 10).trim());
					macrItem.setAdded(utils.getStringfromTSYS(rowNum + 2, 13, 10).trim());
					System.out.println("Request Details "+macrItem);
					m.addItem(macrItem);
				}
				// update to row number of the subsequent records we want to read.
				i+=5;
			}
			log.info("Done reading page");
			// Each full page adds three records, so a total that is not a multiple of three means
			// a short, final page. For example, pages of 3, 3 and 1 give 7 records and stop here.
			if(m.getMacrList()==null || m.getMacrList().size()==0|| m.getMacrList().size()%3!=0) {
				log.info("Read partial page, exiting macrList==null "+(m.getMacrList()==null));
				log.info("macrList.size="+m.getMacrList().size());
				break;
			}
			log.info("Moving to next page");
			executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);" +
		    		   "test.sendKeys1('[pf8]');"); 
			int i;
			// At most 60 polls of 500 ms, about 30 seconds. END OF FILE REACHED on row 23 ends the
			// walk, and a changed PAN at row 6 means the next page has loaded.
			for(i=0;i<60;i++) {
				if(utils.getStringfromTSYS(23, 18, 21).trim().equals("END OF FILE REACHED")) {
					log.info("Found END OF FILE REACHED message. Breaking.");
					break pages;
				}
				String pan = utils.getStringfromTSYS(6, 13, 18).trim();
				log.info("pan="+pan+" firstPan="+firstPan);
				if(pan.equals(firstPan)) {
					log.info("Pan has not changed, will sleep (unless in last loop) and retry i="+i);
					MiscFunctions.sleep(500);
				} else {
					log.info("Pan has changed, breaking");
					break;
				}
			}
			// i reaches 60 only when neither sign appeared; the records read so far are then
			// returned.
			if(i==60) {
				log.info("Something went wrong, did not change page and did not see END OF FILE REACHED");
				break;
			}
		}
		log.info("Returning scrape macr="+m);
		return m;
	}

	@Override
	public Object update(Object input) {
		MACR_DTO m = new MACR_DTO();
		UpdateMACR updateMACR = (UpdateMACR) input;
		int rowNum=0;
		String cardNumber="";
		
		pages:
		for(;;) {
			String firstPan = null;
			for (int i = 0; i < 17; i++) {
				log.info("Attempting to read record i="+i);
				System.out.println("Attempting to read record i="+i);
				rowNum = 5 +i;
				// update keys on the PAN line, so a record is found by card number rather than by
				// name, and a blank card number ends the walk.
				cardNumber = utils.getStringfromTSYS(rowNum+1, 13, 18).trim();
				log.info("Get Card Number="+cardNumber);
				System.out.println("Get Card Number="+cardNumber);
				
				if(cardNumber.equals("") || cardNumber.trim().equals(" ")) {
					log.info("Read blank name, we are done.");
					break pages;
				}
				MACRCustomerRelation_DTO macrItem = null;
				if(cardNumber!=null) {
					macrItem = new MACRCustomerRelation_DTO();
					macrItem.setName(utils.getStringfromTSYS(rowNum, 13, 30).trim());
					
					log.info("Loading data for macrItem.getName"+macrItem.getName());
					macrItem.setAccountType(utils.getStringfromTSYS(rowNum, 63, 1).trim());
					macrItem.setAccountTypeDesc(utils.getStringfromTSYS(rowNum, 64, 17).trim());
					macrItem.setPan(utils.getStringfromTSYS(rowNum +1 , 13, 18).trim());
					
					// On a case-insensitive PAN match, the new status goes into column 63 of the
					// PAN row. Enter submits it and the search stops without reading further
					// pages.
					if(cardNumber.equalsIgnoreCase(updateMACR.getPan())) {
						utils.setTSYSStringValue(updateMACR.getStatus(), rowNum +1, 63, 1);
						utils.keyEntry();
						macrItem.setStatus(utils.getStringfromTSYS(rowNum +1, 63, 1).trim());
						macrItem.setStatusDesc(utils.getStringfromTSYS(rowNum +1, 64, 15).trim());
						break pages;
					}
					
					if(firstPan==null) {
						firstPan = macrItem.getPan();
						log.info("Setting firstPan="+macrItem.getPan());
					}
					System.out.println("Request Details--->"+macrItem);
					m.addItem(macrItem);
				}
				// update to row number of the subsequent records we want to read.
				i+=5;
			}
			log.info("Done reading page");
			// The same three-per-page rule decides when to stop; non-matching records are
			// collected in m only so they can be counted.
			if(m.getMacrList()==null || m.getMacrList().size()==0|| m.getMacrList().size()%3!=0) {
				log.info("Read partial page, exiting macrList==null "+(m.getMacrList()==null));
				log.info("macrList.size="+m.getMacrList().size());
				break;
			}
			log.info("Moving to next page");
			executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);" +
		    		   "test.sendKeys1('[pf8]');"); 
			int i;
			for(i=0;i<60;i++) {
				if(utils.getStringfromTSYS(23, 18, 21).trim().equals("END OF FILE REACHED")) {
					log.info("Found END OF FILE REACHED message. Breaking.");
					break pages;
				}
				String pan = utils.getStringfromTSYS(6, 13, 18).trim();
				log.info("pan="+pan+" firstPan="+firstPan);
				if(pan.equals(firstPan)) {
					log.info("Pan has not changed, will sleep (unless in last loop) and retry i="+i);
					MiscFunctions.sleep(500);
				} else {
					log.info("Pan has changed, breaking");
					break;
				}
			}
			if(i==60) {
				log.info("Something went wrong, did not change page and did not see END OF FILE REACHED");
				break;
			}
		}

		// The scrape result is only logged. Callers receive an empty UpdateComplete_DTO whether or
		// not a matching PAN was found.
		MACR_DTO vals = scrape(null);
		log.info("After update vals="+vals);
		return new UpdateComplete_DTO();
	}
	
}
