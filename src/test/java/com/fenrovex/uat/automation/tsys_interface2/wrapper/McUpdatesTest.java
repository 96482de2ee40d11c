/*
 * Queues MC* updates, plus MECS, MMCL and the MACD employment fields, through TestServer.send.
 * Most tests put a scrape of the same account in the same lambda and assert both the
 * update-complete result and the fields read back. Several tests send a second or third batch to
 * one account and check that earlier typed values are still there, so the sends within a test
 * depend on their order. Argument checks use a new TSYSClient after startTransaction() and expect
 * the add call itself to throw. MCMO, MECS and MMCL go to McScreensTest.PAN and are checked only
 * by their update-complete result.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import static com.fenrovex.uat.automation.tsys_interface2.wrapper.McScreensTest.assertFields;
import static com.fenrovex.uat.automation.tsys_interface2.wrapper.TestServer.send;

import com.fenrovex.tsys.model.MACD_DTO;
import com.fenrovex.tsys.model.MCAR_DTO;
import com.fenrovex.tsys.model.MCCD_DTO;
import com.fenrovex.tsys.model.MCFI_DTO;
import com.fenrovex.tsys.model.MCNA_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCARPDStatus;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCEI;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCFI;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCNA;

import java.util.GregorianCalendar;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * The MC* updates (with MECS, MMCL and the MACD employment fields) through the client, each checked by what
 * came back and by a later scrape of the same account. The stand-in keeps typed text per account screen for
 * the server's life, so each update that a scrape reads back has its own account, 4902000000000011-18.
 * MCMO, MECS and MMCL type where no scrape reads (the host, not the stand-in, would change the counts,
 * enhancement list and limit), so they run on the scrape account and are checked by what came back.
 */
public class McUpdatesTest {

