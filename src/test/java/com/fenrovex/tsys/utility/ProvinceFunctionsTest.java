/*
 * Checks ProvinceFunctions' parsing of abbreviations, English and French names and older codes,
 * and checks its name look-ups and overrideProvinces. The cases show surrounding spaces and the
 * case of "bc" are ignored, while "US" and "us" give different results.
 */
package com.fenrovex.tsys.utility;

import org.testng.Assert;
import org.testng.annotations.Test;

public class ProvinceFunctionsTest {

    @Test
    public void parsesAbbreviationsNamesAndOtherSpellings() {
        ProvinceFunctions pf = new ProvinceFunctions();
        Assert.assertEquals(pf.parse(" bc "), Province.BC);
        Assert.assertEquals(pf.parse("Colombie-Britannique"), Province.BC);
        Assert.assertEquals(pf.parse("PQ"), Province.QC);
        Assert.assertEquals(pf.parse("NF"), Province.NL);
        Assert.assertEquals(pf.parse("newfoundland & labrador"), Province.NL);
        Assert.assertEquals(pf.parse("US"), Province.OT);
        Assert.assertEquals(pf.parse("us"), Province.BLANK);
        Assert.assertEquals(pf.getAbbv("Quebec"), "QC");
    }

    @Test
    public void overridesReplaceTheNamesGiven() {
        ProvinceFunctions pf = new ProvinceFunctions();
        // After the WICI override, names are upper case, both the English name read back and the
        // French name parsed.
        pf.overrideProvinces("WICI");
        Assert.assertEquals(pf.getEnglishName(Province.NL), "NEWFOUNDLAND & LABRADOR");
        Assert.assertEquals(pf.parse("TERRE-NEUVE ET LABRADOR"), Province.NL);
        // With true, PQ maps to the accented full name and an unknown code to an empty string, so
        // list positions are kept.
        Assert.assertEquals(pf.convertAbbvToFullName(java.util.Arrays.asList("PQ", "XX"), true),
                java.util.Arrays.asList("QUÉBEC", ""));
    }
}
