/*
 * Reads account/customer relationship blocks from the MACR screen and keeps only those whose
 * status description is NORMAL. It pages with PF8 until it meets a blank name or the end-of-file
 * message. Results collect in the public macrCustomerRelation list, which getscreenData_MACR
 * returns and getscreenData wraps in a MACR_DTO with result code and message. getMacrItemWithPan
 * then picks one relationship out of such a list by PAN.
 */
package com.fenrovex.tsysScreens;

import com.fenrovex.tsys.model.MACRCustomerRelation_DTO;
import com.fenrovex.tsys.model.MACR_DTO;
import com.fenrovex.tsys.model.TsysRequest;
import com.fenrovex.tsys.utility.TsysHelperUtility;

import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class ScreenMACR {

	TsysHelperUtility tsys;

	private static Logger log = Logger.getLogger(ScreenMACR.class);

	/**
	 * Holds the NORMAL relationships found by getscreenData_MACR. It is not reset between calls,
	 * so reading again on the same instance appends to the earlier entries.
	 */
	public List<MACRCustomerRelation_DTO> macrCustomerRelation =  new LinkedList<MACRCustomerRelation_DTO>();
	
	
	public ScreenMACR(TsysHelperUtility tsys) {
		this.tsys = tsys;
	}

	public MACR_DTO getscreenData(TsysRequest tsysRequest) {

		MACR_DTO macr = new MACR_DTO();

		try {

			macr.setMacrList(getscreenData_MACR());
			macr.setResultCode("Success");
			macr.setResultMsg("True");

		} catch (Exception e) {
			e.printStackTrace();
		}
		return macr;
	}

	public void validateScreen() {
		if (tsys.getStringfromTSYS(2, 20, 42).trim()
				.equals("MAINTAIN ACCOUNT/CUSTOMER RELATIONSHIPS")) {
			log.info("Successfully launched MACR Screen");
			System.out.println("Successfully launched MACR Screen");
		} else {
			log.error("Failed to launch MACR Screen");
			System.out.println("Failed to launch MACR Screen");
		}
	}

	/**
	 * Returns the first item whose PAN equals pan exactly, or a new empty DTO when none matches,
	 * never null. Stored PANs are trimmed, so pan must be trimmed too in order to match.
	 */
	public MACRCustomerRelation_DTO getMacrItemWithPan(List<MACRCustomerRelation_DTO> macrList, String pan){
		MACRCustomerRelation_DTO bean=new MACRCustomerRelation_DTO();
		for(MACRCustomerRelation_DTO macrItem: macrList){
			if(macrItem.getPan().equals(pan)){
				bean=macrItem;
				break;
			}

		}
		return bean;
	}
	
	public List<MACRCustomerRelation_DTO> getscreenData_MACR() {

		try {
			int rowNum = 0;
			String status="";
			
			do {
			// each relationship block spans six screen rows
			for (int i = 0; i < 17; i=i+6) {
				// i takes the values 0, 6 and 12, so blocks start at rows 5, 11 and 17; i = 18
				// fails the test, giving three blocks per page.
				rowNum = 5 + (i);

				if (tsys.getStringfromTSYS(rowNum, 13, 30).trim().equals("") || tsys.getStringfromTSYS(rowNum, 13, 30).trim().equals(" ")) {
					status = "NotFound";
					break;
				} else if (tsys.getStringfromTSYS(rowNum, 13, 30).trim() != null) {

					MACRCustomerRelation_DTO macr = new MACRCustomerRelation_DTO();
					// Within a block, row rowNum holds name and account type, rowNum+1 holds
					// status and PAN, rowNum+2 the added date and rowNum+4 the customer id. Every
					// value is trimmed.
					macr.setName(tsys.getStringfromTSYS(rowNum, 13, 30).trim());
					macr.setAccountType(tsys.getStringfromTSYS(rowNum, 63, 1).trim());
					macr.setAccountTypeDesc(tsys.getStringfromTSYS(rowNum, 64, 17).trim());
					macr.setStatus(tsys.getStringfromTSYS(rowNum+1, 63, 1).trim());
					macr.setStatusDesc(tsys.getStringfromTSYS(rowNum+1, 64, 15).trim());
					macr.setPan(tsys.getStringfromTSYS(rowNum+1, 12, 18).trim());
					macr.setCustId(tsys.getStringfromTSYS(rowNum+4, 63, 10).trim());
					macr.setAdded( tsys.getStringfromTSYS(rowNum+2, 13, 10).trim());
					
					System.out.println("Request Details " + macr);

					// Blocks with any other status description are read but dropped.
					if(macr.getStatusDesc().equals("NORMAL")){
					macrCustomerRelation.add(macr);
					}
				}
			}
			
			// PF8 is sent after every page, including one that ended on a blank name.
			TsysHelperUtility.executor.executeScript("var test = "
					+ "((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);"
					+ "test.sendKeys1('[pf8]');");
			
			// A full last page has no blank name, so the end-of-file message on row 23 ends the
			// paging.
			if(tsys.getStringfromTSYS(23, 18, 21).trim().equals("END OF FILE REACHED")){
				status="NotFound";
				break;
			}
			
		}while((!status.equals("NotFound")) && !(status.equalsIgnoreCase("notfound")));
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}    

		System.out.println("Lis is " + macrCustomerRelation);
		return macrCustomerRelation;
	}	

}
