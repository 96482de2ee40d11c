/*
 * Holds the entries produced by one TSYS request and gives typed access to them: each getter
 * passes its DTO class name to getObj, which scans the list for the first entry whose data has
 * exactly that runtime class and returns it, and the getter casts the result. Entries with no data
 * are skipped, and a getter returns null when nothing matches, so callers must null-check before
 * reading fields. The only state is the list, which every getter reads and none changes; toString
 * renders the whole object for display.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.profile.BeanFunctions;
import com.fenrovex.tsys.model.ACAR_DTO;
import com.fenrovex.tsys.model.ADM_DTO;
import com.fenrovex.tsys.model.ConfirmMVERResponseDTO;
import com.fenrovex.tsys.model.IACT_DTO;
import com.fenrovex.tsys.model.IAED_DTO;
import com.fenrovex.tsys.model.IAGI_DTO;
import com.fenrovex.tsys.model.IAHR_DTO;
import com.fenrovex.tsys.model.IAPG_DTO;
import com.fenrovex.tsys.model.IAPH_DTO;
import com.fenrovex.tsys.model.IAPS_DTO;
import com.fenrovex.tsys.model.IAQI_DTO;
import com.fenrovex.tsys.model.IART_DTO;
import com.fenrovex.tsys.model.IASC_DTO;
import com.fenrovex.tsys.model.ICAU_DTO;
import com.fenrovex.tsys.model.ICEA_DTO;
import com.fenrovex.tsys.model.ICFI_DTO;
import com.fenrovex.tsys.model.ICGI_DTO;
import com.fenrovex.tsys.model.ICQI_DTO;
import com.fenrovex.tsys.model.IECS_DTO;
import com.fenrovex.tsys.model.IFRD_DTO;
import com.fenrovex.tsys.model.IRSS_DTO;
import com.fenrovex.tsys.model.ITAR_DTO;
import com.fenrovex.tsys.model.ITAS_DTO;
import com.fenrovex.tsys.model.IXFR_DTO;
import com.fenrovex.tsys.model.MAAI_DTO;
import com.fenrovex.tsys.model.MAAP_DTO;
import com.fenrovex.tsys.model.MACD_DTO;
import com.fenrovex.tsys.model.MACL_DTO;
import com.fenrovex.tsys.model.MACR_DTO;
import com.fenrovex.tsys.model.MACV_DTO;
import com.fenrovex.tsys.model.MAEB_DTO;
import com.fenrovex.tsys.model.MAGI_DTO;
import com.fenrovex.tsys.model.MAMM_DTO;
import com.fenrovex.tsys.model.MAMO_DTO;
import com.fenrovex.tsys.model.MAOO_DTO;
import com.fenrovex.tsys.model.MART_DTO;
import com.fenrovex.tsys.model.MASC_DTO;
import com.fenrovex.tsys.model.MBAL_DTO;
import com.fenrovex.tsys.model.MCAR_DTO;
import com.fenrovex.tsys.model.MCCD_DTO;
import com.fenrovex.tsys.model.MCEA_DTO;
import com.fenrovex.tsys.model.MCEI_DTO;
import com.fenrovex.tsys.model.MCFI_DTO;
import com.fenrovex.tsys.model.MCGI_DTO;
import com.fenrovex.tsys.model.MCMO_DTO;
import com.fenrovex.tsys.model.MCNAAddress_DTO;
import com.fenrovex.tsys.model.MCNA_DTO;
import com.fenrovex.tsys.model.MCOS_DTO;
import com.fenrovex.tsys.model.MECS_DTO;
import com.fenrovex.tsys.model.MMCL_DTO;
import com.fenrovex.tsys.model.MOLP_DTO;
import com.fenrovex.tsys.model.MPMT_DTO;
import com.fenrovex.tsys.model.MPTI_DTO;
import com.fenrovex.tsys.model.RCRD_DTO;
import com.fenrovex.tsys.model.UpdateComplete_DTO;
import com.fenrovex.tsys.model.WADI_DTO;
import com.fenrovex.tsys.model.WAGN_DTO;
import com.fenrovex.tsys.model.WCAD_DTO;
import com.fenrovex.tsys.model.WCCO_DTO;
import com.fenrovex.tsys.model.WCRC_DTO;
import com.fenrovex.tsys.model.WFRDQueue_DTO;
import com.fenrovex.tsys.model.WRAW_DTO;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.TSYSReqRespDO;

import java.util.List;

/**
 * Simple wrapper around the response of a TSYS request. Basically convert
 * a list of response data into a container of DTO objects
 */
