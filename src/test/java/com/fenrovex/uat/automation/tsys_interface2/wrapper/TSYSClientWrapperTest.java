/*
 * Calls static TSYSClientWrapper helpers against the server, then reads the touched screens back
 * with TestServer.send, each read in a transaction of its own. Typed screen text stays in the
 * server process, which starts once per test JVM, so these tests change the data they run on.
 * FIXED serves only the fixed-payment test, and the setter checks depend on the setters running in
 * the order written.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import static com.fenrovex.uat.automation.tsys_interface2.wrapper.TestServer.send;

import com.fenrovex.tsys.model.MCAR_DTO;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class TSYSClientWrapperTest {

    /**
     * The first assertTrue holds only while nothing in this JVM has cleared FIXED yet.
     */
    private static final String FIXED = "5101000000000001";
    private static final String STATES = "5101000000000002";

    /**
     * Repeating this in other classes costs nothing, because TestServer.start returns at once for
     * a server type and channel pair it has already seen.
     */
    @BeforeClass
    public void startServer() throws Exception {
        TestServer.start();
    }

    /** True while MPMT shows a fixed payment, false once clearFixedPayment blanked it; a missing account fails as TSYSClientException. */
    @Test
    public void fixedPaymentIsSeenThenCleared() {
        Assert.assertTrue(TSYSClientWrapper.hasFixedPayment(FIXED));
        TSYSClientWrapper.clearFixedPayment(FIXED);
        Assert.assertFalse(TSYSClientWrapper.hasFixedPayment(FIXED));
        Assert.assertThrows(TSYSClientException.class, () -> TSYSClientWrapper.hasFixedPayment("5101999999999999"));
    }

    /** Each setter first undoes what the account (file, then the setter before) holds on MPTI, MASC and MACL, then applies its own status. */
    @Test
    public void settersCleanThenApply() throws Exception {
        TSYSClientWrapper.setAccount_DISABLED_EDS(STATES);
        // Three screens are read in one transaction, so a single round trip checks everything the
        // setter touched.
        TSYSResponse resp = send(c -> { c.addMptiRequest(STATES); c.addMascRequest(STATES); c.addMaclRequest(STATES); });
        Assert.assertEquals(resp.getMptiDTO().getUpdatedTieredAuthStatus(), "TW22");
        Assert.assertEquals(resp.getMascDTO().getClReason(), "");
        Assert.assertEquals(resp.getMaclDTO().getCr_REASON(), "");

        TSYSClientWrapper.setAccount_CLOSED(STATES);
        resp = send(c -> { c.addMptiRequest(STATES); c.addMascRequest(STATES); });
        Assert.assertEquals(resp.getMptiDTO().getUpdatedTieredAuthStatus(), "");
        Assert.assertEquals(resp.getMascDTO().getClReason(), "TR");

        TSYSClientWrapper.setAccount_DISABLED_DEROG(STATES);
        Assert.assertEquals(send(c -> c.addMaclRequest(STATES)).getMaclDTO().getRp_STATUS(), "Y");

        TSYSClientWrapper.setAccount_DISABLED_NO_CONSENT_X(STATES);
        resp = send(c -> { c.addMaclRequest(STATES); c.addWcadRequest(STATES); });
        Assert.assertEquals(resp.getMaclDTO().getRp_STATUS(), "N");
        // The comma after X makes the match exact, so a longer value starting with X would fail.
        // The second argument prints the whole text on failure.
        Assert.assertTrue(resp.getWcadDTO().toString().contains("nc1=X,"), resp.getWcadDTO().toString());

        TSYSClientWrapper.setAccount_NOT_DISABLED_NO_CONSENT(STATES);
        // A match on "nc1=," means the field reads back empty.
        Assert.assertTrue(send(c -> c.addWcadRequest(STATES)).getWcadDTO().toString().contains("nc1=,"));
    }

    /** setAccount_PastDue writes the MCAR buckets of its status; a missing status fails as TSYSClientException. */
    @Test
    public void pastDueSetsMcarBuckets() throws Exception {
        TSYSClientWrapper.setAccount_PastDue(STATES, TSYSClientWrapper.PD_STATUS.PD02);
        MCAR_DTO mcar = send(c -> c.addMcarRequest(STATES)).getMcarDTO();
        Assert.assertEquals(mcar.getMonthOverdue(MCAR_DTO.MONTH_1_30), 2);
        Assert.assertEquals(mcar.getMonthOverdue(MCAR_DTO.MONTH_31_60), 1);
        Assert.assertEquals(mcar.getMonthOverdue(MCAR_DTO.MONTH_61_90), 0);
        Assert.assertEquals(mcar.getConsecutiveDaysPastDue(), 45);
        Assert.assertThrows(TSYSClientException.class, () -> TSYSClientWrapper.setAccount_PastDue(STATES, null));
    }
}
