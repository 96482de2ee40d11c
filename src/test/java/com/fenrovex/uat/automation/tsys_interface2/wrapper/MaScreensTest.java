/*
 * Scrapes fourteen screens for one PAN in a single transaction before any test runs, keeps the
 * combined response in resp, and lets each test read one screen's DTO from it. If that setup
 * fails, TestNG skips every test here. Dates are compared by parsing the expected text with
 * MM/dd/yyyy, money is compared in cents through getMoneyLong, and several DTOs are compared
 * through their toString. Only mbalPages sends its own requests, for two other accounts.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.tsys.model.MAAP_DTO;
import com.fenrovex.tsys.model.MACD_DTO;
import com.fenrovex.tsys.model.MACL_DTO;
import com.fenrovex.tsys.model.MACRCustomerRelation_DTO;
import com.fenrovex.tsys.model.MACR_DTO;
import com.fenrovex.tsys.model.MACVItem_DTO;
import com.fenrovex.tsys.model.MACV_DTO;
import com.fenrovex.tsys.model.MAEB_DTO;
import com.fenrovex.tsys.model.MAGI_DTO;
import com.fenrovex.tsys.model.MAOO_DTO;
import com.fenrovex.tsys.model.MARTTransactions_DTO;
import com.fenrovex.tsys.model.MART_DTO;
import com.fenrovex.tsys.model.MASC_DTO;
import com.fenrovex.tsys.model.MBAL_DTO;

import java.text.SimpleDateFormat;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * The maintenance-screen scrapes (A* and MA* screens, MBAL) of one account, sent as one transaction
 * through the queue to the server and its terminal stand-in; each test checks one screen's values
 * against its file in src/test/resources/screens/4901000000000001.
 */
public class MaScreensTest {

    static final String PAN = "4901000000000001";

    /**
     * Set once in scrapeAll and only read afterwards, so the tests share it without changing it.
     */
    private TSYSResponse resp;

    @BeforeClass
    public void scrapeAll() throws Exception {
        TestServer.start();
        TSYSClient client = new TSYSClient();
        client.startTransaction();
        client.addAcarRequest(PAN);
        client.addMaapRequest(PAN);
        client.addMacdRequest(PAN);
        client.addMaclRequest(PAN);
        client.addMacrRequest(PAN);
        client.addMacvRequest(PAN);
        client.addMaebRequest(PAN);
        client.addMagiRequest(PAN);
        client.addMammRequest(PAN);
        client.addMamoRequest(PAN);
        client.addMaooRequest(PAN);
        client.addMartRequest(PAN);
        client.addMascRequest(PAN);
        client.addMbalRequest(PAN);
        // The 180 second timeout covers all fourteen scrapes, several of which page through more
        // than one screen.
        resp = client.makeRequest(180000);
    }

    @Test
    public void acarReportsSuccess() {
        // The whole toString is compared, so any field added to ACAR_DTO changes the expected
        // text.
        Assert.assertEquals(resp.getAcarDTO().toString(), "ACAR_DTO [resultCode=Success, resultMsg=True]");
    }

    @Test
    public void maap() throws Exception {
        // The parsed expected dates are midnight local time, so equals passes only if the DTO's
        // dates carry no time of day.
        SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy");
        MAAP_DTO maap = resp.getMaapDTO();
        Assert.assertEquals(maap.getName(), "JOHN Q PUBLIC");
        Assert.assertEquals(maap.getBalance().getMoneyLong(), 123456);
        Assert.assertEquals(maap.getMinPayment().getMoneyLong(), 2500);
        Assert.assertEquals(maap.getBillingCycle(), "15");
        Assert.assertEquals(maap.getPaymentDue(), f.parse("02/10/2024"));
        // Enrollment and autopay method keep code and description together, as W WEB and M MINIMUM
        // PAYMENT, while the option set is split into code 12 and its text.
        Assert.assertEquals(maap.getEnrollmentMethod(), "W WEB");
        Assert.assertEquals(maap.getOptionSet(), "12");
        Assert.assertEquals(maap.getOptionSetString(), "MINIMUM PAYMENT");
        Assert.assertEquals(maap.getAutoPayAcct(), "C1");
        Assert.assertEquals(maap.getBankTransitNumber(), "00012-003");
        Assert.assertEquals(maap.getAutoPayMethod(), "M MINIMUM PAYMENT");
        Assert.assertEquals(maap.getNextAutoPay(), f.parse("02/10/2024"));
    }

