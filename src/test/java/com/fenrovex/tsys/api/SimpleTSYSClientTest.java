/*
 * Exercises SimpleTSYSClient against the TestServer. It covers updateTSYS conditioning on several
 * screens, the refusals of malformed input, and validateAndDeleteNewPTP's handling of pending
 * payments. Each account number also names a folder of screen files under TestServer.SCREENS, so
 * each test reads its own account. The server is started in startServer before any test runs.
 * Results are confirmed through a separate TSYSClient transaction that scrapes the screens back.
 */
package com.fenrovex.tsys.api;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.tsys.model.MCAR_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSClient;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSResponse;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TestServer;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class SimpleTSYSClientTest {

    /**
     * The first test conditions this account, and the same number is then read back through
     * TSYSClient, so both steps see one account's screens.
     */
    private static final String PAN = "5101000000000003";
    /**
     * PENDING_EARLIER's MPMT.txt holds a pending payment dated 01/15/24, and the last test copies
     * that screen into PENDING_TODAY's folder. NO_PAYMENTS is the account with no payment to
     * match.
     */
    private static final String PENDING_EARLIER = "5101000000000004";
    private static final String NO_PAYMENTS = "5101000000000005";
    private static final String PENDING_TODAY = "5101000000000010";

    private final SimpleTSYSClient simple = new SimpleTSYSClient();

    @BeforeClass
    public void startServer() throws Exception {
        // This must run before any updateTSYS or makeRequest call, because both send their
        // requests to this server.
        TestServer.start();
    }

    /** Each screen's conditions reach the screen: MCAR answers with its rescrape, later scrapes show the others. */
    @Test
    public void updateTSYSAppliesConditions() throws Exception {
        // Each call passes field and value pairs for one screen. MASC, MACL, WCAD and MPTI are
        // checked later by scraping, because only the MCAR call's returned DTO is inspected here.
        simple.updateTSYS(PAN, "MASC", new String[][] {{"WA", "CO"}});
        simple.updateTSYS(PAN, "MACL", new String[][] {{"CR", "A9"}});
        simple.updateTSYS(PAN, "WCAD", new String[][] {{"NC1", "H"}, {"AC", "AR"}, {"RS", "NT"}});
        simple.updateTSYS(PAN, "MPTI", new String[][] {{"TIERED_AUTH", "TW35"}, {"CARD_WATCH", "CW01"}});
        // MCAR's response carries the rescraped MCAR_DTO. With PD set to 01, the 1-30 overdue
        // bucket reads 1 and the consecutive days past due read 15.
        MCAR_DTO mcar = simple.updateTSYS(PAN, "MCAR", new String[][] {{"PD", "01"}}).getMcarDTO();
        Assert.assertEquals(mcar.getMonthOverdue(MCAR_DTO.MONTH_1_30), 1);
        Assert.assertEquals(mcar.getConsecutiveDaysPastDue(), 15);

        // A fresh transaction with four scrape requests reads back the screens conditioned above,
        // and 60000 is the wait passed to makeRequest.
        TSYSClient client = new TSYSClient();
        client.startTransaction();
        client.addMascRequest(PAN);
        client.addMaclRequest(PAN);
        client.addWcadRequest(PAN);
        client.addMptiRequest(PAN);
        TSYSResponse resp = client.makeRequest(60000);
        Assert.assertEquals(resp.getMascDTO().getWaReason(), "CO");
        Assert.assertEquals(resp.getMaclDTO().getCr_REASON(), "A9");
        // WCAD is checked through its toString. The trailing comma makes nc1=H match the whole
        // field value.
        Assert.assertTrue(resp.getWcadDTO().toString().contains("nc1=H,"), resp.getWcadDTO().toString());
        Assert.assertEquals(resp.getMptiDTO().getUpdatedTieredAuthStatus(), "TW35");
        Assert.assertEquals(resp.getMptiDTO().getUpdatedCardWatchStatus(), "CW01");
    }

    /** A malformed list is refused with its own message before anything is queued; an unknown screen is InvalidConditioningException. */
    @Test
    public void malformedConditionsAndUnknownScreensAreRefused() {
        // These are the same three WCAD fields as before, but with AC first, so the order NC1, AC,
        // RS is enforced and not just the set of fields.
        Assert.assertEquals(Assert.expectThrows(RuntimeException.class, () -> simple.updateTSYS(PAN, "WCAD",
                new String[][] {{"AC", "AR"}, {"NC1", "H"}, {"RS", "NT"}})).getMessage(),
                "Invalid WCAD format. Require fields NC1, AC, RS in that order.");
        // Every key here is a supported one, so only the rule on the number of pairs can refuse
        // three of them.
        Assert.assertEquals(Assert.expectThrows(RuntimeException.class, () -> simple.updateTSYS(PAN, "MPTI",
                new String[][] {{"TIERED_AUTH", "TW35"}, {"CARD_WATCH", ""}, {"TIERED_AUTH", ""}})).getMessage(),
                "Invalid MPTI format. Must have 1 or 2 conditions.");
        // This is a single pair, within the allowed count, but CARD_STOP is neither of the two
        // supported keys.
        Assert.assertEquals(Assert.expectThrows(RuntimeException.class, () -> simple.updateTSYS(PAN, "MPTI",
                new String[][] {{"CARD_STOP", "01/01/25"}})).getMessage(),
                "Invalid MPTI format. Only support TIERED_AUTH and CARD_WATCH.");
        // MCAR accepts PD alone, and any other key gets this message.
        Assert.assertEquals(Assert.expectThrows(RuntimeException.class, () -> simple.updateTSYS(PAN, "MCAR",
                new String[][] {{"DAYS", "45"}})).getMessage(),
                "Invalid MCAR format. Only support PD conditioning.");
        // For MAGI the failure is the dedicated exception type, not a format message.
        Assert.assertThrows(InvalidConditioningException.class, () -> simple.updateTSYS(PAN, "MAGI", new String[][] {{"CYCLE", "13"}}));
    }

    /** A pending payment of the amount but of an earlier day is deleted and answers false; so does an account with no payments. */
    @Test
    public void validateAndDeleteNewPTPIsFalseUnlessPendingToday() throws Exception {
        // CTFSMoney(5000) is 50.00, in the same cent units as 420000 for 4,200.00 in the model
        // test. The pending payment matches the amount but not today's date, so the call deletes
        // it and still answers false.
        Assert.assertFalse(simple.validateAndDeleteNewPTP(PENDING_EARLIER, new CTFSMoney(5000)));
        TSYSClient client = new TSYSClient();
        client.startTransaction();
        // Scraping MPMT afterwards shows the first transaction in status D, which is the evidence
        // that it was deleted.
        client.addMpmtRequest(PENDING_EARLIER);
        Assert.assertEquals(client.makeRequest(60000).getMpmtDTO().getTransactions().get(0).getStatus(), "D");

        // With no payments there is nothing to match, and the answer is false.
        Assert.assertFalse(simple.validateAndDeleteNewPTP(NO_PAYMENTS, new CTFSMoney(5000)));
    }

    /** The same pending payment taken today answers true; its screen is written with today's date. */
    @Test
    public void validateAndDeleteNewPTPIsTrueForPendingToday() throws Exception {
        // The account folder is built at run time, because a payment dated today cannot be stored
        // in a fixed file.
        File account = new File(TestServer.SCREENS, PENDING_TODAY);
        account.mkdirs();
        String earlier = Files.readString(new File(TestServer.SCREENS, PENDING_EARLIER + "/MPMT.txt").toPath());
        // Only the 01/15/24 text is replaced, written in the screen's MM/dd/yy form, so the amount
        // and status stay as in PENDING_EARLIER.
        Files.writeString(new File(account, "MPMT.txt").toPath(),
                earlier.replace("01/15/24", new SimpleDateFormat("MM/dd/yy").format(new Date())));
        Assert.assertTrue(simple.validateAndDeleteNewPTP(PENDING_TODAY, new CTFSMoney(5000)));
    }
}
