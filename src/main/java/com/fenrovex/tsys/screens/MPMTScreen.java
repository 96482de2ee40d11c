/*
 * Reads and edits the payment arrangement screen through the inherited utils helper, addressing
 * each field by row, starting column and width. scrape copies header fields from rows 3 to 5 and
 * transaction rows 15 to 21 into an MPMT_DTO. update writes into the same positions and sends
 * Enter. Neither waits for the screen; only waitToLoad polls for its title. The fixed-payment
 * columns on row 4 (27, 47, 60 and 75) are shared by scrape and the fixed-payment branches of
 * update, so moving one means moving both.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MPMTTransactions_DTO;
import com.fenrovex.tsys.model.MPMT_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMPMT;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MPMTScreen extends BaseScreen {
	
	private static Logger log=Logger.getLogger(MPMTScreen.class);
	public MPMTScreen(WebDriver driver){
		super(driver);
		screenName="MPMT";
	}

	@Override
	public void waitToLoad() {
		 super.waitToLoad();
		 // Polls up to 100 times, 250 ms apart, for the title at row 2, column 19, and carries on
		 // after the last attempt even if the title never appeared.
		 for (int i=0;i<100;i++) {
			 String val=this.utils.getStringfromTSYS(2, 19, 39);
			 if (val.equals("COLLECTION ACCOUNT PAYMENT ARRANGEMENTS"))
				 break;
			 MiscFunctions.sleep(250);
		 }
	}

	@Override
	public MPMT_DTO scrape(Object o) {
		
		MPMT_DTO mpmt=new MPMT_DTO();
		log.info("Entering scrape");
		
		mpmt.setName(this.utils.getStringfromTSYS(3, 7,38));
		mpmt.setBalance(this.utils.getStringfromTSYS(4, 7,13));
		mpmt.setDue(this.utils.getStringfromTSYS(5, 7,13));
		mpmt.setPastDue(this.utils.getStringfromTSYS(5, 27,12));
		mpmt.setFP(this.utils.getStringfromTSYS(4, 27,12));
		mpmt.setBEG(this.utils.getStringfromTSYS(4, 47,5));
		mpmt.setEND(this.utils.getStringfromTSYS(4, 60,5));
		mpmt.setFIX_TYPE(this.utils.getStringfromTSYS(4, 75,2));
		
		// Transaction rows run from 15 to 21, so there are at most seven entries; the first row
		// with a blank type column ends the list, and rows after that gap are never read.
		for (int i=15;i<=21;i++) {
			MPMTTransactions_DTO tran=getTransaction(i);
			if (tran==null)
				break;
			mpmt.addTransactions(tran);
		}		
		
		mpmt.setResultMsg("True");
		mpmt.setResultCode("Success");
		
		log.info("Exiting mpmt="+mpmt);
		return mpmt;
	}
	
	/**
	 * Returns null when column 3 is null or blank, which scrape takes as the end of the list;
	 * otherwise every column is stored untrimmed.
	 */
	private MPMTTransactions_DTO getTransaction(int row) {
		String val=this.utils.getStringfromTSYS(row, 3,1);
		if (val==null || val.trim().length()==0)
			return null;
		MPMTTransactions_DTO tran=new MPMTTransactions_DTO();
		tran.setType(val);
		tran.setStatus(this.utils.getStringfromTSYS(row, 8, 1));
		tran.setDesc(this.utils.getStringfromTSYS(row, 13, 8));
		tran.setAmtRecd(this.utils.getStringfromTSYS(row, 22, 12));
		tran.setAmtTaken(this.utils.getStringfromTSYS(row, 36, 12));
		tran.setDateTaken(this.utils.getStringfromTSYS(row, 50, 8));
		tran.setDateDue(this.utils.getStringfromTSYS(row, 60, 8));
		tran.setOpID(this.utils.getStringfromTSYS(row, 71, 6));

		
		return tran;
	}
	
	@Override
	public Object update(Object obj) {
		// A null argument also takes this branch, where obj.getClass() throws
		// NullPointerException.
		if (!(obj instanceof UpdateMPMT))
			throw new RuntimeException("Object not UpdateMPMT class class="+obj.getClass().getName());
		
		UpdateMPMT updateMpmt=((UpdateMPMT)obj);
		
		log.info("Entering update updateMpmt="+updateMpmt);
		
		if (updateMpmt.getAction().equals(UpdateMPMT.DELETE_MOST_RECENT_PENDING_WITH_AMOUNT)) {
			int rowNum=-1;
			// The loop stops at the first row whose column-13 text reads PENDING. That row is
			// chosen only when its column-36 amount equals the requested amount, so a mismatch
			// there leaves rowNum at -1 even if a later pending row matches.
			for (int i=15;i<=21;i++) {
				String status=this.utils.getStringfromTSYS(i, 13,8).trim();
				if (status.equals("PENDING")) {
					CTFSMoney mpmtAmount=new CTFSMoney(this.utils.getStringfromTSYS(i, 36, 12).trim());
					if (mpmtAmount.equals(updateMpmt.getAmount()))
						rowNum=i;
					log.info("Amount does not match on most recent PTP amount="+mpmtAmount+" updateMpmt.amount="+updateMpmt.getAmount());
					break;
				}
			}
			
			if (rowNum==-1) {
				log.error("Unable to find transaction");
			} else {
				// A D in the one-character column 8, followed by Enter, deletes the chosen row.
				this.utils.setTSYSStringValue("D", rowNum, 8, 1);
				this.utils.keyEntry();
			}
		} else if (updateMpmt.getAction().equals(UpdateMPMT.DELETE_ALL_PENDING)) {
			// Every PENDING row is marked with D first, and then a single Enter submits all the
			// deletions together.
			for (int i=15;i<=21;i++) {
				String status=this.utils.getStringfromTSYS(i, 13,8).trim();
				if (status.equals("PENDING")) {
					this.utils.setTSYSStringValue("D", i, 8, 1);
				}
			}
			MiscFunctions.sleep(1000);
			this.utils.keyEntry();
		} else if (updateMpmt.getAction().equals(UpdateMPMT.ENTER_FIXED_PAYMENT)) {
			// The four writes hit the positions that scrape reads as FP, BEG, END and FIX_TYPE;
			// the amount and the fix type are written at the length of their own text.
			this.utils.setTSYSStringValue(updateMpmt.getAmount().getFormattedMoney(), 4, 27, updateMpmt.getAmount().getFormattedMoney().length());
			this.utils.setTSYSStringValue(updateMpmt.getBeginMonthYear(), 4, 47, 4);
			this.utils.setTSYSStringValue(updateMpmt.getEndMonthYear(), 4, 60, 4);
			this.utils.setTSYSStringValue(updateMpmt.getFixType(), 4, 75, updateMpmt.getFixType().length());
			MiscFunctions.sleep(500);
			this.utils.keyEntry();
		} else if (updateMpmt.getAction().equals(UpdateMPMT.CLEAR_FIXED_PAYMENT)) {
			// Blanks the same four fields with spaces, 12, 5, 5 and 2 wide.
			this.utils.setTSYSStringValue("            ", 4, 27, 12);
			this.utils.setTSYSStringValue("     ", 4, 47,5);
			this.utils.setTSYSStringValue("     ", 4, 60,5);
			this.utils.setTSYSStringValue("  ", 4, 75,2);
			MiscFunctions.sleep(500);
			this.utils.keyEntry();
		} else {
			// An unknown action is only logged, and update still returns an UpdateComplete_DTO, as
			// it does when a delete finds no row.
			log.error("Unsupported action="+updateMpmt.getAction());
		}
		
		

			return new UpdateComplete_DTO();
	}
}
