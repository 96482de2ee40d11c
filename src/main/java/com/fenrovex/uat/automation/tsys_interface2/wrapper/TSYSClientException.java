/*
 * Unchecked exception for client-side failures, with the four standard constructors passing
 * message and cause to RuntimeException.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

public class TSYSClientException extends RuntimeException {
	
	private static final long serialVersionUID = -4419170066138659189L;

	public TSYSClientException() {
		super();
	}

	public TSYSClientException(String msg) {
		super(msg);
	}

	public TSYSClientException(Throwable t) {
		super(t);
	}

	public TSYSClientException(String msg, Throwable t) {
		super(msg, t);
	}
}
