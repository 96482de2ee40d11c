/*
 * Reads an account's authorization screen into an ICAU_DTO and can void authorizations on it.
 * scrape copies the header balances, then gathers transaction rows 17 to 21 through readItem. It
 * presses F8 for more pages until a page has fewer than five rows, the first row turns blank, or
 * the end-of-records message shows. update types V into a row's indicator column, presses Enter
 * and waits for the reversal message, acting only on the rows visible on the current page.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.ICAUTransactionItem_DTO;
import com.fenrovex.tsys.model.ICAU_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateICAU;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class ICAUScreen extends BaseScreen {

	private static Logger log = Logger.getLogger( ICAUScreen.class );
	
	public ICAUScreen( WebDriver driver ) {
		super( driver );
		screenName = "ICAU";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		int i = 0;
		// Polls for the label up to 100 times, with a 250 sleep between tries, then returns
		// whether or not it appeared.
		while( i < 100 && !( utils.getStringfromTSYS( 13, 2, 12 ).equals( "AUTH PMT AMT" ) ) ) {
			MiscFunctions.sleep( 250 );
			i++;
		}		
	}

	@Override
	public ICAU_DTO scrape( Object obj ) {
		ICAU_DTO icau = new ICAU_DTO();
	
		icau.setAuthStat( utils.getStringfromTSYS( 4, 76, 1 ) );
		
		icau.setAvail( utils.getStringfromTSYS( 5, 38, 12 ) );
		icau.setCashAvail( utils.getStringfromTSYS( 5, 64, 14 ) );
		icau.setBalance( utils.getStringfromTSYS( 6, 53, 11 ) );
		icau.setCashLmt( utils.getStringfromTSYS( 7, 17, 10 ) );
		icau.setOutstandingAuth_Calc( utils.getStringfromTSYS( 13, 24, 10 ) );
		// The result fields are set before any row is read, so they do not reflect how paging
		// ends.
		icau.setResultCode( "Success" );
		icau.setResultMsg( "True" );
		
		ICAUTransactionItem_DTO firstItem;
		pages:
		while( true ) {	// Keep paging
			firstItem = null;
			int i;
			// i keeps its value after the loop: 5 means the page was full, and less means a blank
			// row ended it.
			for( i = 0; i < 5; i++ ) {
				ICAUTransactionItem_DTO item = readItem( i );
				if( item == null ) {
					log.info( "No more items" );
					break;
				} else {
					icau.addTransaction( item );
				}
				// The first row is kept so the poll below can tell when F8 has replaced the page.
				if( i == 0 ) {
					firstItem = item;
				}				
			}
			// A page that is not full is the last one
			if( i < 5 ) {
				break;
			}
			utils.keyF8();
			// Example with seven transactions: the first page fills all five rows and F8 is sent.
			// Row 0 soon differs from the saved item, so the next page is read. There row 2 is
			// blank, i stops at 2, and paging ends with seven items.
			while( true ) {
				ICAUTransactionItem_DTO item = readItem( 0 );
				if( item == null ) {
					log.info( "No more items" );
					break pages;
				}
				String val = utils.getStringfromTSYS( 23, 19, 24 ); 
				if( val.equals( "END OF SELECTED RECORDS" ) ) {
					log.info( "At end of records" );
					break pages;
				} else if( !item.equals( firstItem ) ){
					log.info( "Page refreshed, read next page" );
					continue pages;
				} else {
					log.info( "Page not yet refreshed." );
					MiscFunctions.sleep( 250 );					
				}
			}	
		}
		log.info( "Scraped icau=" + icau );
		return icau;
	}

	@Override
	public Object update( Object obj ) {
		if( !( obj instanceof UpdateICAU ) ) {
			// A null obj fails the instanceof test and then throws NullPointerException from
			// getClass.
			throw new RuntimeException( "Object not UpdateICAU class class=" + obj.getClass().getName() );
		}

		UpdateICAU updateIcau = (UpdateICAU)obj;

		System.out.println( "Entering ICAUScreen update=" + updateIcau );		
		log.info( "Entering ICAUScreen update=" + updateIcau );

		if( updateIcau.getVoidLastPayment() ) {
			// Only the top row, screen row 17, is voided here, and a blank date cell there skips
			// the void.
			String transactionDate = utils.getStringfromTSYS( 17, 5, 2 );
			if( !transactionDate.trim().isEmpty() ) {
				utils.attemptToSetTSYSStringValue( "V", 17, 2, 1 );		// Set the void indicator
				utils.keyEntry();

				// 32 is the length of the expected text, which has two spaces before REVERSED.
				utils.waitForElement( 23, 19, "AUTHORIZATION HAS BEEN  REVERSED", 32 );
			} else {
				log.info( "Indicator already set, will not reset" );
			}			
		}

		// When both flags are set, the top row has already been voided above before this pass
		// checks each row.
		if( updateIcau.getVoidAllPayments() ) {
			for( int i = 0; i < 5; i++ ) {
				ICAUTransactionItem_DTO item = readItem( i );
				int row = 17 + i;
				if( item == null ) {
					log.info( "No more items" );
					break;
				} else {
					// The auth code is read 8 wide, so substring(2) tests its last six characters;
					// a code ending in 000000 is left alone.
					if( item.getMessType().equalsIgnoreCase( "AUTH" ) && 
							!item.getAuthCode().substring( 2 ).equals( "000000" ) &&
							item.getStatus().equalsIgnoreCase( "T" ) ) {
						utils.attemptToSetTSYSStringValue( "V", row, 2, 1 );		// Set the void indicator
						utils.keyEntry();

						utils.waitForElement( 23, 19, "AUTHORIZATION HAS BEEN  REVERSED", 32 );
					}
				}
				
			}
		}
		
		return new UpdateComplete_DTO();
	}

	private ICAUTransactionItem_DTO readItem( int row ) {
		// row is an offset from 0 to 4 that maps onto screen rows 17 to 21, and a blank 20-wide
		// date cell means there is no transaction. Only the date is trimmed; the other fields keep
		// their padding.
		if( utils.getStringfromTSYS( 17 + row, 5, 20 ).trim().length() == 0 ) {
			return null;
		}
		ICAUTransactionItem_DTO item = new ICAUTransactionItem_DTO();
		item.setDateTime( utils.getStringfromTSYS( 17 + row, 5, 20 ).trim() );
		item.setAmount( utils.getStringfromTSYS( 17 + row, 27, 12 ) );
		item.setAuthType( utils.getStringfromTSYS( 17 + row, 41, 4 ) );
		item.setMessType( utils.getStringfromTSYS( 17 + row, 47, 4 ) );
		item.setSource( utils.getStringfromTSYS( 17 + row, 53, 10 ) );
		item.setAuthCode( utils.getStringfromTSYS( 17 + row, 65, 8 ) );
		item.setMcc( utils.getStringfromTSYS( 17 + row, 74, 4 ) );
		item.setStatus( utils.getStringfromTSYS( 17 + row, 79, 1 ) );
		return item;
	}

}
