/*
 * Gathers a customer's product enhancements into an IECS_DTO by moving through three screens.
 * scrape picks the customer on the selection pop-up, makes the list show all products, then walks
 * rows 11 to 21. For each row with status A, C or S, getItem reads the list columns, opens that
 * row's detail screen, reads enrollment fields and sends PF2 back to the list. A final PF2 leaves
 * the list, and update performs no screen action and only returns an UpdateComplete_DTO.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.IECSEnhancements_DTO;
import com.fenrovex.tsys.model.IECS_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class IECSScreen extends BaseScreen {

	private static Logger log = Logger.getLogger( IECSScreen.class );

	public IECSScreen( WebDriver driver ) {
		super( driver );
		screenName = "IECS";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		int i = 0;
		while( i < 100 && !( utils.getStringfromTSYS( 2, 18, 47 ).equals( "INQUIRE PRODUCT ENHANCEMENTS CUSTOMER SELECTION" ) ) ) {
			MiscFunctions.sleep( 250 );
			i++;
		}		
	}

	@Override
	public IECS_DTO scrape( Object obj ) {
		IECS_DTO iecs = new IECS_DTO();
		
		// Pop up screen
		//Select customer selection
		utils.setTSYSStringValue( "i", 9, 2, 1);
		utils.keyEntry();

		//Customer Product Enhancements - Level 1 screen
		int i = 0;
		// Like the other title polls here, this loop gives up after 100 tries, 250 apart, and
		// carries on either way.
		while( i < 100 && !( utils.getStringfromTSYS( 2, 23, 37 ).equals( "INQUIRE CUSTOMER PRODUCT ENHANCEMENTS" ) ) ) {
			MiscFunctions.sleep( 250 );
			i++;
		}		

		
		// Display all available products with selector
		if(  utils.getStringfromTSYS( 6, 23, 1 ).equals( "X" ) ) {
			log.info( "Display Available Products" );
		}
		else {
			// Typing X into the selector at row 6, column 23 and pressing Enter makes the list
			// show all products, and the 1000 sleep lets it redraw. An X already there skips this
			// step.
			utils.setTSYSStringValue( "X", 6, 23, 1);
			utils.keyEntry();
			MiscFunctions.sleep(1000);
		}
		
		// Reads rows 11 to 21 and stops at the first row without "_" in column 2. A row whose
		// status is not A, C or S is skipped.
		for( int row = 11; row < 22; row++ ) {
			// getItem brings the list screen back before it returns, so the next row is read from
			// the list. Example: a row 11 with "_" and status A is added, a row 12 with "_" and
			// status X is skipped, and a row 13 without "_" ends the loop.
			IECSEnhancements_DTO item = getItem( row );
			if( item == null ) {
				if( utils.getStringfromTSYS( row, 2, 1 ).equals( "_" ) ) {
					continue;
				}
				break;
			}
			iecs.addItem( item );
		}
		
		// PF2 is sent by script to the applet to leave the list.
		executor.executeScript( "var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf2]');" );
		
		iecs.setResultCode( "Success" );
		iecs.setResultMsg( "True" );

		log.info( "Returning " + iecs );
		return iecs;
	}

	@Override
	public Object update( Object obj ) {
		return new UpdateComplete_DTO();
	}
	
	private IECSEnhancements_DTO getItem( int rowNum ) {
	
		log.info("Getting item from row=" + rowNum);

		String val = utils.getStringfromTSYS( rowNum, 2, 1 ).trim();
		log.info("val.length=" + val.length()+ " val=\""+ val + "\"");
		// Column 2 is trimmed, so a blank cell reads as empty and is not treated as an item.
		if( !val.equals( "_" ) ) {
			log.info("No item available, returning null");
			return null;
		}

		String status = utils.getStringfromTSYS( rowNum, 77, 1 );
		
		log.info("Insurance has status="+ status );
		
		// For status A, C or S, the list columns are read first, while the list is still shown,
		// and only then do "i" and Enter open the detail screen.
		if( status.equals("A") || status.equals("C") || status.equals("S") ) {
			
			//Create the item & select the item
			IECSEnhancements_DTO iecs = new IECSEnhancements_DTO();
			
			//Get the Enhancement Description
			iecs.setEnhancementDescription( utils.getStringfromTSYS( rowNum, 16, 25 ));
			iecs.setEnhId( utils.getStringfromTSYS( rowNum, 42, 4 ) );
			iecs.setPlanId( utils.getStringfromTSYS( rowNum, 47, 2 ) );
			iecs.setPlanDescription( utils.getStringfromTSYS( rowNum, 50, 25 ));
			iecs.setStatusId( status );

			//View details
			utils.setTSYSStringValue( "i", rowNum, 2, 1);
			utils.keyEntry();

			//Customer Product Enhancement Detail screen
			
			int i = 0;
			while( i < 100 && !( utils.getStringfromTSYS( 2, 21, 43 ).equals( "INQUIRE CUSTOMER PRODUCT ENHANCEMENT DETAIL" ) ) ) {
				MiscFunctions.sleep( 250 );	
				i++;
			}		

			// These reads happen once the detail title is seen or the poll has given up.
			iecs.setEnrollDate( utils.getStringfromTSYS(8, 34, 10) );
			iecs.setVendorId( utils.getStringfromTSYS(9, 14, 9) );
			iecs.setVendorName( utils.getStringfromTSYS(9, 40, 30) );
			iecs.setReenrollDate( utils.getStringfromTSYS(11, 18, 10) );
			iecs.setChannel( utils.getStringfromTSYS(8, 55, 1) );
			iecs.setStatus( utils.getStringfromTSYS(8, 15, 1) );
			
			//Enrollment Data screen
			//Return to ECS
			executor.executeScript( "var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf2]');" );				

			// Waiting for the list title again stops the caller's next row read from landing on
			// the detail screen.
			i = 0;
			while( i < 100 && !( utils.getStringfromTSYS( 2, 23, 37 ) .equals( "INQUIRE CUSTOMER PRODUCT ENHANCEMENTS" ) ) ) {
				MiscFunctions.sleep( 250 );	
				i++;
			}		
			
			return iecs;
		} else {
			log.info("Not interested in insurance with status="+ status +", returning");
			return null;
		}
		
	}
	
}
