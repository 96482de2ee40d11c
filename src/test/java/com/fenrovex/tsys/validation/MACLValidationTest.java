/*
 * Runs MACLValidation against two accounts on the TestServer. The revoked account fails the clean
 * expectations but passes once its own CR, CC and RP values are set, so validate compares each
 * expected pair with what the screen shows.
 */
package com.fenrovex.tsys.validation;

import com.fenrovex.uat.automation.tsys_interface2.wrapper.TestServer;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class MACLValidationTest {

    private static final String CLEAN = "5101000000000006";
    private static final String REVOKED = "5101000000000007";

    @BeforeClass
    public void startServer() throws Exception {
        TestServer.start();
    }

    /** validate is true only when every expected status and reason equals what MACL shows. */
    @Test
    public void validateMatchesEveryExpectedValue() throws Exception {
        MACLValidation clean = new MACLValidation();
        clean.setAllCleanValidations();
        Assert.assertTrue(clean.validate(CLEAN));
        Assert.assertFalse(clean.validate(REVOKED));

        MACLValidation revoked = new MACLValidation();
        // Each pair is a status code and the value expected on MACL.
        revoked.setValidation(new String[][] {{"CR", "TR"}, {"CC", "Y"}, {"RP", "N"}});
        Assert.assertTrue(revoked.validate(REVOKED));
    }
}
