/*
 * Drives each maintenance-screen update through a TSYSClient transaction, then reads the same
 * account back in that transaction. Each test asserts both that an update-complete result came
 * back and that the scraped fields hold what was typed. The one client is built after
 * TestServer.start() in the @BeforeClass method, and each test calls startTransaction() before
 * queuing. Its updates and scrape then go out together on a single makeRequest call. Bad arguments
 * are checked first with expectThrows, so the client rejects them when the request is added. The
 * last test skips the client's add methods and sends a hand-built batch, to see what the server
 * does with a payload meant for another screen.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.tsys.model.MAAP_DTO;
import com.fenrovex.tsys.model.MACD_DTO;
import com.fenrovex.tsys.model.MACL_DTO;
import com.fenrovex.tsys.model.MACR_DTO;
import com.fenrovex.tsys.model.MACVItem_DTO;
import com.fenrovex.tsys.model.MAGI_DTO;
import com.fenrovex.tsys.model.MASC_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ReqType;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.TSYSReqRespDO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMACR;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMAGI;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * The maintenance-screen updates, each followed in the same transaction by a scrape of the same
 * account that shows what was typed. Account 4901000000000002 is theirs alone (each test changes
 * only its own screen file); the scrape tests read 4901000000000001.
 */
public class MaUpdatesTest {

    /**
     * Account for every test here, apart from the last. Fields a test does not type, such as CDF
     * 20 or the MAGI open date, are asserted at fixed values, so the updates must leave them
     * alone.
     */
    static final String PAN = "4901000000000002";

    /**
     * Shared by all tests in the class; each one calls startTransaction() on it before queuing its
     * own requests.
     */
    private TSYSClient client;

    /**
     * Runs once before any test, so the server is started before the client is constructed.
     */
    @BeforeClass
    public void server() throws Exception {
        TestServer.start();
        client = new TSYSClient();
    }

    @Test
    public void maapTypesTheFourFields() throws Exception {
        client.startTransaction();
        // An enrollment method of X throws a RuntimeException when the request is added, before
        // makeRequest. The next line still queues the valid P request, so the transaction remains
        // usable after the rejection.
        Assert.expectThrows(RuntimeException.class, () -> client.addUpdateMaapRequest(PAN, "X", "13", "C2", "F"));
        client.addUpdateMaapRequest(PAN, "P", "13", "C2", "F");
        client.addMaapRequest(PAN);
        // The update and the scrape travel in one call with 60000 as its timeout argument; the
        // two-page MACD and MACR tests pass 90000.
        TSYSResponse resp = client.makeRequest(60000);
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        MAAP_DTO maap = resp.getMaapDTO();
        Assert.assertEquals(maap.getEnrollmentMethod(), "P");
        Assert.assertEquals(maap.getOptionSet(), "13");
        Assert.assertEquals(maap.getAutoPayAcct(), "C2");
        Assert.assertEquals(maap.getAutoPayMethod(), "F");
        // AutoPay is not one of the four typed fields, yet it is expected to read Y after the
        // update.
        Assert.assertEquals(maap.getAutoPay(), "Y");
    }

    /** CDF 19 on page 1, CDF 93 and 84 on page 2, one request each. */
    @Test
    public void macdTypesOnBothPages() throws Exception {
        client.startTransaction();
        // One update request per field, as the method comment says; the page-1 field is queued
        // before the two on page 2.
        client.addUpdateMacdRequest(PAN, "N");
        client.addUpdateMacdCDF93Request(PAN, "TEAM-0042");
        client.addUpdateMacdCDF84Request(PAN, "20251231");
        client.addMacdRequest(PAN);
        TSYSResponse resp = client.makeRequest(90000);
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        MACD_DTO macd = resp.getMacdDTO();
        Assert.assertEquals(macd.getCdf_19(), "N");
        Assert.assertEquals(macd.getCdf_93(), "TEAM-0042");
        Assert.assertEquals(macd.getCdf_84(), "20251231");
        // CDF 20 and 85 are not typed here; asserting them checks that the three updates left the
        // neighbouring fields as they were.
        Assert.assertEquals(macd.getCdf_20(), "20200115");
        Assert.assertEquals(macd.getCdf_85(), "20230101");
    }

