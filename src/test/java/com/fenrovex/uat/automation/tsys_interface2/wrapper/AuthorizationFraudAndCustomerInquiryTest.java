/*
 * Sends inquiry and update requests through TestServer.send, either one screen at a time or
 * several in one transaction, and checks the DTOs each screen yields. Each account constant
 * selects a folder of screen files. AUTHS serves both the ICAU read and the two void updates, and
 * SCORES serves both the IRSS read and its update. Fields are checked by getter where one is used,
 * and otherwise as substrings of toString. Expected dates are built with the date helper, using
 * the pattern the screen shows for that field.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import static com.fenrovex.uat.automation.tsys_interface2.wrapper.TestServer.send;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.tsys.model.ICAUTransactionItem_DTO;
import com.fenrovex.tsys.model.ICAU_DTO;
import com.fenrovex.tsys.model.ICFI_DTO;
import com.fenrovex.tsys.model.IECSEnhancements_DTO;
import com.fenrovex.tsys.model.IECS_DTO;
import com.fenrovex.tsys.model.IFRDTransactionItem_DTO;
import com.fenrovex.tsys.model.IFRD_DTO;
import com.fenrovex.tsys.model.IRSSItem_DTO;
import com.fenrovex.tsys.model.IRSS_DTO;
import com.fenrovex.tsys.model.ITAR_DTO;
import com.fenrovex.tsys.model.ITAS_DTO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * ICAU, ICEA, ICFI, ICGI, ICQI, IECS, IFRD, IRSS, ITAR and ITAS through the client, the queue, the
 * server and the terminal stand-in, with the IRSS and ICAU updates. The screens are the files under
 * src/test/resources/screens/4802000000000101 to ...0600 and 2490p/opdqe.
 */
public class AuthorizationFraudAndCustomerInquiryTest {

    /**
     * Each constant names the account whose folder holds the screens for the test that uses it.
     */
    private static final String CUSTOMER = "4802000000000101";
    private static final String AUTHS = "4802000000000200";
    private static final String ENHANCEMENTS = "4802000000000300";
    private static final String FRAUD = "4802000000000400";
    private static final String SCORES = "4802000000000500";
    private static final String ALERTS = "4802000000000600";

    @BeforeClass
    public void server() throws Exception {
        // The server is started once, before any test sends a request.
        TestServer.start();
    }

    /**
     * Creates a new SimpleDateFormat on each call, because that class is not thread-safe, and
     * parses the expected value with the same pattern the DTO field uses.
     */
    private static Date date(String pattern, String text) throws Exception {
        return new SimpleDateFormat(pattern).parse(text);
    }

    /** ICEA, ICFI and ICGI (two displays, by Enter) in one transaction: each is answered. */
    @Test
    public void customerScreensInOneTransaction() throws Exception {
        // The lambda queues the three requests into one transaction, and the single TSYSResponse
        // carries a DTO for each screen.
        TSYSResponse resp = send(c -> {
            c.addIceaRequest(CUSTOMER);
            c.addIcfiRequest(CUSTOMER);
            c.addIcgiRequest(CUSTOMER);
        });

        String icea = resp.getIceaDTO().toString();
        // Matches are done on substrings, so each label must be spelled as the DTO's toString
        // writes it.
        for (String s : new String[] {"name=MARIA L FERNANDES", "homePhone=416-555-0142", "SSN=046-454-286",
                "email=MFERNANDES@EXAMPLE.COM", "dateAdded=02/11/2019", "dateMaintained=08/30/2023"})
            Assert.assertTrue(icea.contains(s), s + " in " + icea);

        ICFI_DTO icfi = resp.getIcfiDTO();
        // The ICFI values stay as screen text: 78000 has no comma, and the frequency and source
        // are single-letter codes.
        Assert.assertEquals(icfi.getHomeType(), "OWN");
        Assert.assertEquals(icfi.getSsn(), "046-454-286");
        Assert.assertEquals(icfi.getMonthlyInc(), "6");
        Assert.assertEquals(icfi.getMortgage(), "2");
        Assert.assertEquals(icfi.getIncAmount(), "78000");
        Assert.assertEquals(icfi.getIncFreq(), "A");
        Assert.assertEquals(icfi.getIncSource(), "E");

        String icgi = resp.getIcgiDTO().toString();
        for (String s : new String[] {"product=MASTERCARD", "account=2490000123456", "relType=PRIMARY", "code=VP",
                "desc=VIP CUSTOMER"})
            Assert.assertTrue(icgi.contains(s), s + " in " + icgi);
    }

