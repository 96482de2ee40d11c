/*
 * Reads and updates three fields on the MAGI account general information screen: cycle date,
 * association product id and reward program id. getscreenData_MAGI copies the three fields,
 * trimmed, into a MAGI_DTO. Each update method works in the same order. It logs the old value from
 * that DTO, then types the new value at the field's position and reads it back into the DTO.
 * Finally it presses Enter and records the row 23 message as the result. An update therefore
 * expects a DTO with non-null values, such as one from getscreenData_MAGI, and the MAGI screen on
 * display.
 */
package com.fenrovex.tsysScreens;

import com.fenrovex.tsys.model.MAGI_DTO;
import com.fenrovex.tsys.model.TsysRequest;
import com.fenrovex.tsys.utility.TsysHelperUtility;

import org.apache.log4j.Logger;

@SuppressWarnings("deprecation")
public class ScreenMAGI {

	TsysHelperUtility tsys;

	private static Logger log = Logger.getLogger(ScreenMAGI.class);

	public ScreenMAGI(TsysHelperUtility tsys) {
		this.tsys = tsys;
	}

	public void validateScreen() {
		if (tsys.getStringfromTSYS(2, 20, 45).trim()
				.equals("MAINTAIN ACCOUNT GENERAL INFORMATION")) {
			log.info("Successfully launched MAGI Screen");
			System.out.println("Successfully launched MAGI Screen");
		} else {
			log.error("Failed to launch MAGI Screen");
			// Failure goes to standard error here, unlike the other screens.
			System.err.println("Failed to launch MAGI Screen");
		}
	}

	/**
	 * If a read throws, the DTO comes back with only the fields set before the failure and with no
	 * result code or message.
	 */
	public MAGI_DTO getscreenData_MAGI(TsysRequest tsysRequest) {

		MAGI_DTO magiScreen = new MAGI_DTO();

		try { 			
					magiScreen.setCycleDate(tsys.getStringfromTSYS(11, 16, 2).trim());
					magiScreen.setAssnProdId(tsys.getStringfromTSYS(9, 15, 4).trim());
					magiScreen.setAssnRewardProgID(tsys.getStringfromTSYS(9, 40, 7).trim());
					magiScreen.setResultCode("Success");
					magiScreen.setResultMsg("True");
					
		} catch (Exception e) {
			System.out.println("key is  null : kindly pass the correct key");

			e.printStackTrace();
		}
		
		return magiScreen;
	}
	
	/**
	 * Types field_value1 at row 11, column 16 and reads two characters back before pressing Enter.
	 * The DTO therefore holds what the field shows, whether or not the host then accepts it.
	 */
	public void updateCycleDate(MAGI_DTO magiDto, String field_value1){
		
		String oldCycleDate = magiDto.getCycleDate();

		// oldCycleDate must not be null, because equals is called on it; an empty value is simply
		// not logged.
		if(!oldCycleDate.equals("")){
			log.info(oldCycleDate + " : old Cycle Date");	
		}

		tsys.setTSYSStringValueNoEnter(field_value1, 11, 16);

		String newCycleDate = tsys.getStringfromTSYS(11, 16, 2);
		magiDto.setCycleDate(newCycleDate);

		log.info("New CycleDate : "+newCycleDate );
		System.out.println("New CycleDate : "+newCycleDate );
		log.info(newCycleDate +" after setting values for CycleDate");
		// Enter submits the change; the host's reply is then read from row 23.
		tsys.keyEntry_TSYS();

		log.info(tsys.getStringfromTSYS(23, 18, 21).trim());
		System.out.println(tsys.getStringfromTSYS(23, 18, 21).trim());



		// Only the exact text MAINTENANCE ACCEPTED, read as 21 characters from column 18, counts
		// as success and sets code True.
		if((tsys.getStringfromTSYS(23, 18, 21).trim()).equals("MAINTENANCE ACCEPTED")){


			log.info("Updated CycleDate Successfully");
			magiDto.setResultMsg(tsys.getStringfromTSYS(23, 18, 21).trim());
			magiDto.setResultCode("True");
			log.info(magiDto.getResultMsg());

			System.out.println("Result Message : "+ magiDto.getResultMsg());
			System.out.println("Result Code : "+ magiDto.getResultCode());

		}else{

			log.info("Failed to Update CycleDate");

			// On failure a wider 31-character window is read, so a message longer than the success
			// text is not cut at 21 characters.
			magiDto.setResultMsg(tsys.getStringfromTSYS(23, 18, 31).trim());
			magiDto.setResultCode("FALSE");
			log.info(magiDto.getResultMsg());

			System.out.println("Result Message : "+ magiDto.getResultMsg());
			System.out.println("Result Code : "+ magiDto.getResultCode());
		}
	}
	
