/*
 * Sends updates through TestServer.send, usually followed in the same transaction by a scrape of
 * the screen just changed, and checks both the UpdateCompleteDTO and the fields read back. The
 * terminal driver keeps typed text per screen file and page for the life of the server process,
 * which TestServer starts once per test JVM, so changes build up across sends. Several tests chain
 * sends whose checks expect what the send before left. Those sends must stay in order, and these
 * tests pass only once per server.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import static com.fenrovex.uat.automation.tsys_interface2.wrapper.TestServer.send;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.tsys.model.MPMTTransactions_DTO;
import com.fenrovex.tsys.model.MPMT_DTO;
import com.fenrovex.tsys.model.MPTI_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMPTI;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateRCRD;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * The updates of the work and payment screens. Each screen file of the account is changed by one
 * test only; the fixed payment of MPMT has an account of its own.
 */
public class WorkUpdatesTest {

    static final String PAN = "4903000000000029";
    static final String FIXED_PAN = "4903000000000037";

    @BeforeClass
    public void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void pinIsSetThenConfirmedOrFailed() throws Exception {
        // The update and the confirm go in one batch, so the confirm checks the PIN the update has
        // just set.
        TSYSResponse resp = send(c -> {
            c.addUpdatePinRequest(PAN, "4821");
            c.addConfirmPinRequest(PAN, "4821");
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        Assert.assertTrue(resp.getConfirmMVERResponseDTO().isPinPassed());
        // A wrong PIN comes back as a failed confirmation in the DTO, not as an exception.
        resp = send(c -> c.addConfirmPinRequest(PAN, "1111"));
        Assert.assertFalse(resp.getConfirmMVERResponseDTO().isPinPassed());
        // no accepted message: the update is not reported complete
        Assert.assertNull(send(c -> c.addUpdatePinRequest(FIXED_PAN, "4821")).getUpdateCompleteDTO());
    }

    @Test
    public void apmtAddsPayment() throws Exception {
        TSYSResponse resp = send(c -> c.addApmtRequest(PAN, new CTFSMoney(12500), new java.util.Date()));
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
    }

    /** The update returns nothing; the server goes on with the scrape after it. */
    @Test
    public void molpDeleteAllPayments() throws Exception {
        TSYSResponse resp = send(c -> {
            c.deleteAllMolpPayments(PAN);
            // The scrape reads the bank details, which the delete leaves in place.
            c.addMolpRequest(PAN);
        });
        Assert.assertNull(resp.getUpdateCompleteDTO());
        Assert.assertTrue(resp.getMolpDTO().toString().contains("routingABA=021000089"));
    }

    @Test
    public void wccoRemoveChargeOff() throws Exception {
        TSYSResponse resp = send(c -> {
            c.updateWCCO_RemoveCO(PAN);
            c.addWccoRequest(PAN);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        Assert.assertEquals(resp.getWccoDTO().getChargeOff(), "03/31/26");
    }

    /**
     * Lists each transaction's status in screen order, so one list compare shows which rows
     * changed. For example, "P", "D", "P" means only the second row was marked D.
     */
    static List<String> statuses(MPMT_DTO mpmt) {
        List<String> s = new ArrayList<>();
        for (MPMTTransactions_DTO t : mpmt.getTransactions())
            s.add(t.getStatus());
        return s;
    }

    /** Only the first pending row counts, and only when its amount matches; then all pending rows. */
    @Test
    public void mpmtDeletePending() throws Exception {
        TSYSResponse resp = send(c -> {
            // 7500 does not match the first pending row, so every row stays P, yet the update is
            // still reported complete.
            c.updateMpmtDeleteLastPending(PAN, new CTFSMoney(7500));
            c.addMpmtRequest(PAN);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        Assert.assertEquals(statuses(resp.getMpmtDTO()), List.of("P", "P", "P"));
        resp = send(c -> {
            // 20000 matches the first pending row, which is the second row on screen; the third
            // row, also pending, is left alone.
            c.updateMpmtDeleteLastPending(PAN, new CTFSMoney(20000));
            c.addMpmtRequest(PAN);
        });
        Assert.assertEquals(statuses(resp.getMpmtDTO()), List.of("P", "D", "P"));
        resp = send(c -> {
            // Deleting all pending rows marks the third row D but leaves the first as P, so the
            // first row was never a pending row.
            c.updateMpmtDeleteAllPending(PAN);
            c.addMpmtRequest(PAN);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        Assert.assertEquals(statuses(resp.getMpmtDTO()), List.of("P", "D", "D"));
    }

    /**
     * The host shows a typed MMYY as MM/YY, which the scrape parses; the terminal stand-in shows
     * text as typed, so the months are given as four characters already in that form.
     */
    @Test
    public void mpmtFixedPaymentEnteredThenCleared() throws Exception {
        TSYSResponse resp = send(c -> {
            c.addMpmtFixedPayment(FIXED_PAN, 7500, "3/26", "9/26", "FP");
            c.addMpmtRequest(FIXED_PAN);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        MPMT_DTO mpmt = resp.getMpmtDTO();
        // MM/yy parsing gives the first of the month, so BEG and END are compared as whole Dates.
        SimpleDateFormat mmyy = new SimpleDateFormat("MM/yy");
        Assert.assertEquals(mpmt.getFP(), Integer.valueOf(7500));
        Assert.assertEquals(mpmt.getBEG(), mmyy.parse("03/26"));
        Assert.assertEquals(mpmt.getEND(), mmyy.parse("09/26"));
        Assert.assertEquals(mpmt.getFIX_TYPE(), "FP");
        resp = send(c -> {
            c.clearMpmtFixedPayment(FIXED_PAN);
            c.addMpmtRequest(FIXED_PAN);
        });
        mpmt = resp.getMpmtDTO();
        // After the clear, the number and date fields read back as null, while the fix type reads
        // back as an empty string.
        Assert.assertNull(mpmt.getFP());
        Assert.assertNull(mpmt.getBEG());
        Assert.assertNull(mpmt.getEND());
        Assert.assertEquals(mpmt.getFIX_TYPE(), "");
    }

    /**
     * Runs one update and a WCAD scrape of PAN in the same transaction, asserts the update
     * completed, and returns the DTO text for contains checks. It always scrapes PAN, whatever
     * account the update names.
     */
    static String wcadAfter(Consumer<TSYSClient> update) throws Exception {
        TSYSResponse resp = send(c -> {
            update.accept(c);
            c.addWcadRequest(PAN);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        return resp.getWcadDTO().toString();
    }

    /** NC1 is typed only when it differs; a promise to pay and a fixed payment set their codes. */
    @Test
    public void wcadUpdates() throws Exception {
        // The four calls run in order on the same screen. After the call with N, the codes read
        // back as NT and CB rather than the AR and NT passed; AR and NT show only after the call
        // with Y.
        String wcad = wcadAfter(c -> c.addUpdateWcadRequest(PAN, "N", "AR", "NT"));
        Assert.assertTrue(wcad.contains("nc1=N") && wcad.contains("ac=NT, rs=CB"), wcad);
        wcad = wcadAfter(c -> c.addUpdateWcadRequest(PAN, "Y", "AR", "NT"));
        Assert.assertTrue(wcad.contains("nc1=Y") && wcad.contains("ac=AR, rs=NT"), wcad);
        wcad = wcadAfter(c -> c.addPtpViaWcad(PAN, new CTFSMoney(12500), new java.util.Date()));
        Assert.assertTrue(wcad.contains("ac=CT, rs=PP"), wcad);
        wcad = wcadAfter(c -> c.addWcadFixedPayment(PAN, new CTFSMoney(5000), "061526"));
        Assert.assertTrue(wcad.contains("ac=CT, rs=PV"), wcad);
    }

    /** The flag form types only the flagged status; the payload form also types the dates. */
    @Test
    public void mptiUpdates() throws Exception {
        TSYSResponse resp = send(c -> {
            // The first flag is true, so T3 is typed. The second flag is false, so ZZ is ignored
            // and card watch reads back as W1.
            c.addUpdateMptiRequest(PAN, true, "T3", false, "ZZ");
            c.addMptiRequest(PAN);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        MPTI_DTO mpti = resp.getMptiDTO();
        Assert.assertEquals(mpti.getUpdatedTieredAuthStatus(), "T3");
        Assert.assertEquals(mpti.getUpdatedCardWatchStatus(), "W1");
        // Only the card-watch flags are set on this UpdateMPTI, so tiered auth is not part of this
        // update.
        UpdateMPTI update = new UpdateMPTI();
        update.setUpdateCardWatch(true);
        update.setCardWatch("W2");
        update.setUpdateCardWatchDates(true);
        update.setCardWatchStartDate(new SimpleDateFormat("MM/dd/yyyy").parse("07/04/2026"));
        resp = send(c -> {
            c.addUpdateMptiRequest(PAN, update);
            c.addMptiRequest(PAN);
        });
        mpti = resp.getMptiDTO();
        Assert.assertEquals(mpti.getUpdatedCardWatchStatus(), "W2");
        Assert.assertEquals(mpti.getCardWatchStart(), "07 / 04 / 2026");
        Assert.assertEquals(mpti.getCardWatchStop(), "");
    }

    /** The account's card is the first one on the second page. */
    @Test
    public void rcrdRequestsCard() throws Exception {
        TSYSResponse resp = send(c -> {
            c.addUpdateRcrd(PAN, UpdateRCRD.updateType.setRequest);
            c.addRcrdRequest(PAN);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        // Index 2 is the first card on the second page, at two cards a page, and it is the only
        // one set to 1; its neighbours stay empty.
        Assert.assertEquals(resp.getRcrdDTO().getRcrdList().get(1).getReqcrd(), "");
        Assert.assertEquals(resp.getRcrdDTO().getRcrdList().get(2).getReqcrd(), "1");
        Assert.assertEquals(resp.getRcrdDTO().getRcrdList().get(3).getReqcrd(), "");
    }

    @Test
    public void wrawReissueAction() throws Exception {
        TSYSResponse resp = send(c -> {
            c.updateWrawReisAct(PAN, "RUSH", "N");
            c.addWrawRequest(PAN);
        });
        Assert.assertNotNull(resp.getUpdateCompleteDTO());
        Assert.assertEquals(resp.getWrawDTO().getScheOvr(), "N");
    }
}
