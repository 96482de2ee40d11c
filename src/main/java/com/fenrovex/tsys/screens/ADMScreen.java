/*
 * Automates a TSYS terminal session, through the utils helper inherited from BaseScreen, to find a
 * credit application by applicant name, copy its screen fields into an ADM_DTO and optionally move
 * it through approval steps. scrape first calls _scrape, which searches, opens the last match,
 * reads two pages of fields and ends on the IWS view with status, queue and new PAN set. scrape
 * then acts on the ScrapeADM flags: selectStatus picks one approval flag from that status and
 * queue, and each set flag runs a fixed keystroke script that edits the application and returns to
 * IWS. Status, PAN and queue are then read again, and the creditBureau flag adds a scan of a
 * bureau file's comment lines. _scrapeForAccountNumber and update work from whatever screen the
 * session currently shows.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.ADM_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ScrapeADM;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateADM;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

/**
 * Positions passed to utils are a row and a column, plus a width for reads and writes;
 * waitForElement takes a row, a column and the text expected there.
 */
public class ADMScreen extends BaseScreen
{
	
	private static Logger log = Logger.getLogger(ADMScreen.class);
	 
	 public ADMScreen(WebDriver driver)
	 {
	  super(driver);
	  screenName = "ADM";
	
	 }
	 
