/*
 * Runs each inquiry screen request through one shared client and checks the parsed DTOs field by
 * field against known account data. Every test goes through send, which opens a transaction, lets
 * a lambda queue one or more requests, and waits up to 60 seconds for the combined response. Money
 * fields are compared as whole cents from getMoneyLong, while text fields keep the screen's own
 * formatting, such as commas and slashes. Dates are formatted back to strings with date before
 * comparing, so only the chosen pattern's parts are checked.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.tsys.model.IACT_DTO;
import com.fenrovex.tsys.model.IAEDItem_DTO;
import com.fenrovex.tsys.model.IAED_DTO;
import com.fenrovex.tsys.model.IAGI_DTO;
import com.fenrovex.tsys.model.IAPG_DTO;
import com.fenrovex.tsys.model.IAPHItem_DTO;
import com.fenrovex.tsys.model.IAPS_DTO;
import com.fenrovex.tsys.model.IARTTransaction_DTO;
import com.fenrovex.tsys.model.IXFR_DTO;
import com.fenrovex.tsys.model.Iaed020Record;
import com.fenrovex.tsys.model.Iaed042Record;
import com.fenrovex.tsys.model.Iaed573Record;
import com.fenrovex.tsys.model.Iaed999Record;
import com.fenrovex.tsys.model.NoSuchIaedItemException;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * The inquiry screens IACT, IAED, IAGI, IAHR, IAPG, IAPH, IAPS, IART, IASC and IXFR through client,
 * queue, server and terminal stand-in, on the screen files of the accounts 4801... .
 */
public class InquiryScreensTest {

    /**
     * One client serves every test, and send resets its transaction each time, so the tests only
     * hold while they run one at a time.
     */
    private TSYSClient client;

    @BeforeClass
    public void startServer() throws Exception {
        TestServer.start();
        client = new TSYSClient();
    }

    /**
     * Clears earlier requests with startTransaction, runs the lambda so it can call the
     * add...Request methods on client, then sends them all in one makeRequest with a 60000 ms
     * timeout.
     */
    private TSYSResponse send(Runnable requests) throws Exception {
        client.startTransaction();
        requests.run();
        return client.makeRequest(60000);
    }

    /**
     * A new SimpleDateFormat on each call, because that class keeps mutable state and is not
     * thread-safe; a Date of 1 March with pattern MMdd gives 0301.
     */
    private static String date(java.util.Date d, String pattern) {
        return new SimpleDateFormat(pattern).format(d);
    }

    /** IACT reads one page, or every page by PF8 until END OF FILE REACHED; codes fall into their groups. */
    @Test
    public void iactReadsOnePageOrAllPages() throws Exception {
        // The false flag reads only the first page. Available is limit minus balance in cents:
        // 500000 - 123456 = 376544.
        IACT_DTO one = send(() -> client.addIactRequest("4801000000000101", false)).getIactDTO();
        Assert.assertEquals(one.getBalance().getMoneyLong(), 123456);
        Assert.assertEquals(one.getLimit().getMoneyLong(), 500000);
        Assert.assertEquals(one.getAvailable().getMoneyLong(), 376544);
        Assert.assertEquals(one.getTransations().size(), 12);
        Assert.assertEquals(one.getTransations().get(0).getRefNum(), "74500000000000000000001");
        Assert.assertEquals(one.getTransations().get(0).getDbaName(), "GROCERY MART");
        Assert.assertEquals(one.getTransations().get(0).getCity(), "TORONTO");
        Assert.assertEquals(one.getTransations().get(0).getProvince(), "ON");
        Assert.assertEquals(date(one.getTransations().get(0).getPostDate(), "MMdd"), "0301");
        Assert.assertEquals(one.getTransations().get(1).getAmount().getMoneyLong(), -1713);
        // 6 purchases, 4 payments and 2 returns add up to the page's 12 transactions, so in this
        // data each transaction lands in exactly one group.
        Assert.assertEquals(one.getPurchaseTransations().size(), 6);
        Assert.assertEquals(one.getPaymentTransations().size(), 4);
        Assert.assertEquals(one.getReturnTransations().size(), 2);

        // Without the flag the client pages on with PF8 until END OF FILE REACHED. The second
        // page's 12 rows follow the first, so index 13 is its second row and index 23 its last.
        IACT_DTO all = send(() -> client.addIactRequest("4801000000000101")).getIactDTO();
        Assert.assertEquals(all.getTransations().size(), 24);
        Assert.assertEquals(all.getTransations().get(13).getAmount().getMoneyLong(), -10169);
        Assert.assertEquals(all.getTransations().get(23).getRefNum(), "74500000000000000000024");
    }

