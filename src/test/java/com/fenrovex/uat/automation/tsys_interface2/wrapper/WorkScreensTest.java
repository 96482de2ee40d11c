/*
 * Scrapes ten screens of one account in a single transaction before any test runs, and keeps the
 * TSYSResponse in a field. Each test then reads one screen's DTO from it, so the tests share one
 * round trip and can run in any order. Nothing here writes to the account, so its values stay as
 * its screen files give them. Lists are checked through the DTO's toString text, with count giving
 * the number of entries.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.tsys.model.MPMT_DTO;
import com.fenrovex.tsys.model.MPTI_DTO;
import com.fenrovex.tsys.model.RCRD_DTO;
import com.fenrovex.tsys.model.WADIItem_DTO;
import com.fenrovex.tsys.model.WADI_DTO;
import com.fenrovex.tsys.model.WAGN_DTO;

import java.text.SimpleDateFormat;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/** The scrapes of the work and payment screens, sent as one batch for one account. */
public class WorkScreensTest {

    static final String PAN = "4903000000000011";

    private TSYSResponse resp;

    @BeforeClass
    public void scrapeAll() throws Exception {
        TestServer.start();
        // The lambda only adds requests; send starts the transaction before it runs and makes the
        // request after.
        resp = TestServer.send(client -> {
            client.addWagnRequest(PAN);
            client.addMolpRequest(PAN);
            client.addMpmtRequest(PAN);
            client.addMptiRequest(PAN);
            client.addRcrdRequest(PAN);
            client.addWadiRequest(PAN);
            client.addWcadRequest(PAN);
            client.addWccoRequest(PAN);
            client.addWfrdQueuesRequest(PAN);
            client.addWrawRequest(PAN);
        });
    }

    /**
     * Splitting with limit -1 keeps trailing empty pieces, so n matches always give n+1 pieces.
     * For example, "x, a=1, a=" split on "a=" gives "x, ", "1, " and "", which counts as 2.
     * Pattern.quote makes characters such as "." or "[" match literally.
     */
    static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void wagn() {
        WAGN_DTO wagn = resp.getWagnDTO();
        Assert.assertEquals(wagn.getName(), "ROBERT T HALLORAN");
        Assert.assertEquals(wagn.getLimit(), "8,000.00");
        Assert.assertEquals(wagn.getProvince(), "NS");
        Assert.assertEquals(wagn.getBusinessPhone(), "(902) 555-0199");
        Assert.assertEquals(wagn.getDisclosuregroupdescription(), "STANDARD PRICING");
        Assert.assertTrue(wagn.hasStatus("CV"));
    }

    @Test
    public void molp() {
        String molp = resp.getMolpDTO().toString();
        Assert.assertTrue(molp.contains("routingABA=021000089, checkingAcct=7730021458, bankName=ATLANTIC SAVINGS BANK, "
                + "bankCity=HALIFAX, bankState=NS, bankCountry=CA"), molp);
        // Two payment entries appear, but only one of their amounts is pinned.
        Assert.assertEquals(count(molp, "paymentAmount="), 2, molp);
        Assert.assertTrue(molp.contains("paymentAmount=80.50"), molp);
    }

    @Test
    public void mpmt() throws Exception {
        MPMT_DTO mpmt = resp.getMpmtDTO();
        Assert.assertEquals(mpmt.getBalance(), new CTFSMoney(241890));
        Assert.assertEquals(mpmt.getFP(), Integer.valueOf(5));
        // Parsing with the same MM/yy pattern gives the first of the month at midnight, so the
        // scraped END must match that exact instant.
        Assert.assertEquals(mpmt.getEND(), new SimpleDateFormat("MM/yy").parse("12/26"));
        Assert.assertEquals(mpmt.getTransactions().size(), 2);
        Assert.assertEquals(mpmt.getLastTransaction(MPMT_DTO.DESC_TYPE.PENDING).getAmtTaken(), new CTFSMoney(20000));
    }

    @Test
    public void mpti() {
        MPTI_DTO mpti = resp.getMptiDTO();
        Assert.assertEquals(mpti.getUpdatedTieredAuthStatus(), "T2");
        // MPTI dates stay strings in the screen's spaced form and are never parsed.
        Assert.assertEquals(mpti.getTieredWatchStop(), "06 / 30 / 2026");
        Assert.assertEquals(mpti.getCardWatchStart(), "05 / 01 / 2026");
    }

    /** Two cards a page over two pages; PF8 on the last one shows END OF FILE REACHED. */
    @Test
    public void rcrd() {
        RCRD_DTO rcrd = resp.getRcrdDTO();
        Assert.assertTrue(rcrd.hasExpiredErrorMsg());
        // At two cards a page, indexes 0 and 1 are on the first page and indexes 2 and 3 are on
        // the second.
        Assert.assertEquals(rcrd.getRcrdList().size(), 4);
        Assert.assertEquals(rcrd.getRcrdList().get(1).getName(), "MARY E HALLORAN");
        Assert.assertEquals(rcrd.getRcrdList().get(3).getPan(), "4903000000000045");
        Assert.assertEquals(rcrd.getRcrdList().get(2).getStatus(), "LOST");
    }

    /** The list ends at the first row missing a key field. */
    @Test
    public void wadi() {
        WADI_DTO wadi = resp.getWadiDTO();
        Assert.assertEquals(wadi.getDisputeCase(), "DC-2026-00417");
        Assert.assertEquals(wadi.getOutstandingAmount(), "134.48");
        Assert.assertEquals(wadi.getItems().size(), 2);
        WADIItem_DTO item = wadi.getItems().get(1);
        Assert.assertEquals(item.getTCRSLV(), "PEND");
        Assert.assertEquals(item.getDispOpr(), "CL0733");
        Assert.assertEquals(item.getType(), "QUAL");
    }

    @Test
    public void wcad() {
        String wcad = resp.getWcadDTO().toString();
        // Each field is checked on its own, so a failure names the missing one along with the full
        // text.
        for (String field : new String[] {"postalCode=B3H 4R2", "queueID=CQ0007", "fixedPayment=50.00", "nc1=N",
                "client=2490", "ac=NT", "rs=CB", "nextWorkDay=051826", "ssn=046454286"})
            Assert.assertTrue(wcad.contains(field), field + " in " + wcad);
    }

    @Test
    public void wcco() {
        Assert.assertEquals(resp.getWccoDTO().getChargeOff(), "03/31/26");
    }

    @Test
    public void wfrdQueues() {
        String wfrd = resp.getWfrdQueueDTO().toString();
        // There are three queue entries in all, and two of them are pinned below.
        Assert.assertEquals(count(wfrd, "dateTime="), 3, wfrd);
        // The spaces after QUEUE ENTRY are part of the expected text, so the scrape must keep that
        // field's padding.
        Assert.assertTrue(wfrd.contains("dateTime=05/12/26 09:12:55, action=QUEUE ENTRY         , oper=SYSTEM, rc=Q1, "
                + "fsc=310, psc=0100, scid=F07, comment=HIGH RISK MCC"), wfrd);
        // The closing bracket right after comment= pins this entry as the last one printed, with
        // an empty comment.
        Assert.assertTrue(wfrd.contains("oper=SYSTEM, rc=A1, fsc=000, psc=0000, scid=F01, comment=]"), wfrd);
    }

    @Test
    public void wraw() {
        Assert.assertEquals(resp.getWrawDTO().getScheOvr(), "Y");
    }
}
