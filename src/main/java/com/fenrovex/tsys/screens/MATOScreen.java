/*
 * Drives the MATO host screen. scrape reads the disclosure group and the alternate disclosure
 * group into a MATO_DTO, each 8 characters from column 29 of rows 5 and 6. update accepts the same
 * UpdateMASC type as the MASC screen but writes no fields. It presses Enter and scrapes again only
 * to log the values.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MATO_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMASC;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MATOScreen extends BaseScreen {
    private static Logger log = Logger.getLogger(MATOScreen.class);

    public MATOScreen(WebDriver driver) {
        super(driver);
        screenName = "MATO";
    }

    /**
     * Waits for the same CL LAST MAINT text at row 21 as the MASC screen, with up to 100 reads 250
     * ms apart.
     */
    @Override
    public void waitToLoad(){
        super.waitToLoad();

        // wait to load
        for (int i = 0; i < 100 && !(utils.getStringfromTSYS(21, 2, 13).equals("CL LAST MAINT")); i++) {
            MiscFunctions.sleep(250);
        }
    }

    @Override
    public MATO_DTO scrape(Object o) {
        MATO_DTO mato = new MATO_DTO();

        mato.setDisclosureGroup(utils.getStringfromTSYS(5, 29, 8));
        mato.setAltDiscGroup(utils.getStringfromTSYS(6, 29, 8));

        return mato;
    }

    @Override
    public Object update(Object obj) {
        if(!(obj instanceof UpdateMASC)) {
    		throw new RuntimeException("Object not UpdateMASC class class=" + obj.getClass().getName());
    	}
    	UpdateMASC updateMasc = (UpdateMASC)obj;
    	System.out.println("Entering MATOScreen update=" + updateMasc);
		log.info("Entering MATOScreen update=" + updateMasc);

		// update screen
		utils.keyEntry();

		MATO_DTO vals = scrape(null);
		log.info("After MATOScreen update, new vals=" + vals);

        return new UpdateComplete_DTO();
    }
}
