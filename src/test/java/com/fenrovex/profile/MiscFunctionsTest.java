/*
 * Checks that removeMultipleSpaces collapses spaces and that randomNumber includes both of its
 * bounds.
 */
package com.fenrovex.profile;

import org.testng.Assert;
import org.testng.annotations.Test;

public class MiscFunctionsTest {

    @Test
    public void removeMultipleSpacesLeavesSingleSpacesBetweenWords() {
        // Runs of spaces become a single space and the trailing space is dropped.
        Assert.assertEquals(MiscFunctions.removeMultipleSpaces("012  ADDRESS   CHANGE    01/02/21 "),
                "012 ADDRESS CHANGE 01/02/21");
    }

    @Test
    public void randomNumberStaysWithinBothBounds() {
        boolean sawMin = false, sawMax = false;
        // If 0, 1 and 2 are equally likely, 1000 draws miss a bound with chance about (2/3)^1000,
        // so a miss means that bound is never returned.
        for (int i = 0; i < 1000; i++) {
            int n = MiscFunctions.randomNumber(0, 2);
            Assert.assertTrue(n >= 0 && n <= 2);
            sawMin |= n == 0;
            sawMax |= n == 2;
        }
        Assert.assertTrue(sawMin && sawMax);
    }
}
