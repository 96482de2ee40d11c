/*
 * Unchecked exception the record classes throw when an item has the wrong type or layout.
 */
package com.fenrovex.tsys.model;

public class InvalidIaedItemException extends RuntimeException
{

	private static final long serialVersionUID = -7381071706544830947L;

	public InvalidIaedItemException()
	{
		super();
	}
	
	public InvalidIaedItemException(String msg)
	{
		super(msg);
	}
	
}
