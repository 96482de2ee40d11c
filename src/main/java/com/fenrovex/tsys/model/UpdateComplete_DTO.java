/*
 * Wraps one updateRequest string in a serializable bean with a no-argument constructor, a getter
 * and a setter.
 */
package com.fenrovex.tsys.model;

import java.io.Serializable;

public class UpdateComplete_DTO implements Serializable
{
	private static final long serialVersionUID = 5089300123689742129L;

	private String updateRequest;

	public UpdateComplete_DTO()
	{

	}

	public String getUpdateRequest()
	{
		return updateRequest;
	}

	public void setUpdateRequest(String updateRequest)
	{
		this.updateRequest = updateRequest;
	}	
	
}
