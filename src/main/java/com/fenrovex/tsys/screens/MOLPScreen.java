/*
 * Reads and clears the bank details and scheduled online payments on the MOLP terminal screen.
 * scrape copies the bank fields from rows 10 and 11 and up to six payments from rows 16 to 21 into
 * MOLP_DTO. update handles only the delete-all action, marking each listed payment for deletion.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.MOLPOnlinePayments_DTO;
import com.fenrovex.tsys.model.MOLP_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMOLP;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MOLPScreen extends BaseScreen 
{
	private static Logger log = Logger.getLogger(MOLPScreen.class);
	
	public MOLPScreen(WebDriver driver)
	{
		super(driver);
		screenName = "MOLP";
	}

	@Override
	public void waitToLoad()
	{
		super.waitToLoad();
		utils.waitForElement(2, 33, "ON LINE PAYMENTS");
	}

	@Override
	public MOLP_DTO scrape(Object o) 
	{
		log.info("About to scrape MOLP");
		MOLP_DTO molp = new MOLP_DTO();
		molp.setRoutingABA(utils.getStringfromTSYS(10, 14, 24));
		molp.setCheckingAcct(utils.getStringfromTSYS(10, 53, 27));
		molp.setBankName(utils.getStringfromTSYS(11, 14, 24));
		molp.setBankCity(utils.getStringfromTSYS(11, 44, 14 ));
		molp.setBankState(utils.getStringfromTSYS(11, 65, 2));
		molp.setBankCountry(utils.getStringfromTSYS(11, 78, 3));
		
		// Stops at the first row with a blank date, so at most six payments are read.
		for (int row = 16; row <= 21; row++)
		{
			String dateString = utils.getStringfromTSYS(row, 26, 10).trim();
			if (dateString.length() == 0) 
			{
				log.info("No more payments to read");
				break;
			}
			MOLPOnlinePayments_DTO item = new MOLPOnlinePayments_DTO();
			item.setPaymentDate(dateString);
			item.setPaymentAmount(utils.getStringfromTSYS(row, 37, 14));
			molp.addMolpPayment(item);
		}
		// The result code and message are set unconditionally once reading finishes.
		molp.setResultCode("Success");
		molp.setResultMsg("True");
		log.info("Returning scrape molp=" + molp);
		return molp;
	}

	@Override
	public Object update(Object obj) 
	{
		if ( !(obj instanceof UpdateMOLP))
		{
			throw new RuntimeException("Object not UpdateMOLP class class=" + obj.getClass().getName());
		}
		UpdateMOLP updateMolp = (UpdateMOLP) obj;
		log.info("Entering update updateMolp=" + updateMolp);
		if (updateMolp.getAction().equals(UpdateMOLP.DELETE_ALL_PAYNENTS))
		{
			boolean foundPayment = false;
			// Checks rows 16 to 21 and stops at the first blank amount at column 44. Each
			// non-blank row gets "D" in column 4.
			for (int i = 0; i < 6; i++)
			{
				String amountS = utils.getStringfromTSYS(16+i, 44, 7).trim();
				log.info("Found amountS==" + amountS);
				if (amountS.length() == 0) break;
				foundPayment = true;
				utils.setTSYSStringValue("D", 16+i, 4, 1);
				log.info("Deleting payment amount=" + utils.getStringfromTSYS(16+i, 43, 8).trim());
			}
			// Enter is pressed only if at least one row was marked. Every path returns null, and
			// any action other than delete-all does nothing.
			if (foundPayment) utils.keyEntry();
			return null;
		}
		return null;
	}
}