    /** CLEAN resets every code to its default before a code of the same list; then the one-pair form. */
    @Test
    public void maclCleanThenCodes() throws Exception {
        client.startTransaction();
        // The array form takes code/value pairs in order. CLEAN, with an empty value, comes before
        // WA 07, which is why CR, LG and MC read back empty.
        client.addUpdateMaclRequest(PAN, new String[][] {{"CLEAN", ""}, {"WA", "07"}});
        // The two-string form adds one more pair after the array request. RV was not typed and
        // reads N.
        client.addUpdateMaclRequest(PAN, "CC", "Y");
        client.addMaclRequest(PAN);
        TSYSResponse resp = client.makeRequest(60000);
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        MACL_DTO macl = resp.getMaclDTO();
        Assert.assertEquals(macl.getCr_REASON(), "");
        Assert.assertEquals(macl.getLg_REASON(), "");
        Assert.assertEquals(macl.getMc_REASON(), "");
        Assert.assertEquals(macl.getWa_REASON(), "07");
        Assert.assertEquals(macl.getCc_STATUS(), "Y");
        Assert.assertEquals(macl.getRv_STATUS(), "N");
    }

    @Test
    public void mascCleanThenCodes() throws Exception {
        client.startTransaction();
        // Code XX is rejected when the request is added, before anything is sent.
        Assert.expectThrows(RuntimeException.class, () -> client.addUpdateMascRequest(PAN, "XX", "01"));
        client.addUpdateMascRequest(PAN, new String[][] {{"CLEAN", ""}, {"DC", "DX"}});
        client.addUpdateMascRequest(PAN, "CL", "BK");
        client.addMascRequest(PAN);
        TSYSResponse resp = client.makeRequest(60000);
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        MASC_DTO masc = resp.getMascDTO();
        // CL BK comes from the later single-pair request and DC DX from the array after CLEAN. RM
        // and AP read empty because neither was typed after the clean.
        Assert.assertEquals(masc.getClReason(), "BK");
        Assert.assertEquals(masc.getRmReason(), "");
        Assert.assertEquals(masc.getApReason(), "");
        Assert.assertEquals(masc.getDcReason(), "DX");
        Assert.assertEquals(masc.getPpFlag(), "N");
        Assert.assertEquals(masc.getRbFlag(), "N");
        Assert.assertEquals(masc.getWaAutoRemoveFlag(), "YES");
    }

    /** The account's own card on page 1, then a card on page 2 by a payload of the caller's. */
    @Test
    public void macrSetsTheStatusOfTheMatchingCard() throws Exception {
        // Payload for a second card under the same account. updateMACR takes the account PAN plus
        // this object, which names the card to change by its own number and gives the status to
        // set.
        UpdateMACR other = new UpdateMACR();
        other.setPan("4901000000000044");
        other.setStatus("C");
        client.startTransaction();
        // The single-status form changes the card whose number equals the account PAN.
        client.addUpdateMacrRequest(PAN, "L");
        client.updateMACR(PAN, other);
        client.addMacrRequest(PAN);
        TSYSResponse resp = client.makeRequest(90000);
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        MACR_DTO macr = resp.getMacrDTO();
        // Four cards are listed. 4901000000000028 is named by neither request and is expected to
        // read A.
        Assert.assertEquals(macr.getMacrList().size(), 4);
        Assert.assertEquals(macr.getItem(PAN).getStatus(), "L");
        Assert.assertEquals(macr.getItem("4901000000000028").getStatus(), "A");
        Assert.assertEquals(macr.getItem("4901000000000044").getStatus(), "C");
    }

