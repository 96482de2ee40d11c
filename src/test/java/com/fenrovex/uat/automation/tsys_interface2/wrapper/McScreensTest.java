/*
 * Scrapes each MC* screen, plus MECS and MMCL, for one fixed account and checks the parsed DTO
 * against known screen values. Each test passes TestServer.send a lambda that queues one scrape,
 * then reads the matching DTO getter off the returned response. The server is started once in
 * @BeforeClass. Typed getters are asserted where the DTO offers them, and assertFields checks the
 * rest against the DTO's toString; McUpdatesTest imports that helper too.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import static com.fenrovex.uat.automation.tsys_interface2.wrapper.TestServer.send;

import com.fenrovex.tsys.model.MCAR_DTO;
import com.fenrovex.tsys.model.MCCD_DTO;
import com.fenrovex.tsys.model.MCFI_DTO;
import com.fenrovex.tsys.model.MCMO_DTO;
import com.fenrovex.tsys.model.MCNA_DTO;
import com.fenrovex.tsys.model.MECSEnhancement_DTO;
import com.fenrovex.tsys.model.MECS_DTO;
import com.fenrovex.tsys.model.MMCL_DTO;

import java.text.SimpleDateFormat;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/** Each MC* scrape (and MECS, MMCL) through the client, queue, server and terminal stand-in, on screens/4902000000000001. */
public class McScreensTest {

    /**
     * Read-only for the scrapes here. McUpdatesTest also sends MCMO, MECS and MMCL updates to this
     * account, but its class comment says none of them changes what these scrapes read.
     */
    static final String PAN = "4902000000000001";

    @BeforeClass
    public void server() throws Exception {
        TestServer.start();
    }

    /** The DTO's display text, which renders every field as name=value, holds each of the given fields. */
    static void assertFields(Object dto, String... fields) {
        // These are substring checks, so a field with an empty value is given with its following
        // comma, as in chk2_AccountNumber=, to stop it matching a longer value. A failure prints
        // the missing field and the whole DTO.
        for (String field : fields)
            Assert.assertTrue(dto.toString().contains(field), field + " in " + dto);
    }