    /** IAED's two pages form one event list, and each event type's record parses its lines. */
    @Test
    public void iaedEventsParseIntoTheirRecords() throws Exception {
        // getItems holds the five events of both pages in screen order, and item 0 shows its date
        // and time as MMddyy followed by a 12-hour clock.
        IAED_DTO iaed = send(() -> client.addIaedRequest("4801000000000102")).getIaedDTO();
        List<IAEDItem_DTO> items = iaed.getItems();
        Assert.assertEquals(items.size(), 5);
        Assert.assertEquals(items.get(0).getFormattedDatetime(), "061924 02:41 PM");
        Assert.assertEquals(items.get(0).getOper(), "CSR017");
        Assert.assertEquals(items.get(0).getTracking(), "004412");
        Assert.assertEquals(items.get(0).getTrans(), "MAIN");

        // The 042 event has its own typed accessor. The 020 and 573 records below are built
        // instead by passing the last raw item of that type to the record's constructor.
        Iaed042Record phone = iaed.getLast_042_Record();
        Assert.assertEquals(phone.getFrom(), "(416) 555-0101");
        Assert.assertEquals(phone.getTo(), "(905) 555-0199");

        // The address checks go through toString, so they also depend on the field names and order
        // that the record prints.
        Iaed020Record address = new Iaed020Record(iaed.getLastRecordOfType("020"));
        Assert.assertTrue(address.getFromAddr().toString().contains(
                "addrCode=01, addrDesc=HOME, modDate=01/10/20, addrLine1=12 OLD MILL ROAD, city=TORONTO, prov=ON, postalCode=M4B 1B3, country=CA, code1=00"),
                address.getFromAddr().toString());
        Assert.assertTrue(address.getToAddr().toString().contains(
                "modDate=06/19/24, addrLine1=450 LAURIER AVE W APT 9, city=OTTAWA, prov=ON, postalCode=K1P 5J2, country=CA, code1=01"),
                address.getToAddr().toString());

        Iaed573Record watch = new Iaed573Record(iaed.getLastRecordOfType("573"));
        Assert.assertEquals(watch.getFromStatus(), "CW01");
        Assert.assertEquals(watch.getFromStopDate(), "05/31/24");
        // A blank field comes back as an empty string, not null.
        Assert.assertEquals(watch.getToStatus(), "");
        Assert.assertEquals(watch.getToStartDate(), "06/03/24");

        // the memory message wraps at the screen's edge and goes on over the page break
        Iaed999Record memo = iaed.getLast_999_Record();
        Assert.assertEquals(date(memo.getDateMaintained(), "yyyy-MM-dd"), "2024-05-15");
        Assert.assertEquals(memo.getMessage(), "CALL CARDHOLDER AT WORK NUMBER BEFORE ISSUING A REPLACEMENT CARD, CLIENT REQUESTED A CALL AFTER 5 PM");

        // The latest 900 event is read through its second line. No 032 event exists on this
        // account, so its accessor throws NoSuchIaedItemException rather than returning null.
        Assert.assertEquals(iaed.getLast_900_Record().getLine2(), "WAIVED FOR RETENTION OFFER");
        Assert.expectThrows(NoSuchIaedItemException.class, iaed::getLast_032_Record);
    }

    /** IAGI reads its three pages by Enter, by PAN and by the account id search key. */
    @Test
    public void iagiReadsThreePagesByPanOrAccountId() throws Exception {
        // All three pages are read by Enter from one request, so the fields below come from
        // different pages. Figures stay as the screen's strings with thousands commas, and an
        // empty transfer-to field is an empty string.
        IAGI_DTO iagi = send(() -> client.addIagiRequest("4801000000000103")).getIagiDTO();
        Assert.assertEquals(iagi.getOpen(), "03/14/2019");
        Assert.assertEquals(iagi.getCreditLimit(), "5,000.00");
        Assert.assertEquals(iagi.getAvailableCredit(), "3,912.15");
        Assert.assertEquals(iagi.getLastAuthorizationDate(), "06/18/24");
        Assert.assertEquals(iagi.getPD_Amount(), "45.00");
        Assert.assertEquals(iagi.getPD_History_001_030(), "001");
        Assert.assertEquals(iagi.getReageDateManual(), "11/30/22");
        Assert.assertEquals(iagi.getDiscGroup(), "PREFERRED");
        Assert.assertEquals(iagi.getAcctID(), "000048010103");
        Assert.assertEquals(iagi.getFC_YTD(), "38.12");
        Assert.assertEquals(iagi.getLastPurcAmount(), "64.25");
        Assert.assertEquals(iagi.getLastCredDate(), "05/20/24");
        Assert.assertEquals(iagi.getPan(), "4801000000000103");
        Assert.assertEquals(iagi.getTransFrom(), "4801000000000095");
        Assert.assertEquals(iagi.getTransTo(), "");

        // The search form looks the account up by the id search key rather than by PAN, and finds
        // a different account with its own limit and id.
        IAGI_DTO found = send(() -> client.addIagiSearchRequest("48010000090")).getIagiDTO();
        Assert.assertEquals(found.getCreditLimit(), "2,500.00");
        Assert.assertEquals(found.getAcctID(), "000048010090");
    }

