/*
 * Copies housing type, income values, mortgage and the SSN from fixed positions on the ICFI screen
 * into an ICFI_DTO, trimming each one. waitToLoad polls up to 100 times for the HOME TYPE label at
 * row 8, column 2. update does nothing and returns null.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.ICFI_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class ICFIScreen extends BaseScreen {

	private static Logger log = Logger.getLogger( ICFIScreen.class );
	
	public ICFIScreen( WebDriver driver ) {
		super( driver );
		screenName = "ICFI";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		int i = 0;
		while( i < 100 && !( utils.getStringfromTSYS( 8, 2, 9 ).equals( "HOME TYPE" ) ) ) {
			MiscFunctions.sleep( 250 );
			i++;
		}		
	}

	@Override
	public ICFI_DTO scrape( Object obj ) {
		ICFI_DTO icfi = new ICFI_DTO();
		
		log.info( "Entering scrape ICFI" );
		System.out.println( "Entering scrape ICFI" );	

		icfi.setHomeType( utils.getStringfromTSYS( 8, 19, 10 ).trim() );
		
		icfi.setIncAmount( utils.getStringfromTSYS( 17, 23, 7 ).trim() );
		
		// Frequency and source are each one character wide at column 19, on rows 18 and 19.
		icfi.setIncFreq( utils.getStringfromTSYS( 18, 19, 1 ).trim() );
		icfi.setIncSource( utils.getStringfromTSYS( 19, 19, 1 ).trim() );
		
		icfi.setMonthlyInc( utils.getStringfromTSYS( 15, 28, 4 ).trim() );
		icfi.setMortgage( utils.getStringfromTSYS( 16, 28, 4 ).trim() );

		icfi.setSsn( utils.getStringfromTSYS( 4, 66, 11 ).trim() );
		
		return icfi;
	}


	@Override
	public Object update( Object obj ) {
		return null;
	}

}
