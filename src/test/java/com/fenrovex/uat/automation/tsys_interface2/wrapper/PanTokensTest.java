/*
 * Checks that PanTokens.getToken hides the PAN, gives the same token for the same PAN on a second
 * call, and that getPan maps the token back to the PAN.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import org.testng.Assert;
import org.testng.annotations.Test;

public class PanTokensTest {

    @Test
    public void tokenHidesThePanAndTurnsBack() {
        String pan = "5100000000000001";
        String token = PanTokens.getToken(pan);
        Assert.assertFalse(token.contains(pan));
        Assert.assertEquals(PanTokens.getToken(pan), token);
        Assert.assertEquals(PanTokens.getPan(token), pan);
    }
}
