package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.tsys.model.ADM_DTO;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/** ADM look-ups by name, queued on the ISYS channel and answered by an ISYS server (screens/isys). */
public class ADMRequestTest {

    @BeforeClass
    public void server() throws Exception {
        TestServer.start("ISYS", "isys");
    }

    /** Four matches: the server pages to the last one, opens it and reads the three application pages and the status. */
    @Test
    public void lookupByNameReturnsTheApplicationShown() throws Exception {
        ADM_DTO adm = TestServer.send(c -> c.addADMRequest("ALEX", "SAMPLE")).getAdmDTO();
        Assert.assertEquals(adm.getAppNumber(), "100200300");
        Assert.assertEquals(adm.getStatus(), "APPROVED");
        Assert.assertEquals(adm.getQueue(), "APPROVE");
        Assert.assertEquals(adm.getNewPan(), "5446147000000123");
        for (String shown : new String[] {"name=ALEX SAMPLE,", "dob=03141985,", "email=ALEX.SAMPLE@EXAMPLE.COM,",
                "addCardName=JORDAN SAMPLE,", "insType=CP,", "kofaxConsent=Y,"})
            Assert.assertTrue(adm.toString().contains(shown), shown + " in " + adm);
    }

    /** The e-mail update follows a look-up in one transaction; a later look-up shows the e-mail typed. */
    @Test
    public void updateAdmEmailTypesTheNewEmailOnTheApplication() throws Exception {
        TSYSResponse resp = TestServer.send(c -> {
            c.addADMRequest("CASEY", "EXAMPLE");
            c.updateAdmEmail("new.address@sample.example");
        });
        Assert.assertTrue(resp.getAdmDTO().toString().contains("email=CASEY.EXAMPLE@EXAMPLE.COM,"), resp.getAdmDTO().toString());
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        ADM_DTO adm = TestServer.send(c -> c.addADMRequest("CASEY", "EXAMPLE")).getAdmDTO();
        Assert.assertTrue(adm.toString().contains("email=new.address@sample.example,"), adm.toString());
    }

    /** The search never lists matches: the look-up fails, is retried on a fresh sign-on, and the answer holds no ADM. */
    @Test
    public void nameWithNoMatchGivesNoApplication() throws Exception {
        TSYSClient client = new TSYSClient();
        client.startTransaction();
        client.addADMRequest("NOONE", "NOWHERE");
        TSYSResponse resp = client.makeRequest(180000);
        Assert.assertNull(resp.getAdmDTO());
    }
}
