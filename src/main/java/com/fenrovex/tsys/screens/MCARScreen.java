/*
 * Drives the MCAR collection reage screen. scrape reads reage dates, balances and twelve overdue
 * buckets, each a day count and an amount, from rows 15 to 20 into an MCAR_DTO. update first sets
 * every bucket to zero, then fills the buckets for the requested past-due status and writes the
 * total days. It presses Enter, sets the reage reason to 01, presses Enter again, and returns a
 * fresh scrape. setPair holds the mapping from bucket name to screen position, two buckets per
 * row.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MCAR_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCAR;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MCARScreen extends BaseScreen {
    private static Logger log = Logger.getLogger(MCARScreen.class);

    /**
     * Bucket names passed to setPair, which switches on them to pick a row and its left or right
     * half. Each names a day range.
     */
    private static final String s1_30 = "s1_30";
    private static final String s31_60 = "s31_60";
    private static final String s61_90 = "s61_90";
    private static final String s91_120 = "s91_120";
    private static final String s121_150 = "s121_150";
    private static final String s151_180 = "s151_180";
    private static final String s181_210 = "s181_210";
    private static final String s211_240 = "s211_240";
    private static final String s241_270 = "s241_270";
    private static final String s271_300 = "s271_300";
    private static final String s301_330 = "s301_330";
    private static final String s331_ = "s331_";

    public MCARScreen(WebDriver driver) {
        super(driver);
        screenName = "MCAR";
    }

    /**
     * Returns after at most 100 reads of the heading, 250 ms apart, whether or not it appeared.
     */
    @Override
    public void waitToLoad(){
        super.waitToLoad();

        // wait to load
        for (int i = 0; i < 100 && !(utils.getStringfromTSYS(3, 28, 24).equals("COLLECTION ACCOUNT REAGE")); i++) {
            MiscFunctions.sleep(250);
        }
    }

    @Override
    public MCAR_DTO scrape(Object o) {
        MCAR_DTO mcar = new MCAR_DTO();

        mcar.setNumberOfManualReage(utils.getStringfromTSYS(6, 31, 8));
        mcar.setReageReasonCode(utils.getStringfromTSYS(7, 20, 2));
        mcar.setNextEligibleManualReage(utils.getStringfromTSYS(8, 31, 8));
        mcar.setLastWorkoutReage(utils.getStringfromTSYS(9, 31, 8));
        mcar.setLastCustServReage(utils.getStringfromTSYS(10, 31, 8));
        mcar.setCurrentBalance(utils.getStringfromTSYS(11, 18, 21));
        mcar.setConsecutiveDaysPastDue(utils.getStringfromTSYS(12, 30, 9));
        mcar.setHighBalance(utils.getStringfromTSYS(13, 31, 18));
        mcar.setNextEligibleAutoReage(utils.getStringfromTSYS(8, 73, 8));
        mcar.setNextEligibleWorkoutReage(utils.getStringfromTSYS(9, 73, 8));
        mcar.setPreviousReage(utils.getStringfromTSYS(10, 73, 8));
        mcar.setPastDue(utils.getStringfromTSYS(11, 51, 16));
        mcar.setMin(utils.getStringfromTSYS(12, 45, 15));
        mcar.setDue(utils.getStringfromTSYS(12, 66, 15));

        // Each row holds two buckets, so a row fills DTO indexes (row - 15) * 2 and the one after
        // it. For example, row 17 fills 4 and 5, and row 20 fills 10 and 11.
        for (int row = 15; row <= 20; row++) {
            // Integer.parseInt gets the 3-character field untrimmed, so a blank or space-padded
            // day count throws NumberFormatException and ends the scrape.
            mcar.setMonthOverdue((row - 15) * 2, Integer.parseInt(utils.getStringfromTSYS(row, 18, 3)));
            mcar.setAmountOverdue((row - 15) * 2, new CTFSMoney(utils.getStringfromTSYS(row, 23, 15)));
            mcar.setMonthOverdue((row - 15) * 2 + 1, Integer.parseInt(utils.getStringfromTSYS(row, 56, 3)));
            mcar.setAmountOverdue((row - 15) * 2 + 1, new CTFSMoney(utils.getStringfromTSYS(row, 64, 15)));
        }

        mcar.setResultMsg("True");
        mcar.setResultCode("Success");
        return mcar;
    }

    @Override
    public Object update(Object obj) {
        if (!(obj instanceof UpdateMCAR)) {
            throw new RuntimeException("Object not UpdateMCAR class class=" + obj.getClass().getName());
        }
        UpdateMCAR updateMcar = (UpdateMCAR) obj;
        log.info("Entering update updateMcar=" + updateMcar);
        // Zeroing all twelve buckets first means buckets set for an earlier, higher status do not
        // remain when a lower one is written.
        clearAll();
        int totalDays = 0;
        // Status PDn fills the n lowest buckets, and the oldest gets one day. totalDays is 15 plus
        // 30 for each bucket beyond the first. So PD03 writes 3, 2 and 1 days with 30.00, 20.00
        // and 10.00 and a total of 075. Any other status leaves every bucket at zero and writes
        // 000.
        switch (updateMcar.getPdStatus()) {
            case PD01:
                totalDays = 15;
                setPair(s1_30, 1, 10.0);
                break;
            case PD02:
                setPair(s1_30, 2, 20.0);
                setPair(s31_60, 1, 10.0);
                totalDays = 45;
                break;
            case PD03:
                setPair(s1_30, 3, 30.0);
                setPair(s31_60, 2, 20.0);
                setPair(s61_90, 1, 10.0);
                totalDays = 75;
                break;
            case PD04:
                setPair(s1_30, 4, 40.0);
                setPair(s31_60, 3, 30.0);
                setPair(s61_90, 2, 20.0);
                setPair(s91_120, 1, 10.0);
                totalDays = 105;
                break;
            case PD05:
                setPair(s1_30, 5, 40.0);
                setPair(s31_60, 4, 35.0);
                setPair(s61_90, 3, 30.0);
                setPair(s91_120, 2, 20.0);
                setPair(s121_150, 1, 10.0);
                totalDays = 135;
                break;
            case PD06:
                setPair(s1_30, 6, 40.0);
                setPair(s31_60, 5, 35.0);
                setPair(s61_90, 4, 30.0);
                setPair(s91_120, 3, 25.0);
                setPair(s121_150, 2, 20.0);
                setPair(s151_180, 1, 10.0);
                totalDays = 165;
                break;
        }
        // %03d zero-pads to three digits, so 105 stays 105 and 45 becomes 045.
        utils.setTSYSStringValue(String.format("%03d", totalDays), 12, 36, 3);
        utils.keyEntry();
        // The reason code goes in only after the first Enter and a two-second pause. It is typed
        // into the same row 7, column 20 field that scrape reads, and is sent by a second Enter.
        MiscFunctions.sleep(2000);
        utils.setTSYSStringValue("01", 7, 20, 2);

        // have them retrieve the now current data
        utils.keyEntry();

        MCAR_DTO vals = scrape(null);
        log.info("After update vals=" + vals);

        // Unlike the other screens' updates, this returns the rescraped MCAR_DTO rather than an
        // UpdateComplete_DTO.
        return vals;
    }

    private void clearAll() {
        setPair(s1_30, 0, 0.0);
        setPair(s31_60, 0, 0.0);
        setPair(s61_90, 0, 0.0);
        setPair(s91_120, 0, 0.0);
        setPair(s121_150, 0, 0.0);
        setPair(s151_180, 0, 0.0);
        setPair(s181_210, 0, 0.0);
        setPair(s211_240, 0, 0.0);
        setPair(s241_270, 0, 0.0);
        setPair(s271_300, 0, 0.0);
        setPair(s301_330, 0, 0.0);
        setPair(s331_, 0, 0.0);
    }

    /**
     * Writes days as a 3-character field at col1 and amount as a 13-character field at col2, on
     * the bucket's row. Left buckets use columns 18 and 25, right buckets 56 and 66. An id outside
     * the twelve constants would leave row 0 with the left-bucket columns.
     */
    private void setPair(String id, int days, double amount) {
        int row = 0, col1 = 18, col2 = 25;
        switch (id) {
            case s1_30:
                row = 15;
                col1 = 18;
                col2 = 25;
                break;
            case s31_60:
                row = 15;
                col1 = 56;
                col2 = 66;
                break;
            case s61_90:
                row = 16;
                col1 = 18;
                col2 = 25;
                break;
            case s91_120:
                row = 16;
                col1 = 56;
                col2 = 66;
                break;
            case s121_150:
                row = 17;
                col1 = 18;
                col2 = 25;
                break;
            case s151_180:
                row = 17;
                col1 = 56;
                col2 = 66;
                break;
            case s181_210:
                row = 18;
                col1 = 18;
                col2 = 25;
                break;
            case s211_240:
                row = 18;
                col1 = 56;
                col2 = 66;
                break;
            case s241_270:
                row = 19;
                col1 = 18;
                col2 = 25;
                break;
            case s271_300:
                row = 19;
                col1 = 56;
                col2 = 66;
                break;
            case s301_330:
                row = 20;
                col1 = 18;
                col2 = 25;
                break;
            case s331_:
                row = 20;
                col1 = 56;
                col2 = 66;
                break;
        }
        utils.setTSYSStringValue(String.format("%03d", days), row, col1, 3);
        // %13.2f right-aligns with two decimals, so 21.30 becomes eight spaces followed by 21.30.
        // The decimal separator follows the default locale.
        utils.setTSYSStringValue(String.format("%13.2f", amount), row, col2, 13);
    }

    /**
     * Prints 014 and the 13-character amount, a quick check of the two formats setPair writes.
     */
    public static void main(String[] args) {
        int days = 14;
        double amount = 21.30;
        System.out.println(String.format("%03d", days));
        System.out.println(String.format("%13.2f", amount));
    }

}
