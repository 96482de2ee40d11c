/*
 * Scrapes the IAQI inquiry screen: six two-character account status codes from row 3, then one
 * queue entry per row from row 6 until a row with a blank queue, work or description.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.IAQIItem_DTO;
import com.fenrovex.tsys.model.IAQI_DTO;

import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.WebDriver;

public class IAQIScreen extends BaseScreen{
	public IAQIScreen(WebDriver inDriver) {
		super(inDriver);
		screenName = "IAQI";
	}
	
	
	@Override
	public void waitToLoad() {
		super.waitToLoad();
		
		// Polls up to 100 times, 250 ms apart, for INQUIRE at row 2; it returns without error if
		// that never shows.
		for (int i=0; i<100; i++) {
			if (utils.getStringfromTSYS(2,23,7).equals("INQUIRE")) {
				break;
			}
			MiscFunctions.sleep(250);
		}
	}
	
	@Override
	public IAQI_DTO scrape(Object data) {
		IAQI_DTO iaqi =  new IAQI_DTO();
		IAQIItem_DTO item = null;
		
		// The six codes sit three columns apart, from column 62 to column 77.
		iaqi.setAccountStatus1(utils.getStringfromTSYS(3,62,2)); 
		iaqi.setAccountStatus2(utils.getStringfromTSYS(3,65,2)); 
		iaqi.setAccountStatus3(utils.getStringfromTSYS(3,68,2)); 
		iaqi.setAccountStatus4(utils.getStringfromTSYS(3,71,2)); 
		iaqi.setAccountStatus5(utils.getStringfromTSYS(3,74,2)); 
		iaqi.setAccountStatus6(utils.getStringfromTSYS(3,77,2)); 
	
		List<IAQIItem_DTO> items = new ArrayList<IAQIItem_DTO>();
		// Rows 6 to 21 give at most 16 entries; the row that ends the list is read but not added.
		for (int i = 6; i<22; i++) {
			item = new IAQIItem_DTO();
			String queue = utils.getStringfromTSYS(i , 5, 5);
			item.setQueue(queue.trim());
			
			String work = utils.getStringfromTSYS(i , 15, 3);
			item.setWork(work.trim());
			
			String description = utils.getStringfromTSYS(i , 18, 29);
			item.setDescription(description.trim());
			
			String val = utils.getStringfromTSYS(i , 50,  1);
			item.setS(val);
			
			val = utils.getStringfromTSYS(i , 53,  8);
			item.setNextWork(val);
			
			val = utils.getStringfromTSYS(i , 63,  8);
			item.setLastWork(val);
			
			val = utils.getStringfromTSYS(i , 73,  6);
			item.setOper(val);
			
			if (queue.trim().length() <=0 || work.trim().length() <=0 || description.trim().length() <=0 ) {
				break;
			}
			
			items.add(item);
		}
		iaqi.setItems(items);
		return iaqi;
	}
	
	@Override
	public Object update(Object data) {
		return null;
	}
}