	/**
	 * Same steps as updateCycleDate, for the 4-character field at row 9, column 15, read back
	 * trimmed.
	 */
	public void updateAssnProdId(MAGI_DTO magiDto, String field_value1){
		
		String oldAssnProdId = magiDto.getAssnProdId();

		if(!oldAssnProdId.equals("")){
			log.info(oldAssnProdId + " : old Assn Prog ID");	
		}

		tsys.setTSYSStringValueNoEnter(field_value1, 9, 15);

		String newAssnProdId = tsys.getStringfromTSYS(9, 15, 4).trim();
		magiDto.setAssnProdId(newAssnProdId);

		log.info("New AssnProdId : "+newAssnProdId );
		System.out.println("New AssnProdId : "+newAssnProdId );
		log.info(newAssnProdId +" after setting values for AssnProdId");
		tsys.keyEntry_TSYS();

		log.info(tsys.getStringfromTSYS(23, 18, 21).trim());
		System.out.println(tsys.getStringfromTSYS(23, 18, 21).trim());



		if((tsys.getStringfromTSYS(23, 18, 21).trim()).equals("MAINTENANCE ACCEPTED")){


			log.info("Updated AssnProdId Successfully");
			magiDto.setResultMsg(tsys.getStringfromTSYS(23, 18, 21).trim());
			magiDto.setResultCode("True");
			log.info(magiDto.getResultMsg());

			System.out.println("Result Message : "+ magiDto.getResultMsg());
			System.out.println("Result Code : "+ magiDto.getResultCode());

		}else{

			log.info("Failed to Update AssnProdId");

			magiDto.setResultMsg(tsys.getStringfromTSYS(23, 18, 31).trim());
			magiDto.setResultCode("FALSE");
			log.info(magiDto.getResultMsg());

			System.out.println("Result Message : "+ magiDto.getResultMsg());
			System.out.println("Result Code : "+ magiDto.getResultCode());
		}
	}
	
	/**
	 * Same steps as updateCycleDate, for the 7-character field at row 9, column 40, read back
	 * trimmed.
	 */
	public void updateAssnRewardProgID(MAGI_DTO magiDto, String field_value1){
		
		String oldAssnRewardProgID = magiDto.getAssnRewardProgID();

		if(!oldAssnRewardProgID.equals("")){
			log.info(oldAssnRewardProgID + " : old AssnRewardProgID");	
		}

		tsys.setTSYSStringValueNoEnter(field_value1, 9, 40);

		String newAssnRewardProgID = tsys.getStringfromTSYS(9, 40, 7).trim();
		magiDto.setAssnRewardProgID(newAssnRewardProgID);

		log.info("New AssnRewardProgID : "+newAssnRewardProgID );
		System.out.println("New AssnRewardProgID : "+newAssnRewardProgID );
		log.info(newAssnRewardProgID +" after setting values for AssnRewardProgID");
		tsys.keyEntry_TSYS();

		log.info(tsys.getStringfromTSYS(23, 18, 21).trim());
		System.out.println(tsys.getStringfromTSYS(23, 18, 21).trim());



		if((tsys.getStringfromTSYS(23, 18, 21).trim()).equals("MAINTENANCE ACCEPTED")){


			log.info("Updated AssnRewardProgID Successfully");
			magiDto.setResultMsg(tsys.getStringfromTSYS(23, 18, 21).trim());
			magiDto.setResultCode("True");
			log.info(magiDto.getResultMsg());

			System.out.println("Result Message : "+ magiDto.getResultMsg());
			System.out.println("Result Code : "+ magiDto.getResultCode());

		}else{

			log.info("Failed to Update AssnRewardProgID");

			magiDto.setResultMsg(tsys.getStringfromTSYS(23, 18, 31).trim());
			magiDto.setResultCode("FALSE");
			log.info(magiDto.getResultMsg());

			System.out.println("Result Message : "+ magiDto.getResultMsg());
			System.out.println("Result Code : "+ magiDto.getResultCode());
		}
	}
}