    /** Page 1 and, after PF8, page 2. */
    @Test
    public void macdReadsBothPages() {
        MACD_DTO macd = resp.getMacdDTO();
        Assert.assertEquals(macd.getName(), "JOHN Q PUBLIC");
        Assert.assertEquals(macd.getStatus1(), "A");
        Assert.assertEquals(macd.getStatus2(), "Z");
        Assert.assertEquals(macd.getCdf_10(), "N");
        Assert.assertEquals(macd.getCdf_19(), "Y");
        // Dates in these custom fields stay as eight-digit strings, not Dates.
        Assert.assertEquals(macd.getCdf_20(), "20200115");
        Assert.assertEquals(macd.getCdf_47(), "XYZ987654");
        Assert.assertEquals(macd.getCdf_63(), "630063");
        Assert.assertEquals(macd.getCdf_84(), "20221231");
        Assert.assertEquals(macd.getCdf_93(), "TEAM-0007");
        Assert.assertEquals(macd.getCdf_98(), "REF000077");
    }

    @Test
    public void macl() {
        MACL_DTO macl = resp.getMaclDTO();
        Assert.assertEquals(macl.getCr_REASON(), "01");
        // A blank reason comes back as an empty string.
        Assert.assertEquals(macl.getFo_REASON(), "");
        Assert.assertEquals(macl.getLg_REASON(), "LG");
        Assert.assertEquals(macl.getMc_REASON(), "05");
        Assert.assertEquals(macl.getCc_STATUS(), "Y");
        Assert.assertEquals(macl.getRp_STATUS(), "N");
        Assert.assertEquals(macl.getRv_STATUS(), "Y");
    }

    /** Three relations on page 1, two on page 2; a short page ends the list. */
    @Test
    public void macrReadsThreeRelationsAPage() {
        // getMacrList keeps the five relations in screen order: 0 to 2 from page 1, then 3 and 4
        // from page 2.
        List<MACRCustomerRelation_DTO> list = resp.getMacrDTO().getMacrList();
        Assert.assertEquals(list.size(), 5);
        MACRCustomerRelation_DTO primary = resp.getMacrDTO().getPrimary();
        Assert.assertEquals(primary.getName(), "JOHN Q PUBLIC");
        Assert.assertEquals(primary.getPan(), PAN);
        Assert.assertTrue(primary.toString().contains("accountTypeDesc=PRIMARY, statusDesc=ACTIVE, custId=0000012345, added=01/15/2020"), primary.toString());
        Assert.assertEquals(list.get(2).getName(), "PETER PUBLIC");
        // getItem finds a relation by its PAN; this one is closed, with status C.
        MACRCustomerRelation_DTO closed = resp.getMacrDTO().getItem("4901000000000035");
        Assert.assertEquals(closed.getName(), "ANNA PUBLIC");
        Assert.assertEquals(closed.getStatus(), "C");
        Assert.assertEquals(list.get(4).getAccountType(), "A");
        // The type code A is printed with its description AUTHORIZED USER.
        Assert.assertTrue(list.get(4).toString().contains("accountTypeDesc=AUTHORIZED USER"), list.get(4).toString());
    }

