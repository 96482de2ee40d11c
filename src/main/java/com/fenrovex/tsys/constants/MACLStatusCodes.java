/*
 * Status code constants whose names are the raw codes, with a lookup that rejects any code not
 * listed.
 */
package com.fenrovex.tsys.constants;

/**
 * Enum of account status codes (Screen MACL)
 */
public enum MACLStatusCodes {
	CR, FO, LG, WA, RQ, MC, CC, RP, ST, RV;
	/**
	 * Compares each constant's name to code. A null or unknown code, such as "XX", throws
	 * RuntimeException naming the code, where valueOf would throw IllegalArgumentException.
	 */
	public static MACLStatusCodes parse(String code){
		MACLStatusCodes statusCode = null;
        for (MACLStatusCodes sc : MACLStatusCodes.values()) {
            if (sc.toString().equals(code)) {
            	statusCode = sc;
                break;
            }
        }
        if (statusCode == null){
        	throw new RuntimeException("Unknown MACL statusCode="+code);
        }
        return statusCode;
	}
}
