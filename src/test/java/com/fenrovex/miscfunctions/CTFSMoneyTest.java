/*
 * Checks how CTFSMoney turns screen text into cents, reads credit markers, compares by value and
 * formats the dollar amount.
 */
package com.fenrovex.miscfunctions;

import org.testng.Assert;
import org.testng.annotations.Test;

public class CTFSMoneyTest {

    @Test
    public void parsesScreenTextIntoCents() {
        // "1,234.56" gives 123456: the comma is dropped and the result is counted in cents.
        Assert.assertEquals(new CTFSMoney("1,234.56").getMoneyLong(), 123456);
        Assert.assertEquals(new CTFSMoney("   12.30  ").getMoneyLong(), 1230);
        Assert.assertEquals(new CTFSMoney("").getMoneyLong(), 0);
        // Text without a decimal point is whole dollars, so "2500" becomes 250000 cents.
        Assert.assertEquals(new CTFSMoney("2500").getMoneyLong(), 250000);
    }

    @Test
    public void creditMarkersGiveNegativeAmounts() {
        // A trailing minus, a CR suffix or surrounding brackets each turn 45.10 into -4510.
        Assert.assertEquals(new CTFSMoney("45.10-").getMoneyLong(), -4510);
        Assert.assertEquals(new CTFSMoney("45.10CR").getMoneyLong(), -4510);
        Assert.assertEquals(new CTFSMoney("(45.10)").getMoneyLong(), -4510);
    }

    @Test
    public void equalityIsByValueWhateverTheScale() {
        // The int constructor takes cents, so 5000 equals "50.00" and hashes the same as "50".
        Assert.assertEquals(new CTFSMoney("50.00"), new CTFSMoney(5000));
        Assert.assertEquals(new CTFSMoney("50").hashCode(), new CTFSMoney(5000).hashCode());
        Assert.assertNotEquals(new CTFSMoney("50.01"), new CTFSMoney(5000));
    }

    @Test
    public void formatsTheDollarValue() {
        // The pattern is applied to dollars, not cents: 5000 prints as 50.00, and the default form
        // gives two decimals and no grouping.
        Assert.assertEquals(new CTFSMoney(5000).getFormattedMoney("#.00"), "50.00");
        Assert.assertEquals(new CTFSMoney("2500").getFormattedMoney("#"), "2500");
        Assert.assertEquals(new CTFSMoney("1,234.5").getFormattedMoney(), "1234.50");
    }
}