    @Test
    public void iahrReadsTheAvailableAwards() throws Exception {
        // Only the availAwards entry of the toString is checked, and it keeps the comma from the
        // screen.
        String iahr = send(() -> client.addIahrRequest("4801000000000104")).getIahrDTO().toString();
        Assert.assertTrue(iahr.contains("availAwards=12,450"), iahr);
    }

    @Test
    public void iapgReadsThePromotion() throws Exception {
        // Money fields come back in cents, so 124000 is 1,240.00 and 150 is 1.50, while
        // discountAmt stays the screen's string.
        IAPG_DTO iapg = send(() -> client.addIapgRequest("4801000000000105")).getIapgDTO();
        Assert.assertEquals(iapg.getPrevCycleQualPurchAmt().getMoneyLong(), 124000);
        Assert.assertEquals(iapg.getBaseDiscount().getMoneyLong(), 150);
        Assert.assertEquals(iapg.getDiscountAmt(), "18.60");
        Assert.assertEquals(iapg.getPromo(), "SPRING GAS DISCOUNT 2024");
    }

    /** IAPH reads four month columns on two pages. */
    @Test
    public void iaphReadsBothPagesOfFourMonths() throws Exception {
        // Current, minus-2 and minus-3 name month columns counted back from the current one.
        // currBalance 123456 and projPIFAmt 1,234.56 show one figure, once in cents and once as
        // screen text.
        TSYSResponse resp = send(() -> client.addIaphRequest("4801000000000106"));
        IAPHItem_DTO current = resp.getIaphDTO().getCurrentMonth();
        IAPHItem_DTO back2 = resp.getIaphDTO().getMinus2Month();
        Assert.assertEquals(current.getPayments(), 2);
        Assert.assertEquals(current.getStmtPmt().getMoneyLong(), 12000);
        Assert.assertEquals(date(current.getPmtDue(), "yyyy-MM-dd"), "2024-06-26");
        Assert.assertEquals(current.getCurrBalance().getMoneyLong(), 123456);
        Assert.assertEquals(current.getProjPIFAmt(), "1,234.56");
        Assert.assertEquals(date(back2.getHeadingDate(), "yyyy-MM-dd"), "2024-04-30");
        Assert.assertEquals(back2.getNsfPmts(), 1);
        Assert.assertEquals(back2.getPmtStatus(), "LATE");
        Assert.assertEquals(back2.getPaymentAdj().getMoneyLong(), -9500);
        Assert.assertEquals(back2.getPdCategory(), "1");
        Assert.assertEquals(resp.getIaphDTO().getMinus3Month().getCreditLimit().getMoneyLong(), 400000);
        Assert.assertEquals(resp.getIaphDTO().getResultCode(), "Success");
    }

    /** IAPS reads the statement over its MORE page, and with a number of months one statement a month. */
    @Test
    public void iapsReadsTheStatementAndEarlierMonths() throws Exception {
        // Month numbers come from today's date because the expected transactions are filed by
        // month; in January, minusMonths makes lastMonth 12.
        String thisMonth = String.format("%02d", LocalDate.now().getMonthValue());
        String lastMonth = String.format("%02d", LocalDate.now().minusMonths(1).getMonthValue());

        IAPS_DTO iaps = send(() -> client.addIapsRequest("4801000000000107")).getIapsDTO();
        Assert.assertEquals(iaps.getMinPayment().getMoneyLong(), 2500);
        Assert.assertEquals(date(iaps.getStatementDate(), "yyyy-MM-dd"), "2024-06-01");
        Assert.assertEquals(date(iaps.getDueDate(), "yyyy-MM-dd"), "2024-06-26");
        // The statement's payments total, -39280 cents, equals the single payment row at index 7
        // checked below.
        Assert.assertEquals(iaps.getPayments().getMoneyLong(), -39280);
        Assert.assertEquals(iaps.getNewBalance().getMoneyLong(), 123456);
        Assert.assertEquals(iaps.getTransactions().size(), 9);
        Assert.assertEquals(iaps.getTransactionsforMonth(thisMonth).get(0).getReferenceNumber(), "745000000000000000000001");
        Assert.assertEquals(iaps.getTransactions().get(0).getDbaName(), "GROCERY MART");
        // The city is six letters here, TORONT, while IACT gave TORONTO for the same merchant.
        Assert.assertEquals(iaps.getTransactions().get(0).getCity(), "TORONT");
        Assert.assertEquals(iaps.getTransactions().get(7).getAmount().getMoneyLong(), -39280);
        Assert.assertEquals(iaps.getTransactions().get(8).getReferenceNumber(), "745000000000000000000009");

        // With a month count of 2, one statement a month is read. The expected reference embeds
        // the current month, so in March it is 7450000000000000000 + 03 + 001.
        IAPS_DTO months = send(() -> client.addIapsRequest("4801000000000108", 2)).getIapsDTO();
        Assert.assertEquals(months.getTransactions().size(), 2);
        Assert.assertEquals(months.getTransactionsforMonth(thisMonth).get(0).getReferenceNumber(), "7450000000000000000" + thisMonth + "001");
        Assert.assertEquals(months.getTransactionsforMonth(lastMonth).get(0).getDbaName(), "STATEMENT " + lastMonth);

        // the second month has no statement, so the third is not asked for
        Assert.assertEquals(send(() -> client.addIapsRequest("4801000000000113", 3)).getIapsDTO().getTransactions().size(), 1);
    }

