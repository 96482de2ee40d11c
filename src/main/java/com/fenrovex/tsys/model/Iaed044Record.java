/*
 * Parses a routing-number change record of type "044". The copying constructor checks the type and
 * calls parse. parse matches the raw first and second data lines and stores the trimmed digit
 * groups in from and to.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Iaed044Record extends IAEDItem_DTO
{
	
	private static final long	serialVersionUID	= -2745648820162505557L;
	
	
	protected String		to;
	protected String		from;
	
	
	public Iaed044Record()
	{
		super();
	}
	
	
	public Iaed044Record(IAEDItem_DTO iaedItem)
	{
		super(iaedItem);
		// Any type other than "044" is rejected with InvalidIaedItemException.
		if (!iaedItem.getType().equals("044"))
		{
			throw new InvalidIaedItemException();
		}
		parse();
	}
	
	
	public void parse()
	{
		
		System.out.println("Records Is "+this.data);
		
		String[] ss = this.data.split("\n");
		for (String s : ss)
		{
			System.out.println("s="+s);
		}
		
		
		// The lines are not run through removeMultipleSpaces, so the first line must have exactly
		// three spaces between RTG and FROM. The group allows zero to ten digits or spaces.
		Pattern fromPattern = Pattern.compile("CHECKING ACCT2 TRAN RTG   FROM ([ 0-9]{0,10})");
		
		System.out.println("Pattern value is "+fromPattern);
		Matcher fromMatcher = fromPattern.matcher(ss[0]);
		
		fromMatcher.find();
		
		
		// group(1) throws IllegalStateException if the first line did not match.
		from = fromMatcher.group(1).trim();
		
		System.out.println(from+"@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
		

		// With no word boundaries, this takes the first "TO" on the second line, followed by zero
		// to 20 digits or spaces. For example, "TO 000123" yields "000123".
		Pattern toPattern = Pattern.compile("TO([ 0-9]{0,20})");
		   Matcher toMatcher = toPattern.matcher(ss[1]);
		  
		   toMatcher.find();
		   
			
			to = toMatcher.group(1).trim();
			
			System.out.println(to+"##################################");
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
	
	
	@Override
	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
}