public class TSYSResponse {
	
	/**
	 * Entry order matters: getObj stops at the first match, so if two entries carry data of the
	 * same class, later ones are never returned. The field is only read after construction.
	 */
	private List<TSYSReqRespDO> responses;
	
	/**
	 * Keeps the given list reference as is, with no copy and no null check; a null list makes
	 * every getter fail with a NullPointerException when getObj's loop starts.
	 */
	public TSYSResponse(List<TSYSReqRespDO> responses) {
		this.responses = responses;
	}
	
	/**
	 * Every getter below follows this same pattern: look up by the fully qualified class name,
	 * then cast. The cast cannot fail, because getObj returns only an object whose class name
	 * equals the one requested.
	 */
	public MAMO_DTO getMamoDTO() {
		return (MAMO_DTO) getObj(MAMO_DTO.class.getName());
	}
	
	public ADM_DTO getAdmDTO() {
		return (ADM_DTO) getObj(ADM_DTO.class.getName());
	}
	
	public MCNAAddress_DTO getMcnaAddressDTO() {
		return (MCNAAddress_DTO) getObj(MCNAAddress_DTO.class.getName());
	}	

	public MAAI_DTO getMaaiDTO() {
		return (MAAI_DTO) getObj(MAAI_DTO.class.getName());
	}
	
	public WAGN_DTO getWagnDTO() {
		return (WAGN_DTO) getObj(WAGN_DTO.class.getName());
	}
	
	public ICGI_DTO getIcgiDTO() {
		return (ICGI_DTO) getObj(ICGI_DTO.class.getName());
	}
	
	public ICFI_DTO getIcfiDTO() {
		return (ICFI_DTO) getObj(ICFI_DTO.class.getName());
	}
	
	public ICEA_DTO getIceaDTO() {
		return (ICEA_DTO) getObj(ICEA_DTO.class.getName());
	}
	
	public MECS_DTO getMecsDTO() {
		return (MECS_DTO) getObj(MECS_DTO.class.getName());
	}
	
	public WCRC_DTO getWcrcDTO() {
		return (WCRC_DTO) getObj(WCRC_DTO.class.getName());
	}
	
	public WADI_DTO getWadiDTO(){
		return (WADI_DTO) getObj(WADI_DTO.class.getName());
	}

	public IAQI_DTO getIaqiDTO() {
		return (IAQI_DTO) getObj(IAQI_DTO.class.getName());
	}

	public MAAP_DTO getMaapDTO() {
		return (MAAP_DTO) getObj(MAAP_DTO.class.getName());
	}

	public MACR_DTO getMacrDTO() {
		return (MACR_DTO) getObj(MACR_DTO.class.getName());
	}
	
	public MAEB_DTO getMaebDTO() {
		return (MAEB_DTO) getObj(MAEB_DTO.class.getName());
	}
	
	public MAGI_DTO getMagiDTO() {
		return (MAGI_DTO) getObj(MAGI_DTO.class.getName());
	}			
	
	public MASC_DTO getMascDTO() {
		return (MASC_DTO) getObj(MASC_DTO.class.getName());
	}

	public MACL_DTO getMaclDTO() {
		return (MACL_DTO) getObj(MACL_DTO.class.getName());
	}

	public MCEA_DTO getMceaDTO() {
		return (MCEA_DTO) getObj(MCEA_DTO.class.getName());
	}

