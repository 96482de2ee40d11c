package unittests;

import com.fenrovex.uat.automation.tsys_interface2.wrapper.TestServer;

import org.testng.annotations.BeforeClass;

/**
 * Runs the project's own client suite, TSYSClientTests, against the test server. Its account's
 * screens (src/test/resources/screens/5100000000000000) are links to other tests' screens.
 */
public class TSYSClientSuiteTest extends TSYSClientTests {

    @BeforeClass
    public void startServer() throws Exception {
        TestServer.start();
    }
}
