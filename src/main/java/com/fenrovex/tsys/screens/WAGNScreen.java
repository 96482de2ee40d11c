/*
 * Scrapes the account summary from the WAGN screen into a WAGN_DTO, each value read from a fixed
 * row, column and width. It covers name and product, balances and limits, status codes, dates,
 * address, phones and transfer details. waitToLoad polls for the TRANS label on row 21, scrape
 * reads the screen once without waiting, and update is a no-op returning null.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.WAGN_DTO;

import org.openqa.selenium.WebDriver;

public class WAGNScreen extends BaseScreen {
	
	public WAGNScreen(WebDriver driver) {
		super(driver);
		screenName="WAGN";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		// Up to 100 attempts 250 ms apart, about 25 seconds, after which the method returns
		// silently whether or not the label showed.
		for (int i=0;i<100;i++) {
			String s=this.utils.getStringfromTSYS(21, 2, 5);
			if (s.equals("TRANS"))
				break;
			MiscFunctions.sleep(250);
		}
	}

	@Override
	public WAGN_DTO scrape(Object o) {
		WAGN_DTO wagn=new WAGN_DTO();
		
		// Values are stored untrimmed, padding included, except the four phone fields and the
		// minimum payment.
		wagn.setName(this.utils.getStringfromTSYS(3, 2,36));
		wagn.setProduct(this.utils.getStringfromTSYS(3, 52,27));
		wagn.setEmployer(this.utils.getStringfromTSYS(8, 9,26));
		wagn.setLimit(this.utils.getStringfromTSYS(8, 52,9));
		wagn.setPastdue(this.utils.getStringfromTSYS(10, 53,8));
		wagn.setOverLimit(this.utils.getStringfromTSYS(11, 53, 8));
		wagn.setMinimumDue(this.utils.getStringfromTSYS(5, 67,14));
		wagn.setBalance(this.utils.getStringfromTSYS(5, 47,15));
		wagn.setOutstandingAuthorizations(this.utils.getStringfromTSYS(7, 51, 10));
		wagn.setAvailableCredit(this.utils.getStringfromTSYS(6, 51,11));
		wagn.setDueDate(this.utils.getStringfromTSYS(7, 75,6));
		

		wagn.setStatementDue(this.utils.getStringfromTSYS(13, 74, 7));
		// Six two-character status codes sit on row 2, three columns apart from column 64 to 79;
		// for example, status3 starts at 64 + 2 × 3 = 70.
		wagn.setStatus1(this.utils.getStringfromTSYS(2,64,2));
		wagn.setStatus2(this.utils.getStringfromTSYS(2,67,2));
		wagn.setStatus3(this.utils.getStringfromTSYS(2,70,2));
		wagn.setStatus4(this.utils.getStringfromTSYS(2,73,2));
		wagn.setStatus5(this.utils.getStringfromTSYS(2,76,2));
		wagn.setStatus6(this.utils.getStringfromTSYS(2,79,2));

		wagn.setFinanceChangeYTD(this.utils.getStringfromTSYS(15, 71, 9));
		wagn.setLastDispute(this.utils.getStringfromTSYS(18, 53, 8));
		wagn.setLastDisputeDate(this.utils.getStringfromTSYS(18, 62, 6));
		// On row 7 the city starts at column 2, the province at 23 and the postal code at 28; the
		// country comes from row 8.
		wagn.setAddressLine1(this.utils.getStringfromTSYS(5, 2, 39));
		wagn.setCity(this.utils.getStringfromTSYS(7, 2, 19));
		wagn.setPostalCode(this.utils.getStringfromTSYS(7,28,7));
		wagn.setProvince(this.utils.getStringfromTSYS(7, 23, 2));
		wagn.setCountry(this.utils.getStringfromTSYS(8, 2, 2));
		wagn.setCycleDay(this.utils.getStringfromTSYS(13, 22, 8));
		wagn.setDisclosuregroup(this.utils.getStringfromTSYS(20, 49,8));
		wagn.setInterestrate(this.utils.getStringfromTSYS(17, 70, 11));
		wagn.setDisclosuregroupdescription(this.utils.getStringfromTSYS(20, 60,21));
		wagn.setOpen(this.utils.getStringfromTSYS(18, 21, 6));
		wagn.setLastpayment(this.utils.getStringfromTSYS(14, 53, 8));
		wagn.setLastpaymentdate(this.utils.getStringfromTSYS(14, 62, 6));
		wagn.setLastpurchase(this.utils.getStringfromTSYS(15, 53, 8));
		wagn.setLastpurchasedate(this.utils.getStringfromTSYS(15, 62, 6));
		wagn.setPreviousbalance(this.utils.getStringfromTSYS(13, 49, 12));
		wagn.setLastStatementDate(this.utils.getStringfromTSYS(13, 35, 6));
		wagn.setLadr(this.utils.getStringfromTSYS(15, 21, 6));
		wagn.setTransferdirection(this.utils.getStringfromTSYS(21, 21, 1));
		wagn.setTransferpan(this.utils.getStringfromTSYS(21, 23, 20));
		// The phone numbers and their one-character indicators on row 11 are trimmed, so blank
		// fields become empty strings.
		wagn.setHomePhone(this.utils.getStringfromTSYS(11, 4, 14).trim());
		wagn.setHomePhoneIndicator(this.utils.getStringfromTSYS(11, 21, 1).trim());
		wagn.setBusinessPhone(this.utils.getStringfromTSYS(11, 25, 14).trim());
		wagn.setBusinessPhoneIndicator(this.utils.getStringfromTSYS(11, 42, 1).trim());
		// Success is set unconditionally, since no field read is checked, and the minimum payment
		// from row 19 is still added afterwards.
		wagn.setResultCode("Success");
		wagn.setResultMsg("True");
		wagn.setMinPay(this.utils.getStringfromTSYS(19, 55, 13).trim());
		return wagn;
	}

	@Override
	public Object update(Object obj) {
		// Updates are not supported on this screen; null is returned instead of an
		// UpdateComplete_DTO.
		return null;
	}

}
