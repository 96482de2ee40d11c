/*
 * Reads and updates an account's manual credit limit on the MMCL terminal screen. waitToLoad polls
 * for the "MANUAL CREDIT LIMIT" title. scrape copies fixed screen positions into MMCL_DTO. update
 * optionally writes a new limit and then presses Enter.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MMCL_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMMCL;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MMCLScreen extends BaseScreen 
{
	private static Logger log = Logger.getLogger(MMCLScreen.class);
	
	public MMCLScreen(WebDriver driver)
	{
		super(driver);
		screenName = "MMCL";
	}

	@Override
	public void waitToLoad()
	{
		super.waitToLoad();
		log.info("After super waitToLoad");
		// Waits at most 100 × 250 ms, about 25 seconds, and returns whether or not the title
		// appeared.
		for (int i = 0; i < 100; i++)
		{
			log.info( utils.getStringfromTSYS(2, 31, 19));
			if (utils.getStringfromTSYS(2, 31, 19).equals("MANUAL CREDIT LIMIT")) break;
			MiscFunctions.sleep(250);
		}
		log.info("Exiting waitToLoad");
	}

	@Override
	public MMCL_DTO scrape(Object o) 
	{
		MMCL_DTO mmcl = new MMCL_DTO();
		mmcl.setCurrentLimit(utils.getStringfromTSYS(4, 49, 9));
		mmcl.setAvailableLimit(utils.getStringfromTSYS(4, 49, 9));
		mmcl.setcLimit(utils.getStringfromTSYS(5, 70, 9));
		mmcl.setLchgDate(utils.getStringfromTSYS(6, 70, 9));
		return mmcl;
	}

	@Override
	public Object update(Object obj) 
	{
		if ( !(obj instanceof UpdateMMCL))
		{
			throw new RuntimeException("Object not UpdateMMCL class class=" + obj.getClass().getName());
		}
		UpdateMMCL updateMMCL = (UpdateMMCL)obj;
		log.info("Entering updateMMCL");
		if (updateMMCL.isUpdateCreditLimit())
		{
			log.info("Update credit limit to " + updateMMCL.getLimit());
			// The limit is written at row 18, column 27 in a 9-character field.
			utils.setTSYSStringValueNoSpace(updateMMCL.getLimit(), 18, 27, 9);
		}
		// Process transaction
		utils.keyEntry();
		log.info("Exiting mmcl");
		return new UpdateComplete_DTO();
	}

}
