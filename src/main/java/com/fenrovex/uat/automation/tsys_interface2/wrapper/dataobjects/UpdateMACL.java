/*
 * Collects status codes and reason codes in two separate growing lists and exposes each one as an
 * array through TSYSReqRespDO.makeArray.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateMACL implements Serializable {
	private static final long serialVersionUID = -7590756933251284008L;
	
	/**
	 * Both lists start empty, keep insertion order and keep duplicates; the class offers no way to
	 * remove an entry.
	 */
	private List<String>statusCodes=new ArrayList<String>();
	private List<String>reasonCodes=new ArrayList<String>();	
	
	public String[] getStatusCodes() {		
		return TSYSReqRespDO.makeArray(statusCodes);
	}

	public void addStatusCode(String statusCode) {				
		statusCodes.add(statusCode);
	}
	

	public String[] getReasonCodes() {
		return TSYSReqRespDO.makeArray(reasonCodes);		
	}

	public void addReasonCode(String reasonCode) {
		reasonCodes.add(reasonCode);
	}


	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
}