	 @Override
	 public void waitToLoad()
	 {
	  super.waitToLoad();
	 }


	
		/**
		 * Requires a ScrapeADM; the type check lives in _scrape, which runs before the cast below,
		 * so a wrong type fails there with a RuntimeException. The flag blocks run in a fixed
		 * order (e-mail, phone, external wait, initialized name, DOB, proof of identification),
		 * and each rereads the status or queue before acting, so a flag whose condition no longer
		 * holds does nothing.
		 */
		@Override
		public ADM_DTO scrape(Object obj) {

			// Runs first because the status and queue that selectStatus tests below are the ones
			// _scrape stores at the end of its read.
			ADM_DTO dto = _scrape(obj);
			
			System.out.println(" Entered ADMScreen \n");
			ScrapeADM scrapeADM = (ScrapeADM) obj;

				
			//If, running the select Status function, then invoke the other approve functions here.
			if(scrapeADM.isSelectStatus() )
			{
				 System.out.println(" ADM DTO: before Approval : " + dto);
				 System.out.println(" Application Status : " + dto.getStatus());
				 System.out.println(" Application Queue : " + dto.getQueue() + "\n" );

					try
					{
						// Branch order decides the flag: DECLINE first, then JUDGMENTAL with queue
						// MISSINFO or APINVEST, then any other PEND or JUDGMENTAL. For example,
						// status JUDGMENTAL with queue APINVEST sets only the DOB flag, while
						// JUDGMENTAL with any other queue sets the e-mail flag. A status matching
						// no branch sets nothing. Because flags are only ever turned on here,
						// flags the caller already set still run.
						if (dto.getStatus().equals("DECLINE") )
						{
							scrapeADM.setApproveAppUpdateEmail (true);
							System.out.println(" Status : Decline, calling ApproveUpdateEmail");
						}
						
						else if(dto.getStatus().equals("JUDGMENTAL") && dto.getQueue().equals("MISSINFO"))
						{
							System.out.println(" Status : MISSINFO, calling ApproveAppUpdatePhone");
							scrapeADM.setApproveAppUpdatePhone(true);
						}
					
						
						else if(dto.getStatus().equals("JUDGMENTAL") && dto.getQueue().equals("APINVEST"))
						{
							System.out.println(" Status : APINVEST, calling ApproveDOB");
							scrapeADM.setApproveDOB(true);
						}
						
						else if(dto.getStatus().equals("PEND") || dto.getStatus().equals("JUDGMENTAL"))
						{
							System.out.println(" Status : PEND or JUDGEMENTAL, calling ApproveUpdateEmail");
							scrapeADM.setApproveAppUpdateEmail (true);
						}
						
						else if(dto.getStatus().equals("VERIFICATN"))
						{
							System.out.println(" Status : VERIFICATN, calling ApproveProofOfIdentification");
							//ApproveProofOfIdentification
							scrapeADM.setApproveProofofIdentification(true);
						}
					
						else if(dto.getStatus().equals("EXTRNL WT"))
						{
							System.out.println(" Status : EXTRNL WT, calling ApproveExtWait");
							// approveExtWait
							scrapeADM.setApproveExtWait(true);
						}	
					

						}
						
					catch(Exception e)
					{
						throw e;
					}
			 }

			
			//logging into MCA function.
			if(scrapeADM.isApproveAppUpdateEmail() == true)
			{

				// Opens mws and rereads the status; the script runs only for DECLINE, PEND or
				// JUDGMENTAL. It issues sc, waits for APPROVEAML at row 18, marks column 27 of
				// that row and sends mapp from row 23. It then waits for the status to read
				// JUDGMENTAL before the extra Enter, so the following keys reach the changed
				// screen.
				utils.setTSYSStringValue("mws", 2, 9, 3);
				utils.keyEntry();
				dto.setStatus(utils.getStringfromTSYS(4, 53, 11));
				
				//if Status is DECLINE, PEND or JUDGMENTAL
				if (dto.getStatus().equals("DECLINE") || dto.getStatus().equals("PEND") ||  dto.getStatus().equals("JUDGMENTAL"))
				{
					
					utils.setTSYSStringValue("sc", 2, 9, 3);
					utils.keyEntry();

					
					utils.waitForElement(18, 33, "APPROVEAML");
					
					utils.setTSYSStringValue("s", 18, 27, 1);
					utils.setTSYSStringValue("mapp", 23, 16, 4);
					utils.keyEntry();
					utils.waitForElement(4, 53, "JUDGMENTAL");

					utils.keyEntry();
					
					
					utils.waitForElement(19, 9, "CONTINUE1");
					
					utils.setTSYSStringValue("mca", 2, 9, 3);
					utils.keyEntry();
					utils.waitForElement(4, 2, "App #");

					// The 60-wide field at row 14, column 8 is the position _scrape reads as the
					// e-mail.
					utils.setTSYSStringValue("", 14, 8, 60);
					utils.setTSYSStringValue("QA.ADDRESS@SAMPLE.EXAMPLE", 14, 8, 60);

					// The same three-F8 sequence closes each mca edit in this class, including
					// update.
					utils.keyF8();
					utils.keyF8();
					utils.keyF8();
					
					//Back to IWS
					utils.setTSYSStringValue("iws", 2, 9, 3);
					utils.keyEntry();

					
					//Go to next and back to get the new data
					utils.waitForElement(4, 46, "Status");
					utils.keyEntry();
					utils.keyEntry();
					utils.keyEntry();
				}	

			} 
			 //logging into MCA function ends.
	
			
			if(scrapeADM.isApproveAppUpdatePhone() == true)
			{
				// Unlike the e-mail block, this reads the status from whatever screen the earlier
				// steps left, normally the IWS view.
				dto.setStatus(utils.getStringfromTSYS(4, 53, 11));
			
				//if Status is PEND or JUDGMENTAL
				if (dto.getStatus().equals("PEND") ||  dto.getStatus().equals("JUDGMENTAL"))
				{
					utils.setTSYSStringValue("mws", 2, 9, 3);
					utils.keyEntry();
					
					utils.setTSYSStringValue("mca", 2, 9, 3);
					utils.keyEntry();
					utils.waitForElement(4, 2, "App #");

					// The phone field at row 9, column 11, width 10 is the position _scrape reads
					// as the home phone.
					utils.setTSYSStringValue("", 9, 11, 10);
					utils.setTSYSStringValue("5550100001", 9, 11, 10);

					utils.setTSYSStringValue("", 14, 8, 60);
					utils.setTSYSStringValue("QA.ADDRESS@SAMPLE.EXAMPLE", 14, 8, 60);

					utils.keyF8();
					utils.keyF8();
					utils.keyF8();
					
					//Back to IWS
					utils.setTSYSStringValue("iws", 2, 9, 3);
					utils.keyEntry();

					
					//Go to next and back to get the new data
					utils.waitForElement(4, 46, "Status");
					utils.keyEntry();
					utils.keyEntry();
					utils.keyEntry();
				
				}	
				
			}
			
			
			
			// Acts only when the status reads EXTRNL WT. After mws it presses F6 and enters a
			// two-character value through the password write before mca, then edits the phone and
			// e-mail like the phone block.
			if(scrapeADM.isApproveExtWait() == true)
			{
			
				//if Status is External wait 
				dto.setStatus(utils.getStringfromTSYS(4, 53, 11));
				if (dto.getStatus().equals("EXTRNL WT") )
				{
					
					utils.setTSYSStringValue("mws", 2, 9, 3);
					utils.keyEntry();
					utils.keyF6();
					utils.setTSYSPasswordStringValue("CI", 2, 9, 2);
					utils.keyEntry();

					
					utils.setTSYSStringValue("mca", 2, 9, 3);
					utils.keyEntry();
					utils.waitForElement(4, 2, "App #");

					utils.setTSYSStringValue("", 9, 11, 10);
					utils.setTSYSStringValue("5550100002", 9, 11, 10);

					utils.setTSYSStringValue("", 14, 8, 60);
					utils.setTSYSStringValue("QA.ADDRESS@SAMPLE.EXAMPLE", 14, 8, 60);

					utils.keyF8();
					utils.keyF8();
					utils.keyF8();
					
					//Back to IWS
					utils.setTSYSStringValue("iws", 2, 9, 3);
					utils.keyEntry();

					
					//Go to next and back to get the new data
					utils.waitForElement(4, 46, "Status");
					utils.keyEntry();
					utils.keyEntry();
					utils.keyEntry();
				}
				
				
			}
			
			//Update initializedname manually
			

           if(scrapeADM.isApproveInitializedName() == true)
			{
				// selectStatus never sets this flag, so the block runs only when the caller set
				// it. It reads status and queue but acts on queue APINVEST alone: it selects row
				// 20, then row 18 twice, each followed by Enter, then returns to iws and waits for
				// App at the top.
				dto.setStatus(utils.getStringfromTSYS(4, 53, 11));		
				dto.setQueue(utils.getStringfromTSYS(4, 71, 9));
				
				if (dto.getQueue().equals("APINVEST") )
				{
					
					utils.setTSYSStringValue("mws", 2, 9, 3);
					utils.keyEntry();
					
					
					utils.setTSYSStringValue("s", 20, 3, 1);
					utils.keyEntry();
					
					utils.waitForElement(4, 2, "App");
					
					
					utils.setTSYSStringValue("s", 18, 3, 1);
					utils.keyEntry();
					
					
					utils.waitForElement(4, 2, "App");
					
					
					utils.setTSYSStringValue("s", 18, 3, 1);
					utils.keyEntry();
					
					//Back to IWS
					utils.setTSYSStringValue("iws", 2, 9, 3);
					utils.keyEntry();

					
					utils.waitForElement(4, 2, "App");
							
					
					
					
				}
				
			} 
			
			

            
           
           // selectStatus sets this flag for JUDGMENTAL status in queue APINVEST; the block
           // rereads the queue and acts only on APINVEST.
           if (scrapeADM.isApproveDOB() == true)
           {
        	   System.out.println("\n Inside ApproveDOB");
        	   
        	   dto.setStatus(utils.getStringfromTSYS(4, 53, 11));		
				dto.setQueue(utils.getStringfromTSYS(4, 71, 9));
				
				if (dto.getQueue().equals("APINVEST") )
				{
					
					utils.setTSYSStringValue("mws", 2, 9, 3);
					utils.keyEntry();
					
					
					utils.setTSYSStringValue("mca", 2, 9, 3);
					utils.keyEntry();
					utils.waitForElement(4, 2, "App #");
					
					utils.setTSYSStringValue("", 14, 8, 60);
					utils.setTSYSStringValue("QA.ADDRESS@SAMPLE.EXAMPLE", 14, 8, 60);
					
					// The four-character write at column 50 of row 9 lands inside the
					// eight-character DOB field that _scrape reads from column 46: 46 + 4 = 50, so
					// columns 50 to 53, the last four characters, are replaced.
					utils.setTSYSStringValue("1977", 9, 50, 4);
					// The row 6 fields at columns 14, 24, 49 and 77, and the dates at rows 7 and
					// 8, column 63, are the positions _scrape reads as ID photo flag, ID type,
					// serial number, issued, ID expiry date and date verified.
					utils.setTSYSStringValue("Y", 6, 14, 1);
					utils.setTSYSStringValue("Drivers Lic", 6, 24, 18);
					utils.setTSYSStringValue("123336543199", 6, 49, 12);
					utils.setTSYSStringValue("ON", 6, 77, 2);
					
					utils.setTSYSStringValue("08192026", 7, 63, 8);
					utils.setTSYSStringValue("07162022", 8, 63, 8);
					

					utils.keyF8();
					utils.keyF8();
					utils.keyF8();
					
					//Back to MWS
					utils.setTSYSStringValue("mws", 2, 9, 3);
					utils.keyEntry();
					// This block ends by selecting row 18, sending ica and iws, and waiting until
					// the queue field at row 4, column 71 shows APPROVE, instead of the three
					// Enter presses used elsewhere.
					utils.waitForElement(4, 46, "Status");
					
					utils.setTSYSStringValue("s", 18, 3, 1);
					utils.keyEntry();
					
					utils.setTSYSStringValue("ica", 2, 9, 3);
					utils.keyEntry();
					
					//Back to IWS
					utils.setTSYSStringValue("iws", 2, 9, 3);
					utils.keyEntry();

					
					//Wait for the approved queue
					utils.waitForElement(4, 71, "APPROVE");
							
					
					
					
				}
				
			} 
           
           
           
           // Runs the sc and mapp steps of the e-mail block without waiting for APPROVEAML, then
           // fills the same ID and date fields as the DOB block with other values.
           if(scrapeADM.isApproveProofofIdentification() == true)
			{

				utils.setTSYSStringValue("mws", 2, 9, 3);
				utils.keyEntry();
				dto.setStatus(utils.getStringfromTSYS(4, 53, 11));
				
				//if Status is VERIFICATN
				if (dto.getStatus().equals("VERIFICATN") )
				{
					
					utils.setTSYSStringValue("sc", 2, 9, 3);
					utils.keyEntry();

					
					utils.setTSYSStringValue("s", 18, 27, 1);
					utils.setTSYSStringValue("mapp", 23, 16, 4);
					utils.keyEntry();
					utils.waitForElement(4, 53, "JUDGMENTAL");

					utils.keyEntry();
					
					utils.setTSYSStringValue("mca", 2, 9, 3);
					utils.keyEntry();
					utils.waitForElement(4, 2, "App #");

					utils.setTSYSStringValue("", 14, 8, 60);
					utils.setTSYSStringValue("QA.ADDRESS@SAMPLE.EXAMPLE", 14, 8, 60);
					utils.setTSYSStringValue("Y", 6, 14, 1);
					utils.setTSYSStringValue("Drivers Lic", 6, 24, 18);
					utils.setTSYSStringValue("123456789102", 6, 49, 12);
					utils.setTSYSStringValue("ON", 6, 77, 2);
					
					utils.setTSYSStringValue("08252025", 7, 63, 8);
					utils.setTSYSStringValue("07162021", 8, 63, 8);
					

					utils.keyF8();
					utils.keyF8();
					utils.keyF8();
					
					//Back to IWS
					utils.setTSYSStringValue("iws", 2, 9, 3);
					utils.keyEntry();

					
					//Go to next and back to get the new data
					utils.waitForElement(4, 46, "Status");
					utils.keyEntry();
					utils.keyEntry();
					utils.keyEntry();
				}	

			} 
           
           // These reads overwrite what _scrape and the blocks stored, taking status, PAN and
           // queue from the screen the last step left; when no block ran, they repeat the
           // positions _scrape read last.
           dto.setStatus(utils.getStringfromTSYS(4, 53, 11));
			//Account # or New Pan
			dto.setNewPan(utils.getStringfromTSYS(16,37,16));
			System.out.println("ADMScreen : NEW PAN: " + dto.getNewPan());
			
			dto.setQueue(utils.getStringfromTSYS(4, 71, 9));
			System.out.println("APPROVED QUEUE: " + dto.getQueue());
			
			System.out.println("ADMScreen : NEW DTO: " + dto);
			
			//Credit Bureau
			if (scrapeADM.isCreditBureau() == true )
			{
				
				// cbFileRowNumber stays 0 and cbFound false when no row matches, in which case
				// only a message is printed.
				int cbFileRowNumber = 0;
				boolean cbFound = false;
				
								
				utils.setTSYSStringValue("mws", 2, 9, 3);
				utils.keyEntry();
				
				utils.waitForElement(4, 2, "App");
				// GVL opens a list whose title is awaited at row 5, column 2.
				utils.setTSYSStringValue("GVL", 2, 9, 3); // GVL
				utils.keyEntry();
				
				utils.waitForElement(5, 2, "GVL");
				
				//Check for "Hawk" file
				for(int rowNum = 7; rowNum <=22; rowNum++)
			    {
				
					// Scans rows 7 to 22 (16 rows) at column 27, width 2; the first row whose text
					// contains HA is chosen and the scan stops there.
					String cbRow = utils.getStringfromTSYS(rowNum,27,2);
					if(cbRow.contains("HA"))
					{
						cbFound = true;
						cbFileRowNumber = rowNum;
						break;
					}
				}
				 
				
				//If, matched occured then process the CB File.or CB Not Found
				if(cbFound == true)
				{	
					log.info(" CB file found ");
					System.out.println(" Found CB File ");
					
					// Marks column 10 of the found row to open that file, then waits for REF at
					// row 5.
					utils.setTSYSStringValue("s", cbFileRowNumber, 10, 1); // GVL and select the "HAWK" file
					utils.keyEntry();

					utils.waitForElement(5, 2, "REF");
					
					// The page count is three characters at row 3, column 72; text that parseInt
					// cannot read throws NumberFormatException, and scrape ends without returning
					// the DTO.
					String pageNumbers = utils.getStringfromTSYS(3,72,3);
					System.out.println(" Number of pages in CB File : " + pageNumbers);
					int numberOfPages = Integer.parseInt(pageNumbers);
					
					//Scrape the comments on all pages of CB File
					
					String cbFile_WarningMessage = "";
					// commentsOccured turns on at the first line containing either heading and
					// stays on, so every following line, the heading included, is appended until
					// the first empty line; commentsFoundOnPage then stops the page loop on its
					// next pass, after that page's F8.
					boolean commentsOccured = false;
					boolean commentsFoundOnPage = false;
					
					//Getting warning messages from present and following pages.
					
						for(int pageNumber = 1; pageNumber <=numberOfPages; pageNumber++)
						{
							//If warning messages found on any page earlier, break out of outer loop.
						
							if(commentsFoundOnPage == true)
							{	
								break;
							}	
							
							// Each page is read as full 80-wide lines from row 2 to row 24.
							// Example: a heading at row 10 of page 1 and the first empty line at
							// row 14 append rows 10 to 14 (the last adds only a newline), press F8
							// once, and end the loop when pageNumber becomes 2. If no empty line
							// follows the heading on a page, appending continues from row 2 of the
							// next page.
							int row = 2;
							while (row <= 24)
							{
								String rawLine = utils.getStringfromTSYS(row, 2 ,80);
								
								if(rawLine.contains("MESSAGE TEXT (HAWK)") || rawLine.contains("CONSUMER STATEMENT"))
								{
									commentsOccured = true;
								}
								
								//If warning messages found then store the messages.
								if(commentsOccured == true )
								{
									cbFile_WarningMessage = cbFile_WarningMessage + rawLine + "\n";
								}
								
								//If warning messages end, break the inner loop for the respective page.
								if(rawLine.isEmpty() && commentsOccured == true)
								{
									commentsFoundOnPage = true;
									break;
								}

							  row++;
							}
							
							//Move to next page
							System.out.println("CB File : Moving to Next Page");
							utils.keyF8();
						
							
					    }
	
						
						// The collected text is printed only; dto does not receive it.
						System.out.println(" Warning Message : " + cbFile_WarningMessage);	
			
				}
				
				else //No cb file found
				{
					System.out.println(" No CB File found ");
				}

			}

		return dto;
	}	


