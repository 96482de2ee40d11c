/*
 * Serializable bean with one string value, emlValue; toString hands the bean to
 * BeanFunctions.serializeBeanForDisplay.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MAAI_DTO implements Serializable
{
	
	private String emlValue;
	private static final long serialVersionUID = -5487551545678063806L;



	public String getEmlValue()
	{
		return emlValue;
	}

	public void setEmlValue(String emlValue)
	{
		this.emlValue = emlValue;
	}

	public String toString() {return BeanFunctions.serializeBeanForDisplay(this);}
	
}
