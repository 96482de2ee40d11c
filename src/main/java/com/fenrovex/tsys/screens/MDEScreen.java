/*
 * Enters a batch of purchase or payment lines for a list of account numbers on the MDE terminal
 * screen, four entries per page. update writes each entry's transaction code, account number,
 * amount, today's date and, for payments, a ledger key, then fills the page total and presses
 * Enter. Fields are written only after checkField sees them open for input. scrape reads nothing
 * from this screen.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.MDEPurchasePayments;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MDEScreen extends BaseScreen 
{
	private static Logger log = Logger.getLogger(MDEScreen.class);
	
	public MDEScreen(WebDriver driver)
	{
		super(driver);
		screenName = "MDE";
	}

	@Override
	public void waitToLoad()
	{
	   	super.waitToLoad();
	}

	@Override
	public Object scrape(Object o) 
	{
		// Nothing is read from this screen, so callers always get null.
		return null;
	}

	@Override
	public Object update(Object obj) 
	{
		// A null argument also fails here, since null is not an instance and obj.getClass() then
		// throws NullPointerException.
		if (!(obj instanceof MDEPurchasePayments))
		{
			throw new RuntimeException("Object not MDEPurchasePayments class class=" + obj.getClass().getName());
		}
	    MDEPurchasePayments mdePP = (MDEPurchasePayments)obj;
		System.out.println("Entering MDEPurchasePayments update=" + mdePP);
		log.info("Entering MDEPurchasePayments update=" + mdePP);
		
		String [] pans = mdePP.getPans();
		// Pans and amounts are paired by index k, so amounts needs at least as many entries as
		// pans.
		long [] amounts = mdePP.getAmounts();
	    String tcCode = "0101";
	    String openParen = "";
	    String closeParen = "";
	    boolean isPayments = false;
	    // Payments use code 0108, get parenthesised amounts and also get the ledger key; every
	    // other transaction type keeps code 0101 with plain amounts.
	    if (mdePP.getTransType().equals(MDEPurchasePayments.PAYMENTS))
	    {
	     	tcCode = "0108";
	     	isPayments = true;
	     	openParen  = "(";
	        closeParen = ")";
	    }
	    SimpleDateFormat sdf = new SimpleDateFormat ("MMddyy" );
	    String date = sdf.format(new Date());
	    
	    int k = 0;
	    long netAmount = 0;
	    // Each screen page holds up to four entries
	    for (int i = 0; i < pans.length; i+=4)
	    {
	    	log.info("Value of I is " + i);
	      	int rowNum = 0;
	      	// j takes the values 0, 4, 8 and 12, so the entry rows are 8, 12, 16 and 20.
	      	for (int j = 0; j < 16; j+=4)
	      	{
	      		if (k < pans.length)
	      		{   
	      			log.info("Value of k is " + k);
	      			log.info("tcCode=" + tcCode + " accNum=" + pans[k] + " amount=" + amounts[k] + " date=" + date);
	      			log.info("Index is " + k);
	      	        rowNum = 8 + j;
	            	// Do not enter a value if the field is protected
	      	        if (checkField( rowNum, 5))
	      	        {
	            		utils.setTSYSStringValue(tcCode, rowNum, 5, 4);
	      	        }
	            	if (checkField(rowNum, 18))
	            	{
	                  	log.info("Account NUmber is " + pans[k]);
	                  	utils.setTSYSStringValue(pans[k], rowNum, 18, 16);
	            	}
	            	MiscFunctions.sleep(300);
	            	log.info("Amount is " + amounts[k]);
	            	// Amounts are divided by 100 and formatted with "#.00". For example, 12345
	            	// becomes "123.45", or "(123.45)" for payments, and 50 becomes ".50".
	            	String amountString = openParen + new DecimalFormat("#.00").format(amounts[k]/100.0) + closeParen;
	            	log.info("amountString=" + amountString);
	            	utils.setTSYSStringValue(amountString, rowNum, 53, amountString.length());
	            	MiscFunctions.sleep(300);
	            	log.info("Setting date=" + date);
	            	utils.setTSYSStringValue(date, rowNum, 72, 6);
	            	// The ledger key goes two rows below its entry, at column 52.
	            	if (isPayments && checkField(rowNum+2, 52)) // Only Process for payments
	            	{
	            		log.info("Entering Ledger Key");
	            		utils.setTSYSStringValue("1048", rowNum+2, 52, 4);
	            	}
	            	MiscFunctions.sleep(300);
	            	netAmount += amounts[k];
		            	log.info("Total Amount is " + netAmount/100.0);
		            	k++;
	      		}
	      	}
	      	// netAmount is not reset between pages, so each page's total field at row 6, column 62
	      	// holds the running sum of every entry so far.
	      	String netAmountString = openParen + new DecimalFormat("#.00").format(netAmount/100.0) + closeParen;
	      	log.info("netAmountString=" + netAmountString);
	      	utils.setTSYSStringValue(netAmountString, 6, 62,  netAmountString.length());
	      	// Moves to the next page. A further Enter after the last page processes the whole
	      	// batch.
	      	utils.keyEntry();
	    }
	    // Process the entry
	    log.info("Clicking <ENTER>");
	    utils.keyEntry();
	    return new UpdateComplete_DTO();
	}

	/**
	 * Polls the single character at the given row and column up to 300 times, 100 ms apart (about
	 * 30 seconds), and returns true as soon as it reads "_". If "_" never appears it returns
	 * false, and the caller leaves that field alone.
	 */
	public boolean checkField(int rowNum, int colNum)
	{
		boolean status = false;
      	for (int i = 0; i < 300; i++)
      	{
      		if (utils.getStringfromTSYS(rowNum, colNum, 1).equals("_"))
      		{
      			status = true;
      			System.out.println(status);
      			break;
      		}
      		MiscFunctions.sleep(100);
      	}
      	return status;
	}
}