    /** ICAU pages by PF8 through two full pages and stops at END OF SELECTED RECORDS. */
    @Test
    public void icauReadsEveryPageToTheEndOfSelectedRecords() throws Exception {
        ICAU_DTO icau = send(c -> c.addIcauRequest(AUTHS)).getIcauDTO();

        // ICAU money fields are compared as comma-formatted strings, unlike IFRD amounts, which
        // come back as CTFSMoney.
        Assert.assertEquals(icau.getAuthStat(), "N");
        Assert.assertEquals(icau.getAvail(), "3,412.55");
        Assert.assertEquals(icau.getCashAvail(), "1,000.00");
        Assert.assertEquals(icau.getBalance(), "1,587.45");
        Assert.assertEquals(icau.getCashLmt(), "1,000.00");
        Assert.assertEquals(icau.getOutstandingAuth_Calc(), "175.00");
        List<ICAUTransactionItem_DTO> items = icau.getTransactions();
        Assert.assertEquals(items.size(), 10);
        ICAUTransactionItem_DTO first = items.get(0);
        // Each row's date and time are parsed together in MM/dd/yy HH:mm:ss form, and the rows run
        // from newest to oldest.
        Assert.assertEquals(first.getDateTime(), date("MM/dd/yy HH:mm:ss", "03/14/24 14:05:09"));
        Assert.assertEquals(first.getAmount(), "150.00");
        Assert.assertEquals(first.getAuthType(), "PMT");
        Assert.assertEquals(first.getMessType(), "AUTH");
        Assert.assertEquals(first.getSource(), "ONLINE");
        Assert.assertEquals(first.getAuthCode(), "00512345");
        Assert.assertEquals(first.getMcc(), "6012");
        Assert.assertEquals(first.getStatus(), "T");
        Assert.assertEquals(items.get(5).getDateTime(), date("MM/dd/yy HH:mm:ss", "03/09/24 19:55:40"));
        Assert.assertEquals(items.get(9).getAmount(), "54.30");
    }

    /** Voiding the last payment: V on row 17 and Enter must reach the reversal message (ICAU.txt to ICAUV1.txt). */
    @Test
    public void icauVoidLastPaymentIsReversed() throws Exception {
        // Only the non-null update-complete DTO is checked, and it is returned only when the steps
        // reach the reversal message.
        Assert.assertNotNull(send(c -> c.addUpdateICAUVoidLastPayment(AUTHS)).getUpdateCompleteDTO());
    }

    /** Voiding all payments: each AUTH row in status T with a non-zero code (17, then 19 on ICAUV1.txt) is reversed. */
    @Test
    public void icauVoidAllPaymentsReversesEachQualifyingRow() throws Exception {
        // The rows reversed are those in status T with a non-zero code, read first on ICAU and
        // then on ICAUV1 after each reversal.
        Assert.assertNotNull(send(c -> c.addUpdateICAUVoidAllPayments(AUTHS)).getUpdateCompleteDTO());
    }

