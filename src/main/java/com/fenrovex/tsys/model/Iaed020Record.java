package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

/**
 * The data holds two address blocks side by side. Columns 0–40 are the "from" address and column
 * 41 onward the "to" address.
 */
public class Iaed020Record extends IAEDItem_DTO
{
	
	private static final long	serialVersionUID	= -2745648820162505557L;
	
	protected Iaed20Address		fromAddr;
	protected Iaed20Address		toAddr;
	
	
	
	public Iaed020Record()
	{
		super();
	}
	
	
	
	
	/**
	 * Parsing runs inside the constructor, so a wrong type or a bad layout makes construction
	 * fail.
	 */
	public Iaed020Record(IAEDItem_DTO iaedItem)
	{
		super(iaedItem);
		if (!iaedItem.getType().equals("020"))
		{
			throw new InvalidIaedItemException();
		}
		
		
		parse();
	}
	
	
	public void parse()
	{
		// Needs at least five lines. Each line must be at least 41 characters, or substring throws
		// StringIndexOutOfBoundsException.
		String[] ss = this.data.split("\n");
		for (String s : ss)
		{
			String s1 = s.substring(0,41);
			String s2 = s.substring(41);
			System.out.println("s1="+s1);
			System.out.println("s2="+s2);
		}
		
		
		// the "from" address is in the first 41 columns, the "to" address follows
		String s1 = ss[0].substring(0,41).trim();
		String s2 = ss[0].substring(41).trim();
		
		
		// Both headers must match exactly after trimming, or the item is rejected.
		if(!s1.equals("CUSTOMER ADDRESS FROM") || !s2.equals("CUSTOMER ADDRESS TO")){
			
			throw new InvalidIaedItemException();
		}
		
		
		this.fromAddr = new Iaed20Address();
		this.toAddr = new Iaed20Address();
		
		
		//next line is "addr code" and "Mod date"
		
		s1 = ss[1].substring(0,41).trim();
		s2 = ss[1].substring(41).trim();
		
		// Code is 0–1, description is 3–10 and the mod date is from 12 on. Each trimmed half must
		// be at least 12 characters long.
		fromAddr.setAddrCode(s1.substring(0, 2).trim());
		toAddr.setAddrCode(s2.substring(0, 2).trim());
		
		fromAddr.setAddrDesc(s1.substring(3, 11).trim());
		toAddr.setAddrDesc(s2.substring(3, 11).trim());
		
		fromAddr.setModDate(s1.substring(12).trim());
		toAddr.setModDate(s2.substring(12).trim());
		
		
		//"Address Line 1"
		
		
		s1 = ss[2].substring(0,41).trim();
		s2 = ss[2].substring(41).trim();
		
		fromAddr.setAddrLine1(s1.trim());
		toAddr.setAddrLine1(s2.trim());
		
		
		//Line 3 is City State/Prov etc
		
		s1 = ss[3].substring(0,41).trim();
		s2 = ss[3].substring(41).trim();
		
		// City is 0–19, province is 20–21 and the postal code is from 23 on. Each trimmed half
		// must be at least 23 characters long.
		fromAddr.setCity(s1.substring(0,20).trim());
		toAddr.setCity(s2.substring(0,20).trim());
		
		fromAddr.setProv(s1.substring(20,22).trim());
		toAddr.setProv(s2.substring(20,22).trim());
		
		fromAddr.setPostalCode(s1.substring(23).trim());
		toAddr.setPostalCode(s2.substring(23).trim());
		
		//Line 4 is Country etc
		
		s1 = ss[4].substring(0,41).trim();
		s2 = ss[4].substring(41).trim();
		
		// Country is 0–1 and code1 is from 3 on. Each trimmed half needs at least 3 characters.
		fromAddr.setCountry(s1.substring(0,2).trim());
		toAddr.setCountry(s2.substring(0,2).trim());
		
		fromAddr.setCode1(s1.substring(3).trim());
		toAddr.setCode1(s2.substring(3).trim());
		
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
