/*
 * Builds batches of screen requests keyed by account pan, sends each batch through SerialOracle,
 * and turns the replies into a TSYSResponse. A caller first calls startTransaction to create the
 * shared requests list. It then calls any number of add, update and delete helpers; each wraps its
 * arguments in a TSYSReqRespDO of type SCRAPE, UPDATE, ISYS or TSAI and appends it to that list. A
 * batch is sent either in one step through makeRequest, which writes it and polls for its replies,
 * or in two steps through makeAsynchRequest and getAsynchResponses, joined by the returned id.
 * Sending clears the list, so each new batch needs another startTransaction. The static do helpers
 * and main drive these methods end to end and print what comes back.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.constants.ScreenName;
import com.fenrovex.tsys.model.ACAR_DTO;
import com.fenrovex.tsys.model.ADM_DTO;
import com.fenrovex.tsys.model.ConfirmMVERResponseDTO;
import com.fenrovex.tsys.model.IACTTransaction;
import com.fenrovex.tsys.model.IACT_DTO;
import com.fenrovex.tsys.model.IAEDItem_DTO;
import com.fenrovex.tsys.model.IAED_DTO;
import com.fenrovex.tsys.model.IAGI_DTO;
import com.fenrovex.tsys.model.IAHR_DTO;
import com.fenrovex.tsys.model.IAPG_DTO;
import com.fenrovex.tsys.model.IAPH_DTO;
import com.fenrovex.tsys.model.IAPSTransaction_DTO;
import com.fenrovex.tsys.model.IAPS_DTO;
import com.fenrovex.tsys.model.IARTTransaction_DTO;
import com.fenrovex.tsys.model.IART_DTO;
import com.fenrovex.tsys.model.IASC_DTO;
import com.fenrovex.tsys.model.ICAU_DTO;
import com.fenrovex.tsys.model.ICQI_DTO;
import com.fenrovex.tsys.model.IECS_DTO;
import com.fenrovex.tsys.model.IFRDTransactionItem_DTO;
import com.fenrovex.tsys.model.IFRD_DTO;
import com.fenrovex.tsys.model.IRSSItem_DTO;
import com.fenrovex.tsys.model.IRSS_DTO;
import com.fenrovex.tsys.model.ITAR_DTO;
import com.fenrovex.tsys.model.ITAS_DTO;
import com.fenrovex.tsys.model.IXFR_DTO;
import com.fenrovex.tsys.model.Iaed020Record;
import com.fenrovex.tsys.model.Iaed573Record;
import com.fenrovex.tsys.model.MAAP_DTO;
import com.fenrovex.tsys.model.MACD_DTO;
import com.fenrovex.tsys.model.MACL_DTO;
import com.fenrovex.tsys.model.MACRCustomerRelation_DTO;
import com.fenrovex.tsys.model.MACR_DTO;
import com.fenrovex.tsys.model.MACVItem_DTO;
import com.fenrovex.tsys.model.MACV_DTO;
import com.fenrovex.tsys.model.MAEB_DTO;
import com.fenrovex.tsys.model.MAGI_DTO;
import com.fenrovex.tsys.model.MAMM_DTO;
import com.fenrovex.tsys.model.MAOO_DTO;
import com.fenrovex.tsys.model.MART_DTO;
import com.fenrovex.tsys.model.MASC_DTO;
import com.fenrovex.tsys.model.MCAR_DTO;
import com.fenrovex.tsys.model.MCCD_DTO;
import com.fenrovex.tsys.model.MCEA_DTO;
import com.fenrovex.tsys.model.MCEI_DTO;
import com.fenrovex.tsys.model.MCFI_DTO;
import com.fenrovex.tsys.model.MCGI_DTO;
import com.fenrovex.tsys.model.MCMO_DTO;
import com.fenrovex.tsys.model.MCNA_DTO;
import com.fenrovex.tsys.model.MOLP_DTO;
import com.fenrovex.tsys.model.MPMTTransactions_DTO;
import com.fenrovex.tsys.model.MPMT_DTO;
import com.fenrovex.tsys.model.MPTI_DTO;
import com.fenrovex.tsys.model.RCRD_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.tsys.model.WAGN_DTO;
import com.fenrovex.tsys.model.WCAD_DTO;
import com.fenrovex.tsys.model.WCCO_DTO;
import com.fenrovex.tsys.screens.MACLScreen;
import com.fenrovex.tsys.screens.MASCScreen;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ConfirmMVERRequestDTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.MDEPurchasePayments;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ReqType;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ScrapeADM;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ScrapeIACT;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ScrapeIAPS;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ScrapeIFRD;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.TSYSReqRespDO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateADM;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateAPMT;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateICAU;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateIRSS;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMAAI;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMAAP;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMACD;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMACL;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMACR;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMACV;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMAGI;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMAMO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMAPI;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMASC;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCAR;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCARPDStatus;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCCD;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCEA;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCEI;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCFI;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCGI;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCMO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMCNA;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMECS;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMMCL;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMOLP;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMPMT;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateMPTI;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateRCRD;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateWCAD;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateWCCO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.UpdateWRAW;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class TSYSClient {
	/**
	 * Shared by every instance. Only makeRequest_NoException writes to it, at info level around
	 * the call and at error level for a caught exception; every other trace in this class goes to
	 * standard output.
	 */
	private static Logger log = Logger.getLogger(TSYSClient.class);

		    /** Initializes transaction - MUST be called before making a request.
		    */
		    public void startTransaction() {
		        // Replaces any earlier list, so requests added but not yet sent are dropped
		        // without notice. The raw ArrayList is assigned to the List<TSYSReqRespDO> field
		        // through an unchecked conversion. Every add, update and delete helper appends to
		        // this list. Calling one of them before this method, or after a send has set the
		        // field back to null, throws NullPointerException inside addRequest.
		        requests = new ArrayList();
		    }

		    /** Adds a basic MAMO request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addMamoRequest(String pan) {
		        // Every plain scrape helper in this class follows the same pattern: a bare
		        // TSYSReqRespDO gets the pan, a ScreenName GET constant and ReqType.SCRAPE, and no
		        // data object unless the screen takes options. Nothing is sent here; the request
		        // only waits in the batch until makeRequest or makeAsynchRequest.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MAMO);
		        tdo.setReqType(ReqType.SCRAPE);
		        // Appends to the end of the current batch. Because the list is an ArrayList,
		        // requests keep the order in which the helpers were called, and the do helpers
		        // below rely on that when they queue an update followed by a scrape of the same
		        // screen.
		        addRequest(tdo);
		    }

		    /** Adds a basic WFRD Queues Request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addWfrdQueuesRequest(String pan) {
		        // Same scrape pattern with the GET_WFRD_QUEUES constant. The doWfrdQueues helper
		        // below sends this request on its own and reads the response without looking at
		        // it.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_WFRD_QUEUES);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic ICEA Request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addIceaRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_ICEA);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic WAGN Request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addWagnRequest(String pan) {
		        // Scrape of GET_WAGN. The doWagn helper reads the result back through
		        // TSYSResponse.getWagnDTO and asks it for a status code with hasStatus.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_WAGN);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic ICGI Request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addIcgiRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_ICGI);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic IRSS Request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addIrssRequest(String pan) {
		        // Scrape of GET_IRSS. Its result is read through getIrssDTO; doIrss then looks up
		        // a single score entry by name through getItemByName.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IRSS);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic WCRC Request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addWcrcRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_WCRC);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic WADI Request to transaction.
		        @param pan The pan of the requested object.*/
		    public void addWadiRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_WADI);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic IAQI Request to transaction. QuickInquiry
		        @param pan The pan of the requested object.
		    */
		    public void addIaqiRequest(String pan) {
		        // Scrape of GET_IAQI with no options object. This screen has no matching do helper
		        // below.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IAQI);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic MAEB Request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addMaebRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MAEB);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic MAEB Update Request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void updateMaebRequest(String pan) {
		        // Unlike addMaebRequest, this marks the request as UPDATE while still naming the
		        // GET_MAEB constant. It attaches no data object, so only the pan, the screen and
		        // the type reach SerialOracle. doMaebUpdate sends it alone and ignores the reply.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MAEB);
		        tdo.setReqType(ReqType.UPDATE);
		        addRequest(tdo);
		    }

		    /** Adds a basic MASC screen request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addMascRequest(String pan) {
		        // Scrape of GET_MASC. doMasc queues it after an MASC update in the same batch, so
		        // that the reasons it checks reflect that update.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MASC);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic IASC screen request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addIascRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IASC);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic IECS screen request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addIecsRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IECS);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic MACL screen request to transaction.
		        @param pan The pan of the requested object. */
		    public void addMaclRequest(String pan) {
		        // Scrape of GET_MACL. doMacl queues it right after addUpdateMaclRequest and
		        // compares the CR reason and CC status with what it just set.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MACL);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic MACR screen request to transaction.
		        @param pan The pan of the requested object. */
		    public void addMacrRequest(String pan) {
		        // Scrape of GET_MACR. doMacr walks the list it returns through getMacrList,
		        // printing each related pan with its account type.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MACR);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic ACAR screen request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addAcarRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_ACAR);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic MAGI screen request to transaction.
		        @param pan The pan of the requested object. */
		    public void addMagiRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MAGI);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic MAOO screen request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addMaooRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MAOO);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic MART screen request to transaction.
		        @param pan The pan of the requested object. */
		    public void addMartRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MART);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic MCEA screen request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addMceaRequest(String pan) {
		        // Scrape of GET_MCEA. It pairs with addUpdateMceaRequest below, which writes the
		        // email that doMcea reads back through getEmail.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MCEA);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Queues an MCEA update. Both the update flag and the new email are set on the data
		     * object. The four-argument TSYSReqRespDO constructor takes the request type, the
		     * screen name, the pan and the data object, in that order. Here the screen name is the
		     * string "MCEA" rather than a ScreenName constant, a form many update helpers in this
		     * class share.
		     */
		    public void addUpdateMceaRequest(String pan, String email) {
		        UpdateMCEA updateMcea = new UpdateMCEA();
		        updateMcea.setUpdateEmail(true);
		        updateMcea.setEmail(email);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCEA",pan,updateMcea);
		        addRequest(tdo);
		    }

		    /**
		     * Queues one IRSS update holding a single score entry. The three strings go to
		     * addScore in name, type, value order; for example, doUpdateIRSS passes "FUSION",
		     * "T0093" and "901". To send several scores, call this once per score, which queues
		     * separate requests.
		     */
		    public void addUpdateIRSSRequest(String pan, String scoreName, String scoreType, String scoreValue) {
		        UpdateIRSS updateIrss = new UpdateIRSS();
		        updateIrss.addScore(scoreName,scoreType, scoreValue);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"IRSS",pan,updateIrss);
		        addRequest(tdo);
		    }

		    /** Adds a basic MCMO screen request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addMcmoRequest(String pan) {
		        // Scrape of GET_MCMO. doMcmo reads the six letter, notice and statement-message
		        // values from its result, each with its waive flag.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MCMO);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Folds a table of {code, setting} rows into one UpdateMCMO. The six codes LP, LO, NP,
		     * NO, MP and MO are compared case-sensitively, while ON and OFF are compared ignoring
		     * case. ON calls the matching add setter and OFF calls the matching remove setter. A
		     * row whose code matches none of the six is skipped without error, so {"lp","ON"}
		     * changes nothing. An empty table still queues an update carrying a fresh UpdateMCMO.
		     */
		    public void addUpdateMcmo(String pan, String statuses[][]) {
		        UpdateMCMO updateMcmo = new UpdateMCMO();
		        // A row needs a second cell only once its code matches, because index 1 is read
		        // only inside a matching branch. A null code or a null setting in a matching row
		        // throws NullPointerException.
		        for(int i=0;i<statuses.length;i++) {
		            // For example, {"LP","on"} calls setAddLP(true), {"LP","OFF"} calls
		            // setRemoveLP(true), and {"LP","maybe"} reaches the throw below, with both
		            // cells in the message.
		            if(statuses[i][0].equals("LP")) {
		                if(statuses[i][1].equalsIgnoreCase("ON")) {
		                    updateMcmo.setAddLP(true);
		                } else if(statuses[i][1].equalsIgnoreCase("OFF")) {
		                    updateMcmo.setRemoveLP(true);
		                } else {
		                    // Throwing here skips addRequest, which runs only after the loop, so
		                    // the batch is unchanged and the flags set by earlier rows are thrown
		                    // away along with updateMcmo.
		                    throw new RuntimeException("Invalid option status["+i+"][0]="+statuses[i][0]+" status["+i+"][1]="+statuses[i][1]);
		                }
		            }
		            // The six checks are independent ifs, not an else chain, and nothing stops a
		            // code from repeating. {"LO","ON"} followed by {"LO","OFF"} calls both
		            // setAddLO(true) and setRemoveLO(true) on the same object.
		            if(statuses[i][0].equals("LO")) {
		                if(statuses[i][1].equalsIgnoreCase("ON")) {
		                    updateMcmo.setAddLO(true);
		                } else if(statuses[i][1].equalsIgnoreCase("OFF")) {
		                    updateMcmo.setRemoveLO(true);
		                } else {
		                    throw new RuntimeException("Invalid option status["+i+"][0]="+statuses[i][0]+" status["+i+"][1]="+statuses[i][1]);
		                }
		            }
		            if(statuses[i][0].equals("NP")) {
		                if(statuses[i][1].equalsIgnoreCase("ON")) {
		                    updateMcmo.setAddNP(true);
		                } else if(statuses[i][1].equalsIgnoreCase("OFF")) {
		                    updateMcmo.setRemoveNP(true);
		                } else {
		                    throw new RuntimeException("Invalid option status["+i+"][0]="+statuses[i][0]+" status["+i+"][1]="+statuses[i][1]);
		                }
		            }
		            if(statuses[i][0].equals("NO")) {
		                if(statuses[i][1].equalsIgnoreCase("ON")) {
		                    updateMcmo.setAddNO(true);
		                } else if(statuses[i][1].equalsIgnoreCase("OFF")) {
		                    updateMcmo.setRemoveNO(true);
		                } else {
		                    throw new RuntimeException("Invalid option status["+i+"][0]="+statuses[i][0]+" status["+i+"][1]="+statuses[i][1]);
		                }
		            }
		            if(statuses[i][0].equals("MP")) {
		                if(statuses[i][1].equalsIgnoreCase("ON")) {
		                    updateMcmo.setAddMP(true);
		                } else if(statuses[i][1].equalsIgnoreCase("OFF")) {
		                    updateMcmo.setRemoveMP(true);
		                } else {
		                    throw new RuntimeException("Invalid option status["+i+"][0]="+statuses[i][0]+" status["+i+"][1]="+statuses[i][1]);
		                }
		            }
		            if(statuses[i][0].equals("MO")) {
		                if(statuses[i][1].equalsIgnoreCase("ON")) {
		                    updateMcmo.setAddMO(true);
		                } else if(statuses[i][1].equalsIgnoreCase("OFF")) {
		                    updateMcmo.setRemoveMO(true);
		                } else {
		                    throw new RuntimeException("Invalid option status["+i+"][0]="+statuses[i][0]+" status["+i+"][1]="+statuses[i][1]);
		                }
		            }
		        }
		        // All rows end up in this one request. doMcmo passes all six codes as OFF and then
		        // queues an MCMO scrape behind it in the same batch.
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCMO",pan,updateMcmo);
		        addRequest(tdo);
		    }

		    /**
		     * Gives the same data object as addUpdateMcmo(pan, {{"LP","ON"}}). Each single-flag
		     * helper below builds its own UpdateMCMO and queues its own request, so calling two of
		     * them queues two updates rather than one combined update.
		     */
		    public void addUpdateMcmo_AddLP(String pan) {
		        UpdateMCMO updateMcmo = new UpdateMCMO();
		        updateMcmo.setAddLP(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCMO",pan,updateMcmo);
		        addRequest(tdo);
		    }

		    /**
		     * Same as passing {{"LP","OFF"}} to addUpdateMcmo: only the remove-LP flag is set, on
		     * a fresh data object.
		     */
		    public void addUpdateMcmo_RemoveLP(String pan) {
		        UpdateMCMO updateMcmo = new UpdateMCMO();
		        updateMcmo.setRemoveLP(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCMO",pan,updateMcmo);
		        addRequest(tdo);
		    }

		    /**
		     * Same as passing {{"LO","ON"}} to addUpdateMcmo: only the add-LO flag is set.
		     */
		    public void addUpdateMcmo_AddLO(String pan) {
		        UpdateMCMO updateMcmo = new UpdateMCMO();
		        updateMcmo.setAddLO(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCMO",pan,updateMcmo);
		        addRequest(tdo);
		    }

		    /**
		     * Same as passing {{"LO","OFF"}} to addUpdateMcmo: only the remove-LO flag is set.
		     */
		    public void addUpdateMcmo_RemoveLO(String pan) {
		        UpdateMCMO updateMcmo = new UpdateMCMO();
		        updateMcmo.setRemoveLO(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCMO",pan,updateMcmo);
		        addRequest(tdo);
		    }

		    /**
		     * Same as passing {{"NP","ON"}} to addUpdateMcmo: only the add-NP flag is set.
		     */
		    public void addUpdateMcmo_AddNP(String pan) {
		        UpdateMCMO updateMcmo = new UpdateMCMO();
		        updateMcmo.setAddNP(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCMO",pan,updateMcmo);
		        addRequest(tdo);
		    }

		    /**
		     * Same as passing {{"NP","OFF"}} to addUpdateMcmo: only the remove-NP flag is set.
		     */
		    public void addUpdateMcmo_RemoveNP(String pan) {
		        UpdateMCMO updateMcmo = new UpdateMCMO();
		        updateMcmo.setRemoveNP(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCMO",pan,updateMcmo);
		        addRequest(tdo);
		    }

		    /**
		     * Same as passing {{"NO","ON"}} to addUpdateMcmo: only the add-NO flag is set.
		     */
		    public void addUpdateMcmo_AddNO(String pan) {
		        UpdateMCMO updateMcmo = new UpdateMCMO();
		        updateMcmo.setAddNO(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCMO",pan,updateMcmo);
		        addRequest(tdo);
		    }

		    /**
		     * Same as passing {{"NO","OFF"}} to addUpdateMcmo: only the remove-NO flag is set.
		     */
		    public void addUpdateMcmo_RemoveNO(String pan) {
		        UpdateMCMO updateMcmo = new UpdateMCMO();
		        updateMcmo.setRemoveNO(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCMO",pan,updateMcmo);
		        addRequest(tdo);
		    }

		    /**
		     * Same as passing {{"MP","ON"}} to addUpdateMcmo: only the add-MP flag is set.
		     */
		    public void addUpdateMcmo_AddMP(String pan) {
		        UpdateMCMO updateMcmo = new UpdateMCMO();
		        updateMcmo.setAddMP(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCMO",pan,updateMcmo);
		        addRequest(tdo);
		    }

		    /**
		     * Same as passing {{"MP","OFF"}} to addUpdateMcmo: only the remove-MP flag is set.
		     */
		    public void addUpdateMcmo_RemoveMP(String pan) {
		        UpdateMCMO updateMcmo = new UpdateMCMO();
		        updateMcmo.setRemoveMP(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCMO",pan,updateMcmo);
		        addRequest(tdo);
		    }

		    /**
		     * Same as passing {{"MO","ON"}} to addUpdateMcmo: only the add-MO flag is set.
		     */
		    public void addUpdateMcmo_AddMO(String pan) {
		        UpdateMCMO updateMcmo = new UpdateMCMO();
		        updateMcmo.setAddMO(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCMO",pan,updateMcmo);
		        addRequest(tdo);
		    }

		    /**
		     * Same as passing {{"MO","OFF"}} to addUpdateMcmo: only the remove-MO flag is set.
		     */
		    public void addUpdateMcmo_RemoveMO(String pan) {
		        UpdateMCMO updateMcmo = new UpdateMCMO();
		        updateMcmo.setRemoveMO(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCMO",pan,updateMcmo);
		        addRequest(tdo);
		    }


		    /** Adds a basic MCNA screen request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addMcnaRequest(String pan) {
		        // Scrape of GET_MCNA. The MCNA update helpers further down (the delete helpers,
		        // updateMcnaName and updateMcna) all target the same screen through the string
		        // "MCNA".
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MCNA);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic MAAI screen request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addMaaiRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MAAI);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic MAAI Update request to transaction.
		     *  @param pan The pan of the requested object.
		     *  @param emlValue The value to update the eml */
		    public void addUpdateMaaiRequest(String pan, String emlValue) {
		        // The flag and the value are set together. emlValue goes to setEmlValue unchanged,
		        // so an empty string is not turned into anything else here.
		        UpdateMAAI updateMaai = new UpdateMAAI();
		        updateMaai.setUpdateEmlValue(true);
		        updateMaai.setEmlValue(emlValue);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MAAI",pan,updateMaai);
		        addRequest(tdo);
		    }

		    /** Adds a basic MAPI Update request to transaction.
		        @param pan The pan of the requested object.
		        @param pin The new pin value
		    */
		    public void addUpdatePinRequest(String pan, String pin) {
		        // The pin is carried as a plain String inside UpdateMAPI, next to its update flag.
		        // No length or digit check is made in this method.
		        UpdateMAPI updateMapi = new UpdateMAPI();
		        updateMapi.setUpdatePin(true);
		        updateMapi.setPin(pin);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MAPI",pan,updateMapi);
		        addRequest(tdo);
		    }

		 /* Adds a Confirm PIN Request made up of request type UPDATE and object "MVER".
		      @param pan The pan of the requested object.
		      @param pin The pin value to confirm
		  */
		    public void addConfirmPinRequest(String pan, String pin) {
		        // The confirmation goes out as an UPDATE against "MVER", even though it only
		        // checks a value. Its answer comes back through
		        // TSYSResponse.getConfirmMVERResponseDTO; doConfirmPIN reads it with isPinPassed.
		        ConfirmMVERRequestDTO confirmPINReq = new ConfirmMVERRequestDTO();
		        confirmPINReq.setConfirmPin(true);
		        confirmPINReq.setPin(pin);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MVER",pan,confirmPINReq);
		        addRequest(tdo);
		    }

		    public void addUpdateICAUVoidLastPayment(String pan) {
		        // The two ICAU void helpers differ only in which single flag is set on a fresh
		        // UpdateICAU. Calling both queues two separate update requests.
		        UpdateICAU updateIcau = new UpdateICAU();
		        updateIcau.setVoidLastPayment(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"ICAU",pan,updateIcau);
		        addRequest(tdo);
		    }

		    public void addUpdateICAUVoidAllPayments(String pan) {
		        UpdateICAU updateIcau = new UpdateICAU();
		        updateIcau.setVoidAllPayments(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"ICAU",pan,updateIcau);
		        addRequest(tdo);
		    }

		    /** Adds a basic MCEI screen request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addMceiRequest(String pan) {
		        // Scrape of GET_MCEI. The two MCEI write paths are addUpdateMceiRequest, which
		        // takes a caller-built object, and updateEmployerName and updateJobTitle near the
		        // end of the class.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MCEI);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic MCFI screen request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addMcfiRequest(String pan) {
		        // Scrape of GET_MCFI. doMcfi reads it once before and once after an MCFI update,
		        // using two separate batches on the same client.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MCFI);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic MCGI screen request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addMcgiRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MCGI);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic IAHR screen request to transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addIahrRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IAHR);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic ITAR screen request to  transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addItarRequest(String pan) {
		        // Scrape of GET_ITAR, read back through getItarDTO.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_ITAR);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic ITAS screen request to  transaction.
		        @param pan The pan of the requested object.
		    */
		    public void addItasRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_ITAS);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic IAPS screen request to  transaction.
		        @param pan The pan of the requested object. */
		    public void addIapsRequest(String pan) {
		        // The one-argument form attaches no ScrapeIAPS, so no month count goes with the
		        // request. The overload below is the only way to pass one.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IAPS);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic IAPS screen request to  transaction with some extra info
		        @param pan The pan of the requested object.
		        @param lastMonthsTransactions  how many months back */
		    public void addIapsRequest(String pan, int lastMonthsTransactions) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        // The month count travels inside ScrapeIAPS as the request's data object. No range
		        // check is made here, so zero or a negative count is passed on unchanged.
		        ScrapeIAPS scrapeIAPS = new ScrapeIAPS();
		        scrapeIAPS.setLastMonthsTransactions(lastMonthsTransactions);
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IAPS);
		        tdo.setReqType(ReqType.SCRAPE);
		        tdo.setData(scrapeIAPS);
		        addRequest(tdo);
		    }

		    /** Adds a basic IFRD screen request to transaction that retrieves the header only.
		        @param pan The pan of the requested object. */
		    public void addIfrdRequest(String pan) {
		        // The four public IFRD helpers differ only in the ScrapeIFRD retrieve type they
		        // build: HEADER_ONLY, ALL_PAGES, FIRST_PAGE or DATE_RANGE. All four funnel through
		        // the private two-argument addIfrdRequest.
		        ScrapeIFRD scrapeIFRD = new ScrapeIFRD(ScrapeIFRD.IFRD_RETRIEVE_TYPE.HEADER_ONLY );
		        addIfrdRequest(pan,scrapeIFRD);
		    }
		    /** Retrieves all transactions on all pages.
		     * @param pan
		     */
		    public void addIfrdRequestWithTransactions(String pan) {
		        // ALL_PAGES is the variant doIfrd uses; it then iterates getTransItems and prints
		        // each item's amount and transaction type.
		        ScrapeIFRD scrapeIFRD = new ScrapeIFRD(ScrapeIFRD.IFRD_RETRIEVE_TYPE.ALL_PAGES );
		        addIfrdRequest(pan,scrapeIFRD);
		    }

		    /** Retrieves transactions on first page only.
		     * @param pan
		     */
		    public void addIfrdRequestWithFirstPageTransactions(String pan) {
		        ScrapeIFRD scrapeIFRD = new ScrapeIFRD(ScrapeIFRD.IFRD_RETRIEVE_TYPE.FIRST_PAGE);
		        addIfrdRequest(pan,scrapeIFRD);
		    }
		    /**
		     * Retrieves transactions within a date range.
		     * @param pan
		     * @param fDate
		     * @param tDate
		     */
		    public void addIfrdRequestWithDateRange(String pan,Date fDate,Date tDate) {
		        // Prints a trace line to standard output on every call, not through the class
		        // logger.
		        System.out.println("Inside the Date Range of Tsys Client");
		       // Both dates go to ScrapeIFRD as given. This method does not check that fDate comes
		       // before tDate, or that either date is non-null.
		       ScrapeIFRD scrapeIFRD  = new ScrapeIFRD(ScrapeIFRD.IFRD_RETRIEVE_TYPE.DATE_RANGE,fDate,tDate);
		       addIfrdRequest(pan, scrapeIFRD);
		    }

		    private void addIfrdRequest(String pan, ScrapeIFRD scrapeIFRD) {
		        // Shared tail of the IFRD helpers: the given ScrapeIFRD becomes the data object of
		        // a GET_IFRD scrape. Being private, it can only be reached through one of the
		        // public variants, which keeps the retrieve type from being left out.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IFRD);
		        tdo.setReqType(ReqType.SCRAPE);
		        tdo.setData(scrapeIFRD);
		        addRequest(tdo);
		    }

		    /** Adds a basic ICAU screen request to transaction.
		        @param pan The pan of the requested object. */
		    public void addIcauRequest(String pan) {
		        // Scrape of GET_ICAU. The void helpers addUpdateICAUVoidLastPayment and
		        // addUpdateICAUVoidAllPayments write to the same screen through the string "ICAU".
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_ICAU);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic IART screen request to transaction.
		        @param pan The pan of the requested object. */
		    public void addIartRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IART);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic IAPG screen request to transaction.
		        @param pan The pan of the requested object. */
		    public void addIapgRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IAPG);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic IAGI screen request to transaction.
		        @param pan The pan of the requested object. */
		    public void addIagiRequest(String pan) {
		        // Scrape of GET_IAGI by pan. addIagiSearchRequest below uses the same screen
		        // constant with a built search key in place of the pan.
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IAGI);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /*** Provides an IAGI Search.  Note, the DB key is supplied.
		     *  @param accountID The account id, appended to the search prefix
		     */
		    public void addIagiSearchRequest(String accountID) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        // The fixed prefix is joined directly to accountID with no padding or trimming,
		        // and the result goes into the pan field. Callers must pad the id themselves:
		        // doIagiSearch formats 856078 with %011d into "00000856078" before passing it in.
		        tdo.setPan("2490AI"+accountID);
		        tdo.setScreen(ScreenName.GET_IAGI);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic IXFR screen request to transaction.
		        @param pan The pan of the requested object. */
		    public void addIxfrRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IXFR);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /** Adds a basic IACT screen request to transaction, retrieving all transactions.
		        @param pan The pan of the requested object. */
		    public void addIactRequest(String pan) {
		        // Delegates with true, so the one-argument form asks for every transaction the
		        // screen offers.
		        addIactRequest(pan,true);
		    }
		    /** Adds a basic IACT screen request to transaction.
		        @param pan The pan of the requested object.
		        @param allTransactions A boolean indicating whether or not to get all transations presented. */
		    public void addIactRequest(String pan, boolean allTransactions) {
		        // The boolean travels in ScrapeIACT as the data object of a GET_IACT scrape.
		        // doIact passes true and prints each transaction's amount from getTransations.
		        ScrapeIACT scrapeIACT = new ScrapeIACT();
		        scrapeIACT.setAllTransactions(allTransactions);
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IACT);
		        tdo.setReqType(ReqType.SCRAPE);
		        tdo.setData(scrapeIACT);
		        addRequest(tdo);
		    }

		    /** Adds a basic WCAD screen request to transaction.
		        @param pan The pan of the requested object. */
		    public void addWcadRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_WCAD);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Scrape of GET_MAMM. Like every undocumented scrape helper below, it uses the same
		     * bare-request pattern as the documented ones, with no data object.
		     */
		    public void addMammRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MAMM);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Scrape of GET_MPTI. doMpti reads it back to check the card-watch status after an
		     * MPTI update.
		     */
		    public void addMptiRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MPTI);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Takes no pan. A fixed key string, including its trailing spaces, is written into the
		     * pan field so the request still carries a value there. doIcqi sends it alone and
		     * prints the ICQI result.
		     */
		    public void addIcqiRequest() {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan("2490p/opdqe     ");
		        tdo.setScreen(ScreenName.GET_ICQI);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Scrape of GET_MAAP. doMaap queues it once before and once after
		     * addUpdateMaapRequest.
		     */
		    public void addMaapRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MAAP);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Scrape of GET_WRAW. Its update counterpart is updateWrawReisAct, which sets two
		     * fields at once.
		     */
		    public void addWrawRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_WRAW);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Scrape of GET_MCAR. doMcar prints getMonthOverdue and getAmountOverdue for indices 0
		     * through 11 of its result.
		     */
		    public void addMcarRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MCAR);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Scrape of GET_MPMT. doMpmtScrape walks the transaction list it returns, printing
		     * each due date and amount taken.
		     */
		    public void addMpmtRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MPMT);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    public void addApmtRequest(String pan, CTFSMoney amount, Date date) {
		        // The payment goes out as an UPDATE against ScreenName.GET_APMT, and amount and
		        // date are stored in UpdateAPMT exactly as given. doApmt passes new
		        // CTFSMoney(5000) with the current date and time.
		        UpdateAPMT updateApmt = new UpdateAPMT();
		        updateApmt.setAmount(amount);
		        updateApmt.setDate(date);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,ScreenName.GET_APMT,pan,updateApmt);
		        addRequest(tdo);
		    }

		    /**
		     * Scrape of GET_RCRD. addUpdateRcrd writes to the same screen through the string
		     * "RCRD".
		     */
		    public void addRcrdRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_RCRD);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Scrape of GET_MMCL. updateMmclCreditLimit writes to the same screen.
		     */
		    public void addMmclRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MMCL);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Scrape of GET_MACD. The MACD update helpers each set one cdf field and queue their
		     * own request.
		     */
		    public void addMacdRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MACD);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    public void addMccdRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MCCD);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Scrape of GET_IAPH, read back through getIaphDTO.
		     */
		    public void addIaphRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IAPH);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Scrape of GET_IAED. doIaed and doIaed573 pick records out of its result by type code
		     * with getLastRecordOfType.
		     */
		    public void addIaedRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_IAED);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    public void addMbalRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MBAL);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    /**
		     * Scrape of GET_MOLP. deleteAllMolpPayments below is its update counterpart.
		     */
		    public void addMolpRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MOLP);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    public void deleteAllMolpPayments(String pan) {
		        // The action constant selects deletion of all MOLP payments. This helper uses
		        // ScreenName.UPDATE_MOLP, not a GET constant, as the screen. doDeleteMolp sends it
		        // without ever reading a response.
		        UpdateMOLP updateMolp = new UpdateMOLP();
		        updateMolp.setAction(UpdateMOLP.DELETE_ALL_PAYNENTS);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,ScreenName.UPDATE_MOLP,pan,updateMolp);
		        addRequest(tdo);
		    }

		    public void addWccoRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_WCCO);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    public void updateWCCO_RemoveCO(String pan) {
		        // Sets only the remove-CO flag and targets ScreenName.UPDATE_WCCO rather than
		        // GET_WCCO.
		        UpdateWCCO updateWcco = new UpdateWCCO();
		        updateWcco.setRemoveCO(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,ScreenName.UPDATE_WCCO,pan,updateWcco);
		        addRequest(tdo);
		    }

		    /**
		     * Scrape of GET_MACV. doMacv reads a single card's entry from the result by pan with
		     * getItem.
		     */
		    public void addMacvRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MACV);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    public void addMcosRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MCOS);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    public void addIcfiRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_ICFI);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    public void updateMamo(String pan, String potentialPurge) {
		        // An UPDATE on the GET_MAMO constant. The flag and the potentialPurge value are
		        // set together, and the value is passed through unchecked.
		        UpdateMAMO updateMamo = new UpdateMAMO();
		        updateMamo.setUpdatePotentialPurge(true);
		        updateMamo.setPotentialPurge(potentialPurge);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,ScreenName.GET_MAMO,pan,updateMamo);
		        addRequest(tdo);
		    }

		    public void updateMacv(String pan, boolean validateAllCards) {
		        // The boolean is copied straight into UpdateMACV. Unlike most update helpers here,
		        // there is no separate flag saying whether to update.
		        UpdateMACV updateMacv = new UpdateMACV();
		        updateMacv.setValidateAllCards(validateAllCards);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,ScreenName.GET_MACV,pan,updateMacv);
		        addRequest(tdo);
		    }

		    public void updateMpmtDeleteLastPending(String pan, CTFSMoney amount) {
		        // The action constant and the amount go together on a fresh UpdateMPMT.
		        // doMpmtDelete passes new CTFSMoney(5000) as the amount.
		        UpdateMPMT updateMpmt = new UpdateMPMT();
		        updateMpmt.setAction(UpdateMPMT.DELETE_MOST_RECENT_PENDING_WITH_AMOUNT);
		        updateMpmt.setAmount(amount);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,ScreenName.GET_MPMT,pan,updateMpmt);
		        addRequest(tdo);
		    }

		    public void updateMpmtDeleteAllPending(String pan) {
		        // DELETE_ALL_PENDING is set with no amount or dates, so only the action reaches
		        // the data object.
		        UpdateMPMT  updateMpmt = new UpdateMPMT();
		        updateMpmt.setAction(UpdateMPMT.DELETE_ALL_PENDING);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,ScreenName.GET_MPMT,pan,updateMpmt);
		        addRequest(tdo);
		    }

		    public void addMpmtFixedPayment(String pan, long amount, String beginMMyy, String endMMyy, String fixType) {
		        // The amount arrives as a long and is wrapped in new CTFSMoney(amount). The begin
		        // and end values are strings in the MMyy form the parameter names give, and, like
		        // fixType, are passed through without any format check.
		        UpdateMPMT  updateMpmt = new UpdateMPMT();
		        updateMpmt.setAction(UpdateMPMT.ENTER_FIXED_PAYMENT);
		        updateMpmt.setAmount(new CTFSMoney(amount));
		        updateMpmt.setBeginMonthYear(beginMMyy);
		        updateMpmt.setEndMonthYear(endMMyy);
		        updateMpmt.setFixType(fixType);

		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,ScreenName.GET_MPMT,pan,updateMpmt);
		        addRequest(tdo);
		    }

		    public void clearMpmtFixedPayment(String pan) {
		        // CLEAR_FIXED_PAYMENT is set with no other fields, so one call clears whatever
		        // fixed payment the screen holds without naming it.
		        UpdateMPMT updateMpmt = new UpdateMPMT();
		        updateMpmt.setAction(UpdateMPMT.CLEAR_FIXED_PAYMENT);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,ScreenName.GET_MPMT,pan,updateMpmt);
		        addRequest(tdo);
		    }

		    public void addMecsRequest(String pan) {
		        TSYSReqRespDO tdo = new TSYSReqRespDO();
		        tdo.setPan(pan);
		        tdo.setScreen(ScreenName.GET_MECS);
		        tdo.setReqType(ReqType.SCRAPE);
		        addRequest(tdo);
		    }

		    public void addMECSEnhancement(String pan, String enhID, String planID) {
		        // Adding and deleting an enhancement differ only in which flag is set; both send
		        // enhID and planID. doUpdateMecs passes "PRPR" with "05", and doMecsAdd passes
		        // "6CRP" with "01".
		        UpdateMECS updateMecs = new UpdateMECS();
		        updateMecs.setAddEnhancement(true);
		        updateMecs.setEnhID(enhID);
		        updateMecs.setPlanID(planID);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,ScreenName.GET_MECS,pan,updateMecs);
		        addRequest(tdo);
		    }

		    public void deleteMECSEnhancement(String pan, String enhID, String planID) {
		        // doMecs calls this with "6CRP" and "01", the same pair doMecsAdd adds, and reads
		        // the reply through getUpdateCompleteDTO.
		        UpdateMECS updateMecs = new UpdateMECS();
		        updateMecs.setDeleteEnhancement(true);
		        updateMecs.setEnhID(enhID);
		        updateMecs.setPlanID(planID);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,ScreenName.GET_MECS,pan,updateMecs);
		        addRequest(tdo);
		    }

		    public void addUpdateMagiRequest(String pan, boolean updateAssnProdId, String assnProdId, boolean updateAssnRewardProgId , String assnRewardProgId, boolean updateCycleDate, String cycleDate) {
		        // Each value travels with its own boolean, set exactly as given. doMagi passes
		        // false with null for the first two pairs and true with "13" for the cycle date,
		        // so only the third pair is flagged.
		        UpdateMAGI updateMagi = new UpdateMAGI();
		        updateMagi.setUpdateAssnProdId(updateAssnProdId);
		        updateMagi.setAssnProdId(assnProdId);
		        updateMagi.setUpdateAssnRewardProgId(updateAssnRewardProgId);
		        updateMagi.setAssnRewardProgId(assnRewardProgId);
		        updateMagi.setUpdateCycleDate(updateCycleDate);
		        updateMagi.setCycleDate(cycleDate);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MAGI",pan,updateMagi);
		        addRequest(tdo);
		    }

		    public void addUpdateMascRequest(String pan, String statusCode, String reason) {
		        // Wraps the single status and reason in a one-row table, so it takes the same
		        // checks as the table form, including the CLEAN expansion.
		        addUpdateMascRequest(pan,new String[][]{{statusCode,reason}});
		    }

		    public void addUpdateMascRequest(String pan,String statusReasons[][]) {
		        // All rows feed one UpdateMASC and therefore one queued request. Status codes and
		        // reasons are added in matching pairs, so the nth code lines up with the nth
		        // reason.
		        UpdateMASC updateMasc = new UpdateMASC();
		        for(int i=0;i<statusReasons.length;i++) {
		            // Validation runs row by row before that row's entries are added. An
		            // unsupported code in a later row throws before addRequest, so nothing from
		            // the table reaches the batch.
		            if(MASCScreen.getValidStatusCodes().contains(statusReasons[i][0])==false) {
		                throw new RuntimeException("Unsupported statusCode="+statusReasons[i][0]);
		            }
		            // A CLEAN row expands into every default status and reason pair from
		            // MASCScreen, and the reason given in that row is ignored. The pairs come in
		            // the iteration order of the returned Map.
		            if(statusReasons[i][0].equals("CLEAN")) {
		                Map<String,String> defaultStatusReasons = MASCScreen.getDefaultStatusReasonCodes();
		                Set<String> keys = defaultStatusReasons.keySet();
		                for(String key:keys) {
		                    // Skips the CLEAN key itself, so the expansion never adds CLEAN as a
		                    // status code.
		                    if(key.equals("CLEAN")==false) {
		                        updateMasc.addStatusCode(key);
		                        updateMasc.addReason(defaultStatusReasons.get(key));
		                    }
		                }
		            } else {
		                // Any other valid code is copied with its reason. An empty reason, as in
		                // doMasc's second batch {{"CL",""},{"WA",""}}, is passed through
		                // unchanged.
		                updateMasc.addStatusCode(statusReasons[i][0]);
		                updateMasc.addReason(statusReasons[i][1]);
		            }
		        }
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MASC",pan,updateMasc);
		        addRequest(tdo);
		    }

		    public void addUpdateMaclRequest(String pan, String statusCode, String reasonCode) {
		        // One-row form of the MACL table update, subject to the same validation and CLEAN
		        // handling.
		        addUpdateMaclRequest(pan,new String[][]{{statusCode,reasonCode}});
		    }

		    public void addUpdateMaclRequest(String pan,String statusReasons[][]) {
		        // Mirrors addUpdateMascRequest, but checks against MACLScreen's code list and
		        // default map and stores the second cell through addReasonCode. doMacl shows that
		        // the second cell may hold a status value such as "Y" for CC, not only a reason.
		        UpdateMACL updateMacl = new UpdateMACL();
		        for(int i=0;i<statusReasons.length;i++) {
		            // As in the MASC version, an invalid code in any row throws before anything is
		            // queued.
		            if(MACLScreen.getValidStatusCodes().contains(statusReasons[i][0])==false) {
		                throw new RuntimeException("Unsupported statusCode="+statusReasons[i][0]);
		            }
		            // CLEAN expands to every default MACL pair except CLEAN, in the map's
		            // iteration order; the second cell of the CLEAN row is ignored.
		            if(statusReasons[i][0].equals("CLEAN")) {
		                Map<String,String> defaultStatusReasons = MACLScreen.getDefaultStatusReasonCodes();
		                Set<String> keys = defaultStatusReasons.keySet();
		                for(String key:keys) {
		                    if(key.equals("CLEAN")==false) {
		                        updateMacl.addStatusCode(key);
		                        updateMacl.addReasonCode(defaultStatusReasons.get(key));
		                    }
		                }
		            } else {
		                updateMacl.addStatusCode(statusReasons[i][0]);
		                updateMacl.addReasonCode(statusReasons[i][1]);
		            }
		        }
		        // Prints the data object to standard output on every call.
		        System.out.println("updateMacl="+updateMacl);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MACL",pan,updateMacl);
		        addRequest(tdo);
		    }

		    public void addUpdateMceiRequest(String pan, UpdateMCEI updateMcei) {
		        // The caller builds and fills UpdateMCEI. This helper only wraps it as an UPDATE
		        // against "MCEI".
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCEI",pan,updateMcei);
		        addRequest(tdo);
		    }

		    public void addUpdateMcfiRequest(String pan, UpdateMCFI updateMcfi) {
		        // The caller fills UpdateMCFI; doMcfi, for example, sets income, mortgage and
		        // third party before calling. The object is attached as is.
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCFI",pan,updateMcfi);
		        addRequest(tdo);
		    }

		    public void addUpdateWcadRequest(String pan, String nc1, String ac, String rs) {
		        // UPDATE_NC1 selects the note-style update on WCAD. nc1 must be non-null, since
		        // its length is read. An empty nc1 becomes a single space: doWcad passes "" and
		        // the request carries " ". ac and rs are passed through unchanged.
		        UpdateWCAD updateWcad = new UpdateWCAD();
		        updateWcad.setUpdateType(UpdateWCAD.UPDATE_NC1);
		        updateWcad.setNc1(nc1.length()==0?" ":nc1);
		        updateWcad.setAc(ac);
		        updateWcad.setRs(rs);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"WCAD",pan,updateWcad);
		        addRequest(tdo);
		    }

		    public void addPtpViaWcad(String pan, CTFSMoney ptpAmount, Date ptpDate) {
		        // ADD_PTP carries only the amount and the date. doWcadConditioningTest passes new
		        // CTFSMoney(5000) and a date nine days after the current time.
		        UpdateWCAD  updateWcad = new UpdateWCAD();
		        updateWcad.setUpdateType(UpdateWCAD.ADD_PTP);
		        updateWcad.setPtpAmount(ptpAmount);
		        updateWcad.setPtpDate(ptpDate);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"WCAD",pan,updateWcad);
		        addRequest(tdo);
		    }

		    public void addWcadFixedPayment(String pan, CTFSMoney fpAmount, String beginMMddyy) {
		        // ADD_FIXED_PAYMENT always sends ac "CT" and rs "PV", whatever the caller wants.
		        // The begin date is a string in the MMddyy form the parameter name gives, and is
		        // not checked here.
		        UpdateWCAD  updateWcad = new UpdateWCAD();
		        updateWcad.setUpdateType(UpdateWCAD.ADD_FIXED_PAYMENT);
		        updateWcad.setFpAmount(fpAmount);
		        updateWcad.setAc("CT");
		        updateWcad.setRs("PV");
		        updateWcad.setBeginFP_MMddyy(beginMMddyy);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"WCAD",pan,updateWcad);
		        addRequest(tdo);
		    }

		    public void addUpdateMptiRequest(String pan, boolean updateTieredAuthStatus, String tieredAuthStatus, boolean updateCardWatchStatus, String cardWatchStatus) {
		        // Each status is paired with its own update flag, both copied as given. A caller
		        // changing only the card watch passes false for the tiered-auth flag.
		        UpdateMPTI updateMpti = new UpdateMPTI();
		        updateMpti.setUpdateTieredAuth(updateTieredAuthStatus);
		        updateMpti.setTieredAuth(tieredAuthStatus);
		        updateMpti.setUpdateCardWatch(updateCardWatchStatus);
		        updateMpti.setCardWatch(cardWatchStatus);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MPTI",pan,updateMpti);
		        addRequest(tdo);
		    }

		    public void addUpdateMptiRequest(String pan, UpdateMPTI updateMpti) {
		        // Lets the caller set only some fields. doMpti sets just the card-watch flag with
		        // an empty value and then expects the MPTI scrape to show "____".
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MPTI",pan,updateMpti);
		        addRequest(tdo);
		    }

		    public void addUpdateMaapRequest(String pan, String enrollmentMethod, String optionSet, String autoPayAcct, String autoPayMethod) {
		        // The four values go straight into UpdateMAAP with no update flags. doMaap passes
		        // "W", "12", "C2" and "P" for enrollment method, option set, auto-pay account and
		        // auto-pay method.
		        UpdateMAAP updateMaap = new UpdateMAAP();
		        updateMaap.setAutoPayMethod(autoPayMethod);
		        updateMaap.setEnrollmentMethod(enrollmentMethod);
		        updateMaap.setOptionSet(optionSet);
		        updateMaap.setAutoPayAcct(autoPayAcct);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MAAP",pan,updateMaap);
		        addRequest(tdo);
		    }

		    public void addUpdateMcgiRequest(String pan, boolean addChk2) {
		        // The boolean is copied as is. doUpdateMcgi passes true and ignores the reply.
		        UpdateMCGI updateMcgi = new UpdateMCGI();
		        updateMcgi.setAddCHK2(addChk2);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCGI",pan,updateMcgi);
		        addRequest(tdo);
		    }

		    public void deleteDOBMcgi(String pan) {
		        // Sets only the delete-DOB flag on a fresh UpdateMCGI, so no other MCGI field is
		        // touched by this request.
		        UpdateMCGI updateMCGI = new UpdateMCGI();
		        updateMCGI.setDeleteDOB(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCGI",pan,updateMCGI);
		        addRequest(tdo);
		    }

		    public void setDOBMcgi(String pan, Date dob) {
		        // Date form of the DOB update. The String overload below lets callers pass a date
		        // already in text form.
		        UpdateMCGI updateMCGI = new UpdateMCGI();
		        updateMCGI.setDOB(dob);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCGI",pan,updateMCGI);
		        addRequest(tdo);
		    }

		    public void setDOBMcgi(String pan, String dobS) {
		        // The DOB text is passed to setDOB unchanged; this method does not parse or check
		        // it.
		        UpdateMCGI updateMCGI = new UpdateMCGI();
		        updateMCGI.setDOB(dobS);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCGI",pan,updateMCGI);
		        addRequest(tdo);
		    }

		    public void addUpdateMcarRequest(String pan, String pdStatus) {
		        // Maps the text to an UpdateMCARPDStatus constant before delegating. "01", "02"
		        // and "03" must match exactly, while "none" matches in any case. For example,
		        // "NONE" gives PDNone, "1" reaches the throw, and null throws NullPointerException
		        // at the first equals.
		        UpdateMCARPDStatus pd = null;
		        if (pdStatus.equals("01")) {
		            pd = UpdateMCARPDStatus.PD01;
		        } else if(pdStatus.equals("02")) {
		            pd = UpdateMCARPDStatus.PD02;
		        } else if (pdStatus.equals("03")) {
		            pd = UpdateMCARPDStatus.PD03;
		        } else if(pdStatus.equalsIgnoreCase("none")) {
		            pd = UpdateMCARPDStatus.PDNone;
		        } else {
		            throw new RuntimeException("Invalid pdStatus="+pdStatus);
		        }
		        // Only a successfully mapped status reaches the enum overload, so an invalid
		        // string queues nothing.
		        addUpdateMcarRequest(pan,pd);
		    }

		    public void addUpdateMccdRequest(String pan,String authUserAccess) {
		        // Only the authorized-user access field is set. updateMCCDJobDescription targets
		        // the same screen with a different field.
		        UpdateMCCD updateMccd = new UpdateMCCD();
		        updateMccd.setAuthUserAccess(authUserAccess);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCCD",pan,updateMccd);
		        addRequest(tdo);
		    }

		    public void addUpdateMcarRequest(String pan, UpdateMCARPDStatus pdStatus) {
		        // Enum form of the MCAR update, used directly or after the string mapping above.
		        UpdateMCAR updateMcar = new UpdateMCAR();
		        updateMcar.setPdStatus(pdStatus);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCAR",pan,updateMcar);
		        addRequest(tdo);
		    }


		    public void addUpdateMacrRequest(String pan, String status) {
		        // The pan is set both on the data object and on the request wrapper.
		        UpdateMACR updateMacr = new UpdateMACR();
		        updateMacr.setPan(pan);
		        updateMacr.setStatus(status);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MACR",pan,updateMacr);
		        addRequest(tdo);
		    }

		    public void addUpdateRcrd(String pan, UpdateRCRD.updateType type) {
		        // As with MACR, the pan is copied into the data object as well. The updateType
		        // enum value picks what RCRD does; doUpdateRcrd uses setRequest.
		        UpdateRCRD updateRcrd = new UpdateRCRD();
		        updateRcrd.setPan(pan);
		        updateRcrd.setUpdateType(type);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"RCRD",pan,updateRcrd);
		        addRequest(tdo);
		    }

		    public void addUpdateMacdRequest(String pan, String cdf19Status) {
		        // Sets only cdf_19. The CDF93 and CDF84 variants and updateEmploymentStatus and
		        // updateEmpl_Ind each set one other cdf field on a fresh UpdateMACD, so each call
		        // queues its own request.
		        UpdateMACD updateMacd = new UpdateMACD();
		        updateMacd.setCdf_19(cdf19Status);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MACD",pan,updateMacd);
		        addRequest(tdo);
		    }

		    public void addUpdateMacdCDF93Request(String pan, String cdf93Status) {
		        // Sets only cdf_93 on a fresh UpdateMACD.
		        UpdateMACD updateMacd = new UpdateMACD();
		        updateMacd.setCdf_93(cdf93Status);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MACD",pan,updateMacd);
		        addRequest(tdo);
		    }

		    public void addUpdateMacdCDF84Request(String pan, String cdf84Status) {
		        // Sets only cdf_84 on a fresh UpdateMACD.
		        UpdateMACD updateMacd = new UpdateMACD();
		        updateMacd.setCdf_84(cdf84Status);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MACD",pan,updateMacd);
		        addRequest(tdo);
		    }

		    public void deleteMcnaAlt1Phone(String pan) {
		        // Each MCNA delete helper sets one delete flag on a fresh UpdateMCNA. To remove
		        // two items, queue two requests, or use updateMcna with a prebuilt object.
		        UpdateMCNA updateMcna = new UpdateMCNA();
		        updateMcna.setDeleteAlt1Phone(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCNA",pan,updateMcna);
		        addRequest(tdo);
		    }

		    public void deleteMcnaHomePhone(String pan) {
		        UpdateMCNA updateMcna = new UpdateMCNA();
		        updateMcna.setDeleteHomePhone(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCNA",pan,updateMcna);
		        addRequest(tdo);
		    }

		    public void deletePrimaryAddress(String pan){
		        // Sets only the delete-primary-address flag.
		        UpdateMCNA updateMcna = new UpdateMCNA();
		        updateMcna.setDeletePrimAddr(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCNA",pan,updateMcna);
		        addRequest(tdo);
		    }

		    public void updateAdmEmail(String email) {
		        // Takes no pan. ADM requests carry an empty string in the pan field, and this
		        // update does the same.
		        UpdateADM updateADM = new UpdateADM();
		        updateADM.setUpdateEmail(true);
		        updateADM.setEmail(email);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"ADM","",updateADM);
		        addRequest(tdo);
		    }

		    public void updateMcnaName(String pan, String name) {
		        // The update flag and the name are set together; the name is not trimmed or
		        // checked here.
		        UpdateMCNA updateMcna = new UpdateMCNA();
		        updateMcna.setUpdateName(true);
		        updateMcna.setName(name);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCNA",pan,updateMcna);
		        addRequest(tdo);
		    }

		   public void updateWrawReisAct(String pan, String reisAct, String schOvr) {
		        // Both update flags are forced to true, so this call always sends both the reis
		        // act and the schedule override values, even when one of them is empty.
		        UpdateWRAW updateWraw = new UpdateWRAW();
		        updateWraw.setUpdateReisAct(true);
		        updateWraw.setReisAct(reisAct);
		        updateWraw.setUpdateScheOvr(true);
		        updateWraw.setScheOvr(schOvr);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"WRAW",pan,updateWraw);
		        addRequest(tdo);
		    }

		    public void updateMcna(String pan, UpdateMCNA updateMcna) {
		        // Sends a caller-built UpdateMCNA as is, for updates that set several MCNA fields
		        // in one request.
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCNA",pan,updateMcna);
		        addRequest(tdo);
		    }

		    /**
		     * @param pan
		     * @param updateMACR
		     */
		    public void updateMACR(String pan,UpdateMACR updateMACR) {
		        // Sends a caller-built UpdateMACR without copying the pan into it, unlike
		        // addUpdateMacrRequest above.
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MACR",pan,updateMACR);
		        addRequest(tdo);
		    }


		    public void updateMmclCreditLimit(String pan, String limit) {
		        // The limit is a String and is passed unchanged beside its update flag.
		        UpdateMMCL updateMmcl = new UpdateMMCL();
		        updateMmcl.setUpdateCreditLimit(true);
		        updateMmcl.setLimit(limit);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MMCL",pan,updateMmcl);
		        addRequest(tdo);
		    }

		    public void addADMRequest(String firstName, String lastName) {
		        // ADM lookups use ReqType.ISYS, the screen name "ADM" and an empty pan, and carry
		        // the search names in ScrapeADM. doADM reads the app number and the strategy from
		        // the result through getAdmDTO.
		        ScrapeADM scrapeADM = new ScrapeADM();
		        scrapeADM.setFirstName(firstName);
		        scrapeADM.setLastName(lastName);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.ISYS,"ADM","",scrapeADM);
		        addRequest(tdo);
		    }


		    public void addADMReqAppUpdateEmail(String firstName, String lastName) {
		        // Same name lookup with the approve-app-update-email flag also set.
		        ScrapeADM scrapeADM = new ScrapeADM();
		        scrapeADM.setFirstName(firstName);
		        scrapeADM.setLastName(lastName);
		        scrapeADM.setApproveAppUpdateEmail(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.ISYS,"ADM","",scrapeADM);
		        addRequest(tdo);
		    }

		    public void addADMReqAppUpdatePhone(String firstName, String lastName) {
		        // Same name lookup with the approve-app-update-phone flag also set.
		        ScrapeADM scrapeADM = new ScrapeADM();
		        scrapeADM.setFirstName(firstName);
		        scrapeADM.setLastName(lastName);
		        scrapeADM.setApproveAppUpdatePhone(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.ISYS,"ADM","",scrapeADM);
		        addRequest(tdo);

		    }

		    public void addADMRequestCreditBureau(String firstName, String lastName) {
		        // Same name lookup with the credit bureau flag also set.
		        ScrapeADM scrapeADM = new ScrapeADM();
		        scrapeADM.setFirstName(firstName);
		        scrapeADM.setLastName(lastName);
		        scrapeADM.setCreditBureau(true);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.ISYS,"ADM","",scrapeADM);
		        addRequest(tdo);
		    }

		    public void addADM_Request(String firstName, String lastName,String dob) {
		        // Same name lookup plus a date of birth, passed as an unchecked string.
		        ScrapeADM scrapeADM = new ScrapeADM();
		        scrapeADM.setFirstName(firstName);
		        scrapeADM.setLastName(lastName);
		        scrapeADM.setDob(dob);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.ISYS,"ADM","",scrapeADM);
		        addRequest(tdo);
		    }

		   /**
		    * Adds an MDE payments request.
		    * @param pans
		    * @param amounts
		    */
		     public void addMDEPayments( String[] pans, long[] amounts ) {
		         // MDE batches use ReqType.TSAI, the name "MDE" and an empty pan, and carry
		         // parallel pan and amount arrays in MDEPurchasePayments. This method does not
		         // compare the two array lengths.
		         MDEPurchasePayments mdePP = new MDEPurchasePayments();
		         mdePP.setTransType(MDEPurchasePayments.PAYMENTS);
		         mdePP.setPans(pans);
		         mdePP.setAmounts(amounts);
		         TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.TSAI,"MDE","",mdePP);
		        addRequest(tdo);
		     }


		    /**
		     * Adds an MDE purchases request.
		     *
		     * @param pans
		     * @param amounts
		     */
		    public void addMDEPurchases( String[] pans, long[] amounts ) {
		        // Identical to addMDEPayments except for the PURCHASES transaction type.
		        MDEPurchasePayments mdePP = new MDEPurchasePayments();
		        mdePP.setTransType(MDEPurchasePayments.PURCHASES);
		        mdePP.setPans(pans);
		        mdePP.setAmounts(amounts);
		        TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.TSAI,"MDE","",mdePP);
		       addRequest(tdo);
		    }

		    /** Sends the requests added to the transaction and waits for the response.
		        Any exception is logged instead of thrown.
		        @return A 'TSYSResponse' object, or null if the request failed.
		        @see TSYSResponse*/
		    public TSYSResponse makeRequest_NoException() {
		    	 // Stays null if makeRequest throws. A timeout does not throw, though:
		    	 // readAsynchResponse then returns a TSYSResponse built from a null list, so a
		    	 // non-null result here does not by itself mean replies arrived.
		    	 TSYSResponse resp = null;

		            try {
		               log.info("Making NoException request");
		               System.out.println("Making NoException request");
		               resp = makeRequest();
		               log.info("Completed NoException request");
		               System.out.println("Completed NoException request");

		            } catch (Exception ex) {
		                // Any Exception is logged with its stack trace and swallowed. The caller
		                // learns of the failure only through the null return.
		                log.error("Caught exception", ex);

		            }
		            return resp;
		        }

		    public TSYSResponse makeRequest() throws Exception {
		        // 240000 ms is four minutes, the same wait getAsynchResponses uses.
		        return makeRequest(240000);
		    }

		    public TSYSResponse makeRequest(int timeoutMsec) throws Exception {
		        // Writes the batch, clears the pending list, then blocks polling for replies under
		        // the same id.
		        long id = _makeAsynchRequest();
		        return readAsynchResponse(id,timeoutMsec);
		    }

		    public long makeAsynchRequest() throws Exception {
		        // Returns as soon as the batch is written. The id must be kept and later passed to
		        // getAsynchResponses, and a new startTransaction is needed before the next batch.
		        return _makeAsynchRequest();
		    }

		    public TSYSResponse getAsynchResponses(long id) throws Exception {
		        // Polls for up to four minutes for the batch written under id. The caller may do
		        // other work between makeAsynchRequest and this call.
		        return readAsynchResponse(id,240000);
		    }

		    /** Constructs the client.  No request is sent until makeRequest() or makeAsynchRequest() is called. */
			public TSYSClient() {
				// The client is usable only after startTransaction; construction sets up
				// SerialOracle but leaves the request list null.
				serialOracle = new SerialOracle();
			}

			/**
			 * Although declared after the constructor, this initializer runs before the
			 * constructor body, so the SerialOracle assigned there is not overwritten with null.
			 */
			private SerialOracle serialOracle = null;
			/**
			 * The pending batch, shared by every add helper. It is null before startTransaction
			 * and again after each successful send.
			 */
			private List<TSYSReqRespDO> requests = null;

			private void addRequest(TSYSReqRespDO request) {
				// Fails with NullPointerException when startTransaction has not been called since
				// the last send.
				requests.add(request);
			}

			private long _makeAsynchRequest() throws Exception {
				// Writes the whole batch at once. The returned id is the only link to its replies.
				long id = serialOracle.writeRequest(requests);
				// Clearing the list here forces a new startTransaction per batch. If writeRequest
				// throws, this line is skipped and the list keeps its entries, so calling a send
				// method again writes the same batch.
				requests = null;
				return id;
			}

			// Polls once a second until a response arrives or the timeout passes; a timeout yields a response built from null.
			private TSYSResponse readAsynchResponse(long id,long timeoutMSec) throws Exception {
				// The cutoff is computed once, before the first poll, from the current time plus
				// the timeout.
				long cutoffTime = new Date().getTime() + timeoutMSec;
				List<TSYSReqRespDO> responses = null;
				while(true) {
					// A null result means the replies are not ready yet; any non-null list ends
					// the loop at once.
					responses = serialOracle.readResponse(id);

					if(responses == null) {
						// Waits one second between polls. With a 2500 ms timeout, polls happen at
						// about 0, 1 and 2 seconds; after the sleep at about 3 seconds the cutoff
						// has passed, so the loop ends after three reads.
						MiscFunctions.sleep(1000);
						// The check comes after the sleep, so the real wait can exceed the timeout
						// by up to about a second plus the time of one read.
						if(new Date().getTime()>=cutoffTime)
						{
							break;
						}
					} else break;
				}
				// On timeout, responses is still null here and is handed to TSYSResponse as is.
				return new TSYSResponse(responses);
			}

		    // these are the test functions

		    protected static void doWagn() throws Exception {
		        // Shows the two-step pattern most helpers below repeat: build a client, start a
		        // batch, add requests, send with makeAsynchRequest, print the id, then read with
		        // getAsynchResponses.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addWagnRequest("5446122123864277");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        WAGN_DTO wagn = resp.getWagnDTO();
		        System.out.println("wagn="+wagn);
		        System.out.println("hasCV="+wagn.hasStatus("CV"));

		    }

		    protected static void doIrss() throws Exception {
		        // Reads the IRSS scrape and prints the whole result plus the FUSIONSCORE entry
		        // looked up by name.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIrssRequest("5446122123864277");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IRSS_DTO irss = resp.getIrssDTO();
		        System.out.println("irss="+irss);
		        System.out.println("fusion="+irss.getItemByName(IRSSItem_DTO.SCORE_NAME.FUSIONSCORE));

		    }

		    protected static void doMolp() throws Exception {
		        // Scrapes MOLP and prints the result object.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMolpRequest("5446122508234641");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MOLP_DTO molp = resp.getMolpDTO();
		        System.out.println("molp="+molp);
		    }

		    protected static void doDeleteMolp() throws Exception {
		        // Queues the delete-all action and sends it, but never calls getAsynchResponses,
		        // so the replies are never read.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.deleteAllMolpPayments("5446122508234641");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		    }

		    protected static void doMacv() throws Exception {
		        // Uses the one-step makeRequest instead of the asynchronous pair, then looks up
		        // one card in the MACV result by the same pan that was sent.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMacvRequest("5446122633397271");
		        TSYSResponse resp = tsys.makeRequest();
		        MACV_DTO macv = resp.getMacvDTO();
		        MACVItem_DTO item = macv.getItem("5446122633397271");
		        System.out.println("item ="+item.getCardVerified() );
		    }

		    protected static void doMaeb() throws Exception{
		        // Scrapes MAEB and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMaebRequest("5446122250865394");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MAEB_DTO  maeb = resp.getMaebDTO();
		        System.out.println("maeb="+maeb);
		    }

		    protected static void doMaebUpdate() throws Exception{
		        // Sends the data-less MAEB update and waits for the reply without inspecting it.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.updateMaebRequest("5446122158836950");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        tsys.getAsynchResponses(id);
		    }

		    protected static void doMacr() throws Exception{
		        // Prints the MACR list size and then each related pan with its account type.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMacrRequest("5446122920041137");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MACR_DTO macr = resp.getMacrDTO();
		        System.out.println("macr="+macr);
		        System.out.println("account.size="+macr.getMacrList().size());

		        for(MACRCustomerRelation_DTO dto : macr.getMacrList()) {
		            System.out.println(dto.getPan()+" "+dto.getAccountType());
		        }

		    }

		    protected static void doMagi() throws Exception{
		        // The same client runs two batches. The second needs its own startTransaction
		        // because the first send cleared the list.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMagiRequest("5446122726701231");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MAGI_DTO magi = resp.getMagiDTO();
		        System.out.println("magi="+magi);

		        tsys.startTransaction();
		        // Only the cycle date flag is true, with the value "13". The MAGI scrape queued
		        // right after it reads the screen in the same batch.
		        tsys.addUpdateMagiRequest("5446122726701231", false, null, false, null, true, "13");
		        tsys.addMagiRequest("5446122726701231");
		        id = tsys.makeAsynchRequest();
		        resp = tsys.getAsynchResponses(id);
		        magi = resp.getMagiDTO();
		        System.out.println("magi="+magi);
		    }

		    protected static void doMcna() throws Exception{
		        // Scrapes MCNA and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMcnaRequest("5446122913267095");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MCNA_DTO mcna = resp.getMcnaDTO();
		        System.out.println("mcna="+mcna);
		    }

		    protected static void doUpdatePin() throws Exception {
		        // Sends a MAPI pin update and waits for the reply without inspecting it.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addUpdatePinRequest("5259951698063899", "2345");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        tsys.getAsynchResponses(id);
		    }

		    protected static void doIagi() throws Exception {
		        // Scrapes IAGI by pan and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIagiRequest("5446122684936910");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IAGI_DTO iagi = resp.getIagiDTO();
		        System.out.println("iagi="+iagi);
		    }

		    protected static void doIagiSearch() throws Exception {
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        // %011d left-pads to eleven digits, so 856078 becomes "00000856078" before the
		        // search prefix is added.
		        tsys.addIagiSearchRequest(String.format("%011d", Integer.parseInt("856078")));
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IAGI_DTO iagi = resp.getIagiDTO();
		        System.out.println("iagi="+iagi);
		    }

		    protected static void doMcei() throws Exception {
		        // Scrapes MCEI and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMceiRequest("5259951607694834");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MCEI_DTO mcei = resp.getMceiDTO();
		        System.out.println("mcei="+mcei);
		    }

		    protected static void doMcfi() throws Exception {
		        // Reads MCFI, then sends an update followed by a fresh scrape in a second batch to
		        // show the changed values.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMcfiRequest("5446122726701231");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MCFI_DTO mcfi = resp.getMcfiDTO();
		        System.out.println("mcfi="+mcfi);

		        tsys.startTransaction();
		        // Only income, mortgage and third party are filled in; UpdateMCFI is passed to
		        // addUpdateMcfiRequest as built.
		        UpdateMCFI update = new UpdateMCFI();
		        update.setIncome("2500");
		        update.setMortgage("1500");
		        update.setThirdParty("BIG MAMA");
		        tsys.addUpdateMcfiRequest("5446122726701231", update);
		        tsys.addMcfiRequest("5446122726701231");
		        id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        resp = tsys.getAsynchResponses(id);
		        mcfi = resp.getMcfiDTO();
		        System.out.println("mcfi="+mcfi);

		    }

		    protected static void doMcgi() throws Exception {
		        // Scrapes MCGI and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMcgiRequest("5446141011571513");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MCGI_DTO mcgi = resp.getMcgiDTO();
		        System.out.println("mcgi="+mcgi);
		    }

		    protected static void doIcau() throws Exception {
		        // Scrapes ICAU and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIcauRequest("5446141011571513");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        ICAU_DTO icau = resp.getIcauDTO();
		        System.out.println("icau="+icau);
		    }

		    protected static void doIahr() throws Exception {
		        // Scrapes IAHR and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIahrRequest("5259951305338999");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IAHR_DTO iahr = resp.getIahrDTO();
		        System.out.println("iahr="+iahr);

		    }

		    protected static void doMamm() throws Exception {
		        // Scrapes MAMM and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMammRequest("5259951582139581");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MAMM_DTO mamm = resp.getMammDTO();
		        System.out.println("mamm="+mamm);

		    }

		    protected static void doIxfr() throws Exception {
		        // Prints the IXFR result and the size of its primary card list.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIxfrRequest("5259950036174582");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IXFR_DTO ixfr = resp.getIxfrDTO();
		        System.out.println("ixfr="+ixfr);
		        System.out.println("primarySize="+ixfr.getPrimaryCard().size());

		    }

		    protected static void doItar() throws Exception {
		        // Scrapes ITAR and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addItarRequest("5259950949095742");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        ITAR_DTO itar = resp.getItarDTO();
		        System.out.println("itar="+itar);

		    }

		    protected static void doIact() throws Exception {
		        // Asks for all IACT transactions, then prints the count and each amount.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIactRequest("5446122069324120",true);
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IACT_DTO iact = resp.getIactDTO();
		        System.out.println("iact="+iact);
		        System.out.println("iact.size="+iact.getTransations().size());
		        for(IACTTransaction item : iact.getTransations()) {
		            System.out.println("amount="+item.getAmount());
		        }

		    }

		    protected static void doIapg() throws Exception {
		        // Scrapes IAPG and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIapgRequest("5259950949095742");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IAPG_DTO iapg = resp.getIapgDTO();
		        System.out.println("iapg="+iapg);

		    }

		    protected static void doIaps() throws Exception {
		        // Uses the one-argument IAPS scrape, so no month count is sent, and prints each
		        // transaction amount.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIapsRequest("5259950101443193");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IAPS_DTO iaps = resp.getIapsDTO();
		        System.out.println("iaps="+iaps);
		        for(IAPSTransaction_DTO trans:iaps.getTransactions()) {
		            System.out.println(" amount="+trans.getAmount());
		        }

		    }

		    protected static void doIasc() throws Exception {
		        // Scrapes IASC and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIascRequest("5259951375437044");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IASC_DTO iasc = resp.getIascDTO();
		        System.out.println("iasc="+iasc);

		    }

		    protected static void doIart() throws Exception {
		        // Prints the IART result and then each transaction object in turn.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIartRequest("5446122633397271");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IART_DTO iart  = resp.getIartDTO();
		        System.out.println("iart="+iart);
		        for(IARTTransaction_DTO trans:iart.getTransactions()) {
		            System.out.println("trans="+trans);
		        }
		    }

		    protected static void doMaoo() throws Exception{
		        // Scrapes MAOO and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMaooRequest("5259951582139581");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MAOO_DTO maoo = resp.getMaooDTO();
		        System.out.println("maoo="+maoo);
		    }

		    protected static void doIecs() throws Exception{
		        // Scrapes IECS and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIecsRequest("5446120016994250");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IECS_DTO iecs = resp.getIecsDTO();
		        System.out.println("iecs="+iecs);

		    }

		    protected static void doIfrd() throws Exception{
		        // Requests every IFRD page and prints each item's amount as a long, read through
		        // getMoneyLong, together with its transaction type.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIfrdRequestWithTransactions("5259951375437044");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IFRD_DTO ifrd = resp.getIfrdDTO();
		        System.out.println("ifrd="+ifrd);
		        for(IFRDTransactionItem_DTO item : ifrd.getTransItems()) {
		            System.out.println("item.amount"+item.getTranAmount().getMoneyLong()+" item.tranType="+item.getTranType());
		        }
		    }


		    protected static void doMaap() throws Exception{
		        // Reads MAAP, then updates it and scrapes it again in a second batch to show the
		        // change.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMaapRequest("5446122726701231");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MAAP_DTO maap = resp.getMaapDTO();
		        System.out.println("maap="+maap);

		        tsys.startTransaction();
		        tsys.addUpdateMaapRequest("5446122726701231", "W", "12", "C2", "P");
		        tsys.addMaapRequest("5446122726701231");
		        id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        resp = tsys.getAsynchResponses(id);
		        maap = resp.getMaapDTO();
		        System.out.println("maap="+maap);
		    }

		    protected static void doMart() throws Exception{
		        // Scrapes MART and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMartRequest("5446122910777518");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MART_DTO mart = resp.getMartDTO();
		        System.out.println("mart="+mart);
		    }

		    protected static void doUpdateMcgi() throws Exception{
		        // Sends the MCGI CHK2 update and waits for the reply without inspecting it.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addUpdateMcgiRequest("5446122337125267", true);
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        tsys.getAsynchResponses(id);
		    }

		    protected static void doMcea() throws Exception {
		        // Prints the MCEA result and the email it holds.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMceaRequest("5446121000077516");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MCEA_DTO mcea = resp.getMceaDTO();
		        System.out.println("mcea="+mcea);
		        System.out.println("email="+mcea.getEmail());
		    }

		    protected static void doMcmo() throws Exception {
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        // Turns all six MCMO options OFF in one update, then scrapes MCMO in the same
		        // batch and prints each value with its waive flag.
		        tsys.addUpdateMcmo("5446122764557628",new String[][] {
		                {"LP","OFF"},
		                {"LO","OFF"},
		                {"NP","OFF"},
		                {"NO","OFF"},
		                {"MP","OFF"},
		                {"MO","OFF"}});
		        tsys.addMcmoRequest("5446122764557628");

		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MCMO_DTO mcmo = resp.getMcmoDTO();
		        System.out.println("mcmo lettersPD="+mcmo.getLettersPD()+" "+mcmo.isLettersWaivePD());
		        System.out.println("mcmo lettersOL="+mcmo.getLettersOL()+" "+mcmo.isLettersWaiveOL());
		        System.out.println("mcmo noticesPD="+mcmo.getNoticesPD()+" "+mcmo.isNoticesWaivePD());
		        System.out.println("mcmo noticesOL="+mcmo.getNoticesOL()+" "+mcmo.isNoticesWaiveOL());
		        System.out.println("mcmo statMsgsPD="+mcmo.getStatMsgsPD()+" "+mcmo.isStatMsgsWaivePD());
		        System.out.println("mcmo statMsgsOL="+mcmo.getStatMsgsOL()+" "+mcmo.isStatMsgsWaiveOL());
		    }

		    protected static void doUpdateMcea() throws Exception {
		        // Sends an MCEA email update and waits for the reply without inspecting it.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addUpdateMceaRequest("6006275509022884", "qa.tester@mail.example");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        tsys.getAsynchResponses(id);
		    }

		    protected static void doUpdateMecs() throws Exception {
		        // Adds an MECS enhancement and waits for the reply without inspecting it.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMECSEnhancement("5446147766481501", "PRPR", "05");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        tsys.getAsynchResponses(id);
		    }

		    protected static void doWfrdQueues() throws Exception {
		        // Sends the WFRD queues scrape alone and waits for the reply without inspecting
		        // it.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addWfrdQueuesRequest("5259951112516027");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        tsys.getAsynchResponses(id);
		    }

		     protected static void doConfirmPIN() throws Exception {
		        // Reads the PIN confirmation result and prints whether the pin passed.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addConfirmPinRequest("5259950622449273", "6122");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		       ConfirmMVERResponseDTO mverResp = resp.getConfirmMVERResponseDTO();
		      System.out.println("mverResp1=" + mverResp.isPinPassed());
		    }

		    protected static void doWagnIcauIascIaps() throws Exception {
		        // One batch can mix screens: four scrapes for the same pan are sent together, and
		        // each result is read from the single TSYSResponse through its own getter.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addWagnRequest("5446147703813311");
		        tsys.addIcauRequest("5446147703813311");
		        tsys.addIascRequest("5446147703813311");
		        tsys.addIapsRequest("5446147703813311");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        WAGN_DTO wagn = resp.getWagnDTO();
		        System.out.println("wagn="+wagn);

		        ICAU_DTO icau = resp.getIcauDTO();
		        System.out.println("icau="+icau);

		        IASC_DTO iasc= resp.getIascDTO();

		        System.out.println("iasc="+iasc);

		        IAPS_DTO iaps = resp.getIapsDTO();
		        System.out.println("iaps="+iaps);
		    }

		    protected static void doWcad() throws Exception {
		        // Reads WCAD, then sends an NC1 update with an empty nc1, which goes out as a
		        // single space, and scrapes WCAD again.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addWcadRequest("5446122726701231");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        WCAD_DTO wcad = resp.getWcadDTO();
		        System.out.println("wcad="+wcad);

		        tsys.startTransaction();
		        tsys.addUpdateWcadRequest("5446122726701231", "", "AR", "NT");
		        tsys.addWcadRequest("5446122726701231");
		        id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        resp = tsys.getAsynchResponses(id);
		        wcad = resp.getWcadDTO();
		        System.out.println("wcad="+wcad);
		    }

		    protected static void doWcadConditioningTest() throws Exception {
                        // Reads WCAD, then queues a promise-to-pay for nine days ahead with a
                        // fresh WCAD scrape behind it.
                        TSYSClient tsys = new TSYSClient();
                        tsys.startTransaction();
                        tsys.addWcadRequest("5259950219773499");
                        long id = tsys.makeAsynchRequest();
                        System.out.println("id="+id);
                        TSYSResponse resp = tsys.getAsynchResponses(id);
                        WCAD_DTO wcad = resp.getWcadDTO();
                        System.out.println("wcad="+wcad);

                        tsys.startTransaction();
                        Calendar cal = Calendar.getInstance();
                        // Calendar.add rolls past month ends, so nine days from the 25th lands in
                        // the next month.
                        cal.add(Calendar.DAY_OF_MONTH,9);
                        tsys.addPtpViaWcad("5259950219773499", new CTFSMoney(5000), cal.getTime());
                        tsys.addWcadRequest("5259950219773499");
                        id = tsys.makeAsynchRequest();
                        System.out.println("id="+id);
                        resp = tsys.getAsynchResponses(id);
                        wcad = resp.getWcadDTO();
                        System.out.println("wcad="+wcad);
                    }

		    protected static void doMasc() throws Exception {
		        // Sets the CL and WA reasons, checks them, then clears both with empty reasons and
		        // checks again. Results are printed as passed or failed, not thrown.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addUpdateMascRequest("5446121000031844", new String[][] {{"CL","TR"},{"WA","CO"}});
		        tsys.addMascRequest("5446121000031844");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MASC_DTO masc = resp.getMascDTO();

		        // Compares with equals on the value returned by getClReason, so a null value would
		        // throw here rather than print failed.
		        if(masc.getClReason().equals("TR")) System.out.println("test 1 passed");
		        else System.out.println("test 1 failed");

		        if(masc.getWaReason().equals("CO")) System.out.println("test 2 passed");
		        else System.out.println("test 2 failed");

		        tsys.startTransaction();
		        tsys.addUpdateMascRequest("5446121000031844", new String[][]{{"CL",""},{"WA",""}});
		        tsys.addMascRequest("5446121000031844");
		        id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        resp = tsys.getAsynchResponses(id);
		        masc = resp.getMascDTO();
		        if(masc.getClReason().equals("")) System.out.println("test 3 passed");
		        else System.out.println("test 3 failed");
		        if(masc.getWaReason().equals("")) System.out.println("test 4 passed");
		        else System.out.println("test 4 failed");
		    }


		    protected static void doMacl() throws Exception {
		        // Sets the CR reason and the CC status, checks both, then sets an empty CR reason
		        // and CC "N" and checks again.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addUpdateMaclRequest("5446121000031844", new String[][] {{"CR","TR"},{"CC","Y"}});
		        tsys.addMaclRequest("5446121000031844");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MACL_DTO macl = resp.getMaclDTO();

		        if(macl.getCr_REASON().equals("TR")) System.out.println("test 1 passed");
		        else System.out.println("test 1 failed");

		        if(macl.getCc_STATUS().equals("Y")) System.out.println("test 2 passed");
		        else System.out.println("test 2 failed");

		        tsys.startTransaction();
		        tsys.addUpdateMaclRequest("5446121000031844", new String[][]{{"CR",""},{"CC","N"}});
		        tsys.addMaclRequest("5446121000031844");
		        id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        resp = tsys.getAsynchResponses(id);
		        macl = resp.getMaclDTO();
		        if(macl.getCr_REASON().equals("")) System.out.println("test 3 passed");
		        else System.out.println("test 3 failed");
		        if(macl.getCc_STATUS().equals("N")) System.out.println("test 4 passed");
		        else System.out.println("test 4 failed");
		    }


		    public static void doMpti() throws Exception{
		        // Uses two separate synchronous batches: the first clears the card watch, the
		        // second scrapes MPTI. Unlike the other helpers, it throws when the check fails.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        UpdateMPTI updateMpti = new UpdateMPTI();
		        updateMpti.setUpdateCardWatch(true);
		        updateMpti.setCardWatch("");
		        tsys.addUpdateMptiRequest("5259951607694834", updateMpti);
		        tsys.makeRequest();
		        tsys.startTransaction();
		        tsys.addMptiRequest("5259951607694834");
		        TSYSResponse resp = tsys.makeRequest();
		        MPTI_DTO mpti = resp.getMptiDTO();
		        System.out.println("CW="+mpti.getUpdatedCardWatchStatus());
		        // Four underscores are what this check expects the card-watch status to read after
		        // it has been set to an empty value.
		        if(mpti.getUpdatedCardWatchStatus().equals("____")==false) throw new Exception("MPTI conditioning did not work");
		    }



		    protected static void doMcar() throws Exception {
		        // Prints the MCAR result and then the month and amount overdue for indices 0
		        // through 11.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMcarRequest("5446122903279886");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MCAR_DTO mcar = resp.getMcarDTO();
		        System.out.println("mcar"+mcar);
		        for(int i=0;i<12;i++) {
		            System.out.println(mcar.getMonthOverdue(i)+" "+mcar.getAmountOverdue(i));
		        }
		    }

		    protected static void doRcrd() throws Exception {
		        // Scrapes RCRD and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addRcrdRequest("5446122658481919");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        RCRD_DTO rcrd = resp.getRcrdDTO();
		        System.out.println("rcrd"+rcrd);
		    }

		    protected static void doUpdateRcrd() throws Exception {
		        // Sends an RCRD update of type setRequest and prints whatever RCRD result the
		        // reply holds.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addUpdateRcrd("5446121000072335", UpdateRCRD.updateType.setRequest);
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        RCRD_DTO rcrd = resp.getRcrdDTO();
		        System.out.println("rcrd"+rcrd);
		    }

		    protected static void doMacd() throws Exception{
		        // Scrapes MACD and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMacdRequest("5446122658481919");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MACD_DTO macd = resp.getMacdDTO();
		        System.out.println("macd"+macd);
		    }

		    protected static void doMccd() throws Exception {
		        // Scrapes MCCD and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMccdRequest("5446122658481919");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MCCD_DTO mccd = resp.getMccdDTO();
		        System.out.println("mccd"+mccd);
		    }

		    protected static void doIaph() throws Exception {
		        // Scrapes IAPH and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIaphRequest("5446147401928536");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IAPH_DTO iaph = resp.getIaphDTO();
		        System.out.println("iaph"+iaph);
		    }

		    protected static void doMpmtScrape() throws Exception {
		        // Prints the MPMT result and each transaction's due date and amount taken.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMpmtRequest("5259950101443193");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        MPMT_DTO mpmt = resp.getMpmtDTO();
		        System.out.println("mpmt"+mpmt);
		        List<MPMTTransactions_DTO> trans = mpmt.getTransactions();
		        for(MPMTTransactions_DTO tran:trans) {
		            System.out.println("tran="+tran.getDateDue()+" "+tran.getAmtTaken());
		        }
		    }

		    protected static void doMpmtDeleteAllPending() throws Exception {
		        // Sends the delete-all-pending MPMT action and waits for the reply without
		        // inspecting it.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.updateMpmtDeleteAllPending("5259950802466345");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        tsys.getAsynchResponses(id);
		    }

		    protected static void doMpmtDelete() throws Exception {
		        // Sends the delete-most-recent-pending action with an amount of 5000 and waits for
		        // the reply.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.updateMpmtDeleteLastPending("5259950866018537", new CTFSMoney(5000));
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        tsys.getAsynchResponses(id);
		    }

		    protected static void doApmt() throws Exception {
		        // Sends an APMT payment of 5000 dated now and waits for the reply.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addApmtRequest("5259950866018537", new CTFSMoney(5000), new Date());
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        tsys.getAsynchResponses(id);
		    }

		    protected static void doIaed() throws Exception {
		        // Prints every IAED item twice, first in full and then through getDataNoCRLF, and
		        // finally builds an Iaed020Record from the last item of type "020".
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIaedRequest("5446147730655115");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        IAED_DTO iaed = resp.getIaedDTO();
		        System.out.println("iaed"+iaed);
		        List<IAEDItem_DTO> items = iaed.getItems();
		        System.out.println("\n\n\nITEMS size="+items.size());
		        for(IAEDItem_DTO item:items) {
		            System.out.println(item+"\n\n");
		        }

		        System.out.println("\n\n\nITEMS size="+items.size());
		        for(IAEDItem_DTO item:items) {
		            System.out.println(item.getDataNoCRLF()+"\n\n");
		        }
		        IAEDItem_DTO item = iaed.getLastRecordOfType("020");
		        // The new record is not kept; only its construction from the selected item runs.
		        new Iaed020Record(item);

		    }

		    protected static void doMecs() throws Exception {
		        // Deletes an MECS enhancement and prints the update-complete result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.deleteMECSEnhancement("5446120016994250", "6CRP", "01");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        UpdateComplete_DTO uc = resp.getUpdateCompleteDTO();
		        System.out.println("uc="+uc);
		    }

		    protected static void doMecsAdd() throws Exception {
		        // Adds the enhancement that doMecs deletes and reads the update-complete result
		        // without printing it.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addMECSEnhancement("5446120016994250", "6CRP", "01");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        resp.getUpdateCompleteDTO();
		    }

		    protected static void doADM() throws Exception{
		        // Runs an ADM name lookup and prints the app number and the strategy from the
		        // result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addADMRequest("TESTFIRST","TESTLAST");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        ADM_DTO dto = resp.getAdmDTO();
		        System.out.println("adm="+dto);
		        System.out.println("app id="+dto.getAppNumber());
		        System.out.println("strategy="+dto.getStrategy());
		    }

		    protected static void doDeleteMcnaAlt1Phone() throws Exception {
		        // Sends the MCNA alt-1 phone delete and waits for the reply.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.deleteMcnaAlt1Phone("5446147953116357");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        tsys.getAsynchResponses(id);
		    }

		    protected static void doIcqi() throws Exception {
		        // Sends the pan-less ICQI scrape and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIcqiRequest();
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        ICQI_DTO icqi = resp.getIcqiDTO();
		        System.out.println("icqi="+icqi);
		    }

		    protected static void doWcco() throws Exception{
		        // Scrapes WCCO and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addWccoRequest("5446147407896000");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        WCCO_DTO wcco = resp.getWccoDTO();
		        System.out.println("wcco="+wcco);
		    }

		    protected static void doWcco_RemoveCO() throws Exception{
		        // Sends the WCCO remove-CO update with the literal string passed in the pan
		        // position, then waits for the reply.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.updateWCCO_RemoveCO("logon ");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        tsys.getAsynchResponses(id);
		    }

		    protected static void doAcar() throws Exception{
		        // Scrapes ACAR and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addAcarRequest("5446147401928536");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        ACAR_DTO acar = resp.getAcarDTO();
		        System.out.println("acar"+acar);
		    }

		    public static void doIaed573() throws Exception {
		        // Uses the one-step makeRequest, then builds an Iaed573Record from the last IAED
		        // item of type "573" and prints it.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addIaedRequest("5446147488494089");
		        TSYSResponse resp = tsys.makeRequest();
		        IAED_DTO iaed = resp.getIaedDTO();
		        Iaed573Record iaed573 = new Iaed573Record(iaed.getLastRecordOfType("573"));
		        System.out.println("iaed573="+iaed573);
		    }

		    protected static void doItas() throws Exception {
		        // Scrapes ITAS and prints the result.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addItasRequest("5446122757848380");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        TSYSResponse resp = tsys.getAsynchResponses(id);
		        ITAS_DTO itas = resp.getItasDTO();
		        System.out.println("itas"+itas);
		    }

		    protected static void doUpdateIRSS() throws Exception {
		        // Sends an IRSS score update and waits for the reply without inspecting it.
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
		        tsys.addUpdateIRSSRequest("5446122657305192", "FUSION", "T0093", "901");
		        long id = tsys.makeAsynchRequest();
		        System.out.println("id="+id);
		        tsys.getAsynchResponses(id);
		    }

		   public void updateHomeType(String pan, String homeType) {
		       // Sets only the home type on a fresh UpdateMCFI, with no update flag, and queues it
		       // as an MCFI update.
		       UpdateMCFI updatemcfi = new UpdateMCFI();
		       updatemcfi.setHomeType(homeType);
		       TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCFI",pan,updatemcfi);
		       addRequest(tdo);
		   }
           public void updateEmployerName(String pan, String employerName) {
               // Sets only the employer name on a fresh UpdateMCEI. main passes an empty string
               // here.
               UpdateMCEI updatemcei = new UpdateMCEI();
               updatemcei.setEmployerName(employerName);
               TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCEI",pan,updatemcei);
               addRequest(tdo);
           }

           public void updateJobTitle(String pan, String JobTitle) {
               // Sets only the job title on a fresh UpdateMCEI, so it and updateEmployerName queue
               // two separate MCEI requests.
               UpdateMCEI updatemcei = new UpdateMCEI();
               updatemcei.setJobTitle(JobTitle);
               TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCEI",pan,updatemcei);
               addRequest(tdo);
           }

           public void updateMCCDJobDescription(String pan, String JobDescription) {
               // Sets only the occupation description on a fresh UpdateMCCD.
               UpdateMCCD updatemccd = new UpdateMCCD();
               updatemccd.setOccup_Description(JobDescription);
               TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCCD",pan,updatemccd);
               addRequest(tdo);
           }

           public void updateEmploymentStatus(String pan, String cdf63EmpStatus) {
               // Sets only cdf_63 on a fresh UpdateMACD.
               UpdateMACD updateMacd = new UpdateMACD();
               updateMacd.setCdf_63(cdf63EmpStatus);
               TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MACD",pan,updateMacd);
               addRequest(tdo);
           }
           public void updateMonthlyMortgage(String pan, String monthlyMort){
               // Sets only the mortgage value on a fresh UpdateMCFI, as a string.
               UpdateMCFI updateMcfi = new UpdateMCFI();
               updateMcfi.setMortgage(monthlyMort);
               TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MCFI",pan,updateMcfi);
               addRequest(tdo);
           }
           public void updateEmpl_Ind(String pan, String Empl_Ind){
               // Sets only cdf_20 on a fresh UpdateMACD.
               UpdateMACD updateMacd = new UpdateMACD();
               updateMacd.setCdf_20(Empl_Ind);
               TSYSReqRespDO tdo = new TSYSReqRespDO(ReqType.UPDATE,"MACD",pan,updateMacd);
               addRequest(tdo);
           }


		    public static void main(String[] args) throws Exception {
		        // The tsysCommChannel system property is set from the channel value of the
		        // TSYS_PEGA constant before any client is constructed.
		        System.setProperty("tsysCommChannel", String.valueOf(TSYS_COMM_CHANNEL.TSYS_PEGA.getChannel()));
		        TSYSClient tsys = new TSYSClient();
		        tsys.startTransaction();
                // Sends one MCEI update with an empty employer name through the one-step
                // makeRequest and discards the response.
                tsys.updateEmployerName("5446147447963877", "");
		        tsys.makeRequest();
		    }
}
