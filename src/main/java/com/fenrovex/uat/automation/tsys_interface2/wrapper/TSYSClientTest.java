/*
 * Manual check of the client round trip: starts a TSYSClient transaction, adds one IACT request,
 * sends it, and prints the sizes of the transaction lists in the returned IACT DTO. It can run
 * from main or on a thread via run.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.tsys.model.IACTTransaction;
import com.fenrovex.tsys.model.IACT_DTO;

import java.util.List;

public class TSYSClientTest implements Runnable {
	
	public static void main(String[] args) throws Exception {
		TSYSClientTest test = new TSYSClientTest();
		test.execute();
	}
	
	/**
	 * Every exception, including one from a missing DTO or list, is caught and printed, so nothing
	 * reaches main or the thread.
	 */
	public void execute() {
		try {
			TSYSClient client = new TSYSClient();
			// The calls go in this order: start the transaction, add requests, then makeRequest.
			client.startTransaction();
			client.addIactRequest("5500000000000004");
			TSYSResponse resp = client.makeRequest();
			IACT_DTO iact = resp.getIactDTO();
			List<IACTTransaction> trans = iact.getTransations();
			List<IACTTransaction> purchaseTrans = iact.getPurchaseTransations();
			List<IACTTransaction> paymentTrans = iact.getPaymentTransations();
			List<IACTTransaction> returnTrans = iact.getReturnTransations();
			System.out.println("trans.size=" + trans.size());
			System.out.println("purchaseTrans.size=" + purchaseTrans.size());
			System.out.println("paymentTrans.size=" + paymentTrans.size());
			System.out.println("returnTrans.size=" + returnTrans.size());
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	public void run() {
		execute();
	}
}
