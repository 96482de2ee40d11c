/*
 * Reads the charge-off value from a charge-off screen and, on request, enters a fixed sequence to
 * remove the charge-off. update always ends with one extra Enter and a rescrape that is only
 * logged.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.tsys.model.WCCO_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateWCCO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class WCCOScreen extends BaseScreen
{
	private static Logger log = Logger.getLogger(WCCOScreen.class);

	public WCCOScreen(WebDriver driver)
	{
		super(driver);
		this.screenName = "WCCO";
	}

	@Override
	public void waitToLoad()
	{
		super.waitToLoad();
		
		int count = 0;
		// Checks for "CHARGEOFF" up to 100 times, 250 ms apart, then continues whether or not it
		// appeared.
		while(count < 100 && !utils.getStringfromTSYS(2, 32, 9).equals("CHARGEOFF"))
		{
			MiscFunctions.sleep(250);
			count++;
		}
	}

	@Override
	public WCCO_DTO scrape(Object object)
	{
		WCCO_DTO wcco = new WCCO_DTO();
		log.info("Entering scrape");
		
		// Eight columns at row 2, column 72; the result code is set to success without checking
		// them.
		wcco.setChargeOff(utils.getStringfromTSYS(2, 72, 8));
		
		wcco.setResultCode("Success");
		wcco.setResultMsg("True");

		log.info("Returning mcea="+wcco);
		return wcco;
	}

	@Override
	public Object update(Object object)
	{
		if (!(object instanceof UpdateWCCO))
			throw new RuntimeException("Object not UpdateMCEA class class=" + object.getClass().getName());

		UpdateWCCO wcco = (UpdateWCCO) object;
		System.out.println("Entering WCCOScreen update=" + wcco);
		log.info("Entering WCCOScreen update=" + wcco);
		
		if(wcco.isRemoveCO())
		{
			// These are fixed values, not taken from the request: "Y" at row 16, then the two row
			// 18 fields, Enter, a two-second pause for the next prompt, and "TEST" on row 20.
			utils.setTSYSStringValue("Y", 16, 5, 1);
			utils.setTSYSStringValue("AR", 18, 5, 2);	//AC
			utils.setTSYSStringValue("RO", 18, 11, 2);  //RS
			
			utils.keyEntry();
			MiscFunctions.sleep(2000);
			utils.setTSYSStringValue("TEST", 20, 2, 4);  //RC
			utils.keyEntry();
		}
				
		// Runs in both cases, so a removal sends three Enters in total and no removal sends just
		// this one.
		utils.keyEntry();
		
		WCCO_DTO vals = scrape(null);
		log.info("After update mcea=" + vals);

		return new UpdateComplete_DTO();
	}
	
}
