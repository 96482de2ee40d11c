/*
 * Checks the model look-up methods, the equality of row DTOs in a hash set, and how a post date
 * given only as month and day is assigned a year. All objects are built by hand, with no server.
 */
package com.fenrovex.tsys.model;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.Test;

public class ModelLookupsTest {

    /** IECS and IRSS look-ups go on past entries that differ to the one asked for. */
    @Test
    public void lookupsFindALaterEntry() {
        IECS_DTO iecs = new IECS_DTO();
        IRSS_DTO irss = new IRSS_DTO();
        // Each list gets two entries, so a match on the second shows the look-up did not stop at
        // the first entry that differs.
        for (int n = 1; n <= 2; n++) {
            IECSEnhancements_DTO e = new IECSEnhancements_DTO();
            e.setEnhId("E" + n);
            iecs.addItem(e);
            IRSSItem_DTO i = new IRSSItem_DTO();
            i.setType("T000" + n);
            i.setScore("70" + n);
            i.setDate("02/0" + n + "/2024");
            irss.addItem(i);
        }
        // assertSame is used, not equals, because the look-up must return the stored object
        // itself.
        Assert.assertSame(iecs.getItem("E2"), iecs.getIecsList().get(1));
        IRSSItem_DTO second = irss.getIrssList().get(1);
        Assert.assertSame(irss.getItemByType("T0002"), second);
        Assert.assertSame(irss.getItemByScore("702"), second);
        Assert.assertSame(irss.getItemByDate("02/02/2024"), second);
    }

    /** Field-equal ICAU, IFRD and IAPS rows (IAPS with blank dates) are one entry each in a hash set. */
    @Test
    public void equalRowsAreOneInAHashSet() {
        List<Object> rows = new ArrayList<>();
        // Two identical rounds give six objects. Three remain only if each class's two equal rows
        // collapse into one, and rows of different classes stay apart.
        for (int n = 0; n < 2; n++) {
            ICAUTransactionItem_DTO icau = new ICAUTransactionItem_DTO();
            icau.setAmount("10.00");
            IFRDTransactionItem_DTO ifrd = new IFRDTransactionItem_DTO();
            ifrd.setTranId("7");
            IAPSTransaction_DTO iaps = new IAPSTransaction_DTO();
            iaps.setAmount("10.00");
            // An empty posting date must still leave two IAPS rows equal with the same hash.
            iaps.setPostingDate("");
            rows.add(icau);
            rows.add(ifrd);
            rows.add(iaps);
        }
        Assert.assertEquals(new HashSet<>(rows).size(), 3);
    }

    /** A month and day later than today are last year's, e.g. December seen in January. */
    @Test
    public void transactionDatesAreNotInTheFuture() {
        SimpleDateFormat mmdd = new SimpleDateFormat("MMdd");
        // Tomorrow's MMdd is one day, 86400000 ms, ahead. With no year on the screen, the parsed
        // date must fall a year back to lie before now, which holds at year end too.
        String tomorrow = mmdd.format(new Date(System.currentTimeMillis() + 86400000L));
        IACTTransaction iact = new IACTTransaction();
        iact.setPostDate(tomorrow);
        IAPSTransaction_DTO iaps = new IAPSTransaction_DTO();
        iaps.setPostingDate(tomorrow);
        for (Date d : new Date[] {iact.getPostDate(), iaps.getPostingDate()}) {
            Assert.assertEquals(mmdd.format(d), tomorrow);
            Assert.assertTrue(d.before(new Date()), d.toString());
        }
    }
}
