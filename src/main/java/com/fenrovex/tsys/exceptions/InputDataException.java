/*
 * Checked exception carrying only a message, so callers must declare or catch it.
 */
package com.fenrovex.tsys.exceptions;

public class InputDataException extends Exception {

	private static final long serialVersionUID = -6969924202713104533L;
	
	public InputDataException(String ex) {
		super(ex);
	}
}
