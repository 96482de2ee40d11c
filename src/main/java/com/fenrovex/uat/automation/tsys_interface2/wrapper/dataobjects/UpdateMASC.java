/*
 * Gathers status codes and reasons into two independent lists, added one at a time and read back
 * as arrays built by TSYSReqRespDO.makeArray.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateMASC implements Serializable {
	private static final long serialVersionUID = -7590756933251284008L;
	
	private List<String>statusCodes=new ArrayList<String>();
	/**
	 * Starts empty; entries keep their add order, duplicates are kept, and no method here removes
	 * one.
	 */
	private List<String>reasons=new ArrayList<String>();	
	
	public String[] getStatusCodes() {		
		return TSYSReqRespDO.makeArray(statusCodes);
	}

	public void addStatusCode(String statusCode) {				
		statusCodes.add(statusCode);
	}
	

	public String[] getReasons() {
		return TSYSReqRespDO.makeArray(reasons);		
	}

	public void addReason(String reason) {
		reasons.add(reason);
	}

	@Override
	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
}