    /** ICQI is asked for the collection queue account, and reads a full page, PF8, and the rest. */
    @Test
    public void icqiReadsTheQueueAcrossPages() throws Exception {
        // ICQI takes no account number, because the request itself goes to the collection queue
        // account.
        String icqi = send(c -> c.addIcqiRequest()).getIcqiDTO().toString();

        // Counts the ICQIInventory_DTO entries by splitting toString on their opening label: 13
        // entries give 14 pieces, hence the minus one.
        Assert.assertEquals(icqi.split("ICQIInventory_DTO \\[").length - 1, 13, icqi);
        // The first row is matched as one run of fields in toString order, and a later account
        // number must also appear.
        for (String s : new String[] {"act=WORK, workFlow=C01, queue=EARLY, s=A, accNumber=4802000000001000, "
                + "currBalance=1,100.00, amount=35.00, cat=C1, lastWork=0312, cy=01", "accNumber=4802000000001012",
                "resultCode=Success"})
            Assert.assertTrue(icqi.contains(s), s + " in " + icqi);
    }

    /** IECS selects the customer, lists the A/C/S enhancements (past one in P), opens each detail and goes back by PF2. */
    @Test
    public void iecsReadsEachEnhancementAndItsDetail() throws Exception {
        IECS_DTO iecs = send(c -> c.addIecsRequest(ENHANCEMENTS)).getIecsDTO();

        List<IECSEnhancements_DTO> items = iecs.getIecsList();
        Assert.assertEquals(items.size(), 3, "the row in status P is skipped");
        Assert.assertEquals(items.get(0).getEnhId(), "BP01");
        Assert.assertEquals(items.get(0).getPlanDescription(), "BALANCE PROTECTOR PLUS");
        Assert.assertEquals(items.get(1).getEnhId(), "ID07");
        // These fields come from the detail page, so their presence in the first entry shows the
        // detail was opened and read.
        for (String s : new String[] {"planId=02", "enrollDate=05/02/2022", "vendorId=VND004512",
                "vendorName=NORTHSTAR ASSIST INC", "reenrollDate=05/02/2025", "channel=T", "status=A",
                "enhancementDescription=BALANCE PROTECTION", "statusId=A"})
            Assert.assertTrue(items.get(0).toString().contains(s), s + " in " + items.get(0));
        // The entry in status C is kept, because only the P row is left out.
        Assert.assertTrue(items.get(1).toString().contains("statusId=C"), items.get(1).toString());
        Assert.assertEquals(items.get(2).getEnhId(), "TM02");
        Assert.assertEquals(iecs.getResultCode(), "Success");
    }

