/*
 * Sends one scrape request for the GET_MACV screen with a fixed identifier through a Tsys session,
 * then pauses and logs off, printing rather than raising any failure.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.Tsys;
import com.fenrovex.tsys.constants.ScreenName;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ReqType;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ScrapeADM;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.TSYSReqRespDO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMPMT;

public class RunTsysLocally2
{

	public void getADMInfo(String firstName, String lastName)
	{
		ScrapeADM scrapeADM = new ScrapeADM();
		scrapeADM.setFirstName(firstName);
		scrapeADM.setLastName(lastName);
		UpdateMPMT updateMpmt = new UpdateMPMT();
		updateMpmt.setAction(UpdateMPMT.CLEAR_FIXED_PAYMENT);

		// No payload object is passed; only the request type, screen name and identifier describe
		// the request.
		TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.SCRAPE, ScreenName.GET_MACV, "5446122633397271", null);

		Tsys tsys = new Tsys(ReqType.SCRAPE);
		tsys.logon("uatuser2", "PASSWORD_PLACEHOLDER");
		try
		{
			tsys.handleRequest(tdo);
			// This 30-second wait sits inside the try, so it is skipped when handleRequest throws;
			// the one-second pause below runs either way before logoff.
			MiscFunctions.sleep(30000);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			Thread.sleep(1000);
		} catch (InterruptedException e)
		{
			e.printStackTrace();
		}

		tsys.logoff();
	}

	public static void main(String[] args)
	{
		RunTsysLocally2 localrun = new RunTsysLocally2();
		localrun.getADMInfo("Alex", "Sample");
	}
}
