/*
 * Checked exception that carries a message along with the underlying cause of a failure.
 */
package com.fenrovex.tsysScreens;

public class EventHandlerException extends Exception {
	private static final long serialVersionUID = 3464481121917011304L;

	public EventHandlerException(String message, Throwable cause) {
		super(message, cause);
	}

}
