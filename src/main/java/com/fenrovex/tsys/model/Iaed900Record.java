/*
 * Wraps a type 900 item and keeps the first two newline-separated lines of its text in line1 and
 * line2. The checking constructor rejects any other type before calling parse; the no-argument
 * constructor leaves both lines null.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

public class Iaed900Record extends IAEDItem_DTO
{

	private static final long serialVersionUID = -7447972261856688297L;

	public Iaed900Record()
	{
	}
	
	public Iaed900Record(IAEDItem_DTO iaedItem)
	{
		super(iaedItem);
		
		//throw error if i am passed the wrong type
		if(!iaedItem.getType().equals("900")) 
		{
			throw new InvalidIaedItemException();
		}
		
		parse();
	}
	
	/**
	 * Needs at least two lines: with only one, arr[1] throws ArrayIndexOutOfBoundsException, and
	 * any lines past the second are dropped.
	 */
	public void parse()
	{
		System.out.println("Records Is "+data);
		String[] arr = this.data.split("\n");
		for(String s : arr)
		{
			System.out.println("s="+s);
		}
		line1 = arr[0];
		line2 = arr[1];
	}
	
	protected String line1;
	protected String line2;
	public String getLine1()
	{
		return line1;
	}

	public void setLine1(String line1)
	{
		this.line1 = line1;
	}

	public String getLine2()
	{
		return line2;
	}

	public void setLine2(String line2)
	{
		this.line2 = line2;
	}

	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
	
}
