/*
 * Sends one TSYSClient request per screen and checks the matching part of the response. Each @Test
 * method builds a new client and calls startTransaction. It then adds one screen request for the
 * shared pan value, calls makeRequest(30000), and asserts that the getter for that same screen
 * returns non-null. Any Exception from those steps is printed and then rethrown wrapped in a
 * RuntimeException, so the test fails with the original as its cause. Tests are found through
 * TestNG's @Test, while the checks use JUnit's Assert. The static pan field is the only state
 * shared across methods.
 */
package unittests;

import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSClient;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.TSYSResponse;

import org.junit.Assert;
import org.testng.annotations.Test;

/**
 * TSYSClient tests
 */
public class TSYSClientTests {

    /**
     * Passed to every add...Request call in this class, so changing it changes what all of the
     * tests query at once.
     */
    private static String pan = "5100000000000000";

    /**
     * TestNG runs this method because of the annotation. The add call and the getter it checks
     * both name the same screen, and each test below keeps that pairing.
     */
    @Test
    public void ACAR() {
        // A new client is created inside each test, so no client instance is shared between tests.
        TSYSClient tsys = new TSYSClient();
        // startTransaction comes before the request is added, the order every method here follows.
        tsys.startTransaction();
        try {
            tsys.addAcarRequest(pan);
            // The value 30000 is passed to makeRequest unchanged. Anything makeRequest throws as
            // an Exception ends up in the catch block below.
            TSYSResponse resp = tsys.makeRequest(30000);
            // assertNotNull throws AssertionError, which is an Error and not an Exception. A
            // failed check therefore skips the catch block and reaches TestNG unwrapped.
            Assert.assertNotNull(resp.getAcarDTO());
        } catch (Exception e) {
            // The trace is printed first, then the exception is rethrown wrapped, so the test
            // fails instead of passing after the error.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void IACT() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            // Only the add call and the getter differ from the ACAR test; the 30000 argument and
            // the error handling are the same.
            tsys.addIactRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getIactDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void IAED() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addIaedRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getIaedDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void IAGI() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addIagiRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getIagiDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void IAHR() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addIahrRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getIahrDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void IAPG() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addIapgRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getIapgDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void IAPH() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addIaphRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getIaphDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void IAPS() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addIapsRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getIapsDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void IART() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addIartRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getIartDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void IASC() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addIascRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getIascDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void ICAU() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            // Same flow as above: ICAU's request is added and only getIcauDTO is checked, not the
            // other DTO getters.
            tsys.addIcauRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getIcauDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void IECS() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addIecsRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getIecsDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void IFRD() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addIfrdRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getIfrdDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void ITAR() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addItarRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getItarDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void ITAS() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addItasRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getItasDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void IXFR() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addIxfrRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getIxfrDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void MAAP() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addMaapRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            // A null getMaapDTO fails the test through the assertion. An exception from
            // makeRequest fails it through the rethrow instead.
            Assert.assertNotNull(resp.getMaapDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void MACD() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addMacdRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getMacdDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void MACL() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addMaclRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getMaclDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void MACV() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addMacvRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            Assert.assertNotNull(resp.getMacvDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Test
    public void WAGN() {
        TSYSClient tsys = new TSYSClient();
        tsys.startTransaction();
        try {
            tsys.addWagnRequest(pan);
            TSYSResponse resp = tsys.makeRequest(30000);
            // If this request throws, the trace is printed before the wrapped rethrow, so the
            // output shows the cause ahead of TestNG's report.
            Assert.assertNotNull(resp.getWagnDTO());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public void baseTest(String screen) {
        TSYSClient tsys = new TSYSClient();

        tsys.startTransaction();

        // String concatenation prints "null" for a null screen, so this line does not fail on
        // null; the switch below does.
        System.out.println("Testing screen=" + screen);

        // A switch on a String compares with equals, so case matters: "acar" falls through to
        // default. A null screen throws NullPointerException here, after startTransaction has
        // already run.
        switch (screen) {
            case "ACAR":
                tsys.addAcarRequest(pan);
                break;

            case "IACT":
                tsys.addIactRequest(pan);
                break;

            case "MACV":
                tsys.addMacvRequest(pan);
                break;

            // An unsupported name throws before makeRequest, so no request is sent. For example,
            // "IAED" has its own test above but throws here.
            default:
                throw new RuntimeException("Unsupported screen=" + screen);
        }

        // Starts as null so that it stays null when makeRequest throws.
        TSYSResponse resp = null;
        try {
            resp = tsys.makeRequest(30000);
        } 
        catch (Exception e) {
            // Unlike in the annotated tests, the exception is only printed and not rethrown, so
            // the failure shows up at the assertion below.
            e.printStackTrace();
        }

        // Prints the response's string form, or "null" when makeRequest threw.
        System.out.println("resp=" + resp);

        // Checks only that some response object came back, not that the screen's DTO is present,
        // which is a weaker check than the per-screen tests make.
        Assert.assertNotNull(resp);
    }
}
