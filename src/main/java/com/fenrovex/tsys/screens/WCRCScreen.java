/*
 * Waits for the "TOTAL" label and reads only a correspondence ID; update changes nothing and
 * returns null.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.WCRC_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class WCRCScreen extends BaseScreen
{
	private static Logger log = Logger.getLogger(WCRCScreen.class);

	public WCRCScreen(WebDriver driver)
	{
		super(driver);
		this.screenName = "WCRC";
	}

	@Override
	public void waitToLoad()
	{
		super.waitToLoad();
		
		int count = 0;
		// Only 10 tries at 250 ms, about 2.5 seconds, before carrying on.
		while(count < 10 && !utils.getStringfromTSYS(21, 2, 5).equals("TOTAL"))
		{
			MiscFunctions.sleep(250);
			count++;
		}
	}

	@Override
	public WCRC_DTO scrape(Object object)
	{
		WCRC_DTO wcrc = new WCRC_DTO();

		// Unlike the other screens, no result code or message is set here.
		wcrc.setCorrespondeceId(utils.getStringfromTSYS(7, 9, 7));
		
		log.info("WCRC--->"+wcrc);

		return wcrc;
	}

	@Override
	public Object update(Object object)
	{
		return null;
	}
}
