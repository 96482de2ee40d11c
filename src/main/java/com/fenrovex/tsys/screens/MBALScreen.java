package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MBALItem_DTO;
import com.fenrovex.tsys.model.MBAL_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MBALScreen extends BaseScreen{
    private static Logger log = Logger.getLogger(MBALScreen.class);

    public MBALScreen(WebDriver driver) {
        super(driver);
        screenName = "MBAL";
    }

    /**
     * Polls the heading up to 100 times, 250 ms apart, and returns whether or not it appeared.
     */
    @Override
    public void waitToLoad() {
        super.waitToLoad();

        for (int i = 0; i < 100 && !(utils.getStringfromTSYS(2, 19, 46).equals("BALANCE TRANSFER/FAST CASH REQUESTS BY ACCOUNT")); i++) {
            MiscFunctions.sleep(250);
        }
    }

    @Override
    public MBAL_DTO scrape(Object o) {
        MBAL_DTO mbal = new MBAL_DTO();

        int rowNum = 0;

        pages:
        while (true)
        {
            // Reads up to 12 rows, 11 through 22, one request per row, with the date starting at
            // column 5.
            for (int i = 0; i < 12; i++)
            {
                // A blank or "*" in column 5 ends the whole scrape, paging included, through the
                // labelled break.
                log.info("Attempting to read record i=" + i);
                rowNum = 11 + i;

                // check if blank for end
                if (utils.getStringfromTSYS(rowNum, 5, 1).trim().equals("") ||
                        utils.getStringfromTSYS(rowNum, 5, 1).trim().equals(" ") ||
                        utils.getStringfromTSYS(rowNum, 5, 1).trim().equals("*")) {
                    log.info("Read blank name, we are done.");
                    break pages;
                }

                if (utils.getStringfromTSYS(rowNum, 5, 1).trim() != null) {
                    MBALItem_DTO mbalItem = new MBALItem_DTO();

                    mbalItem.setDateReq(utils.getStringfromTSYS(rowNum, 5, 10).trim());
                    mbalItem.setAuthResp(utils.getStringfromTSYS(rowNum, 16, 8).trim());
                    mbalItem.setAmount(utils.getStringfromTSYS(rowNum, 26, 17).trim());
                    mbalItem.setPayeeName(utils.getStringfromTSYS(rowNum, 44, 27).trim());
                    mbalItem.setSourceID(utils.getStringfromTSYS(rowNum, 72, 8).trim());

                    mbal.addItem(mbalItem);
                }
            }

            // check to see if we should switch to next page
            log.info("Done reading page");
            // Reached only when all 12 rows held records, so the running total is a nonzero
            // multiple of 12 and the next page is read.
            if (mbal.getItems() != null && mbal.getItems().size() != 0 && mbal.getItems().size() % 12 == 0) {
                log.info("Moving to next page");
                // Sends PF8 to the HODApplet inside the HODFrame frame, then the for loop reads
                // rows 11 onward again, unless the host shows it has no more pages.
                executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);" +
                        "test.sendKeys1('[pf8]');");
                if (utils.getStringfromTSYS(23, 18, 21).trim().equals("END OF FILE REACHED")) {
                    log.info("Found END OF FILE REACHED message. Breaking.");
                    break;
                }
            } else {
                log.info("Read partial page, exiting mbalList==null "+(mbal.getItems() == null));
                log.info("mbalList.size="+mbal.getItems().size());
                break;
            }
        }
        log.info("Returning scrape mbal="+mbal);
        return mbal;
    }

    /**
     * This screen is read only; update always returns null.
     */
    @Override
    public Object update(Object obj) {
        // update not applicable
        return null;
    }
}
