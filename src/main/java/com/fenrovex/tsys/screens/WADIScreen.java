/*
 * Scrapes a dispute case from the WADI screen. Header case and outstanding fields come from rows 3
 * and 5, then one item is read per row from rows 11 to 21 into a list. update does nothing and
 * returns null.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.WADIItem_DTO;
import com.fenrovex.tsys.model.WADI_DTO;

import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.WebDriver;

public class WADIScreen extends BaseScreen {
	
	public WADIScreen(WebDriver driver) {
		super(driver);
		screenName="WADI";
	}

	@Override
	public void waitToLoad() {
		super.waitToLoad();
		// Polls up to 100 times, 250 ms apart, for OUTSTANDING at row 5, column 2, and gives up
		// silently after about 25 seconds.
		for (int i=0;i<100;i++) {
			String s=this.utils.getStringfromTSYS(5, 2, 11);
			if (s.equals("OUTSTANDING"))
				break;
			MiscFunctions.sleep(250);
		}
	}

	@Override
	public WADI_DTO scrape(Object o) {
		WADI_DTO wadi=new WADI_DTO();
		
		WADIItem_DTO item=null;
		
		wadi.setDisputeCase(this.utils.getStringfromTSYS(3, 55,20));
		wadi.setOutstanding(this.utils.getStringfromTSYS(5, 15,10));
		wadi.setOutstandingAmount(this.utils.getStringfromTSYS(5, 25,10));
		List<WADIItem_DTO> items=new ArrayList<>();
		
		// Rows 11 through 21 give at most 11 items. The row that stops the loop is built and
		// filled but never added.
		for (int i=11;i<22;i++) {
			item=new WADIItem_DTO();

			String ac=this.utils.getStringfromTSYS(i, 2,2);
			// Every item field is trimmed, so a blank column becomes an empty string, and the
			// key-field test below can check lengths directly.
			item.setAC(ac.trim());
			String rs=this.utils.getStringfromTSYS(i, 5,2);
			item.setRS(rs.trim());
			String tcrslv=this.utils.getStringfromTSYS(i, 8,4);
			item.setTCRSLV(tcrslv.trim());
			String val=this.utils.getStringfromTSYS(i, 14,8);
			item.setDISPDT(val.trim());
			val=this.utils.getStringfromTSYS(i, 23,17);
			item.setDisputeAmt(val.trim());
			val=this.utils.getStringfromTSYS(i, 41,25);
			item.setReferenceNumber(val.trim());
			val=this.utils.getStringfromTSYS(i, 67,8);
			item.setDispOpr(val.trim());
			val=this.utils.getStringfromTSYS(i, 77,4);
			item.setType(val.trim());
			
			//stop at the first row with any of the key fields empty
			if (ac.trim().length()<=0 ||
					rs.trim().length()<=0 ||
					tcrslv.trim().length()<=0)
				break;
			
			items.add(item);
		}
		
		// When row 11 already lacks a key field, an empty list is set rather than null.
		wadi.setItems(items);
		return wadi;
	}

	@Override
	public Object update(Object obj) {
		return null;
	}
}
