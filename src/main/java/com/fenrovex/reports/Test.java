/*
 * Creates a client and starts a transaction, then replaces it with a second client that queues two
 * requests for one fixed account number, sends them asynchronously, fetches the response by the
 * returned key and prints both result objects.
 */
package com.fenrovex.reports;

import com.fenrovex.tsys.model.MACD_DTO;
import com.fenrovex.tsys.model.WAGN_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSClient;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSResponse;

public class Test {
	
	public static void main(String[] args) throws Exception {
		TSYSClient tsys = new TSYSClient();
		tsys.startTransaction();
		String pan = "5446147368301743";
		tsys = new TSYSClient();
		tsys.startTransaction();
		tsys.addWagnRequest(pan);
		tsys.addMacdRequest(pan);
		long key = tsys.makeAsynchRequest();
		TSYSResponse resp = tsys.getAsynchResponses(key);
		WAGN_DTO wagn = resp.getWagnDTO();
		MACD_DTO macd = resp.getMacdDTO();
		System.out.println("wagn: "+wagn);
		System.out.println("macd: "+macd);
	}
}
