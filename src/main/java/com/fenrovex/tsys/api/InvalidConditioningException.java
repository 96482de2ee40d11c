/*
 * Unchecked exception with the same three constructor forms as RuntimeException. updateTSYS throws
 * it for an unsupported screen and to wrap a failed request.
 */
package com.fenrovex.tsys.api;

public class InvalidConditioningException extends RuntimeException
{
	private static final long serialVersionUID = -6824553076041794966L;
	
	public InvalidConditioningException()
	{
		super();
	}
	
	public InvalidConditioningException(String msg)
	{
		super(msg);
	}

	public InvalidConditioningException(String msg,Throwable t)
	{
		super(msg,t);
	}
}
