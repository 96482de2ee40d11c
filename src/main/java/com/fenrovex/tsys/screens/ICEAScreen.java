/*
 * Copies a customer's name, home phone, SSN, email and the added and maintained dates from fixed
 * positions on the ICEA screen into an ICEA_DTO, trimming each value. waitToLoad polls up to 100
 * times for the NAME label at row 4, column 2. update does nothing and returns null.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.ICEA_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class ICEAScreen extends BaseScreen {

	private static Logger log = Logger.getLogger( ICEAScreen.class );
	
	public ICEAScreen( WebDriver driver ) {
		super( driver );
		screenName = "ICEA";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		int i = 0;
		while( i < 100 && !( utils.getStringfromTSYS( 4, 2, 4 ).equals( "NAME" ) ) ) {
			MiscFunctions.sleep( 250 );
			i++;
		}		
	}

	@Override
	public ICEA_DTO scrape( Object obj ) {
		ICEA_DTO icea = new ICEA_DTO();
		
		log.info( "Entering scrape ICEA" );
		System.out.println( "Entering scrape ICEA" );	
		
		//row 4  col 11 width 55

		//row 5 col 12 width 12
		//row 5 col 65 width 11

		//row 11 col 2 width 28
		
		icea.setName( utils.getStringfromTSYS( 4, 11, 55 ).trim() );
		
		icea.setHomePhone( utils.getStringfromTSYS( 5, 12, 12 ).trim() );
		icea.setSSN( utils.getStringfromTSYS( 5, 65, 11 ).trim() );
			
		icea.setEmail( utils.getStringfromTSYS( 11, 2, 28 ).trim() );
		
		// Both dates come from row 10, ten characters each, at columns 42 and 71.
		icea.setDateAdded( utils.getStringfromTSYS( 10, 42, 10 ).trim() );
		icea.setDateMaintained( utils.getStringfromTSYS( 10, 71, 10 ).trim() );
		
		return icea;
	}

	@Override
	public Object update( Object obj ) {
		return null;
	}

}
