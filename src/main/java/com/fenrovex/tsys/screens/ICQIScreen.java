/*
 * Collects the inventory records on the ICQI screen into an ICQI_DTO. scrape reads up to 12 rows
 * per page from screen rows 10 to 21. It then sends PF8 by script to the applet in the page's
 * frame and watches the account number in the first row to see when the next page arrives. It
 * stops on a page with a blank row or when END OF FILE REACHED shows on row 23. update does
 * nothing and returns null.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.ICQIInventory_DTO;
import com.fenrovex.tsys.model.ICQI_DTO;

import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class ICQIScreen extends BaseScreen {

	private static Logger log = Logger.getLogger( ICQIScreen.class );
	
	public ICQIScreen( WebDriver driver ) {
		super( driver );
		screenName = "ICQI";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		utils.waitForElement( 2, 27, "COLLECTION QUEUE INVENTORY" );
	}

	@Override
	public ICQI_DTO scrape( Object obj ) {
		ICQI_DTO icqi = new ICQI_DTO();
		List<ICQIInventory_DTO> icqiDtls = new LinkedList<ICQIInventory_DTO>();

		int rowNum = 0;
		int i;
		boolean lessThan12 = false;
		String firstPan;

		// Loop over the pages to get all inventory records
		
		outer: 
		while (true) {
			firstPan = "";

			// Example with 15 records: the first page fills rows 10 to 21, PF8 is sent, and the
			// account in row 10 changes. On the second page row 13 is blank, so three more rows
			// are added and scrape ends with 15. With exactly 12 records, the PF8 poll meets the
			// end-of-file message instead.
			for (i = 0; i < 12; i++) {
				rowNum = 10 + i;
				if (i == 0) {
					firstPan = utils.getStringfromTSYS(rowNum, 22, 16).trim();
				}

				// If not all entries on page check to see if we have at end of
				// inventory
				if (utils.getStringfromTSYS(rowNum, 22, 16).trim().equals("")) {
					// A blank account number at column 22 marks the end of the records, and that
					// row is not stored.
					lessThan12 = true;
					break;
				}

				if (utils.getStringfromTSYS(rowNum, 22, 16).trim() != null) {
					ICQIInventory_DTO item = new ICQIInventory_DTO();

					item.setAct( utils.getStringfromTSYS( rowNum, 2, 4 ) );
					item.setWorkFlow( utils.getStringfromTSYS( rowNum, 7, 3 ) );
					item.setQueue( utils.getStringfromTSYS( rowNum, 11, 6 ) );
					item.setS( utils.getStringfromTSYS( rowNum, 18, 3 ) );
					item.setAccNumber( utils.getStringfromTSYS( rowNum, 22, 18 ) );
					item.setCurrBalance( utils.getStringfromTSYS( rowNum, 42, 12 ) );
					item.setAmount( utils.getStringfromTSYS( rowNum, 55, 10 ) );
					item.setCat( utils.getStringfromTSYS( rowNum, 66, 4 ) );
					item.setLastWork( utils.getStringfromTSYS( rowNum, 71, 4 ) );
					item.setCy( utils.getStringfromTSYS( rowNum, 76, 2 ) );

					log.info( "ICQI Details " + icqi );
					icqiDtls.add( item );
				}

			}

			// Break if less than 12
			if (lessThan12 == true) {
				log.info( "Less than 12 entries on page, done." );
				break;
			}

			// Send PF8 to the applet to page forward
			executor.executeScript( "var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf8]');" );

			// Check for End of File or next page of inventory
			for (i = 0; i < 100; i++) {
				MiscFunctions.sleep( 250 );

				if( utils.getStringfromTSYS( 23, 18, 21 ).trim().equals( "END OF FILE REACHED" ) ) {
					log.info( "REACHED END OF FILE, done" );
					break outer;
				} else {
					String pan = utils.getStringfromTSYS( 10, 22, 16 ).trim();
					if( !pan.equals( firstPan ) ) {
						log.info( "Pan has changed, continue on next page." );
						break;
					}
				}
			}
		}

		icqi.setIcqiList( icqiDtls );
		icqi.setResultCode( "Success" );
		icqi.setResultMsg( "True" );
		
		log.info( "icqi=" + icqi );			
		
		return icqi;
	}

	@Override
	public Object update( Object obj ) {
		return null;
	}

}
