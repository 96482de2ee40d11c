package com.fenrovex.tsys.exceptions;

/**
 * Unchecked. The no-argument form leaves the message null, so logs show only the class name.
 */
public class ScreenNotLoadedException extends RuntimeException{

	private static final long serialVersionUID = -9210073403505702983L;

	/**
	 * Creates a new instance of <code>ScreenNotLoadedException</code> without detail message.
	 */
	public ScreenNotLoadedException() {
	}
	/**
	 * Constructs an instance of <code>ScreenNotLoadedException</code> with the specified detail message.
	 *
	 * @param msg the detail message.
	 */

	public ScreenNotLoadedException(String msg) {
		super(msg);
	}
}
