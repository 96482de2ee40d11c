/*
 * Scrapes the IACT transaction inquiry: it reads balance, limit and available amount from the
 * header, then walks the transaction table page by page, pressing PF8 through the HODApplet in the
 * HODFrame to advance. A zero limit first triggers a PF3-and-Enter reload, so the header is read
 * only after that check. Callers pass a ScrapeIACT whose isAllTransactions flag decides whether
 * one page or up to 1000 pages are read.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.IACTTransaction;
import com.fenrovex.tsys.model.IACT_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ScrapeIACT;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class IACTScreen extends BaseScreen {

	private static Logger log = Logger.getLogger(IACTScreen.class);

	public IACTScreen(WebDriver driver) {
		super(driver);
		screenName = "IACT";
	}
	
	public void waitToLoad()
	{
		super.waitToLoad();
		utils.waitForElement(2, 22, "INQUIRE ACCOUNT CURRENT TRANSACTIONS");
	}

	@Override
	public IACT_DTO scrape(Object o) {
		
		
		if (!(o instanceof ScrapeIACT)) {
			throw new RuntimeException("Object not ScrapeIACT class class=" + o.getClass().getName());
		}
		ScrapeIACT scrapeIACT = (ScrapeIACT) o;
		
		IACT_DTO iact = new IACT_DTO();
		
		
		//If we don't have any limit then will assume the page was not loaded properly, so press pf3 and reload
		if(new CTFSMoney(utils.getStringfromTSYS(5, 62, 19)).getMoneyLong() == 0) {
			log.info("Read Limit==0, will reload page since likely not valid load.");
			executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf3]');");
			// The fixed 2 second pauses give the terminal time to handle PF3 and then redraw after
			// Enter; the limit is not checked again afterwards.
			MiscFunctions.sleep(2000);
			utils.keyEntry();
			utils.waitForElement(2, 22, "INQUIRE ACCOUNT CURRENT TRANSACTIONS");
			MiscFunctions.sleep(2000);
		}
		
		iact.setBalance(utils.getStringfromTSYS(4, 65, 16));
		iact.setLimit(utils.getStringfromTSYS(5, 62, 19));
		iact.setAvailable(utils.getStringfromTSYS(6, 65, 16));
		iact.setResultCode("Success");
		iact.setResultMsg("True");
		
		// One page holds at most 12 rows, so the default reads up to 12 transactions; 1000 is only
		// a ceiling since end-of-file or a blank row stops earlier.
		int pagesToRead = 1;
		if (scrapeIACT.isAllTransactions()) {
			pagesToRead = 1000;
		}
		
		pages:
		for(int page = 0;page < pagesToRead;page++) {
		
			if(utils.getStringfromTSYS(23, 19, 19).equals("END OF FILE REACHED")) {
				//Have read the entire set of transactions so will quit
				break;
			}
			
			// Table rows run from 10 to 21; a blank transaction code ends all paging through the
			// pages label, not just this page.
			for(int i = 0;i < 12;i++) {
				//An empty row means there are no more transactions
				if (utils.getStringfromTSYS(10 + i,2,4).trim().length() == 0) {
					break pages;
				}
				
				IACTTransaction item = new IACTTransaction();
				item.setTranCode(utils.getStringfromTSYS(i+10,2,4).trim());
				item.setPostDate(utils.getStringfromTSYS(i+10,7,4).trim());
				item.setTranDate(utils.getStringfromTSYS(i+10,12,4).trim());
				item.setAmount(utils.getStringfromTSYS(i+10,17,13).trim());
				item.setRefNum(utils.getStringfromTSYS(i+10,31,23).trim());
				item.setDbaName(utils.getStringfromTSYS(i+10,55,16).trim());
				item.setCity(utils.getStringfromTSYS(i+10,71,8).trim());
				item.setProvince(utils.getStringfromTSYS(i+10,79,2).trim());
				iact.addTransaction(item);
			}
			// PF8 is sent even after a full last page, with the end-of-file message checked at the
			// top of the next pass; the 1 second sleep is the only wait for the new page.
			executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf8]');");
			MiscFunctions.sleep(1000);
		}
		log.info("scraped iact=" + iact);
		return iact;
	}

	@Override
	public Object update(Object obj) {
		return null;
	}

}
