/*
 * Status code constants whose names are the raw codes, with a lookup that rejects any code not
 * listed.
 */
package com.fenrovex.tsys.constants;

/**
 * Enum of account status codes (Screen MASC)
 */
public enum MASCStatusCodes {
	CL, RM, WA, DC, AP, KC, PP, FE, RB;

	/**
	 * Compares each constant's name to code. A null or unknown code, such as "XX", throws
	 * RuntimeException naming the code, where valueOf would throw IllegalArgumentException.
	 */
	public static MASCStatusCodes parse(String code){
		MASCStatusCodes statusCode = null;
        for (MASCStatusCodes sc : MASCStatusCodes.values()) {
            if (sc.toString().equals(code)) {
            	statusCode = sc;
                break;
            }
        }
        if (statusCode == null){
        	throw new RuntimeException("Unknown MASC statusCode="+code);
        }
        return statusCode;
	}
}