    /**
     * Only starts the server; every send goes through TestServer.send, and no client is kept as a
     * field.
     */
    @BeforeClass
    public void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void mceaEmail() throws Exception {
        String pan = "4902000000000011";
        TSYSResponse resp = send(c -> {
            // The scrape queued after the update reads the new email. desc=HOME, as scraped in
            // McScreensTest, shows the other MCEA fields stayed put.
            c.addUpdateMceaRequest(pan, "jane.q.sample@example.org");
            c.addMceaRequest(pan);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        Assert.assertEquals(resp.getMceaDTO().getEmail(), "jane.q.sample@example.org");
        assertFields(resp.getMceaDTO(), "desc=HOME");
    }

    @Test
    public void mceiEmployment() throws Exception {
        String pan = "4902000000000012";
        UpdateMCEI u = new UpdateMCEI();
        u.setAddr1("200 BAY ST");
        u.setCity("MONTREAL");
        u.setProv("QC");
        u.setPostalCode("H3B4W8");
        u.setPhone("5145550123");
        TSYSResponse resp = send(c -> {
            c.addUpdateMceiRequest(pan, u);
            c.addMceiRequest(pan);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        assertFields(resp.getMceiDTO(), "employer=NORTHWIND TRADING LTD", "addressLine1=200 BAY ST", "addressLine2=SUITE 400",
                "city=MONTREAL", "province=QC", "postalCode=H3B4W8", "jobTitle=ANALYST", "workPhone=5145550123");

        // Second batch on the same account: each method types one field. addressLine1 still reads
        // 200 BAY ST, so the first batch's text is kept.
        resp = send(c -> {
            c.updateEmployerName(pan, "CONTOSO LTD");
            c.updateJobTitle(pan, "MANAGER");
            c.addMceiRequest(pan);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        assertFields(resp.getMceiDTO(), "employer=CONTOSO LTD", "addressLine1=200 BAY ST", "jobTitle=MANAGER");
    }

    @Test
    public void mcfiFinancials() throws Exception {
        String pan = "4902000000000013";
        UpdateMCFI u = new UpdateMCFI();
        u.setThirdParty("TRANSUNION");
        u.setLastReview("061524");
        // 7200.40 reads back as 720000, which is 7200.00 at getMoneyLong's scale of 100.
        u.setIncome("7200.40");
        TSYSResponse resp = send(c -> {
            c.addUpdateMcfiRequest(pan, u);
            c.addMcfiRequest(pan);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        MCFI_DTO mcfi = resp.getMcfiDTO();
        Assert.assertEquals(mcfi.getThirdParty(), "TRANSUNION");
        Assert.assertEquals(mcfi.getLastReview(), "061524");
        // typed as whole dollars
        Assert.assertEquals(mcfi.getMonthlyIncome().getMoneyLong(), 720000);
        Assert.assertEquals(mcfi.getHomeType(), "OWN");

        resp = send(c -> {
            c.updateHomeType(pan, "RENT");
            // 2100 reads back as 210000 at the same scale. TRANSUNION from the first batch is
            // still there.
            c.updateMonthlyMortgage(pan, "2100");
            c.addMcfiRequest(pan);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        Assert.assertEquals(resp.getMcfiDTO().getHomeType(), "RENT");
        Assert.assertEquals(resp.getMcfiDTO().getMonthlyMortgage().getMoneyLong(), 210000);
        Assert.assertEquals(resp.getMcfiDTO().getThirdParty(), "TRANSUNION");
    }

    @Test
    public void mcgiChequingAndBirthDate() throws Exception {
        String pan = "4902000000000014";
        TSYSResponse resp = send(c -> {
            // With true, the regex below expects a second chequing account: six digits with an
            // optional leading 1 and a nine-digit transit, so the exact numbers are not fixed.
            c.addUpdateMcgiRequest(pan, true);
            // Clearing the birth date also empties the derived ageYears, as the dob=, and
            // ageYears=, checks show.
            c.deleteDOBMcgi(pan);
            c.addMcgiRequest(pan);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        String mcgi = resp.getMcgiDTO().toString();
        Assert.assertTrue(mcgi.matches(".*chk2_AccountNumber=1?\\d{6}, chk2_Transit=\\d{9},.*"), mcgi);
        assertFields(mcgi, "chk1_AccountNumber=00123456789", "dob=,", "ageYears=,");

        resp = send(c -> {
            // GregorianCalendar months count from 0, so (1980, 2, 5) is March 5 1980, which reads
            // back as 03051980 with ageMonths 03.
            c.setDOBMcgi(pan, new GregorianCalendar(1980, 2, 5).getTime());
            c.addMcgiRequest(pan);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        assertFields(resp.getMcgiDTO(), "dob=03051980", "ageYears=1980", "ageMonths=03", "ageDays=05");

        resp = send(c -> {
            // The String overload takes the date in the same MMddyyyy order the scrape shows.
            c.setDOBMcgi(pan, "12311969");
            c.addMcgiRequest(pan);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        assertFields(resp.getMcgiDTO(), "dob=12311969");
    }

    @Test
    public void mcarPastDueStatus() throws Exception {
        String pan = "4902000000000015";
        // The update alone returns an MCAR DTO, with no addMcarRequest. Code 02 gives 2 and 1
        // months overdue at 20.00 and 10.00, 45 days past due and reage reason 01.
        MCAR_DTO mcar = send(c -> c.addUpdateMcarRequest(pan, "02")).getMcarDTO();
        Assert.assertEquals(mcar.getMonthOverdue(0), 2);
        Assert.assertEquals(mcar.getAmountOverdue(0).getMoneyLong(), 2000);
        Assert.assertEquals(mcar.getMonthOverdue(1), 1);
        Assert.assertEquals(mcar.getAmountOverdue(1).getMoneyLong(), 1000);
        Assert.assertEquals(mcar.getConsecutiveDaysPastDue(), 45);
        Assert.assertEquals(mcar.getReageReasonCode(), "01");

        // The PD01 constant lowers the status to one month: index 1 drops to 0 months and 0.00,
        // and days past due go from 45 to 15.
        mcar = send(c -> c.addUpdateMcarRequest(pan, UpdateMCARPDStatus.PD01)).getMcarDTO();
        Assert.assertEquals(mcar.getMonthOverdue(0), 1);
        Assert.assertEquals(mcar.getMonthOverdue(1), 0);
        Assert.assertEquals(mcar.getAmountOverdue(1).getMoneyLong(), 0);
        Assert.assertEquals(mcar.getConsecutiveDaysPastDue(), 15);

        // A plain scrape afterwards shows the PD01 state was kept, with 10.00 at index 0.
        mcar = send(c -> c.addMcarRequest(pan)).getMcarDTO();
        Assert.assertEquals(mcar.getMonthOverdue(0), 1);
        Assert.assertEquals(mcar.getAmountOverdue(0).getMoneyLong(), 1000);
        Assert.assertEquals(mcar.getConsecutiveDaysPastDue(), 15);

        // A new client, so code 04 can be shown to throw when added, with no request sent.
        TSYSClient client = new TSYSClient();
        client.startTransaction();
        Assert.expectThrows(RuntimeException.class, () -> client.addUpdateMcarRequest(pan, "04"));
    }

    @Test
    public void mccdCustomData() throws Exception {
        String pan = "4902000000000016";
        TSYSResponse resp = send(c -> {
            // Y sets authorised-user access and the job description is typed by its own method.
            // The untyped loyalty number keeps McScreensTest's value.
            c.addUpdateMccdRequest(pan, "Y");
            c.updateMCCDJobDescription(pan, "REGISTERED NURSE");
            c.addMccdRequest(pan);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        MCCD_DTO mccd = resp.getMccdDTO();
        Assert.assertEquals(mccd.getAuthUserAccess(), "Y");
        Assert.assertEquals(mccd.getOccup_Description(), "REGISTERED NURSE");
        Assert.assertEquals(mccd.getLoyaltyNumber(), "6012345678901234");
    }

    @Test
    public void mcnaDeletesAndUpdates() throws Exception {
        String pan = "4902000000000017";
        TSYSResponse resp = send(c -> {
            // Each delete clears both the number and its type indicator. The business phone, not
            // deleted, keeps its value.
            c.deleteMcnaHomePhone(pan);
            c.deleteMcnaAlt1Phone(pan);
            c.addMcnaRequest(pan);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        MCNA_DTO mcna = resp.getMcnaDTO();
        Assert.assertEquals(mcna.getPhoneHome(), "");
        Assert.assertEquals(mcna.getPhoneHomeIndicator(), "");
        Assert.assertEquals(mcna.getPhoneAlternate1(), "");
        Assert.assertEquals(mcna.getPhoneAlternate1Indicator(), "");
        Assert.assertEquals(mcna.getPhoneBusiness(), "4165550102");

        // the address delete marks the primary address and submits twice; the stand-in keeps the address
        resp = send(c -> {
            c.updateMcnaName(pan, "SAMPLE JANET Q");
            c.deletePrimaryAddress(pan);
            c.addMcnaRequest(pan);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        Assert.assertEquals(resp.getMcnaDTO().getName(), "SAMPLE JANET Q");

        // One UpdateMCNA carries several phone changes, each switched on by its own update or
        // delete flag. Home is given type C and reads C; alternate 2 is given no type and its
        // indicator reads empty.
        UpdateMCNA u = new UpdateMCNA();
        u.setUpdateHomePhone(true);
        u.setHomePhone("4165550111");
        u.setHomePhoneType("C");
        u.setDeleteWorkPhone(true);
        u.setUpdateAlt2Phone(true);
        u.setAlt2Phone("6135550122");
        resp = send(c -> {
            c.updateMcna(pan, u);
            c.addMcnaRequest(pan);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        mcna = resp.getMcnaDTO();
        Assert.assertEquals(mcna.getPhoneHome(), "4165550111");
        Assert.assertEquals(mcna.getPhoneHomeIndicator(), "C");
        Assert.assertEquals(mcna.getPhoneBusiness(), "");
        Assert.assertEquals(mcna.getPhoneAlternate2(), "6135550122");
        Assert.assertEquals(mcna.getPhoneAlternate2Indicator(), "");
        // The name typed in the second batch is still there after the third.
        Assert.assertEquals(mcna.getName(), "SAMPLE JANET Q");
    }

    @Test
    public void macdEmploymentFields() throws Exception {
        String pan = "4902000000000018";
        TSYSResponse resp = send(c -> {
            // As the reads below show, updateEmpl_Ind types CDF 20 and updateEmploymentStatus
            // types CDF 63. CDF 64 is not typed and is expected at 000456.
            c.updateEmpl_Ind(pan, "Y");
            c.updateEmploymentStatus(pan, "000789");
            c.addMacdRequest(pan);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        MACD_DTO macd = resp.getMacdDTO();
        Assert.assertEquals(macd.getCdf_20(), "Y");
        Assert.assertEquals(macd.getCdf_63(), "000789");
        Assert.assertEquals(macd.getCdf_64(), "000456");
    }

    @Test
    public void mcmoAddAndRemove() throws Exception {
        // Runs on the scrape account. McScreensTest's counts (letters past due 0, letters over
        // limit 2, statement messages over limit 1) decide what each call types, as the comments
        // below trace.
        String pan = McScreensTest.PAN;
        // letters past due: count 0, so Y is typed and accepted
        Assert.assertNotNull(send(c -> c.addUpdateMcmo_AddLP(pan)).getUpdateCompleteDTO());
        // statement messages over limit: count 1, so N is typed once
        Assert.assertNotNull(send(c -> c.addUpdateMcmo_RemoveMO(pan)).getUpdateCompleteDTO());
        // every code: adds where the count is 0 and skips where it is set; removes once per count, so
        // letters over limit (count 2) get N twice with reloads
        Assert.assertNotNull(send(c -> c.addUpdateMcmo(pan, new String[][] {{"LP", "on"}, {"LO", "OFF"}, {"NP", "ON"},
                {"NO", "OFF"}, {"MP", "ON"}, {"MO", "off"}, {"XX"}})).getUpdateCompleteDTO());

        // The array above mixes on, OFF and off without error, but MAYBE is neither value, so the
        // add call throws before anything is sent.
        TSYSClient client = new TSYSClient();
        client.startTransaction();
        Assert.expectThrows(RuntimeException.class, () -> client.addUpdateMcmo(pan, new String[][] {{"NP", "MAYBE"}}));
    }

    @Test
    public void mecsEnhancements() throws Exception {
        // Scrape account again. The TRV1 add, CRP1 re-add and IDW2 cancel line up with
        // McScreensTest's two enhancements, CRP1 and IDW2.
        String pan = McScreensTest.PAN;
        // not on the account: picked from the add list, then A, W and PF9
        Assert.assertNotNull(send(c -> c.addMECSEnhancement(pan, "TRV1", "02")).getUpdateCompleteDTO());
        // already on the account: PF2 back
        Assert.assertNotNull(send(c -> c.addMECSEnhancement(pan, "CRP1", "01")).getUpdateCompleteDTO());
        // cancelled with C and reason CR, then PF9
        Assert.assertNotNull(send(c -> c.deleteMECSEnhancement(pan, "IDW2", "03")).getUpdateCompleteDTO());
    }

    @Test
    public void mmclCreditLimit() throws Exception {
        // Only the update-complete result is checked. 8000 is typed as plain digits, without the
        // comma the limit scrape shows.
        Assert.assertNotNull(send(c -> c.updateMmclCreditLimit(McScreensTest.PAN, "8000")).getUpdateCompleteDTO());
    }
}
