/*
 * Builds and sends one request per call through TSYSClient, either to update account data or to
 * check a pending payment. Each method creates its own TSYSClient and calls startTransaction, then
 * adds its requests, then calls makeRequest, so no client state is shared between calls.
 * updateTSYS picks the update request from the screen code and checks the shape of the conditions
 * before sending. validateAndDeleteNewPTP sends an MPMT request and a delete of the last pending
 * entry together, then checks the first returned transaction against the amount and today's date.
 */
package com.fenrovex.tsys.api;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.tsys.model.MPMTTransactions_DTO;
import com.fenrovex.tsys.model.MPMT_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSClient;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSResponse;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class SimpleTSYSClient 
{
	private static Logger log = Logger.getLogger(SimpleTSYSClient.class);
	
	/**
	 * Each condition row is a key at index 0 and a value at index 1. A null screen makes the
	 * switch throw NullPointerException. A badly shaped WCAD, MPTI or MCAR list throws a plain
	 * RuntimeException, while an unknown screen or a failed request throws
	 * InvalidConditioningException.
	 */
	public TSYSResponse updateTSYS(String pan, String screen, String[][] conditions) throws InvalidConditioningException
	{
		boolean foundConditioning = true;
		
		TSYSClient tsys = new TSYSClient();
		tsys.startTransaction();
		switch(screen)
		{
			// MASC and MACL pass the whole array on without any shape check here.
			case "MASC":
				tsys.addUpdateMascRequest(pan, conditions);

				break;
			case "MACL":
				tsys.addUpdateMaclRequest(pan, conditions);
				
				break;
			case "WCAD":
				// The keys must come in exactly this order, so [["AC",x],["NC1",y],["RS",z]] is
				// rejected even though all three keys are present.
				if (conditions.length == 3
						&& conditions[0][0].equals("NC1") 
						&& conditions[1][0].equals("AC") 
						&& conditions[2][0].equals("RS") )
					tsys.addUpdateWcadRequest(pan, conditions[0][1], conditions[1][1], conditions[2][1]);
				else
					throw new RuntimeException("Invalid WCAD format. Require fields NC1, AC, RS in that order.");
				break;
			case "MPTI":
				if (conditions.length != 1 && conditions.length != 2)
				{
					throw new RuntimeException("Invalid MPTI format. Must have 1 or 2 conditions.");
				}
				
				boolean updateTieredAuth = false;
				boolean updateCardWatch = false;
				String tieredAuth = "";
				String cardWatch = "";
				
				// A key given twice keeps its last value. With TIERED_AUTH "A" then TIERED_AUTH
				// "B", tieredAuth ends as "B" and updateCardWatch stays false, so the flags alone
				// tell the request which fields to change.
				for (int i = 0; i < conditions.length; i++)
				{
					if (conditions[i][0].equals("TIERED_AUTH"))
					{
						updateTieredAuth = true;
						tieredAuth = conditions[i][1];
					}
					else if (conditions[i][0].equals("CARD_WATCH"))
					{
						updateCardWatch = true;
						cardWatch = conditions[i][1];
					}
					else
					{
						throw new RuntimeException("Invalid MPTI format. Only support TIERED_AUTH and CARD_WATCH.");
					}
				}

				tsys.addUpdateMptiRequest(pan, updateTieredAuth, tieredAuth, updateCardWatch, cardWatch);
				
				break;
				
			case "MCAR":
				if (conditions.length != 1 || !conditions[0][0].equals("PD"))
				{
					throw new RuntimeException("Invalid MCAR format. Only support PD conditioning.");
				}
				
				tsys.addUpdateMcarRequest(pan, conditions[0][1]);
				
				break;
			default:
				//oops, we don't support this conditioning
				foundConditioning = false;
				break;
		}
		
		// This check runs after the switch, so an unsupported screen fails before makeRequest
		// sends anything.
		if (!foundConditioning)
		{
			String msg = "No valid conditioning found screen=" + screen + " conditions=" + Arrays.deepToString(conditions);
			log.error(msg);
			throw new InvalidConditioningException(msg);
		}
		
		TSYSResponse resp = null;
		
		try
		{
			// Any exception here, checked or unchecked, is rewrapped with the original as its
			// cause.
			resp = tsys.makeRequest();
		}
		catch(Exception ex)
		{
			String msg = "Caught exception making TSYS call";
			throw new InvalidConditioningException(msg, ex);
		}
		
		return resp;
	}
	
	/**
	 * Returns true only when the first returned transaction passes all three checks. The delete
	 * goes out in the same request, so it has already been sent whatever the result.
	 */
	public boolean validateAndDeleteNewPTP(String pan, CTFSMoney amount) throws Exception
	{
		log.info("Entering pan=" + pan + " amount=" + amount);

		TSYSClient tsys = new TSYSClient();
		tsys.startTransaction();
		tsys.addMpmtRequest(pan);
		tsys.updateMpmtDeleteLastPending(pan, amount);
		
		TSYSResponse resp = tsys.makeRequest();
		
		MPMT_DTO mpmt = resp.getMpmtDTO();
		List<MPMTTransactions_DTO> transactions = mpmt.getTransactions();
		boolean rv = true;
		if (transactions == null || transactions.size() == 0)
		{
			log.info("No MPMP transactions");
			rv = false;
		}
		
		// Every check runs even after an earlier one fails, so each mismatch gets its own log
		// line.
		if (rv)
		{
			MPMTTransactions_DTO transaction = transactions.get(0);
			if (!transaction.getAmtTaken().equals(amount))
			{
				log.info("getAmt not equal amount1" + amount.getMoneyLong() + " amount2=" + transaction.getAmtTaken().getMoneyLong());
				rv = false;
			}
			
			if (!transaction.getDesc().equals("PENDING"))
			{
				log.info("Transaction not PENDING DESC=" + transaction.getDesc());
				rv = false;
			}
			
			// MMddyy compares only the calendar day in the default time zone, so 09:00 and 23:59
			// on the same day match.
			SimpleDateFormat format = new SimpleDateFormat("MMddyy");
			if (!format.format(new Date()).equals(format.format(transaction.getDateTaken())))
			{
				log.info("PTP not taken today dateTaken=" + transaction.getDateTaken() );
				rv = false;
			}
		}
		
		log.info("Returning " + rv);
		return rv;
	}
	
}
