package com.fenrovex.tsys;

import com.fenrovex.tsys.model.ADM_DTO;
import com.fenrovex.tsys.model.MACD_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ReqType;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ScrapeADM;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.TSYSReqRespDO;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Signs on through the terminal stand-in on the screens in src/test/resources/screens. The time-outs
 * fail a test that waits out one of the code's long polls instead of finding its text at once.
 */
public class TsysTest {

    @BeforeClass
    public void settings() {
        System.setProperty("hod.screens", "src/test/resources/screens");
        System.setProperty("driverPath", "standin");
    }

    @Test(timeOut = 30000)
    public void signsOnAndScrapesTheAccountScreenTwice() throws Exception {
        Tsys tsys = new Tsys(ReqType.SCRAPE);
        tsys.logon("tester", "secret");
        Assert.assertEquals(new CommonUtils(tsys.getDriver()).getStringfromTSYS(23, 2, 36), "INVALID ACCOUNT KEY");

        MACD_DTO first = (MACD_DTO) tsys.handleRequest(new TSYSReqRespDO(ReqType.SCRAPE, "MACD", "4510000000000001", null));
        Assert.assertEquals(first.getName(), "SAMPLE ALEX");
        Assert.assertEquals(first.getCdf_20(), "AB12345678");
        Assert.assertEquals(first.getCdf_98(), "980000001");

        // the terminal is still on MACD, so this request hops through WAGN first
        MACD_DTO again = (MACD_DTO) tsys.handleRequest(new TSYSReqRespDO(ReqType.SCRAPE, "MACD", "4510000000000001", null));
        Assert.assertEquals(again.getCdf_10(), "Y");
        Assert.assertEquals(again.getCdf_63(), "630001");
        tsys.logoff();
    }

    @Test(timeOut = 30000)
    public void accountWithoutScreensIsNotFound() throws Exception {
        Tsys tsys = new Tsys(ReqType.SCRAPE);
        tsys.logon("tester", "secret");
        Assert.assertNull(tsys.handleRequest(new TSYSReqRespDO(ReqType.SCRAPE, "MACD", "4510000000000002", null)));
        tsys.logoff();
    }

    /** An ISYS2 session stops at the Application Lookup menu, where ADM looks up an application number. */
    @Test(timeOut = 30000)
    public void isys2RequestReturnsTheAccountNumberLookUp() throws Exception {
        Tsys tsys = new Tsys(ReqType.ISYS2);
        tsys.logon("tester", "secret");
        ScrapeADM lookup = new ScrapeADM();
        lookup.setAppNum("100200300");
        ADM_DTO adm = (ADM_DTO) tsys.handleRequest(new TSYSReqRespDO(ReqType.ISYS2, "ADM", "", lookup));
        Assert.assertEquals(adm.getNewPan(), "5446147000000123");
        Assert.assertTrue(adm.toString().contains("loyaltyNumber=6009123456789012,"), adm.toString());
        Assert.assertTrue(adm.toString().contains("insType=CP,"), adm.toString());
        tsys.logoff();
    }
}