    @Test
    public void iartReadsTheRetailTransactions() throws Exception {
        // Items 1 and 2 show that a blank actual expire date parses to null and a filled one
        // parses to a Date.
        List<IARTTransaction_DTO> items = send(() -> client.addIartRequest("4801000000000109")).getIartDTO().getTransactions();
        Assert.assertEquals(items.size(), 3);
        Assert.assertEquals(items.get(0).getTranType(), "DEFR");
        Assert.assertEquals(date(items.get(0).getExpireDate(), "yyyy-MM-dd"), "2024-07-15");
        Assert.assertEquals(items.get(0).getOriginalAmount().getMoneyLong(), 119900);
        Assert.assertEquals(items.get(1).getFinanceCharge().getMoneyLong(), 1245);
        Assert.assertNull(items.get(1).getActualExpireDate());
        Assert.assertEquals(date(items.get(2).getActualExpireDate(), "yyyy-MM-dd"), "2023-12-01");
    }

    /** IASC reads left, then right, and stops at the first empty slot. */
    @Test
    public void iascReadsTheStatusCodes() throws Exception {
        // The list is compared in print order, so the entries must come left column first, then
        // right, with nothing after the third.
        String iasc = send(() -> client.addIascRequest("4801000000000110")).getIascDTO().toString();
        Assert.assertTrue(iasc.contains("items=[IASCItem_DTO [statusCode=CW, reasonCode=01, description=CARD WATCH - TRAVEL], "
                + "IASCItem_DTO [statusCode=PD, reasonCode=02, description=PAST DUE 30 DAYS], "
                + "IASCItem_DTO [statusCode=CL, reasonCode=05, description=CREDIT LIMIT FREEZE]]"), iasc);
    }

    /** IXFR reads the card list with its supplementary cards, or one account with its earlier numbers. */
    @Test
    public void ixfrReadsBothLayouts() throws Exception {
        // On a card-list account, primary cards form a list and supplementary cards form a map
        // keyed by cardholder name, each name holding its own cards.
        IXFR_DTO cards = send(() -> client.addIxfrRequest("4801000000000111")).getIxfrDTO();
        Assert.assertEquals(cards.getPrimaryCard().size(), 2);
        Assert.assertTrue(cards.getPrimaryCard().get(1).toString().contains("name=JOHN A TESTER, suffix=1, pan=4801000000000129"));
        Assert.assertEquals(cards.getSuppCards().get("MARY TESTER").size(), 2);
        Assert.assertTrue(cards.getSuppCards().get("MARY TESTER").get(1).toString().contains("suffix=3, pan=4801000000000145, primary=false"));

        // On an account shown as one record, getPrimaryCard holds the account's own card at index
        // 0 and its earlier numbers after it, the last marked primary=true.
        IXFR_DTO single = send(() -> client.addIxfrRequest("4801000000000112")).getIxfrDTO();
        Assert.assertEquals(single.getPrimaryCard().size(), 3);
        Assert.assertTrue(single.getPrimaryCard().get(0).toString().contains("name=ROBERT K SAMPLE, suffix=0, pan=4801000000000112"));
        Assert.assertTrue(single.getPrimaryCard().get(2).toString().contains("suffix=2, pan=4801000000000088, primary=true"));
    }

    /** An account that does not exist gives a null DTO, and the next request of the transaction is answered. */
    @Test
    public void missingAccountGivesNullAndTheNextRequestIsAnswered() throws Exception {
        // The unknown account is queued first, so the test shows that its empty result does not
        // stop the IAPG request after it in the same transaction.
        TSYSResponse resp = send(() -> {
            client.addIahrRequest("4801000000000199");
            client.addIapgRequest("4801000000000105");
        });
        Assert.assertNull(resp.getIahrDTO());
        Assert.assertEquals(resp.getIapgDTO().getPromo(), "SPRING GAS DISCOUNT 2024");
    }
}