	public MCMO_DTO getMcmoDTO() {
		return (MCMO_DTO) getObj(MCMO_DTO.class.getName());
	}

	/**
	 * Matching is on the exact class name, so MCNA_DTO and MCNAAddress_DTO are looked up
	 * separately even if both came from one request; each getter sees only its own type.
	 */
	public MCNA_DTO getMcnaDTO() {
		return (MCNA_DTO) getObj(MCNA_DTO.class.getName());
	}

	public IAGI_DTO getIagiDTO() {
		return (IAGI_DTO) getObj(IAGI_DTO.class.getName());
	}
	
	public MCEI_DTO getMceiDTO() {
		return (MCEI_DTO) getObj(MCEI_DTO.class.getName());
	}

	public MCFI_DTO getMcfiDTO() {
		return (MCFI_DTO) getObj(MCFI_DTO.class.getName());
	}

	public MMCL_DTO getMmclDTO() {
		return (MMCL_DTO) getObj(MMCL_DTO.class.getName());
	}
	
	public MAOO_DTO getMaooDTO() {
		return (MAOO_DTO) getObj(MAOO_DTO.class.getName());
	}
	
	public MCGI_DTO getMcgiDTO() {
		return (MCGI_DTO) getObj(MCGI_DTO.class.getName());
	}
	
	public IAHR_DTO getIahrDTO() {
		return (IAHR_DTO) getObj(IAHR_DTO.class.getName());
	}
	
	public MAMM_DTO getMammDTO() {
		return (MAMM_DTO) getObj(MAMM_DTO.class.getName());
	}
	
	public IXFR_DTO getIxfrDTO() {
		return (IXFR_DTO) getObj(IXFR_DTO.class.getName());
	}
	
	public ITAR_DTO getItarDTO() {
		return (ITAR_DTO) getObj(ITAR_DTO.class.getName());
	}
	
	public ITAS_DTO getItasDTO() {
		return (ITAS_DTO) getObj(ITAS_DTO.class.getName());
	}
	
	public IAPS_DTO getIapsDTO() {
		return (IAPS_DTO) getObj(IAPS_DTO.class.getName());
	}
	
	public IFRD_DTO getIfrdDTO() {
		return (IFRD_DTO) getObj(IFRD_DTO.class.getName());
	}
	
	public ICAU_DTO getIcauDTO() {
		return (ICAU_DTO) getObj(ICAU_DTO.class.getName());
	}
	
	public IASC_DTO getIascDTO() {
		return (IASC_DTO) getObj(IASC_DTO.class.getName());
	}
	
	public IECS_DTO getIecsDTO() {
		return (IECS_DTO) getObj(IECS_DTO.class.getName());
	}
	
	public MART_DTO getMartDTO() {
		return (MART_DTO) getObj(MART_DTO.class.getName());
	}
	
	public MCAR_DTO getMcarDTO() {
		return (MCAR_DTO) getObj(MCAR_DTO.class.getName());
	}
	
	/**
	 * hasFixedPayment in TSYSClientWrapper reads FP, BEG and END straight from this result, so a
	 * response that holds no MPMT entry reaches that caller as null.
	 */
	public MPMT_DTO getMpmtDTO() {
		return (MPMT_DTO) getObj(MPMT_DTO.class.getName());
	}
	
	public MOLP_DTO getMolpDTO() {
		return (MOLP_DTO) getObj(MOLP_DTO.class.getName());
	}
	
	public IAED_DTO getIaedDTO() {
		return (IAED_DTO) getObj(IAED_DTO.class.getName());
	}
	
	public MBAL_DTO getMbalDTO() {
		return (MBAL_DTO) getObj(MBAL_DTO.class.getName());
	}
	
	public WCAD_DTO getWcadDTO() {
		return (WCAD_DTO) getObj(WCAD_DTO.class.getName());
	}
	
	public IRSS_DTO getIrssDTO() {
		return (IRSS_DTO) getObj(IRSS_DTO.class.getName());
	}
	
