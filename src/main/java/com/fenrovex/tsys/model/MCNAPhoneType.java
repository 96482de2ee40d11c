/*
 * Four phone kinds; parse returns the constant whose name exactly matches, case included, or null
 * when none does, and a null argument throws.
 */
package com.fenrovex.tsys.model;

public enum MCNAPhoneType {
	HOME, BUSINESS, ALT1, ALT2;
	
	public static MCNAPhoneType parse(String phoneType) {
		MCNAPhoneType[] types = MCNAPhoneType.values();
		for (MCNAPhoneType t : types)
			if (phoneType.equals(t.toString()))
				return t;
		return null;
	}
	
}
