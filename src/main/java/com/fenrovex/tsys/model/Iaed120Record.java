/*
 * Splits the data on single spaces and takes token 3 as from and token 4 as to, leaving either
 * empty when there are too few tokens.
 */
package com.fenrovex.tsys.model;

public class Iaed120Record
{
	
	
	
    private String from;
    
    private String to;
	
	
	public void parse(StringBuilder data)
	{
		
		// Consecutive spaces produce empty tokens, which shift the positions. For example, "A B C
		// 111 222" gives from "111" and to "222".
		String[] ss = data.toString().split(" ");
		
		from = (rangeCheck(3,ss.length)) ? ss[3] : "";
		to = (rangeCheck(4,ss.length)) ? ss[4] : "";
		
		System.out.println(from);
		System.out.println(to);	
		
	}
	
	
	
	/**
	 * Returns true only when index is less than size, meaning the index is valid.
	 */
	private boolean rangeCheck(int index, int size) {
		
		boolean pass = true;
		
		if(index >= size){
			
			pass=false;
			
		}
		
		return pass;
		
	}





	public String getTo()
	{
		return to;
	}
	
	
	public void setTo(String to)
	{
		this.to = to;
	}
	
	
	public String getFrom()
	{
		return from;
	}
	
	
	public void setFrom(String from)
	{
		this.from = from;
	}
	
}