    /** IFRD with all transactions: the header, the log rows, and every detail page up to BOTTOM. */
    @Test
    public void ifrdReadsHeaderLogAndEveryTransactionDetail() throws Exception {
        // When transactions are requested, the DTO holds the header fields, the log items and the
        // detail list.
        IFRD_DTO ifrd = send(c -> c.addIfrdRequestWithTransactions(FRAUD)).getIfrdDTO();

        String text = ifrd.toString();
        for (String s : new String[] {"tandem=Y", "expiryDate=11/26", "name=MARIA L FERNANDES", "limit=5,000.00",
                "addrChange=01/05/24", "addrLine1=1187 BAYVIEW AVE", "city=TORONTO", "province=ON",
                "postalCode=M4G2Z9", "status=OPEN", "logDateTime=03/14/24 15:02, logId=FR0192, logType=CAL, "
                + "log=CARDHOLDER CONFIRMED ELECTRO DEPOT PURCHASE", "logId=FR0187"})
            Assert.assertTrue(text.contains(s), s + " in " + text);
        // Log entries are counted the same way as the ICQI rows, by splitting toString on
        // IFRDLogItem_DTO [.
        Assert.assertEquals(text.split("IFRDLogItem_DTO \\[").length - 1, 2);

        List<IFRDTransactionItem_DTO> items = ifrd.getTransItems();
        Assert.assertEquals(items.size(), 7);
        IFRDTransactionItem_DTO t = items.get(0);
        // Detail date and time have no seconds, and the card expiry is parsed as MM/yy.
        Assert.assertEquals(t.getTranDateTime(), date("MM/dd/yy HH:mm", "03/14/24 14:22"));
        Assert.assertEquals(t.getTranSrc(), "POS");
        // Amounts come back as CTFSMoney in cents, so 4567 is 45.67.
        Assert.assertEquals(t.getTranAmount(), new CTFSMoney(4567));
        Assert.assertEquals(t.getTranResponse(), "APPROVED");
        Assert.assertEquals(t.getTranExpd(), date("MM/yy", "11/26"));
        Assert.assertEquals(t.getTranType(), "PURCHASE");
        Assert.assertEquals(t.getTranMCC(), "5411");
        // Each pair is the actual value followed by the expected one, and all are checked in one
        // loop, so a failure message shows the two values but not the getter.
        String[][] labels = {{t.getAcctType(), "CR"}, {t.getMsgType(), "0100"}, {t.getCvi(), "M"}, {t.getFraud(), "00"},
                {t.getCrd(), "Y"}, {t.getTranMod(), "00"}, {t.getAcqrBin(), "445566"}, {t.getDecRs(), "00"},
                {t.getTranId(), "300123456789011"}, {t.getAppCode(), "04821Z"}, {t.getStatus(), "A"}, {t.getHd(), "N"},
                {t.getTermType(), "01"}, {t.getEci(), "5"}, {t.getPpd(), "0"}, {t.getTermCap(), "2"},
                {t.getStandIn(), "N"}, {t.getTd(), "0"}, {t.getPosMode(), "05"}, {t.getPinVer(), "N"}, {t.getNvi(), "0"},
                {t.getConCd(), "00"}, {t.getTerm(), "00012341"}, {t.getOper(), "001"}, {t.getEcom(), "0"},
                {t.getRfid(), "N"}, {t.getAtc(), "0041"}, {t.getMerchId(), "000123456789011"},
                {t.getTranName(), "CORNER GROCERY"}, {t.getTranCity(), "TORONTO"}, {t.getMcc(), "5411"},
                {t.getMerchZip(), "M5V2T6"}, {t.getSt(), "ON"}, {t.getCtry(), "124"}, {t.getNviName(), "N"},
                {t.getMatch(), "Y"}, {t.getMassComp(), "N"}, {t.getCdCap(), "5"}, {t.getTkn(), "4802990000000001"}};
        for (String[] l : labels)
            Assert.assertEquals(l[0], l[1]);
        Assert.assertEquals(t.getAppAmt(), new CTFSMoney(4567));
        // The available purchase amount of 4,954.33 plus the 45.67 approved equals the 5,000.00
        // limit in the header, and 100000 is 1,000.00 of cash.
        Assert.assertEquals(t.getAvlPur(), new CTFSMoney(495433));
        Assert.assertEquals(t.getAvlCsh(), new CTFSMoney(100000));
        // The seventh row is the last and the oldest.
        Assert.assertEquals(items.get(6).getTranDateTime(), date("MM/dd/yy HH:mm", "02/11/24 08:45"));
        Assert.assertEquals(items.get(6).getTranName(), "BEAN HOUSE");
    }

    /** The other IFRD forms: the first page stops at six, a date range at the first older one, the header at none. */
    @Test
    public void ifrdFirstPageDateRangeAndHeaderOnly() throws Exception {
        // A first-page request yields six of the seven rows.
        Assert.assertEquals(send(c -> c.addIfrdRequestWithFirstPageTransactions(FRAUD)).getIfrdDTO().getTransItems().size(), 6);

        Date from = date("MM/dd/yy", "03/01/24"), to = date("MM/dd/yy", "03/31/24");
        // The range 03/01/24 to 03/31/24 yields four rows. The fourth, dated 03/05/24, is the last
        // one kept, because reading stops at the first older row.
        List<IFRDTransactionItem_DTO> inRange = send(c -> c.addIfrdRequestWithDateRange(FRAUD, from, to)).getIfrdDTO().getTransItems();
        Assert.assertEquals(inRange.size(), 4);
        Assert.assertEquals(inRange.get(3).getTranDateTime(), date("MM/dd/yy HH:mm", "03/05/24 12:00"));

        // A plain addIfrdRequest reads the header fields but no transactions.
        IFRD_DTO header = send(c -> c.addIfrdRequest(FRAUD)).getIfrdDTO();
        Assert.assertEquals(header.getTransItems().size(), 0);
        Assert.assertTrue(header.toString().contains("name=MARIA L FERNANDES"), header.toString());
    }

