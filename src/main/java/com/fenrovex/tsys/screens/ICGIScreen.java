/*
 * Reads product, account and relationship type from row 15, presses Enter, then reads a word code
 * and description from row 14 of the screen that follows, and stores all of them in an ICGI_DTO.
 * update does nothing and returns null.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.ICGI_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class ICGIScreen extends BaseScreen {

	private static Logger log = Logger.getLogger( ICGIScreen.class );
	
	public ICGIScreen( WebDriver driver ) {
		super( driver );
		screenName = "ICGI";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		int i = 0;
		// waitForElement is asked up to 100 times for the title at row 2, column 23, with a 250
		// sleep after each miss.
		while( i < 100 && !( utils.waitForElement( 2, 23, "INQUIRE CUSTOMER GENERAL INFORMATION" ) ) ) {
			MiscFunctions.sleep( 250 );
			i++;
		}		
	}

	@Override
	public ICGI_DTO scrape( Object obj ) {
		ICGI_DTO icgi = new ICGI_DTO();
		
		log.info( "Entering scrape ICGI" );
		System.out.println( "Entering scrape ICGI" );	

		//Product Relationship Type
		icgi.setProduct( utils.getStringfromTSYS( 15, 4, 15 ).trim() );
		icgi.setAccount( utils.getStringfromTSYS( 15, 20, 15 ).trim() );
		icgi.setRelType( utils.getStringfromTSYS( 15, 40, 15 ).trim() );
		

		// The code and description reads must come after this key, because they are taken from the
		// screen it brings up.
		utils.keyEntry();

		//Word Code Description
		icgi.setCode( utils.getStringfromTSYS( 14, 40, 2 ).trim() );
		icgi.setDesc( utils.getStringfromTSYS( 14, 60, 19 ).trim() );
		
		return icgi;
	}

	@Override
	public Object update( Object obj ) {
		return null;
	}

}
