/*
 * Reads and changes the product enhancements of one account on the MECS terminal screen. scrape
 * and update both first call selectPan, which finds the row whose 16-character account number
 * matches the one shown at the top, marks it and waits for the enhancement list. scrape then
 * collects the listed enhancements. update either adds an enhancement by paging through the
 * available ones or cancels an existing one. Both send PF3 to the terminal applet through executor
 * when they finish. Waits are bounded polling loops that continue silently when they time out.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MECSEnhancement_DTO;
import com.fenrovex.tsys.model.MECS_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMECS;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MECSScreen extends BaseScreen 
{
	private static Logger log = Logger.getLogger(MECSScreen.class);
	
	public MECSScreen(WebDriver driver)
	{
		super(driver);
		screenName = "MECS";
	}

	@Override
	public void waitToLoad()
	{
		super.waitToLoad();
		// Checks the screen title up to 100 times, 250 ms apart. If the title never appears, the
		// method returns anyway without signalling an error.
		for (int i = 0; i < 100; i++)
		{
			if (utils.getStringfromTSYS(2, 17, 48).equals("MAINTAIN PRODUCT ENHANCEMENTS CUSTOMER SELECTION"))
			{
				break;
			}
			MiscFunctions.sleep(250);
		}		
	}

	@Override
	public Object scrape(Object o) 
	{
		MECS_DTO dto = new MECS_DTO();
		// The account number is taken from row 1, column 11. If it is not in the customer list, no
		// DTO is produced and no PF3 is sent.
		if (selectPan( utils.getStringfromTSYS(1, 11, 16) ) == false) return null;
		
		// Reads rows 11 to 21 and stops at the first row with a blank description, so only the
		// rows above the first gap are collected.
		for (int row = 11; row < 22; row++)
		{
			String enhDesc = utils.getStringfromTSYS(row, 16, 25).trim();
			if (enhDesc.length() == 0) 
			{
				log.info("No more enhancements, breaking");
				break;
			}
			
			MECSEnhancement_DTO item = new MECSEnhancement_DTO();
			item.setEnhancementDescription( enhDesc );
			
			item.setEnhId( utils.getStringfromTSYS(row, 42, 4).trim() );
			item.setPlanDescription( utils.getStringfromTSYS(row, 50, 25).trim() );
			item.setEnhId( utils.getStringfromTSYS(row, 42, 4).trim() );
			item.setStatusId( utils.getStringfromTSYS(row, 77, 1).trim() );
			dto.addEnhancement(item);
		}
		executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf3]');");
		return dto;
	}

	@Override
	public Object update(Object obj) 
	{
		if ( !(obj instanceof UpdateMECS))
		{
			throw new RuntimeException("Object not UpdateMECS class class=" + obj.getClass().getName());
		}
		UpdateMECS updateMecs = (UpdateMECS)obj;
		log.info("Entering update updateMecs=" + updateMecs);
		// When the account is not found, nothing is added or cancelled, no PF3 is sent, and the
		// caller gets null rather than UpdateComplete_DTO.
		if (selectPan(utils.getStringfromTSYS(1, 11, 16)) == false) return null;
		if (updateMecs.isAddEnhancement())
		{
			addEnhancement(updateMecs);
		}
		else if (updateMecs.isDeleteEnhancement())
		{
			deleteEnhancement(updateMecs);
		}

		executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf3]');");
		return new UpdateComplete_DTO();
	}
	
	private boolean selectPan(String pan)
	{
		int row = -1;
		// Scans rows 9 to 21. The scan ends early at the first row whose trimmed account field is
		// not exactly 16 characters, which is taken to be the end of the list.
		for (int i = 9; i <= 21; i++)
		{
			String rowPan = utils.getStringfromTSYS(i, 30, 16).trim();
			if (rowPan.length() != 16)
			{
				log.info("Unable to find pan, breaking");
				break;
			}
			if (rowPan.equals(pan))
			{
				row = i;
				log.info("Found correct row=" + row);
				break;
			}
		}
		if (row == -1)
		{
			log.info("Unable to find pan, returning");
			return false;
		}
		// "m" in column 2 selects the row, and Enter opens the enhancement view.
		utils.setTSYSStringValue("m", row, 2, 1);
		// Click Enter
		utils.keyEntry();
		// Wait to return to page
		for (int i = 0; i < 100; i++)
		{
			if (utils.getStringfromTSYS(6, 2, 17).equals("VIEW ENHANCEMENTS")) break;
			MiscFunctions.sleep(250);
		}
		return true;
	}
	private void deleteEnhancement(UpdateMECS updateMecs)
	{
		log.info("Deleting enhancement " + updateMecs.getEnhID() + " " + updateMecs.getPlanID());
		// Only the first row whose trimmed enhancement id and plan id both match is cancelled. If
		// no row matches, the method changes nothing and still logs completion.
		for (int row = 9; row <= 22; row++)
		{
			String enhID = utils.getStringfromTSYS(row, 42, 4).trim();
			String planID = utils.getStringfromTSYS(row, 47, 2).trim();
			if (enhID.equals(updateMecs.getEnhID()) && planID.equals(updateMecs.getPlanID()))
			{
				utils.setTSYSStringValue("M", row, 2, 1);
				// Click Enter
				utils.keyEntry();
				// Wait to return to page
				for (int i = 0; i < 100; i++)
				{
					if (utils.getStringfromTSYS(10, 2, 18).equals("CANCEL REASON CODE")) break;
					MiscFunctions.sleep(250);
				}
				// Enters "C" in the action field, then "CR" as the cancel reason, pressing Enter
				// after each with a one-second pause. PF9 then confirms the change.
				utils.setTSYSStringValue("C", 8, 15, 1);
				utils.keyEntry();
				MiscFunctions.sleep(1000);
				utils.setTSYSStringValue("CR", 10, 21, 2);
				utils.keyEntry();
				MiscFunctions.sleep(1000);
				executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf9]');");
				MiscFunctions.sleep(1000);
				break;
			}
		}
		log.info("Done deleting enhancement " + updateMecs.getEnhID() + " " + updateMecs.getPlanID());
	}
	private boolean doesAccountHaveEnhancement(String _enhID, String _planID)
	{
		boolean foundIt = false;
		// Stops at the first blank enhancement id, so a match further down after a gap is not
		// seen.
		for (int row = 11; row < 22; row++)
		{
			String enhID = utils.getStringfromTSYS(row, 42, 4).trim();
			if (enhID.length() == 0) break;
			String planID = utils.getStringfromTSYS(row, 47, 2).trim();
			if (enhID.equals(_enhID) && planID.equals(_planID))
			{
				foundIt = true;
				break;
			}
		}
		return foundIt;
	}
	private void addEnhancement(UpdateMECS updateMecs)
	{
		log.info("Adding enhancement " + updateMecs.getEnhID() + " " + updateMecs.getPlanID());
		
		if (doesAccountHaveEnhancement(updateMecs.getEnhID(), updateMecs.getPlanID()))
		{
			log.info("Account already has the enhancement.");
			// When the enhancement is already present, PF2 is sent and no new selection is
			// attempted.
			executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf2]');");
			MiscFunctions.sleep(1000);
			return;
		}
		
		// "X" at row 6, column 23 opens the list of available enhancements. The wait ends once row
		// 11, column 2 shows "_".
		utils.setTSYSStringValue("X", 6, 23, 1);
		// Click Enter
		utils.keyEntry();
		// Wait to return to page
		for (int i = 0; i < 100; i++)
		{
			if (utils.getStringfromTSYS(11, 2, 1).equals("_")) break;
			MiscFunctions.sleep(250);
		}
		boolean foundIt = false;
		boolean endOfSearch = false;
		// These hold the first row's ids from the previous page. They start empty, so the first
		// page passes the change check at once. After each PF8 the loop waits until row 11 shows
		// different ids or the end-of-records message appears.
		String firstEnhID = "";
		String firstPlanID = "";
		do
		{
			// We need to pause this thread to allow TSYS to process the page AFTER
			// we hit Pf8 and we have gotten a different set of records
			// we will continue once they have loaded, that is when we get the 
			// first row of enh=id and planID
			for (int i = 0 ; i < 100; i++)
			{
				String enhID = utils.getStringfromTSYS(11, 42, 4);
				String planID = utils.getStringfromTSYS(11, 47, 2);
				if (!enhID.equals(firstEnhID) || !planID.equals(firstPlanID))
				{
					// These value is now different, we have new records
					log.info("enhID or planID has changed, continue with loop");
					firstEnhID = enhID;
					firstPlanID = planID;
					break;
				}
				if (utils.getStringfromTSYS(22, 19, 23).equals("END OF SELECTED RECORDS"))
				{
					log.info("FOUND THE END OR RECORDS");
					endOfSearch = true;
					break;
				}
				log.info("Waiting for enhID or planID to change.");
				MiscFunctions.sleep(250);
			}
			// If neither change nor end is seen within 100 polls, the loop falls through and scans
			// the current page again.
			if (endOfSearch) break;
			for (int row = 11; row < 21; row++)
			{
				// Check to make sure there are records here
				// Check the Status ID for a field, if it is blank, there is no record
				// here and there is no hope of this ever working
				if (utils.getStringfromTSYS(row, 77, 1).equals(" "))
				{
					log.info("No Insurence product avaliable");
					endOfSearch = true;
					break;
				}
				log.info("EhnID=" + utils.getStringfromTSYS(row, 42, 4) + " PlanID=" + utils.getStringfromTSYS(row, 47, 2) + " StatusID=" + utils.getStringfromTSYS(row, 77, 1));
				// Ids are compared untrimmed here, unlike in deleteEnhancement and
				// doesAccountHaveEnhancement.
				if (utils.getStringfromTSYS(row, 42, 4).equals(updateMecs.getEnhID()) && 
					utils.getStringfromTSYS(row, 47, 2).equals(updateMecs.getPlanID()))
				{
					foundIt = true;
					utils.setTSYSStringValue("M", row, 2, 1);
					// Click Enter
					utils.keyEntry();
					break;
				}
			}
			if (foundIt == false && endOfSearch == false)
			{
				// PF8 pages forward to the next set of available enhancements.
				executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf8]');");
			}
		}
		while (foundIt == false && endOfSearch == false);
		if (foundIt)
		{
			// Wait to return to page
			for (int i = 0; i < 100; i++)
			{
				if (utils.getStringfromTSYS(10, 2, 18).equals("CANCEL REASON CODE")) break;
				MiscFunctions.sleep(250);
			}
			// Enters "A" in the action field and "W" at row 8, column 55, pressing Enter after
			// each. PF9 then confirms the addition.
			utils.setTSYSStringValue("A", 8, 15, 1);
			utils.keyEntry();
			MiscFunctions.sleep(1000);
			utils.setTSYSStringValue("W", 8, 55, 1);
			utils.keyEntry();
			MiscFunctions.sleep(1000);
			executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf9]');");
			MiscFunctions.sleep(1000);
		}
		log.info("Done Adding enhancement " + updateMecs.getEnhID() + " " + updateMecs.getPlanID());
	}
}
