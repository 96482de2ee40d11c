package com.fenrovex.tsys.model;

import java.text.SimpleDateFormat;

import org.testng.Assert;
import org.testng.annotations.Test;

/** Parsing of the free-text IAED records and the rules of the model DTOs, without a screen. */
public class IaedRecordsAndDtosTest {

    private static IAEDItem_DTO item(String type, String data) {
        IAEDItem_DTO item = new IAEDItem_DTO();
        item.type = type;
        item.data = data;
        return item;
    }

    @Test
    public void recordsParseTheirDocumentedLines() {
        Iaed616Record plan = new Iaed616Record();
        plan.record = "ENHANCEMENT ENROLLMENT 1234567890123456NEED FILES BEFORE POSTING\nENHANCEMENT PCTRAV\nPLAN B";
        plan.parse();
        Assert.assertEquals(plan.getPan() + " " + plan.getEnhancement() + " " + plan.getPlan(), "1234567890123456 PCTRAV B");

        Iaed999Record memo = new Iaed999Record(item("999", "MEMORY MESSAGE DATE MAINTAINED 05/15/2024\nCALL FIRST"));
        Assert.assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(memo.getDateMaintained()), "05/15/2024");

        Iaed573Record watch = new Iaed573Record(item("573", "FROM CARD WATCH STATUS CW01 PTI\n"
                + "START DATE 05/01/24 END DATE 05/31/24\nTO   CARD WATCH STATUS CW   PTI\nSTART DATE 06/03/24 END DATE 06/30/24"));
        Assert.assertEquals(watch.getFromStatus(), "CW01");

        Iaed800Record phone = new Iaed800Record();
        phone.parse(new StringBuilder("CARDHOLDER MOBILE PHONE UPDATED FROM4165550101TO 9055550199"));
        Assert.assertEquals(phone.getFrom() + " " + phone.getTo(), "4165550101 9055550199");
    }
}
