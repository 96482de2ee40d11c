/*
 * Scrapes the IAPS statement screen: summary amounts from fixed positions, then transaction rows
 * for one to four statement months. scrape works out a starting month from today and the statement
 * date, types each month into the month field and presses Enter, then reads rows 7-13 of each
 * page, paging with F8 while the screen shows MORE. nextPage confirms a page turn by watching row
 * 7 change from the first row kept for the current page, and one set of seen transactions, shared
 * by all months, ends a month's reading when an equal transaction comes back.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.IAPSTransaction_DTO;
import com.fenrovex.tsys.model.IAPS_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ScrapeIAPS;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class IAPSScreen extends BaseScreen{
	public IAPSScreen(WebDriver inDriver) {
		super(inDriver);
		screenName = "IAPS";
	}

	private static Logger log = Logger.getLogger(IAPSScreen.class);

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		// Polls up to 100 times, 250 ms apart, for the BILLING DYS heading at row 4; if it never
		// shows, the method returns without error.
		for (int i=0; i<100; i++) {
			String heading = utils.getStringfromTSYS(4, 2, 11);
			if (heading.equals("BILLING DYS")) {
				break;
			}
			MiscFunctions.sleep(250);
		}
	}

	@Override
	public IAPS_DTO scrape(Object data) {
		ScrapeIAPS scrapeIAPS = (ScrapeIAPS) data;
		Set<IAPSTransaction_DTO> loadedTransactions = new HashSet<IAPSTransaction_DTO>();
		IAPS_DTO iaps =  new IAPS_DTO();
		IAPSTransaction_DTO transaction;

		log.info("Entering IAPS scrape"); 

		iaps.setMinPayment(utils.getStringfromTSYS(3,  47,  15));
		iaps.setStatementDate(utils.getStringfromTSYS(3,  73,  8)); 
		iaps.setDueDate(utils.getStringfromTSYS(4,  73,  8));
		iaps.setPrevBalance(utils.getStringfromTSYS(15,  69,  12));
		iaps.setPurchases(utils.getStringfromTSYS(16,  69,  12));
		iaps.setCash(utils.getStringfromTSYS(17,  69,  12));
		iaps.setLateFees(utils.getStringfromTSYS(18,  69,  12));
		iaps.setOtherFees(utils.getStringfromTSYS(19,  69,  12));
		iaps.setFinCharges(utils.getStringfromTSYS(20,  69,  12));
		iaps.setPayments(utils.getStringfromTSYS(21,  69,  12));
		iaps.setNewBalance(utils.getStringfromTSYS(22,  69,  12));

		String firstRefNum = null;
		String firstDBAName = null;
		CTFSMoney firstAmount = null;

		// getStartMonth reads the statement date set just above, so those reads must come first.
		LocalDate startMonth = getStartMonth(iaps);
		// A null request, or any value of getLastMonthsTransactions other than 2, 3 or 4, reads
		// one month.
		int pagesToRead=1;
		if (scrapeIAPS!=null) {
			if (scrapeIAPS.getLastMonthsTransactions()==4) {
				pagesToRead=4;
			} else if (scrapeIAPS.getLastMonthsTransactions()==3) {
				pagesToRead=3;
			} else if (scrapeIAPS.getLastMonthsTransactions()==2) {
				pagesToRead=2;
			}
		}

		// Runs pagesToRead times, counting back from startMonth: with startMonth in March and 3
		// pages it reads March, February and January, then stops because December is not after
		// December. It also stops once row 23 reports a missing statement.
		for (LocalDate nthmonth = startMonth; nthmonth.isAfter(startMonth.minusMonths(pagesToRead))
				&& !utils.getStringfromTSYS(23, 19, 23).contains("STATEMENT NOT FOUND FOR"); 
				nthmonth = nthmonth.minusMonths(1)) {
			
			int monthvalue = nthmonth.getMonthValue();
			String transactionmonth = Integer.toString(monthvalue);
			utils.moveToPosition(2, 77);
			
			MiscFunctions.sleep(250);
			if (transactionmonth.length() == 1) {
				// Months 1-9
				transactionmonth = "0" + transactionmonth;
			}
			
			// Writes the month as two digits, so 3 becomes "03", into the two-character field at
			// row 2, column 77, and Enter loads that month.
			utils.setTSYSStringValueNoSpace(transactionmonth, 2, 77, 2);
			MiscFunctions.sleep(250);
			utils.keyEntry();		
			
			// Rows 7 to 13 hold transactions. The pass with i at 14 only checks for MORE at row
			// 14, and on a new page it sets i to 6 so the loop increment restarts at row 7.
			for (int i = 7; i < 15; i++) {
				log.info("i val: " + i);
				if (i<14) {
					transaction = getTransDetls(i);
					if (transaction==null) {
						log.info("No more entries to scrape");
						break;
					}
					
					// The set spans all months, so a transaction equal to one seen earlier ends
					// this month's rows.
					if (!loadedTransactions.add(transaction)) {
						log.info("We've already seen the refNum=" + transaction.getReferenceNumber() + ". We are repeating. Exiting.");
						break;
					}

					// The first row of each page is kept so nextPage can tell when F8 has brought
					// a different page.
					if (i==7) {
						firstRefNum = transaction.getReferenceNumber();
						firstDBAName = transaction.getDbaName();
						firstAmount= transaction.getAmount(); 
					}
					iaps.addTransaction(transaction);
				}


				if (i>13 && utils.getStringfromTSYS(14, 75, 4).contains("MORE")) {
					//Next page

					if (!nextPage(firstRefNum, firstDBAName, firstAmount.getMoneyLong())) {
						log.info("All transactions scraped");
						break;
					} else {
						log.info("WE're here setting i =6");
						i=6;
					}
				}
			}//for
		}//for

		log.info("Exiting IAPS scrape iaps=" + iaps);
		return iaps;
	}

	/**
	 * Presses F8 with the cursor on row 7, then polls up to 100 times, 250 ms apart. It returns
	 * false on END OF FILE REACHED or on timeout, and true as soon as row 7's reference, DBA name
	 * or amount differs from the values passed in.
	 */
	private boolean nextPage(String lastRefNum, String lastDBAName, long lastAmount) {

		// move cursor to the first transaction row
		utils.moveToPosition(7, 2);

		// for next page
		utils.keyF8();
		for (int i=0; i<100; i++) {
			if (utils.getStringfromTSYS(23, 19, 19).equals("END OF FILE REACHED")) {
				log.info("No more pages to scrape");
				return false;
			}
			String refNum = utils.getStringfromTSYS(7, 31, 24).trim();
			String dbaName = utils.getStringfromTSYS(7, 56, 15).trim();
			IAPSTransaction_DTO transaction = new IAPSTransaction_DTO();
			transaction.setAmount( utils.getStringfromTSYS(7, 17, 14).trim());
			long refAmount = transaction.getAmount().getMoneyLong();    

			log.info("Comparing \"" + refNum + "\" and \"" + lastRefNum + "\"");
			log.info("Comparing \"" + dbaName + "\" and \"" + lastDBAName + "\"");
			log.info("Comparing \"" + refAmount + "\" and \"" + lastAmount + "\"");

			if (!refNum.equals(lastRefNum) || !dbaName.equals(lastDBAName) || refAmount!=lastAmount) { 
				log.info("On the next page");
				return true;
			}
			MiscFunctions.sleep(250);
		}

		return false;
	}	


	/**
	 * Returns today when today's day of month is on or after the statement day, else the same day
	 * one month back; with a statement day of 15, the 10th gives last month and the 20th gives
	 * this month.
	 */
	private LocalDate getStartMonth(IAPS_DTO iaps) {

		//Get this month's date
		LocalDate today = LocalDate.now(); //get today's system date.
		int todayDate = today.getDayOfMonth();

		//Get Statement Date from the scraped IAPS data
		Date date = iaps.getStatementDate();
		LocalDate statementDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(); //convert the statement date to a LocalDate
		int cycleDate = statementDate.getDayOfMonth();

		LocalDate startMonth;


		//Determine which month to start at
		if (todayDate > cycleDate || todayDate == cycleDate) { //If today's date is on or after the statement date, start on THIS month			

			startMonth = today;

		}else { // If today's date is before the statement date, start on LAST month
			startMonth = today.minusMonths(1);

		}

		return startMonth;
	}

	/**
	 * Returns null when the four-character code at column 2 is blank, which ends the page. The
	 * transaction month comes from the month field in row 2, not from the row itself.
	 */
	private IAPSTransaction_DTO getTransDetls(int rowNum) {
		
		IAPSTransaction_DTO transaction;

		if (utils.getStringfromTSYS(rowNum, 2, 4).trim().length() == 0) {
			return null;
		}

		transaction = new IAPSTransaction_DTO();
		//Trannsaction
		
		transaction.setTransactionCode(utils.getStringfromTSYS(rowNum, 2, 4).trim());
		//postingdate
		transaction.setPostingDate(utils.getStringfromTSYS(rowNum, 7, 4).trim());
		//transdate
		transaction.setTransactionDate(utils.getStringfromTSYS(rowNum, 12, 4).trim());
		//amount
		transaction.setAmount(utils.getStringfromTSYS(rowNum, 17, 14).trim());
		log.info("SCRAPED AMOUNT=" + transaction.getAmount());   
		//reference 
		transaction.setReferenceNumber(utils.getStringfromTSYS(rowNum, 31, 24).trim()); 
		//dbna
		transaction.setDbaName(utils.getStringfromTSYS(rowNum, 56, 15).trim()); 
		//city
		transaction.setCity(utils.getStringfromTSYS(rowNum, 72, 6).trim()); 
		//province
		transaction.setProvince(utils.getStringfromTSYS(rowNum, 79, 2)); 
		//transmonth
		transaction.setTransactionMonth(utils.getStringfromTSYS(2, 77, 2));

		return transaction;
	}

	@Override
	public Object update(Object data) {
		return null;
	}
	
}
