/*
 * Scrapes the IAED event detail table into IAED_DTO items. scrape collects raw 79-character lines
 * from up to three pages, paging with PF8 and waiting until the first table row changes, and
 * parseRecords then groups them: a line matching the event header pattern starts a new item and
 * the lines after it become that item's data text.
 */
package com.fenrovex.tsys.screens;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.model.IAEDItem_DTO;
import com.fenrovex.tsys.model.IAED_DTO;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

public class IAEDScreen extends BaseScreen {

	private static Logger log = Logger.getLogger(IAEDScreen.class);
	
	public IAEDScreen(WebDriver driver) {
		super(driver);
		screenName = "IAED";
	}
	
	public void waitToLoad() {
		super.waitToLoad();
		// Unlike the base wait, this title check gives up silently after 100 polls, about 25
		// seconds, without throwing.
		for(int i = 0;i < 100;i++) {
			if (utils.getStringfromTSYS(2, 24, 28).equals("INQUIRE ACCOUNT EVENT DETAIL")) {
				break;
			}
			MiscFunctions.sleep(250);
		}
	}

	@Override
	public IAED_DTO scrape(Object o) {
		IAED_DTO iaed = new IAED_DTO();
		List<String> rows = new ArrayList<String>();
		
		String firstRow = null;
		// An empty result returns a DTO whose items were never set.
		if(utils.getStringfromTSYS(23, 19, 16).equals("NO RECORDS FOUND")) {
			log.info("NO IAED RECORDS, RETURNING");
			return iaed;
		}
		
		
		for (int page = 0;page < 3;page++) // IAED limited to reading 3 pages at most
		{
			for (int row = 6;row <= 22;row++) // 6 to 22 is table data
			{
				String val = utils.getStringfromTSYS(row, 2, 79);
				if (val.length() > 0) {
					rows.add(val);
				}
				log.info("row=" + val);
				// Row 6 of each page is remembered so the page change after PF8 can be detected.
				if(row == 6) {
					log.info("Setting first row=" + val);
					firstRow = val;
				}
			}
			if (utils.getStringfromTSYS(23, 2, 78).contains("END OF SELECTED RECORDS")) {
				log.info("Reached end of input");
				break;
			}
			executor.executeScript("var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);test.sendKeys1('[pf8]');");
			//Wait for the next page
			for(int i = 0;i < 100;i++) {
				// Polls up to 100 times, 250 ms apart; if row 6 never changes the loop still moves
				// on to the next page pass.
				MiscFunctions.sleep(250);
				String val = utils.getStringfromTSYS(6,2,79);
				log.info("Checking for firstRow to change val=" + val);
				if(val.equals(firstRow) == false) {
					log.info("Record has changed, breaking from loop");
					break;
				} else {
					log.info("Record has not changed, not breaking yet");
				}
			}
		}
		List<IAEDItem_DTO> items = parseRecords(rows);
		iaed.setItems(items);
		log.info("Scraped iaed=" + iaed);
		return iaed;
	}

	private List<IAEDItem_DTO> parseRecords(List<String> rows) {
		List<IAEDItem_DTO> items = new ArrayList<IAEDItem_DTO>();
		IAEDItem_DTO item = null;
		StringBuffer sb = null;
		
		//Matches the header of an event row; rows that don't match are data lines of the preceding event
		Pattern pat = Pattern.compile("^([0-9]{6} [0-9]{2}:[0-9]{2} [AP ]{1}) {3}([0-9]{3}) {1}([0-9A-Z_ ]{6}) {1}([0-9A-Z_ ]{6}) {1}([0-9A-Z_ ]{4})");
		System.out.println("rows.size=" + rows.size());
		for (int i=0;i<rows.size();i++)
		{
			// Twenty spaces are appended so a header with blank trailing fields still has enough
			// characters to match, e.g. "123456 10:30 A   001 ABC123 XYZ789 TR01" yields datetime
			// "123456 10:30 A", type 001, oper ABC123, tracking XYZ789, trans TR01.
			Matcher match = pat.matcher(rows.get(i) + "                    ");
			if (match.find()) {
				item = new IAEDItem_DTO();
				item.setDatetime(match.group(1).trim());
				item.setType(match.group(2).trim());
				item.setOper(match.group(3).trim());
				item.setTracking(match.group(4).trim());
				item.setTrans(match.group(5).trim());
				items.add(item);
				sb = new StringBuffer();
			}
			else
			{
				// Lines before the first header have no item yet and are dropped; later lines are
				// joined with newlines and the whole text is set on the item each time.
				if (sb != null) {
					if (sb.length() > 0) {
						sb.append("\n");
					}
					sb.append(rows.get(i).trim());
					item.setData(sb.toString());
				}
			}
			
		}
		
		return items;
	}

	@Override
	public Object update(Object obj) {
		return null;
	}

}