	 /**
	  * Starts from the name search screen, recognized by Place an at row 9. A null argument fails
	  * the instanceof test and then throws NullPointerException from getClass in the message; any
	  * other non-ScrapeADM throws RuntimeException. It ends on the IWS view with status, queue and
	  * new PAN set and fixed result values.
	  */
	 public ADM_DTO _scrape(Object obj)
	 {
	  if (!(obj instanceof ScrapeADM))
		  throw new RuntimeException("Object not ScrapeADM class class=" + obj.getClass().getName());
	  ScrapeADM scrapeADM = (ScrapeADM) obj;
	  log.info("Entering scrapeADM=" + scrapeADM);
	  System.out.println("Entering scrapeADM=" + scrapeADM);
	  ADM_DTO dto = new ADM_DTO();
	 	
	  
		log.info("Entering scrape");
		
		log.info("firstName=" + scrapeADM.getFirstName() + " lastname="+scrapeADM.getLastName());
		
		utils.waitForElement(9, 2, "Place an");
		// The search key is first name, an asterisk and last name, with the width sized to fit:
		// ANN and LEE give ANN*LEE, width 3 + 3 + 1 = 7.
		utils.setTSYSStringValue(scrapeADM.getFirstName() + "*" + scrapeADM.getLastName(),4,8,scrapeADM.getFirstName().length()+scrapeADM.getLastName().length()+1);

		utils.setTSYSStringValue("S",10,2,1);
		utils.keyEntry();
		
		utils.waitForElement(4, 64, "Matches");
		
		
		int matchesCount = 0;
		// The match count, five characters at row 4, column 72, may not be ready at first; one
		// failed parse waits 2000 ms and reads once more, and a second failure throws
		// NumberFormatException out of _scrape.
		String matchesCountS = utils.getStringfromTSYS(4, 72, 5);
		try
		{
		matchesCount = Integer.parseInt(matchesCountS);		
		} catch(Exception ex)
		{
			log.info("Caught an exception for matchesCountS=" + matchesCountS);
			MiscFunctions.sleep(2000);
			matchesCountS = utils.getStringfromTSYS(4, 72, 5);
			log.info("Retrying matchesCountS=" + matchesCountS);
			matchesCount = Integer.parseInt(matchesCountS);	
		}
		
		
		if(matchesCount > 1)
		{
			int numberOfPages = 0;
			int pageSize = 3;
			// Matches are listed three per page at rows 13, 17 and 21, and the last one is opened
			// by typing ica in its row. The remainder picks the row, and F8 is pressed pages minus
			// one times: 7 matches give 7 % 3 = 1, 3 pages, two F8 presses, row 13; 6 give
			// remainder 0, 2 pages, one F8, row 21; 5 give remainder 2, 2 pages, one F8, row 17.
			int numberOfRecordOnLastPage = matchesCount % pageSize;
			
			switch (numberOfRecordOnLastPage){
			
			case 0: //if numberOfRecordOnLastPage is 0
				
				numberOfPages = matchesCount / pageSize;
				
				for(int i=1;i<numberOfPages;i++)
				{
					utils.keyF8(); //Go to last page
				}
				
				//Select last record
				utils.setTSYSStringValue("ica",21, 2, 3); 
				utils.keyEntry(); 
				
				break; 
				
			case 1: //if numberOfRecordOnLastPage is 1
				
				numberOfPages =  (matchesCount / pageSize) + 1 ;
				
				for(int i=1; i<numberOfPages ;i++)
				{
					utils.keyF8(); //Go to last page
				}
				
				utils.setTSYSStringValue("ica",13, 2, 3); 
				utils.keyEntry(); 

				break; 
				
			case 2: //if numberOfRecordOnLastPage is 2
				
				numberOfPages =  (matchesCount / pageSize) + 1 ;
				
				for(int i=1;i<numberOfPages;i++)
				{
					utils.keyF8(); //Go to last page
				}
				
				utils.setTSYSStringValue("ica",17, 2, 3); 
				utils.keyEntry(); 
				break; 
				
				
			}
			
	
		}
		
		// A single match is opened at row 13 without paging; with zero matches nothing is selected
		// and the wait for App # below follows directly.
		if(matchesCount == 1)
		{
			utils.setTSYSStringValue("ica",13, 2, 3); 
			utils.keyEntry(); 

		}
		
		
		// Each field below is a fixed row, column and width read, so a layout change needs the
		// matching numbers here and in the write positions used by the approval blocks.
		utils.waitForElement(4, 2, "App #");
		
		dto.setScreenset(utils.getStringfromTSYS(4,28,8));
		System.out.println("SCREENSET " + utils.getStringfromTSYS(4,28,8));

		dto.setAppNumber(utils.getStringfromTSYS(4, 8, 9));
		
		dto.setStrategy(utils.getStringfromTSYS(5, 11, 4));
		dto.setProdType(utils.getStringfromTSYS(5, 27, 3));
		dto.setDateReceived(utils.getStringfromTSYS(5, 45, 8));
		dto.setMicrofilm(utils.getStringfromTSYS(5, 64, 8));
		dto.setDrlicPhoto(utils.getStringfromTSYS(6, 14, 1));
		dto.setIdType(utils.getStringfromTSYS(6, 24, 18));
		dto.setSerialNumber(utils.getStringfromTSYS(6,49,20));
		dto.setIssued(utils.getStringfromTSYS(6, 77, 2));
		dto.setGender(utils.getStringfromTSYS(7, 9, 1));
		dto.setIdExpDate(utils.getStringfromTSYS(7, 63, 8));
		dto.setName(utils.getStringfromTSYS(7, 16, 36));
		dto.setEmbossingName(utils.getStringfromTSYS(8, 17 , 33));
		dto.setDateVerified(utils.getStringfromTSYS(8, 63 , 8));
		dto.setHomePhone(utils.getStringfromTSYS(9, 11 , 10));
		dto.setCellPhone(utils.getStringfromTSYS(9, 31 , 10));
		dto.setDob(utils.getStringfromTSYS(9, 46 , 8));
		dto.setAddr1(utils.getStringfromTSYS(10, 9 , 39));
		dto.setAddr2(utils.getStringfromTSYS(11, 9 , 39));
		dto.setCity(utils.getStringfromTSYS(12, 7 , 14));
		dto.setProvince(utils.getStringfromTSYS(12, 41 , 2));
		dto.setPostalCode(utils.getStringfromTSYS(12, 47 , 6));
		dto.setCountry(utils.getStringfromTSYS(12, 69 , 2));
		dto.setHometype(utils.getStringfromTSYS(13, 36 , 4));
		dto.setLanguage(utils.getStringfromTSYS(13, 53 , 3));
		dto.setEmail(utils.getStringfromTSYS(14, 8 , 60));
		dto.seteStmt(utils.getStringfromTSYS(14, 77 , 1));
		dto.setPrevAddr1(utils.getStringfromTSYS(15, 13, 42));
		dto.setLoyaltyNumber(utils.getStringfromTSYS(15, 64 , 16)); 
		dto.setPrevAddr2(utils.getStringfromTSYS(16, 13 , 42));
		dto.setPrevCity(utils.getStringfromTSYS(17, 7 , 24));
		dto.setPrevProvince(utils.getStringfromTSYS(17, 41 , 2));
		dto.setPrevPostalCode(utils.getStringfromTSYS(17, 47 , 6));
		dto.setPrevCountry(utils.getStringfromTSYS(17, 63 , 2));
		dto.setSecureKeyConsent(utils.getStringfromTSYS(18, 13 , 1));
		dto.setSecureKeyConsDt(utils.getStringfromTSYS(18, 26 , 8));
		dto.setSKEKYCFlag(utils.getStringfromTSYS(18, 57 , 1));
		dto.setLoyaltyID(utils.getStringfromTSYS(16, 68 , 12));
		dto.setVisaMmAmex(utils.getStringfromTSYS(18, 15 ,1));
		dto.setBankLoan(utils.getStringfromTSYS(18, 27 ,1));
		dto.setCheqAcct(utils.getStringfromTSYS(18, 39 ,1));
		dto.setSavAcct(utils.getStringfromTSYS(18, 50 ,1));
		dto.setStoreCard(utils.getStringfromTSYS(18, 63 ,1));
		dto.setOilGasCard(utils.getStringfromTSYS(18, 78 ,1));
		dto.setEmpStatus(utils.getStringfromTSYS(20, 13 , 1));
		dto.setOccupationDesc(utils.getStringfromTSYS(20, 33 , 21));
		dto.setOccupationCat(utils.getStringfromTSYS(20, 68 , 12));
		dto.setJobCatV2(utils.getStringfromTSYS(21, 68, 10));
		dto.setEmployeeNumber(utils.getStringfromTSYS(7, 34 , 7));
		dto.setEmployer(utils.getStringfromTSYS(21, 7 , 43));
		dto.setEmpCity(utils.getStringfromTSYS(22, 7 , 23));
		dto.setEmpProv(utils.getStringfromTSYS(22, 37 , 2));
		dto.setEmpPhone(utils.getStringfromTSYS(23, 36 , 10));
		dto.setGrossAnnualIncome(utils.getStringfromTSYS(23, 67 , 6));
		dto.setHouseholdAnnualIncome(utils.getStringfromTSYS(24, 58 , 7));
		dto.setIncomeFreq(utils.getStringfromTSYS(23, 79 , 1));
		dto.setRentMort(utils.getStringfromTSYS(24, 12 , 5));
		dto.setSin(utils.getStringfromTSYS(24, 23 , 9));
		dto.setMgmtStoreVerified(utils.getStringfromTSYS(9, 77 , 1));
		dto.setMonthsAtAddr(utils.getStringfromTSYS(13, 23 , 3));
		dto.setYearsAtAddr(utils.getStringfromTSYS(13, 17 , 3));
		dto.setMonthsAtEmp(utils.getStringfromTSYS(23, 24 , 3));
		dto.setYearsAtEmp(utils.getStringfromTSYS(23, 18 , 3));
		dto.setRentMort(utils.getStringfromTSYS(24, 12 , 6));
		dto.setApInvest(utils.getStringfromTSYS(10, 58 , 2));
		dto.setAmlFix(utils.getStringfromTSYS(11, 57 , 2));
		
		// The first F8 leads to the page marked ADDITIONAL at row 5, column 10; the second F8 has
		// no wait, so its three reads rely on the next page having arrived.
		utils.keyF8();
		
		utils.waitForElement(5, 10, "ADDITIONAL");
		dto.setAddCardName(utils.getStringfromTSYS(5, 26, 39));
		dto.setAddCardEmbName(utils.getStringfromTSYS(6, 11, 26));
		dto.setAddCardRelationship(utils.getStringfromTSYS(6, 51, 27));
		dto.setAddCardDOB(utils.getStringfromTSYS(7, 6, 8));
		dto.setSuppAddr1(utils.getStringfromTSYS(8, 12, 39));
		dto.setSuppAddr2(utils.getStringfromTSYS(9, 12, 39));
		dto.setSuppCity(utils.getStringfromTSYS(10, 7, 24));
		dto.setSuppProvince(utils.getStringfromTSYS(10,37,2));
		dto.setSuppPostalCode(utils.getStringfromTSYS(10,43,6));
		dto.setSuppCountry(utils.getStringfromTSYS(10,58,20));
		dto.setAddCardSuppPhone(utils.getStringfromTSYS(7,24,10));
		dto.setSameAddr(utils.getStringfromTSYS(7,56,1));
		dto.setAppSigned(utils.getStringfromTSYS(13, 13, 1));
		dto.setDateSigned(utils.getStringfromTSYS(13,27,8));
		dto.setSignatureMatched(utils.getStringfromTSYS(13,54,1));
		dto.setApplAgreedToTerms(utils.getStringfromTSYS(13,77,1));
		dto.setInsType(utils.getStringfromTSYS(14,11,2));
		dto.setAppSignedIns(utils.getStringfromTSYS(14,31,1));
		dto.setStoreNUmber(utils.getStringfromTSYS(15,9,4));
		dto.setChannel(utils.getStringfromTSYS(15,41,2));
		dto.setAsc(utils.getStringfromTSYS(15,48,8));
		dto.setPromo(utils.getStringfromTSYS(15,63,16));
		dto.setInvalidaddr(utils.getStringfromTSYS(11, 63, 1));
		dto.setAgentID(utils.getStringfromTSYS(15,23,9));
		dto.setStoreNUmber(utils.getStringfromTSYS(15,9,4));
		dto.setInsAgreed(utils.getStringfromTSYS(14,44,1));
		dto.setNumCards(utils.getStringfromTSYS(7,74,1));
		dto.setprsnInHshold(utils.getStringfromTSYS(11,18,2));
		utils.keyF8();
		dto.setKofaxConsent(utils.getStringfromTSYS(6,60,2));
		dto.setSuppAddrDesc(utils.getStringfromTSYS(8,50,8));
		dto.setDsaTrtmnt(utils.getStringfromTSYS(6,75,5));
		
		
		// iws followed by two more Enter presses moves to the view where the account number sits
		// at row 16, column 37; the value is printed here, and the same position is read into
		// newPan below once Status appears at row 4, column 46.
		utils.setTSYSStringValue("iws", 2, 9, 3);		// For account number
		utils.keyEntry();// For account number
		
//		Account Number script
		utils.keyEntry();
		utils.keyEntry();
		
		String accountNumber = utils.getStringfromTSYS(16, 37, 16);
		System.out.println(accountNumber);

		
		//Go to NEXT
		utils.waitForElement(4, 46, "Status");
		
		//STATUS	
		dto.setStatus(utils.getStringfromTSYS(4, 53, 11));
		
		//QUEUE
		dto.setQueue(utils.getStringfromTSYS(4, 71, 9));
		
		
		//Account # or New Pan
		dto.setNewPan(utils.getStringfromTSYS(16,37,16));
	
		//temp for "Success" and "Success Msg"
		dto.setResultCode("Success");
		dto.setResultMsg("True");
	 
		log.info("Exiting scrape");
 
		return dto;	
	 
	 
	 }
	 
