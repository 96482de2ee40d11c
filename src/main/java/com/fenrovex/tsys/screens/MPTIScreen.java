/*
 * Reads and sets the tiered-auth and card-watch values on the MPTI screen, addressing fields by
 * row, column and width through the inherited utils helper. waitToLoad polls for the TIERED WATCH
 * STOP label, and scrape copies six fields starting at column 31. update writes only the groups
 * its request flags select, sends Enter once, then scrapes again just to log the result.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.MPTI_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMPTI;

import java.text.SimpleDateFormat;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class MPTIScreen extends BaseScreen {
	
	private static Logger log=Logger.getLogger(MPTIScreen.class);
	
	public MPTIScreen(WebDriver driver) {
		super(driver);
		screenName="MPTI";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		// Polls up to 100 times, 250 ms apart, for the label at row 14, column 3, and returns
		// after the last attempt whether or not it appeared.
		for (int i=0;i<100;i++) {
			String s=utils.getStringfromTSYS(14, 3, 17);
			if (s.equals("TIERED WATCH STOP"))
				break;
			MiscFunctions.sleep(250);
		}
	}	
	
	@Override
	public MPTI_DTO scrape(Object o) {
		MPTI_DTO mpti=new MPTI_DTO();

		mpti.setUpdatedTieredAuthStatus(this.utils.getStringfromTSYS(11, 31,4));
		mpti.setTieredWatchStart(this.utils.getStringfromTSYS(13, 31,14));
		mpti.setTieredWatchStop(this.utils.getStringfromTSYS(14, 31,14));
		
		mpti.setUpdatedCardWatchStatus(this.utils.getStringfromTSYS(16, 31,4));
		mpti.setCardWatchStart(this.utils.getStringfromTSYS(18, 31,14));
		mpti.setCardWatchStop(this.utils.getStringfromTSYS(19, 31,14));
		
		mpti.setResultCode("Success");
		mpti.setResultMsg("True");
		return mpti;
	}
	
	@Override
	public Object update(Object obj) {
		if (!(obj instanceof UpdateMPTI))
			throw new RuntimeException("Object not UpdateMPTI class class="+obj.getClass().getName());
		
		UpdateMPTI updateMpti=((UpdateMPTI)obj);
		
		System.out.println("Entering MPTIScreen update="+updateMpti);
		log.info("Entering updateMpti="+updateMpti);
		
		if (updateMpti.isUpdateTieredAuth()) {
			this.updateIfRequired(updateMpti.getTieredAuth(), 11, 31, 4);
		}
		if (updateMpti.isUpdateCardWatch()) {
			this.updateIfRequired(updateMpti.getCardWatch(), 16, 31, 4);
		}
		if (updateMpti.isUpdateCardWatchDates()) {
			// The pattern gives 14 characters, a two-digit month and day and a four-digit year
			// separated by " / ", written into a 15-wide field; a null date is passed as an empty
			// string.
			SimpleDateFormat sd=new SimpleDateFormat("MM / dd / yyyy");
			if (updateMpti.getCardWatchStartDate()==null)
				this.updateIfRequired("", 18, 31, 15);
			else
				this.updateIfRequired(sd.format(updateMpti.getCardWatchStartDate()), 18, 31, 15);
			
			if (updateMpti.getCardWatchStopDate()==null)
				this.updateIfRequired("", 19, 31, 15);
			else
				this.updateIfRequired(sd.format(updateMpti.getCardWatchStopDate()), 19, 31, 15);
		}
		
		// Enter is sent even when no flag is set, so nothing was written.
		this.utils.keyEntry();
		// The scraped values are only logged; the caller always gets a fresh UpdateComplete_DTO.
		MPTI_DTO vals=this.scrape(null);
		
		log.info("After update vals="+vals);
		
		return new UpdateComplete_DTO();
	}
}