    /** Every N is typed over with Y, then PF8 to the end. */
    @Test
    public void macvVerifiesEveryCard() throws Exception {
        client.startTransaction();
        // Per the method comment, true asks for the pass that types Y over each N and pages with
        // PF8 to the end.
        client.updateMacv(PAN, true);
        client.addMacvRequest(PAN);
        TSYSResponse resp = client.makeRequest(60000);
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        List<MACVItem_DTO> items = resp.getMacvDTO().getItems();
        // The item name is the assertion message, so a failure names the card that was left
        // unverified.
        Assert.assertEquals(items.size(), 3);
        for (MACVItem_DTO item : items)
            Assert.assertEquals(item.getCardVerified(), "Y", item.getName());
    }

    /** The update returns nothing; the flag is set. */
    @Test
    public void maebDeactivatesEBill() throws Exception {
        client.startTransaction();
        client.updateMaebRequest(PAN);
        client.addMaebRequest(PAN);
        TSYSResponse resp = client.makeRequest(60000);
        // Unlike the other updates, MAEB gives no update-complete result, so the check rests on
        // the scraped flag and bounce count.
        Assert.assertNull(resp.getUpdateCompleteDTO());
        Assert.assertEquals(resp.getMaebDTO().getDeactivateEBill(), "Y");
        Assert.assertEquals(resp.getMaebDTO().getNumberOfBouncedEmails(), "001");
    }

    @Test
    public void magiTypesTheThreeFields() throws Exception {
        client.startTransaction();
        // Each boolean comes before the value it controls, and all three are true, so all three
        // fields are typed. Open date is not among them and is asserted as the account's existing
        // value.
        client.addUpdateMagiRequest(PAN, true, "V002", true, "RWD0002", true, "13");
        client.addMagiRequest(PAN);
        TSYSResponse resp = client.makeRequest(60000);
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        MAGI_DTO magi = resp.getMagiDTO();
        Assert.assertEquals(magi.getAssnProdId(), "V002");
        Assert.assertEquals(magi.getAssnRewardProgID(), "RWD0002");
        Assert.assertEquals(magi.getCycleDate(), "13");
        Assert.assertEquals(magi.getOpenDate(), "20200115");
    }

    @Test
    public void mamoTypesThePotentialPurge() throws Exception {
        client.startTransaction();
        client.updateMamo(PAN, "05");
        client.addMamoRequest(PAN);
        TSYSResponse resp = client.makeRequest(60000);
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        // The whole toString is compared, so field order and the result code and message are
        // checked along with the typed 05.
        Assert.assertEquals(resp.getMamoDTO().toString(), "MAMO_DTO [potentialPurge=05, misProcessing=001, resultCode=Success, resultMsg=True]");
    }

    /**
     * A payload of another screen: the server's screen refuses it with its own message, and the
     * server skips that request (after one fresh sign-on and retry) and answers the next.
     */
    @Test
    public void wrongPayloadFailsWithTheScreensMessageAndTheServerGoesOn() throws Exception {
        // Built by hand so that a MAMO update can carry an UpdateMAGI payload.
        List<TSYSReqRespDO> batch = new ArrayList<>();
        // Uses MaScreensTest.PAN, the account the class comment gives to the scrape tests, not
        // this class's PAN.
        batch.add(new TSYSReqRespDO(ReqType.UPDATE, "MAMO", MaScreensTest.PAN, new UpdateMAGI()));
        batch.add(new TSYSReqRespDO(ReqType.SCRAPE, "MAMO", MaScreensTest.PAN, null));
        // The batch goes through SerialOracle's writeRequest and the client's getAsynchResponses
        // instead of startTransaction and makeRequest.
        TSYSResponse resp = client.getAsynchResponses(new SerialOracle().writeRequest(batch));
        // The refused update yields no update-complete result, yet the MAMO scrape after it still
        // answers with potentialPurge 00.
        Assert.assertNull(resp.getUpdateCompleteDTO());
        Assert.assertTrue(resp.getMamoDTO().toString().contains("potentialPurge=00"));
        // The screen's refusal is looked for in the log file under TestServer.DIR, and the message
        // names the payload class that was actually received.
        String log = new String(Files.readAllBytes(new File(TestServer.DIR, "TSYS-tsys.log").toPath()));
        Assert.assertTrue(log.contains("Object not UpdateMAMO class class=" + UpdateMAGI.class.getName()));
    }
}