	 /**
	  * Has no instanceof check, so an argument of another type throws ClassCastException at the
	  * cast. It types the application number at row 14, column 62, width 9, the same width _scrape
	  * uses to read it at row 4, column 8. It then reads the new PAN, the loyalty number from the
	  * ica screen and, after Enter, the insurance type at the position _scrape reads after its
	  * first F8; every other dto field keeps the value new ADM_DTO() gives it.
	  */
	 public ADM_DTO _scrapeForAccountNumber(Object obj)
	 {
	  ADM_DTO dto = new ADM_DTO();
	  ScrapeADM scrapeADM = (ScrapeADM) obj;
	  
	  System.out.println("Entering scrapeForAccountNumber for DayTwo validation");
	  
		utils.setTSYSStringValue(scrapeADM.getAppNum(), 14, 62, 9);
		
		utils.keyEntry();
		utils.waitForElement(4, 2, "App");
		
		dto.setNewPan(utils.getStringfromTSYS(16, 37, 16));	
		
		//Go to ica screen
		utils.setTSYSStringValue("ica", 2, 9, 3);
		utils.keyEntry();
		utils.waitForElement(4, 2, "App #");

		dto.setLoyaltyNumber(utils.getStringfromTSYS(15, 64, 16)); 
		
		utils.keyEntry();
		utils.waitForElement(13, 2, "APP");
		
		dto.setInsType(utils.getStringfromTSYS(14, 11, 2));
		
		System.out.println("\n ^^ Exiting ADMScreen^^ \n");
		
		return dto;	 
	 
	 }

	 
	 
	 
	 /**
	  * When isUpdateEmail is set, types getEmail() over the e-mail of the application that a
	  * look-up earlier in the same transaction left open, the way the approval blocks do, and goes
	  * back to IWS. A non-UpdateADM argument throws.
	  */
	 @Override
	 public Object update(Object obj)
	 {
	  if(!(obj instanceof UpdateADM))
	  {
	   throw new RuntimeException("Object not UpdateADM class class=" + obj.getClass().getName());
	  }
	  UpdateADM updateADM = (UpdateADM) obj;
	  log.info("Entering update updateADM=" + updateADM);
	  if(updateADM.isUpdateEmail())
	  {
		utils.setTSYSStringValue("mca", 2, 9, 3);
		utils.keyEntry();
		utils.waitForElement(4, 2, "App #");

		utils.setTSYSStringValue("", 14, 8, 60);
		utils.setTSYSStringValue(updateADM.getEmail(), 14, 8, 60);

		utils.keyF8();
		utils.keyF8();
		utils.keyF8();

		//Back to IWS
		utils.setTSYSStringValue("iws", 2, 9, 3);
		utils.keyEntry();
	  }
	  // A new UpdateComplete_DTO is returned whether or not isUpdateEmail was set, so the return
	  // value alone does not show that the e-mail changed.
	  return new UpdateComplete_DTO();
	 }

	
	 
}
