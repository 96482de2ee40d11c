package com.fenrovex.tsys.exceptions;

/**
 * Indicates that the requested account record was not found.
 */
public class AccountRecordNotFoundException extends RuntimeException{
	
	private static final long serialVersionUID = -8441703046428039532L;
	 
	/**
	 * Unchecked, so it can surface from any call without a throws clause.
	 */
	public AccountRecordNotFoundException() {
        super();
    }
    public AccountRecordNotFoundException(String msg) {
        super(msg);
    }
	
}
