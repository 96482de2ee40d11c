/*
 * Collects a customer's active product enhancements from the IECS screens. It opens each row's
 * detail view for the enrollment, vendor and status fields, then returns to the list.
 * getScreenData_IECS checks the title, selects the customer on row 9 and makes sure the
 * active-products flag is set. It then reads rows and pages with PF8 until it finds a blank row or
 * the end-of-file message. getscreenData wraps the list in an IECS_DTO; on failure it returns the
 * DTO with no list and no result code.
 */
package com.fenrovex.tsysScreens;

import com.fenrovex.tsys.model.IECSEnhancements_DTO;
import com.fenrovex.tsys.model.IECS_DTO;
import com.fenrovex.tsys.utility.TsysHelperUtility;

import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

@SuppressWarnings("deprecation")
public class ScreenIECS {

	TsysHelperUtility tsys;

	private static Logger log = Logger.getLogger(ScreenIECS.class);

	public ScreenIECS(TsysHelperUtility tsys) {
		this.tsys = tsys;
	}

	public IECS_DTO getscreenData() {

		IECS_DTO iecs = new IECS_DTO();

		try {
			iecs.setIecsList(getScreenData_IECS());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return iecs;
	}

	/**
	 * Prints the trimmed 50-character title at row 2, column 17 and compares it with screenName; a
	 * mismatch is only logged.
	 */
	public void validateScreen(String screenName) {

		System.out.println(tsys.getStringfromTSYS(2, 17, 50).trim());
		if (tsys.getStringfromTSYS(2, 17, 50).trim().equals(screenName)) {
			log.info("Successfully launched iecs Screen");
			System.out.println("Successfully launched iecs Screen");
		} else {
			log.error("Failed to launch iecs Screen");
			System.out.println("Failed to launch iecs Screen");
		}
	}

	public List<IECSEnhancements_DTO> getScreenData_IECS() {
		List<IECSEnhancements_DTO> iecsList = new LinkedList<IECSEnhancements_DTO>();

		try {

			// Reading goes ahead even when the title check fails.
			validateScreen("INQUIRE PRODUCT ENHANCEMENTS CUSTOMER SELECTION");
			// number of pages already scrolled, replayed after returning from each detail view
			int j =0;
			// Row 9, column 4 is read only to print it; the selection below always acts on row 9.
			String CustType = tsys.getStringfromTSYS(9, 4,4);
			
			System.out.println(CustType);
			
			// Typing i in the selection column of row 9 and pressing Enter opens that customer's
			// product list.
			tsys.setTSYSStringValueNoEnter("i" , 9, 2);
			tsys.keyEntry_TSYS();

			
			// X is typed and Enter pressed only when column 40 of row 6 does not already hold X.
			if(tsys.getStringfromTSYS(6, 40, 1).equals("X")){
				
				System.out.println("Display Active Products");
				log.info("Display Active Products");
			}else{
				tsys.setTSYSStringValueNoEnter("X", 6, 40);
				tsys.keyEntry_TSYS();
			}
			
			
			int rowNum = 0;
			String status = "Found";

			do{
			// A page holds up to 10 rows, screen rows 11 to 20; a blank two-character cell at
			// column 24 ends the data.
			for (int i = 0; i < 10; i++) {
				rowNum = 11 + (i);

				if (tsys.getStringfromTSYS(rowNum, 24, 2).trim().equals("") || tsys.getStringfromTSYS(rowNum, 24, 2).trim().equals(" ")) {
					status = "NotFound";
					break;
				} else if (tsys.getStringfromTSYS(rowNum, 24, 2).trim() != null) {
					IECSEnhancements_DTO iecs = new IECSEnhancements_DTO();

					iecs.setEnhancementDescription(tsys.getStringfromTSYS(rowNum, 16, 25));
					iecs.setEnhId(tsys.getStringfromTSYS(rowNum, 42, 4));
					iecs.setPlanId(tsys.getStringfromTSYS(rowNum, 47, 2));
					iecs.setPlanDescription(tsys.getStringfromTSYS(rowNum, 50, 25));
					iecs.setStatusId(tsys.getStringfromTSYS(rowNum, 77, 1));
					
					// Typing i on the row opens its detail view; the 400 ms pause lets the screen
					// redraw before rows 8 to 11 are read.
					tsys.setTSYSStringValueNoEnter("i" , rowNum, 2);
					tsys.keyEntry_TSYS();
					
					Thread.sleep(400);
					
					iecs.setEnrollDate(tsys.getStringfromTSYS(8, 34, 10));
					iecs.setVendorId(tsys.getStringfromTSYS(9, 14, 9));
					iecs.setVendorName(tsys.getStringfromTSYS(9, 40, 30));
					iecs.setReenrollDate(tsys.getStringfromTSYS(11, 18, 10));
					iecs.setChannel(tsys.getStringfromTSYS(8, 55, 1));
					iecs.setStatus(tsys.getStringfromTSYS(8, 15, 1));
					
					// PF2 goes back to the list, which starts again at its first page, so PF8 is
					// pressed j times to reach the page being read. For example, on the third page
					// j is 2.
					TsysHelperUtility.executor.executeScript("var test = "
							+ "((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
							+ "test.sendKeys1('[pf2]');");
					
					for(int k =0;k<j;k++)
					{	
					TsysHelperUtility.executor.executeScript("var test = "
							+ "((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
							+ "test.sendKeys1('[pf8]');");	
					}
					
					System.out.println("Request Details " + iecs);

					iecsList.add(iecs);
				}
			}
				
				// PF8 moves on after each page, even after a blank row was found.
				TsysHelperUtility.executor.executeScript("var test = "
						+ "((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
						+ "test.sendKeys1('[pf8]');");
				
				System.out.println("Status value is "+status);
				
				// As on the other list screens, end of file after PF8 ends a last page that was full.
				if(tsys.getStringfromTSYS(23, 18, 21).trim().equals("END OF FILE REACHED")){
					status="NotFound";
				}
				// Breaking here skips the j increment; j is only needed while more pages follow.
				if(status.equals("NotFound")){
					break;
				}
				
			// Counts the pages already left behind, for the replay after each detail view.
			j++;
			}while(!status.equals("NotFound"));
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		System.out.println("Complete Data : " + iecsList);
		return iecsList;
	}
}
