/*
 * Reads one schedule override flag and writes up to two fields chosen by flags on an UpdateWRAW,
 * then presses Enter; no rescrape follows.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.tsys.model.WRAW_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateWRAW;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class WRAWScreen extends BaseScreen
{
	private static Logger log = Logger.getLogger(WRAWScreen.class);

	public WRAWScreen(WebDriver driver)
	{
		super(driver);
		this.screenName = "WRAW";
	}

	@Override
	public void waitToLoad()
	{
		super.waitToLoad();
		int count = 0;
		// Checks up to 100 times back to back with no pause, then continues whether or not "REIS
		// ACTION" appeared.
		while(count < 100 && !utils.getStringfromTSYS(16, 2, 11).equals("REIS ACTION"))
		{
			count++;
		}
	}

	@Override
	public Object scrape(Object object)
	{
		WRAW_DTO wraw = new WRAW_DTO();
		wraw.setScheOvr(utils.getStringfromTSYS(13, 72, 1));
		return wraw;
		
	}

	@Override
	public Object update(Object object)
	{
		System.out.println("Object Data is "+object);
		if (!(object instanceof UpdateWRAW))
			throw new RuntimeException("Object not UpdateWRAW class class=" + object.getClass().getName());
		
		UpdateWRAW updateWraw = (UpdateWRAW)object;
		log.info("Entering updateWraw="+updateWraw);
		// The two flags are independent; if neither is set, Enter is still pressed with nothing
		// changed.
		if (updateWraw.isUpdateReisAct()) {
			log.info("Update name to "+updateWraw.getReisAct());
			utils.setTSYSStringValue(updateWraw.getReisAct(), 13, 50, 5);
		}
		
		if (updateWraw.isUpdateScheOvr()) {
			log.info("Update Home phone");
			// Writes the same single column at row 13, column 72 that scrape reads.
			utils.setTSYSStringValue(updateWraw.getScheOvr(), 13, 72, 1);
		}
		utils.keyEntry();
		return new UpdateComplete_DTO();
	}
}
