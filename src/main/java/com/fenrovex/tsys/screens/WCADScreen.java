/*
 * Reads an account screen into a WCAD_DTO and makes three kinds of change to it on the terminal
 * screen. waitToLoad must finish first, because scrape and update read and write fixed screen
 * positions that hold the expected fields only once "OPER" appears. Each update branch fills
 * fields on row 22, presses Enter, waits a second, puts "TEST" on row 18 and presses Enter again.
 * update then calls scrape and only logs the result.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.tsys.model.WCAD_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateWCAD;

import java.text.SimpleDateFormat;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class WCADScreen extends BaseScreen
{
	private static Logger log = Logger.getLogger(WCADScreen.class);

	public WCADScreen(WebDriver driver)
	{
		super(driver);
		this.screenName = "WCAD";
	}

	@Override
	public void waitToLoad()
	{
		super.waitToLoad();
		
		// Polls up to 100 times at 250 ms, about 25 seconds in all, then returns whether or not
		// "OPER" showed, so a slow screen is not reported as an error here.
		int count = 0;
		while(count < 100 && !utils.getStringfromTSYS(17, 2, 4).equals("OPER"))
		{
			MiscFunctions.sleep(250);
			count++;
		}
	}

	@Override
	public WCAD_DTO scrape(Object object)
	{
		WCAD_DTO wcad = new WCAD_DTO();

		wcad.setCity(utils.getStringfromTSYS(7, 2, 19));
		wcad.setCountry(utils.getStringfromTSYS(6, 34, 2));
		wcad.setAddressLine1(utils.getStringfromTSYS(5, 2, 37));
		wcad.setProvince(utils.getStringfromTSYS(7, 22, 10));
		wcad.setPostalCode(utils.getStringfromTSYS(7, 32, 7));
		wcad.setPhoneNumber(utils.getStringfromTSYS(11, 5, 10));
		wcad.setStatusCode1(utils.getStringfromTSYS(2, 64, 4));
		wcad.setStatusCode2(utils.getStringfromTSYS(2, 69, 4));
		wcad.setStatusCode3(utils.getStringfromTSYS(2, 74, 4));
		wcad.setStatusCodes(utils.getStringfromTSYS(2, 79, 2));
		wcad.setMergedAddress(utils.getStringfromTSYS(6, 2, 32));
		wcad.setEmployer(utils.getStringfromTSYS(8, 2, 31));
		wcad.setPdNumber(utils.getStringfromTSYS(2, 69, 4));
		wcad.setQueueID(utils.getStringfromTSYS(2, 22, 6));
		wcad.setBalance(utils.getStringfromTSYS(3, 47, 9));
		wcad.setPastDue(utils.getStringfromTSYS(4, 47, 9));
		wcad.setOverLimit(utils.getStringfromTSYS(5, 47, 9));
		wcad.setLimit(utils.getStringfromTSYS(6, 47, 9));
		wcad.setFixedPayment(utils.getStringfromTSYS(7, 45, 11));
		wcad.setDue(utils.getStringfromTSYS(8, 47, 9));
		wcad.setDueDate(utils.getStringfromTSYS(8, 58, 6));
		wcad.setCycle(utils.getStringfromTSYS(9, 39, 3));
		wcad.setStatementCounter(utils.getStringfromTSYS(10, 39, 3));
		wcad.setOpen(utils.getStringfromTSYS(3, 64, 6));
		wcad.setNc1(utils.getStringfromTSYS(13, 6, 1));
		wcad.setNsfCounter(utils.getStringfromTSYS(13, 39, 3));
		wcad.setAgency(utils.getStringfromTSYS(16, 8, 6));
		wcad.setInsurance(utils.getStringfromTSYS(14, 41, 1));
		wcad.setLastPaymentDate(utils.getStringfromTSYS(4, 64, 6));
		wcad.setLastPayment(utils.getStringfromTSYS(4, 71, 10));
		wcad.setLastPurchaseDate(utils.getStringfromTSYS(5, 64, 6));
		wcad.setLastPurchase(utils.getStringfromTSYS(5, 71, 10));
		wcad.setLanguage(utils.getStringfromTSYS(15, 11, 3));
		wcad.setClient(utils.getStringfromTSYS(1, 64, 4));
		wcad.setNotes(utils.getStringfromTSYS(4, 45, 11));
		
		wcad.setAc(utils.getStringfromTSYS(22, 5, 2));
		wcad.setRs(utils.getStringfromTSYS(22, 11, 2));
		wcad.setNextWorkDay(utils.getStringfromTSYS(22, 38, 6));
		wcad.setSsn(utils.getStringfromTSYS(10, 6, 9));
		
		
		// The result is marked as success unconditionally; no field read above is checked, so a
		// blank or shifted screen still yields "Success".
		wcad.setResultCode("Success");
		wcad.setResultMsg("True");

		return wcad;
	}

	@Override
	public Object update(Object object)
	{
		// A null argument fails the instanceof test and then throws NullPointerException from
		// getClass rather than this RuntimeException.
		if (!(object instanceof UpdateWCAD))
			throw new RuntimeException("Object not UpdateWCAD class class=" + object.getClass().getName());

		UpdateWCAD updateWcad = (UpdateWCAD) object;
		log.info("Entering udpateWcad=" + updateWcad);
		System.out.println("Entering wcad update=" + updateWcad);

		if(updateWcad.getUpdateType().equals(UpdateWCAD.ADD_PTP))
		{

			// "CT" and "PP" are fixed here, whereas the other two branches take these two row 22
			// fields from the request.
			updateIfRequired("CT", 22, 5, 2);
			updateIfRequired("PP", 22, 11, 2);
			
			String ptpAmount = updateWcad.getPtpAmount().getFormattedMoney("#.00");
			// The field width comes from the formatted amount, so a longer amount writes more
			// columns starting at column 17.
			updateIfRequired(ptpAmount, 22, 17, ptpAmount.length());
			
			SimpleDateFormat sdf = new SimpleDateFormat("MMddyy");
			// Gives month, day and two-digit year with no separators, exactly the six columns
			// written at column 28.
			String dateString = sdf.format(updateWcad.getPtpDate());
			updateIfRequired(dateString, 22, 28, 6);
			
			utils.keyEntry();
			MiscFunctions.sleep(1000);

			updateIfRequired("TEST", 18, 2, 4);
			utils.keyEntry();
		}
		else if(updateWcad.getUpdateType().equals(UpdateWCAD.UPDATE_NC1))
		{
			// Reads two columns here while scrape reads only one at the same spot; trimming lets a
			// one-character value compare equal to the request.
			String nc1 = utils.getStringfromTSYS(13, 6, 2).trim();
			
			if(!nc1.equals(updateWcad.getNc1()))	// if equal don't update
			{
				updateIfRequired(updateWcad.getNc1(), 13, 6, 2);

				updateIfRequired(updateWcad.getAc(), 22, 5, 2);
				updateIfRequired(updateWcad.getRs(), 22, 11, 2);

				utils.keyEntry();
				MiscFunctions.sleep(1000);

				updateIfRequired("TEST", 18, 2, 4);
				utils.keyEntry();
			}
		}
		else if(updateWcad.getUpdateType().equals(UpdateWCAD.ADD_FIXED_PAYMENT))
		{
			updateIfRequired(updateWcad.getAc(), 22, 5, 2);
			updateIfRequired(updateWcad.getRs(), 22, 11, 2);

			// Unlike the promise amount, this uses getFormattedMoney without a pattern; its length
			// again sets how many columns are written.
			updateIfRequired(updateWcad.getFpAmount().getFormattedMoney(), 22, 17, updateWcad.getFpAmount().getFormattedMoney().length());
			// The begin date must already be six MMddyy characters, since nothing here formats it.
			updateIfRequired(updateWcad.getBeginFP_MMddyy(), 22, 28, 6);

			utils.keyEntry();
			MiscFunctions.sleep(1000);

			updateIfRequired("TEST", 18, 2, 4);
			utils.keyEntry();
		}
		else
			throw new RuntimeException("Unsupported UpdateType="+updateWcad.getUpdateType());

		// Reached only after a supported branch. The rescraped values go to the log and the caller
		// gets an empty UpdateComplete_DTO; an unknown type has already thrown above.
		WCAD_DTO wcad = scrape(null);
		log.info("After update vals=" + wcad);
		return new UpdateComplete_DTO();
	}
}