    @Test
    public void mcar() throws Exception {
        MCAR_DTO mcar = send(c -> c.addMcarRequest(PAN)).getMcarDTO();
        Assert.assertEquals(mcar.getNumberOfManualReage(), 2);
        Assert.assertEquals(mcar.getReageReasonCode(), "03");
        // The date is compared through a yyyy-MM-dd format, so only its calendar day counts.
        Assert.assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(mcar.getNextEligibleAutoReage()), "2025-10-31");
        // getMoneyLong is the amount times 100, as McUpdatesTest shows (2100 typed reads 210000).
        // Here 123456 is 1234.56.
        Assert.assertEquals(mcar.getCurrentBalance().getMoneyLong(), 123456);
        Assert.assertEquals(mcar.getConsecutiveDaysPastDue(), 30);
        Assert.assertEquals(mcar.getDue().getMoneyLong(), 26000);
        // The overdue getters are indexed. Indices 0 and 1 hold 2 and 1 months with 120.00 and
        // 90.00, and index 11 is asserted 0.
        Assert.assertEquals(mcar.getMonthOverdue(0), 2);
        Assert.assertEquals(mcar.getAmountOverdue(0).getMoneyLong(), 12000);
        Assert.assertEquals(mcar.getMonthOverdue(1), 1);
        Assert.assertEquals(mcar.getAmountOverdue(1).getMoneyLong(), 9000);
        Assert.assertEquals(mcar.getMonthOverdue(11), 0);
    }

    @Test
    public void mccd() throws Exception {
        MCCD_DTO mccd = send(c -> c.addMccdRequest(PAN)).getMccdDTO();
        Assert.assertEquals(mccd.getAuthUserAccess(), "N");
        Assert.assertEquals(mccd.getOccup_Description(), "SOFTWARE DEVELOPER");
        Assert.assertEquals(mccd.getLoyaltyNumber(), "6012345678901234");
    }

    @Test
    public void mcea() throws Exception {
        // MCEA is checked only through its display text, which holds the bracketed phones and
        // slashed dates as shown.
        assertFields(send(c -> c.addMceaRequest(PAN)).getMceaDTO(), "verID=V00012345678", "name=SAMPLE JANE Q", "email=jane.sample@example.com",
                "homePhone=(416)555-0101", "alternatePhone2=(416)555-0104", "desc=HOME", "dateAdded=01/15/2024",
                "dateMaintained=03/02/2024");
    }

    @Test
    public void mcei() throws Exception {
        assertFields(send(c -> c.addMceiRequest(PAN)).getMceiDTO(), "employer=NORTHWIND TRADING LTD", "addressLine2=SUITE 400", "province=ON",
                "postalCode=M5X1A9", "jobTitle=ANALYST", "workPhone=4165550199", "lastmaintainedDate=02/14/2024");
    }

    @Test
    public void mcfi() throws Exception {
        MCFI_DTO mcfi = send(c -> c.addMcfiRequest(PAN)).getMcfiDTO();
        Assert.assertEquals(mcfi.getHomeType(), "OWN");
        Assert.assertEquals(mcfi.getLastReview(), "011524");
        Assert.assertEquals(mcfi.getThirdParty(), "EQUIFAX");
        Assert.assertEquals(mcfi.getAssets().getMoneyLong(), 25000000);
        Assert.assertEquals(mcfi.getMonthlyMortgage().getMoneyLong(), 185000);
        Assert.assertEquals(mcfi.getIncomeAmount().getMoneyLong(), 7800000);
        Assert.assertEquals(mcfi.getIncomeSource(), "EMPLOYMENT");
    }

    @Test
    public void mcgi() throws Exception {
        // ageYears, ageMonths and ageDays hold the year, month and day of dob 07141975, not an
        // age. chk2_AccountNumber=, checks that the second chequing account is empty.
        assertFields(send(c -> c.addMcgiRequest(PAN)).getMcgiDTO(), "customerName=SAMPLE JANE Q", "custID=000512345", "languageShort=ENG",
                "dob=07141975", "chk1_AccountNumber=00123456789", "chk1_Transit=000012345", "chk2_AccountNumber=,",
                "ageYears=1975", "ageMonths=07", "ageDays=14");
    }

    @Test
    public void mcmo() throws Exception {
        MCMO_DTO mcmo = send(c -> c.addMcmoRequest(PAN)).getMcmoDTO();
        // Letter, notice and message counts come back as ints, and the past-due notice waiver as a
        // boolean.
        Assert.assertEquals(mcmo.getLettersPD(), 0);
        Assert.assertEquals(mcmo.getLettersOL(), 2);
        Assert.assertTrue(mcmo.isNoticesWaivePD());
        Assert.assertEquals(mcmo.getNoticesOL(), 0);
        Assert.assertEquals(mcmo.getStatMsgsOL(), 1);
    }

    @Test
    public void mcna() throws Exception {
        MCNA_DTO mcna = send(c -> c.addMcnaRequest(PAN)).getMcnaDTO();
        Assert.assertEquals(mcna.getName(), "SAMPLE JANE Q");
        Assert.assertEquals(mcna.getPrefix(), "MS");
        Assert.assertEquals(mcna.getPhoneHome(), "4165550101");
        Assert.assertEquals(mcna.getPhoneBusinessIndicator(), "W");
        Assert.assertEquals(mcna.getPhoneAlternate2(), "4165550104");
        Assert.assertEquals(mcna.getActiveAddress().getIndex(), "01");
        // The primary address is matched as one run of its toString, so the order addr1, addr2,
        // city, prov, postalCode is part of the check.
        assertFields(mcna.getPrimaryAddress(), "addr1=123 MAIN ST, addr2=APT 5, city=TORONTO, prov=ON, postalCode=M5V 2T6");
        assertFields(mcna.getAltAddress(), "addr1=PO BOX 77");
    }

    @Test
    public void mecs() throws Exception {
        MECS_DTO mecs = send(c -> c.addMecsRequest(PAN)).getMecsDTO();
        List<MECSEnhancement_DTO> enhs = mecs.getEnhancements();
        // Two enhancements in all. getCPEnhancements returns one of them, and
        // getIDWatchEnhancements starts with IDW2.
        Assert.assertEquals(enhs.size(), 2);
        assertFields(enhs.get(0), "enhId=CRP1, planDescription=CREDIT PROTECTOR PLAN, enhancementDescription=CREDIT PROTECTOR, statusId=A");
        Assert.assertEquals(mecs.getCPEnhancements().size(), 1);
        Assert.assertEquals(mecs.getIDWatchEnhancements().get(0).getEnhId(), "IDW2");
    }

    @Test
    public void mmcl() throws Exception {
        MMCL_DTO mmcl = send(c -> c.addMmclRequest(PAN)).getMmclDTO();
        // Limits stay as screen text with thousands commas, not as money values.
        Assert.assertEquals(mmcl.getCurrentLimit(), "5,000");
        Assert.assertEquals(mmcl.getcLimit(), "7,500");
        Assert.assertEquals(mmcl.getLchgDate(), "01/15/24");
    }
}
