package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

public class Iaed020Record extends IAEDItem_DTO
{
	
	private static final long	serialVersionUID	= -2745648820162505557L;
	
	protected Iaed20Address		fromAddr;
	protected Iaed20Address		toAddr;
	
	
	
	public Iaed020Record()
	{
		super();
	}
	
	
	
	
	public Iaed020Record(IAEDItem_DTO iaedItem)
	{
		super(iaedItem);
		// Any type other than "020" is rejected before parsing. A null type throws
		// NullPointerException.
		if (!iaedItem.getType().equals("020"))
		{
			throw new InvalidIaedItemException();
		}
		
		
		parse();
	}
	
	
	public void parse()
	{
		// This loop only prints each line. Every line must be at least 41 characters long, or
		// substring throws StringIndexOutOfBoundsException here.
		String[] ss = this.data.split("\n");
		for (String s : ss)
		{
			String fromHalf = s.substring(0,41);
			String toHalf = s.substring(41);
			System.out.println("s1="+fromHalf);
			System.out.println("s2="+toHalf);
		}
		
		
		// the "from" address is in the first 41 columns, the "to" address follows
		String fromHalf = ss[0].substring(0,41).trim();
		String toHalf = ss[0].substring(41).trim();
		
		
		// Both headings must match exactly after trimming; otherwise the record is rejected.
		if(!fromHalf.equals("CUSTOMER ADDRESS FROM") || !toHalf.equals("CUSTOMER ADDRESS TO")){
			
			throw new InvalidIaedItemException();
		}
		
		
		this.fromAddr = new Iaed20Address();
		this.toAddr = new Iaed20Address();
		
		
		//next line is "addr code" and "Mod date"
		
		fromHalf = ss[1].substring(0,41).trim();
		toHalf = ss[1].substring(41).trim();
		
		// The offsets count from the trimmed half: code at 0–1, description at 3–10, date from 12.
		// A leading blank in a column would shift every field.
		fromAddr.setAddrCode(fromHalf.substring(0, 2).trim());
		toAddr.setAddrCode(toHalf.substring(0, 2).trim());
		
		fromAddr.setAddrDesc(fromHalf.substring(3, 11).trim());
		toAddr.setAddrDesc(toHalf.substring(3, 11).trim());
		
		fromAddr.setModDate(fromHalf.substring(12).trim());
		toAddr.setModDate(toHalf.substring(12).trim());
		
		
		//"Address Line 1"
		
		
		fromHalf = ss[2].substring(0,41).trim();
		toHalf = ss[2].substring(41).trim();
		
		fromAddr.setAddrLine1(fromHalf.trim());
		toAddr.setAddrLine1(toHalf.trim());
		
		
		//Line 3 is City State/Prov etc
		
		fromHalf = ss[3].substring(0,41).trim();
		toHalf = ss[3].substring(41).trim();
		
		// City is taken from 0–19, province from 20–21, and postal code from 23. A trimmed half
		// shorter than 23 characters throws StringIndexOutOfBoundsException.
		fromAddr.setCity(fromHalf.substring(0,20).trim());
		toAddr.setCity(toHalf.substring(0,20).trim());
		
		fromAddr.setProv(fromHalf.substring(20,22).trim());
		toAddr.setProv(toHalf.substring(20,22).trim());
		
		fromAddr.setPostalCode(fromHalf.substring(23).trim());
		toAddr.setPostalCode(toHalf.substring(23).trim());
		
		//Line 4 is Country etc
		
		fromHalf = ss[4].substring(0,41).trim();
		toHalf = ss[4].substring(41).trim();
		
		// Country is the first two characters and code1 is everything from index 3.
		fromAddr.setCountry(fromHalf.substring(0,2).trim());
		toAddr.setCountry(toHalf.substring(0,2).trim());
		
		fromAddr.setCode1(fromHalf.substring(3).trim());
		toAddr.setCode1(toHalf.substring(3).trim());
		
		System.out.println("fromAddr="+fromAddr);
		System.out.println("\ntoAddr="+toAddr);
		
	}
	
	
	public Iaed20Address getFromAddr()
	{
		return fromAddr;
	}
	
	
	public void setFromAddr(Iaed20Address fromAddr)
	{
		this.fromAddr = fromAddr;
	}
	
	
	public Iaed20Address getToAddr()
	{
		return toAddr;
	}
	
	
	public void setToAddr(Iaed20Address toAddr)
	{
		this.toAddr = toAddr;
	}
	
	
	@Override
	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
}
