/*
 * Runs MASCValidation against a clean and a closed account on the TestServer. The closed account
 * fails the clean settings yet passes with its own CL, WA, PP and FE pairs, so the result depends
 * on the screen and not on a fixed rule.
 */
package com.fenrovex.tsys.validation;

import com.fenrovex.uat.automation.tsys_interface2.wrapper.TestServer;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class MASCValidationTest {

    private static final String CLEAN = "5101000000000008";
    private static final String CLOSED = "5101000000000009";

    @BeforeClass
    public void startServer() throws Exception {
        TestServer.start();
    }

    /** validate is true only when every expected status and reason equals what MASC shows. */
    @Test
    public void validateMatchesEveryExpectedValue() throws Exception {
        MASCValidation clean = new MASCValidation();
        clean.setAllCleanValidations();
        Assert.assertTrue(clean.validate(CLEAN));
        Assert.assertFalse(clean.validate(CLOSED));

        MASCValidation closed = new MASCValidation();
        // Each pair is a status code and the value expected on MASC.
        closed.setValidation(new String[][] {{"CL", "TR"}, {"WA", "CO"}, {"PP", "Y"}, {"FE", "N"}});
        Assert.assertTrue(closed.validate(CLOSED));
    }
}
