/*
 * Two three-letter codes in public static fields, which any code can reassign.
 */
package com.fenrovex.tsys.constants;

public class Language {

	
	public static String GET_ENGLISH = "ENU";
	public static String GET_FRENCH = "FRC";
}