    /** Three cards on page 1, one on page 2, with their dates parsed. */
    @Test
    public void macv() throws Exception {
        MACV_DTO macv = resp.getMacvDTO();
        // getExpDate is a screen-level field, separate from the per-card items.
        Assert.assertEquals(macv.getExpDate(), "12/27");
        Assert.assertEquals(macv.getItems().size(), 4);
        MACVItem_DTO primary = macv.getItem(PAN);
        SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy");
        Assert.assertEquals(primary.getName(), "JOHN Q PUBLIC");
        Assert.assertEquals(primary.getRelationship(), "PRIMARY");
        Assert.assertEquals(primary.getSin(), "123456789");
        Assert.assertEquals(primary.getDob(), f.parse("05/17/1980"));
        Assert.assertEquals(primary.getLastCardDate(), f.parse("01/10/2024"));
        Assert.assertEquals(primary.getCardVerified(), "Y");
        Assert.assertEquals(primary.getCardVerifiedDate(), f.parse("01/12/2024"));
        // A blank last-card date parses to null rather than failing the scrape.
        Assert.assertNull(macv.getItem("4901000000000027").getLastCardDate());
        MACVItem_DTO second = macv.getItem("4901000000000035");
        Assert.assertEquals(second.getName(), "ANNA PUBLIC");
        // The number of activation tries is parsed to an int.
        Assert.assertEquals(second.getNumTriesAct(), 2);
    }

    @Test
    public void maeb() {
        MAEB_DTO maeb = resp.getMaebDTO();
        Assert.assertEquals(maeb.getProductCode(), "CLASSIC VISA");
        // Unlike MAAP, MAEB keeps its dates and counts as the screen's strings, with leading zeros
        // such as 002.
        Assert.assertEquals(maeb.getLastStatementDate(), "01/15/2024");
        Assert.assertEquals(maeb.getCycle(), "15");
        Assert.assertEquals(maeb.getBill(), "EBILL");
        Assert.assertEquals(maeb.geteBillVendorID(), "EB0001");
        Assert.assertEquals(maeb.geteBillVendorName(), "ACME EBILL SERVICES");
        Assert.assertEquals(maeb.getDateEnrolled(), "03/01/2023");
        Assert.assertEquals(maeb.getStatementFormat(), "PDF");
        Assert.assertEquals(maeb.getDeactivateEBill(), "N");
        Assert.assertEquals(maeb.getNumberCyclesPaperStatement(), "002");
        Assert.assertEquals(maeb.getNumberOfBouncedEmails(), "001");
    }

    @Test
    public void magi() {
        MAGI_DTO magi = resp.getMagiDTO();
        Assert.assertEquals(magi.getVipTypeCodeCategory(), "GOLD");
        Assert.assertEquals(magi.getEmpTypeCodeCategory(), "STAFF");
        Assert.assertEquals(magi.getAssnProdId(), "V01");
        Assert.assertEquals(magi.getAssnRewardProgID(), "RWD0001");
        Assert.assertEquals(magi.getCycleDate(), "15");
        Assert.assertEquals(magi.getOpenDate(), "20200115");
        Assert.assertEquals(magi.getRegionCode(), "ON01");
    }

    /** The message runs over rows 6 and 7. */
    @Test
    public void mammReadsTheMessageOverTwoRows() {
        String s = resp.getMammDTO().toString();
        // matches needs the whole string to fit, hence .* at both ends. The " +" accepts however
        // many spaces pad the end of row 6 before row 7's text.
        Assert.assertTrue(s.matches(".*mammMessage=CUSTOMER ASKED FOR A PAPER STATEMENT EVERY CYCLE +CALL BACK AFTER 5 PM, resultCode=Success.*"), s);
    }

    @Test
    public void mamo() {
        // Compared as the whole toString; the leading zeros in 00 and 001 show that these values
        // stay strings.
        Assert.assertEquals(resp.getMamoDTO().toString(), "MAMO_DTO [potentialPurge=00, misProcessing=001, resultCode=Success, resultMsg=True]");
    }

    @Test
    public void maoo() {
        MAOO_DTO maoo = resp.getMaooDTO();
        Assert.assertEquals(maoo.getImarketing(), "Y");
        Assert.assertEquals(maoo.getTeleMarketing(), "N");
        Assert.assertEquals(maoo.getDirectMarketing(), "Y");
        Assert.assertEquals(maoo.getCanadaLifeOffers(), "Y");
        Assert.assertEquals(maoo.getOnlineOffers(), "Y");
        Assert.assertEquals(maoo.getInboundOffers(), "N");
    }

