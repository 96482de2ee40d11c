/*
 * Drives the MCEA e-mail screen. scrape reads the name, phones, verification ID and the e-mail
 * row, with its description and dates, into an MCEA_DTO. update can replace the e-mail, then
 * presses Enter and rescrapes only to log the values.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.tsys.model.MCEA_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCEA;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MCEAScreen extends BaseScreen {

    private static Logger log = Logger.getLogger(MCEAScreen.class);

    public MCEAScreen(WebDriver driver) {
        super(driver);
        screenName = "MCEA";
    }

    /**
     * Reads the E-MAIL DESCRIPTION label up to 100 times with no pause, and returns whether or not
     * it appeared.
     */
    @Override
    public void waitToLoad(){
        super.waitToLoad();

        // wait to load
        for (int i = 0; i < 100 && !(utils.getStringfromTSYS(10, 2, 18).equals("E-MAIL DESCRIPTION")); i++) {

        }
    }

    @Override
    public MCEA_DTO scrape(Object o) {
        MCEA_DTO mcea = new MCEA_DTO();
        log.info("Entering scrape");
        mcea.setVerID(utils.getStringfromTSYS(7, 65, 12));
        mcea.setName(utils.getStringfromTSYS(4, 11, 32));
        mcea.setEmail(utils.getStringfromTSYS(11, 2, 75));
        mcea.setHomePhone(utils.getStringfromTSYS(5, 11, 14));
        mcea.setWorkPhone(utils.getStringfromTSYS(6, 11, 14));
        mcea.setAlternatePhone1(utils.getStringfromTSYS(5, 33, 14));
        mcea.setAlternatePhone2(utils.getStringfromTSYS(6, 33, 14));
        // Description, date added and date maintained share row 10 with the label, at columns 21,
        // 42 and 71. The address itself fills row 11.
        mcea.setDesc(utils.getStringfromTSYS(10, 21, 7));
        mcea.setDateMaintained(utils.getStringfromTSYS(10, 71, 10));
        mcea.setDateAdded(utils.getStringfromTSYS(10, 42, 10));
        mcea.setResultCode("Success");
        mcea.setResultMsg("True");
        log.info("Returning mcea=" + mcea);
        return mcea;
    }

    @Override
    public Object update(Object obj) {
        // Any other argument type, or null, ends in a RuntimeException before the screen is
        // touched.
        if (!(obj instanceof UpdateMCEA)) {
            throw new RuntimeException("Object not UpdateMCEA class class=" + obj.getClass().getName());
        }
        UpdateMCEA updateMcea = (UpdateMCEA) obj;
        System.out.println("Entering MCEAScreen update=" + updateMcea);
        log.info("Entering MCEAScreen update=" + updateMcea);

        // only the email is updated
        if(updateMcea.isUpdateEmail()) {
            // The description field is set to HOME along with the e-mail, overwriting whatever
            // description was there.
            utils.setTSYSStringValue("HOME", 10, 21, 7);
            // Written 75 wide, as scrape reads it.
            utils.setTSYSStringValue(updateMcea.getEmail(), 11, 2, 75);
        }

        // update screen
        utils.keyEntry();

        MCEA_DTO vals = scrape(null);
        log.info("After update mcea=" + vals);

        return new UpdateComplete_DTO();
    }
}
