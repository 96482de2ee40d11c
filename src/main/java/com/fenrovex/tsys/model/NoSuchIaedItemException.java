/*
 * An unchecked exception, so callers need not declare or catch it; both constructors only pass
 * through to RuntimeException.
 */
package com.fenrovex.tsys.model;

public class NoSuchIaedItemException extends RuntimeException
{
	private static final long serialVersionUID = -7381071706544830947L;
	
	public NoSuchIaedItemException()
	{
		super();
	}
	
	public NoSuchIaedItemException(String msg)
	{
		super(msg);
	}
}