	public MPTI_DTO getMptiDTO() {
		return (MPTI_DTO) getObj(MPTI_DTO.class.getName());
	}
	
	public ICQI_DTO getIcqiDTO() {
		return (ICQI_DTO) getObj(ICQI_DTO.class.getName());
	}
	
	public WRAW_DTO getWrawDTO() {
		return (WRAW_DTO) getObj(WRAW_DTO.class.getName());
	}
	
	public IART_DTO getIartDTO() {
		return (IART_DTO) getObj(IART_DTO.class.getName());
	}
	
	public IACT_DTO getIactDTO() {
		return (IACT_DTO) getObj(IACT_DTO.class.getName());
	}
	
	public IAPG_DTO getIapgDTO() {
		return (IAPG_DTO) getObj(IAPG_DTO.class.getName());
	}
	
	public MACD_DTO getMacdDTO () {
		return (MACD_DTO) getObj(MACD_DTO.class.getName());
	}
	
	public MCCD_DTO getMccdDTO () {
		return (MCCD_DTO) getObj(MCCD_DTO.class.getName());
	}
	
	public RCRD_DTO getRcrdDTO () {
		return (RCRD_DTO) getObj(RCRD_DTO.class.getName());
	}
	
	public IAPH_DTO getIaphDTO () {
		return (IAPH_DTO) getObj(IAPH_DTO.class.getName());
	}
	
	public ACAR_DTO getAcarDTO () {
		return (ACAR_DTO) getObj(ACAR_DTO.class.getName());
	}
	
	public WCCO_DTO getWccoDTO () {
		return (WCCO_DTO) getObj(WCCO_DTO.class.getName());
	}
	
	public MCOS_DTO getMcosDTO () {
		return (MCOS_DTO) getObj(MCOS_DTO.class.getName());
	}
	
	public MACV_DTO getMacvDTO(){
		return (MACV_DTO) getObj(MACV_DTO.class.getName());
	}
	
	public WFRDQueue_DTO getWfrdQueueDTO() {
		return (WFRDQueue_DTO) getObj(WFRDQueue_DTO.class.getName());
	}
	
	/**
	 * Looked up in the same way as the data DTOs: if no entry's data is of this class, the result
	 * is null.
	 */
	public UpdateComplete_DTO getUpdateCompleteDTO() {
		return (UpdateComplete_DTO) getObj(UpdateComplete_DTO.class.getName());
	}
	
	/**
	 * This class name does not end in _DTO, but lookup uses whatever name Class.getName() returns,
	 * so it resolves the same way as the others.
	 */
	public ConfirmMVERResponseDTO getConfirmMVERResponseDTO() {
		return (ConfirmMVERResponseDTO) getObj(ConfirmMVERResponseDTO.class.getName());
	}

	/**
	 * Linear scan, so each getter call costs time proportional to the number of entries, and
	 * calling the same getter twice scans twice. For example, with entries holding [MASC_DTO,
	 * null, MPMT_DTO], getMpmtDTO compares the first entry, skips the second and returns the
	 * third.
	 */
	private Object getObj(String className) {
		for (TSYSReqRespDO response : this.responses) {
			// An entry without data (an account that was not found) answers no lookup.
			if (response.getData() == null)
				continue;
			// Writes one line to standard output for each entry with data that is checked, up to
			// and including the match, so one lookup over a long response prints many lines.
			System.out.println("Compare " + response.getData().getClass().getName() + " and " + className);
			// Comparing getClass().getName() is an exact test, not an instanceof test: data whose
			// class is a subclass of the requested DTO has a different name and does not match.
			if (response.getData().getClass().getName().equals(className)) {
				return response.getData();
			}
		}
		// Reached when the list is empty, when every entry has null data, or when no entry's class
		// matches; callers get null in each of these cases rather than an exception.
		return null;
	}
	
	// **************************** Override of toString ****************************
	
	@Override
	public String toString() {
		// Formatting is left entirely to BeanFunctions, applied to this object, which holds only
		// the responses list.
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