    /** Totals and the transactions down to the first blank row. */
    @Test
    public void mart() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy");
        MART_DTO mart = resp.getMartDTO();
        Assert.assertEquals(mart.getName(), "JOHN Q PUBLIC");
        Assert.assertEquals(mart.getSameAsCash(), "00001");
        Assert.assertEquals(mart.getInstallments(), "00002");
        // Available is limit minus balance in cents: 500000 - 234567 = 265433.
        Assert.assertEquals(mart.getBalance().getMoneyLong(), 234567);
        Assert.assertEquals(mart.getLimit().getMoneyLong(), 500000);
        Assert.assertEquals(mart.getAvailableIOA().getMoneyLong(), 265433);
        List<MARTTransactions_DTO> rows = mart.getMartList();
        Assert.assertEquals(rows.size(), 2);
        Assert.assertEquals(rows.get(0).getTransType(), "S");
        // Codes such as 00001 and 0012 keep their leading zeros as strings.
        Assert.assertEquals(rows.get(0).getExpireToOpt(), "0012");
        Assert.assertEquals(rows.get(0).getPostDate(), f.parse("01/05/2024"));
        Assert.assertEquals(rows.get(0).getBalOutstanding().getMoneyLong(), 80000);
        Assert.assertEquals(rows.get(0).getFinancialChargeType(), "01");
        Assert.assertEquals(rows.get(0).getFinancialCharges().getMoneyLong(), 1250);
        Assert.assertEquals(rows.get(1).getOriginalAmount().getMoneyLong(), 240000);
        Assert.assertEquals(rows.get(1).getActualExpireDate(), f.parse("11/20/2025"));
    }

    @Test
    public void masc() {
        MASC_DTO masc = resp.getMascDTO();
        Assert.assertEquals(masc.getClReason(), "OL");
        Assert.assertEquals(masc.getRmReason(), "RM");
        // An empty reason is an empty string, and the auto-remove flag keeps the screen's YES
        // rather than a single letter.
        Assert.assertEquals(masc.getWaReason(), "");
        Assert.assertEquals(masc.getApReason(), "NS");
        Assert.assertEquals(masc.getPpFlag(), "Y");
        Assert.assertEquals(masc.getFeFlag(), "N");
        Assert.assertEquals(masc.getRbFlag(), "Y");
        Assert.assertEquals(masc.getWaAutoRemoveFlag(), "YES");
        Assert.assertEquals(masc.getWaAutoRemoveDesc(), "REMOVE AFTER 90 DAYS");
    }

    /** Requests down to the first blank row. */
    @Test
    public void mbal() {
        MBAL_DTO mbal = resp.getMbalDTO();
        Assert.assertEquals(mbal.getItems().size(), 2);
        // The first item is compared as its full toString, so field order and the amount's comma
        // formatting are part of the check.
        Assert.assertEquals(mbal.getItems().get(0).toString(),
                "MBALItem_DTO [dateReq=01/10/2024, authResp=123456, amount=1,500.00, payeeName=NORTHERN BANK, sourceID=BT]");
        Assert.assertTrue(mbal.getItems().get(1).toString().contains("payeeName=JOHN Q PUBLIC, sourceID=FC"));
    }

    /** 12 requests a page: a second page is read, and a full last page ends at END OF FILE REACHED. */
    @Test
    public void mbalPages() throws Exception {
        // TestServer.send runs its own transaction, independent of resp, for accounts with more
        // requests than fit on one page.
        TSYSResponse pages = TestServer.send(c -> c.addMbalRequest("4901000000000021"));
        List<?> items = pages.getMbalDTO().getItems();
        Assert.assertEquals(items.size(), 14);
        // %02d gives PAYEE 01 to PAYEE 14 in order, and the trailing comma ties each check to the
        // whole payee name.
        for (int i = 0; i < 14; i++)
            Assert.assertTrue(items.get(i).toString().contains(String.format("payeeName=PAYEE %02d,", i + 1)), items.toString());
        // This account has exactly one full page, so the count must stay 12, with no extra items
        // from the attempt to page further.
        pages = TestServer.send(c -> c.addMbalRequest("4901000000000022"));
        Assert.assertEquals(pages.getMbalDTO().getItems().size(), 12);
    }
}
