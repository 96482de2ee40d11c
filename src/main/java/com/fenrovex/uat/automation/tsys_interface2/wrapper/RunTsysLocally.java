/*
 * Runs one ADM lookup by first and last name against Tsys from the command line: builds a
 * ScrapeADM request, logs on, sends it, waits, logs off and returns the result.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.tsys.Tsys;
import com.fenrovex.tsys.model.ADM_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ReqType;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ScrapeADM;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.TSYSReqRespDO;

public class RunTsysLocally
{

	public ADM_DTO getADMInfo(String firstName, String lastName)
	{
		ScrapeADM scrapeADM = new ScrapeADM();
		scrapeADM.setFirstName(firstName);
		scrapeADM.setLastName(lastName);

		ADM_DTO dto = null;
		TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.ISYS, "ADM", "", scrapeADM);
		Tsys tsys = new Tsys(ReqType.ISYS);
		tsys.logon("uatuser", "PASSWORD_PLACEHOLDER");
		// A failed request is only printed, so the method then returns null rather than throwing.
		try
		{
			dto = (ADM_DTO) tsys.handleRequest(tdo);
			System.out.println("DTO= " + dto);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		// Keeps the session open ten seconds before logoff; an interrupt is printed and logoff
		// still runs.
		try
		{
			Thread.sleep(10000);
		} catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		tsys.logoff();
		return dto;
	}

	public static void main(String[] args)
	{
		RunTsysLocally localrun = new RunTsysLocally();
		localrun.getADMInfo("Alex", "Sample");
	}
}
