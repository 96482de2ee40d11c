/*
 * String keys and a ":" separator, all public static final, so they are compile-time constants
 * usable as switch labels.
 */
package com.fenrovex.tsys.constants;

public class Constants {
	
	public static final String AUTO_PAY_ACCT = "autoPayAcct";
	public static final String OPTION_SET = "optionSet";
	public static final String ENROLLMENT_METHOD = "enrollmentMethod";
	public static final String AUTO_PAY_METHOD = "autoPayMethod";
	public static final String MAAP = "MAAP";
	public static final String EVENTHEADERDETERMINER = ":";
}
