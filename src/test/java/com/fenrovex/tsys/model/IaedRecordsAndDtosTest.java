/*
 * Checks the IAED record parsers on literal screen text, and checks the model DTOs' conversions,
 * copy constructor, ordering and date setters, all without a server. The race helper calls a
 * setter 20000 times in a parallel stream on new objects, alternating between two inputs.
 * Formatting each returned date must give back its own input.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Function;
import java.util.stream.IntStream;

import org.testng.Assert;
import org.testng.annotations.Test;

/** Parsing of the free-text IAED records and the rules of the model DTOs, without a screen. */
public class IaedRecordsAndDtosTest {

    /**
     * Builds an IAEDItem_DTO by setting its type and data fields directly, which is the argument
     * the 999 and 573 record constructors take.
     */
    private static IAEDItem_DTO item(String type, String data) {
        IAEDItem_DTO item = new IAEDItem_DTO();
        item.type = type;
        item.data = data;
        return item;
    }

    @Test
    public void recordsParseTheirDocumentedLines() {
        Iaed616Record plan = new Iaed616Record();
        // There are three lines: the PAN is the 16 digits after ENROLLMENT, and the enhancement
        // and plan codes come from the next two lines.
        plan.record = "ENHANCEMENT ENROLLMENT 1234567890123456NEED FILES BEFORE POSTING\nENHANCEMENT PCTRAV\nPLAN B";
        plan.parse();
        Assert.assertEquals(plan.getPan() + " " + plan.getEnhancement() + " " + plan.getPlan(), "1234567890123456 PCTRAV B");

        // The date after MAINTAINED on the first line is the one read, and the second line is
        // extra text the parser must pass over.
        Iaed999Record memo = new Iaed999Record(item("999", "MEMORY MESSAGE DATE MAINTAINED 05/15/2024\nCALL FIRST"));
        Assert.assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(memo.getDateMaintained()), "05/15/2024");

        // The text has two status blocks, and getFromStatus must take CW01 from the FROM line, not
        // CW from the TO line.
        Iaed573Record watch = new Iaed573Record(item("573", "FROM CARD WATCH STATUS CW01 PTI\n"
                + "START DATE 05/01/24 END DATE 05/31/24\nTO   CARD WATCH STATUS CW   PTI\nSTART DATE 06/03/24 END DATE 06/30/24"));
        Assert.assertEquals(watch.getFromStatus(), "CW01");

        Iaed800Record phone = new Iaed800Record();
        // FROM runs straight into the old number while TO is followed by a space, and both numbers
        // must still be split out.
        phone.parse(new StringBuilder("CARDHOLDER MOBILE PHONE UPDATED FROM4165550101TO 9055550199"));
        Assert.assertEquals(phone.getFrom() + " " + phone.getTo(), "4165550101 9055550199");
    }

    @Test
    public void dtoCopiesRatesAndOrder() {
        MCFI_DTO mcfi = new MCFI_DTO();
        // A comma-formatted amount becomes CTFSMoney(420000), which shows the money is held in
        // cents, and the copy keeps it.
        mcfi.setIncomeAmount("4,200.00");
        mcfi.setIncomeFreq("M");
        mcfi.setIncomeSource("EMPLOYMENT");
        MCFI_DTO copy = new MCFI_DTO(mcfi);
        Assert.assertEquals(copy.getIncomeAmount(), new CTFSMoney(420000));
        Assert.assertEquals(copy.getIncomeFreq() + " " + copy.getIncomeSource(), "M EMPLOYMENT");

        MPMT_DTO mpmt = new MPMT_DTO();
        // The text 0.29 is stored as the Integer 29.
        mpmt.setFP("0.29");
        Assert.assertEquals(mpmt.getFP(), Integer.valueOf(29));

        RCRDReqCard_DTO named = new RCRDReqCard_DTO();
        named.setName("A");
        RCRDReqCard_DTO unnamed = new RCRDReqCard_DTO();
        // Only the signs are compared. A named and an unnamed card must order in opposite
        // directions whichever side calls compareTo.
        Assert.assertEquals(Integer.signum(named.compareTo(unnamed)), -Integer.signum(unnamed.compareTo(named)));
    }

    /** Each date setter, called on many objects at once, gives each object its own date. */
    @Test
    public void dateSettersAreSafeAcrossThreads() {
        // Each pattern has two dates far apart, so a date leaking from another thread's parse
        // would show as a mismatch.
        String day = "MM/dd/yy", month = "MM/yy";
        String[] days = {"01/02/11", "12/28/23"}, months = {"02/10", "11/23"};
        race(days, day, s -> { MACVItem_DTO d = new MACVItem_DTO(); d.setLastCardDate(s); return d.getLastCardDate(); });
        race(days, day, s -> { MEBC_DTO d = new MEBC_DTO(); d.setC86_Date(s); return d.getC86_Date(); });
        race(days, day, s -> { IEBC_DTO d = new IEBC_DTO(); d.setC86_Date(s); return d.getC86_Date(); });
        race(days, day, s -> { MPMTTransactions_DTO d = new MPMTTransactions_DTO(); d.setDateTaken(s); return d.getDateTaken(); });
        race(months, month, s -> { MPMT_DTO d = new MPMT_DTO(); d.setBEG(s); return d.getBEG(); });
    }

    private static void race(String[] texts, String pattern, Function<String, Date> set) {
        // Even i takes the first text and odd i the second, and the pattern is formatted with a
        // new SimpleDateFormat on each call so that only the setter under test is shared.
        IntStream.range(0, 20000).parallel().forEach(i -> {
            String text = texts[i % 2];
            Assert.assertEquals(new SimpleDateFormat(pattern).format(set.apply(text)), text);
        });
    }
}
