/*
 * Opens a queue's log view and reads its rows into a WFRDQueue_DTO. waitToLoad does the navigation
 * as well as the waiting: it waits for "CG", switches mode, waits for the "ACTION:" prompt, enters
 * "LOG" and waits for the "SCID" header. Each wait allows up to 100 tries at 250 ms. update
 * changes nothing.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.tsys.model.WFRDQueueItem_DTO;
import com.fenrovex.tsys.model.WFRDQueue_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class WFRDQueuesScreen extends BaseScreen
{
	private static Logger log = Logger.getLogger(WFRDQueuesScreen.class);

	public WFRDQueuesScreen(WebDriver driver)
	{
		super(driver);
		this.screenName = "WFRD";
	}

	@Override
	public void waitToLoad()
	{
		super.waitToLoad();
		
		int count = 0;
		while(count < 100 && !utils.getStringfromTSYS(2, 2, 2).equals("CG"))
		{
			MiscFunctions.sleep(250);
			count++;
		}
		// Switch to Action Mode
		utils.keyF6();
		
		count = 0;
		while(count < 100 && !utils.getStringfromTSYS(18, 2, 7).equals("ACTION:"))
		{
			MiscFunctions.sleep(250);
			count++;
		}

		utils.setTSYSStringValue("LOG", 18, 10, 4);
		
		count = 0;
		while(count < 100 && !utils.getStringfromTSYS(3, 59, 4).equals("SCID"))
		{
			MiscFunctions.sleep(250);
			count++;
		}
	}

	@Override
	public WFRDQueue_DTO scrape(Object object)
	{
		WFRDQueue_DTO wfrd = new WFRDQueue_DTO();
		
		int NUMBER_OF_ROWS = 23;
		
		// Reads rows 5 to 22, so at most 18 items. The first blank row ends the list, and later
		// rows are not read.
		for(int row=5; row<NUMBER_OF_ROWS; row++)
		{
			WFRDQueueItem_DTO item = getItem(row);
			if(item == null)
				break;
			
			wfrd.addQueueItem(item);
		}
		
		log.info("Returning "+wfrd);
		return wfrd;
	}
	
	private WFRDQueueItem_DTO getItem(int row)
	{
		log.info("Getting item from row="+row);
		String val = utils.getStringfromTSYS(row, 2, 79).trim();
		
		if(val.length() == 0)
		{
			log.info("No item available, returning null");
			return null;
		}
		
		WFRDQueueItem_DTO item = new WFRDQueueItem_DTO();
		
		// Offsets count from the first non-blank character of the row. A row whose trailing
		// fields are blank is padded to 62 characters, so those fields come back blank.
		val = String.format("%-62s", val);
		// Fields are fixed-width with one separator column between them; for example, the
		// date-time takes 17 characters, the action 20 and the operator 6.
		item.setDateTime(val.substring(0, 17));
		item.setAction(val.substring(18, 38));
		item.setOper(val.substring(39, 45));
		item.setRc(val.substring(46, 48));
		item.setFsc(val.substring(49, 52));
		item.setPsc(val.substring(53, 57));
		item.setScid(val.substring(58, 61));
		// After padding, a row exactly 62 long gives an empty comment rather than throwing.
		item.setComment(val.substring(62));

		return item;
	}

	@Override
	public Object update(Object object)
	{
		return new UpdateComplete_DTO();
	}
}
