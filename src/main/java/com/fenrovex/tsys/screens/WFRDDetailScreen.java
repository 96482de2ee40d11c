/*
 * Reads a terminal screen's list of up to five entries into a WFRD_DTO: scrape walks rows 11 to
 * 15, and for each non-blank row getItem moves there, presses Enter, waits for "ACCT", reads two
 * fields, then presses Enter again.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.WFRDDetails_DTO;
import com.fenrovex.tsys.model.WFRD_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class WFRDDetailScreen extends BaseScreen
{
	private static Logger log = Logger.getLogger(WFRDDetailScreen.class);

	public WFRDDetailScreen(WebDriver driver)
	{
		super(driver);
		screenName = "WFRD";
	}// WFRDDetailScreen

	public void waitToLoad()
	{
		super.waitToLoad();

		// Polls up to 100 times at 250 ms, about 25 seconds, and returns even if "CG" never
		// appears.
		for (int i = 0; i < 100; i++)
		{
			if (utils.getStringfromTSYS(2, 2, 2).equals("CG"))
			{
				break;
			}

			MiscFunctions.sleep(250);
		}
	}

	@Override
	public WFRD_DTO scrape(Object obj)
	{
		WFRD_DTO wfrd = new WFRD_DTO();
		for (int i = 11; i < 16; i++)
		{
			WFRDDetails_DTO wfrddetails = getItem(i);

			// A blank row ends the list, so any entries after a gap are not read.
			if (wfrddetails == null)
				break;

			wfrd.addwfrdItem(wfrddetails);

		}

		return wfrd;
	}

	private WFRDDetails_DTO getItem(int row)
	{
		log.info("Getting item from row=" + row);

		String amount = utils.getStringfromTSYS(row, 2, 69).trim();

		if (amount.length() == 0)
		{
			log.info("No item available, returning null");
			return null;
		}

		utils.moveToPosition(row, 2);
		utils.keyEntry();

		// As in waitToLoad, the wait gives up after 100 tries and reads the fields anyway.
		for (int i = 0; i < 100; i++)
		{
			String acct = utils.getStringfromTSYS(12, 2, 4).trim();
			if (acct.equals("ACCT"))
				break;

			MiscFunctions.sleep(250);
		}

		WFRDDetails_DTO item = new WFRDDetails_DTO();
		item.setMsgType(utils.getStringfromTSYS(12, 47, 9));
		item.setMcc(utils.getStringfromTSYS(20, 6, 32));

		utils.keyEntry();

		return item;
	}

	@Override
	public Object update(Object obj)
	{
		return null;
	}
}