    /** IRSS reads the account status and each score row up to the first blank one. */
    @Test
    public void irssReadsEveryScore() throws Exception {
        IRSS_DTO irss = send(c -> c.addIrssRequest(SCORES)).getIrssDTO();

        Assert.assertEquals(irss.getAccountStatus(), "NORMAL");
        // Three scores are read, because reading ends at the first blank row.
        Assert.assertEquals(irss.getIrssList().size(), 3);
        // Scores are looked up by the SCORE_NAME constant, and the type code is then read from the
        // entry found.
        IRSSItem_DTO fusion = irss.getItemByName(IRSSItem_DTO.SCORE_NAME.FUSIONSCORE);
        Assert.assertEquals(fusion.getType(), "T0093");
        Assert.assertEquals(fusion.getScore(), "688");
        Assert.assertEquals(fusion.getDate(), date("MM/dd/yyyy", "02/01/2024"));
        Assert.assertEquals(irss.getItemByName(IRSSItem_DTO.SCORE_NAME.BSCORERISK).getScore(), "645");
    }

    /** Adding a score: PF2 (add mode), type and value, PF2 (MAINT ACCEPTED), Enter (MAINTENANCE ACCEPTED), PF3. */
    @Test
    public void irssUpdateAddsAScore() throws Exception {
        // The arguments are the account, score name, type code and value, and only the completion
        // DTO is asserted.
        Assert.assertNotNull(send(c -> c.addUpdateIRSSRequest(SCORES, "FUSION", "T0093", "901")).getUpdateCompleteDTO());
    }

    /** ITAR (owner, maintenance time, alert rows) and ITAS in one transaction. */
    @Test
    public void itarAndItasReadAlertsAndStrategy() throws Exception {
        TSYSResponse resp = send(c -> {
            c.addItarRequest(ALERTS);
            c.addItasRequest(ALERTS);
        });

        ITAR_DTO itar = resp.getItarDTO();
        Assert.assertEquals(itar.getOwnerStatus(), "ACTIVE");
        // Each date field has its own pattern: the status date is MM/dd/yyyy, and the maintained
        // time adds seconds.
        Assert.assertEquals(itar.getStatusDate(), date("MM/dd/yyyy", "06/01/2023"));
        Assert.assertEquals(itar.getLangPref(), "EN");
        Assert.assertEquals(itar.getMaintainedDateTime(), date("MM/dd/yyyy HH:mm:ss", "02/27/2024 13:45:10"));
        // The GMT offset is held as two strings, -5 hours and 0 minutes.
        Assert.assertEquals(itar.getGmtHours(), "-5");
        Assert.assertEquals(itar.getGmtMins(), "0");
        Assert.assertEquals(itar.getTimeZone(), "EASTERN");
        Assert.assertEquals(itar.getIatrRecords().size(), 3);
        // The whole first alert row is compared as toString, which fixes the field order and the
        // phone number with no separators.
        Assert.assertEquals(itar.getIatrRecords().get(0).toString(), "ITARRecord_DTO [alertId=01, "
                + "alertStatus=ENROLLED, alertDescription=LARGE PURCHASE, enrolledNumber=4165550142]");
        Assert.assertTrue(itar.getIatrRecords().get(2).toString().contains("alertStatus=NOT ENROLLED"));

        ITAS_DTO itas = resp.getItasDTO();
        Assert.assertEquals(itas.getSpid(), "214");
        Assert.assertEquals(itas.getSpidDate(), date("MM/dd/yyyy", "01/31/2024"));
        // The credit line offer stays as the screen's text, comma included.
        Assert.assertEquals(itas.getCreditLineOffer(), "7,500");
    }
}
