/*
 * Extracts an old and a new alternate-1 phone number from a record of type "042". The copying
 * constructor checks the type and calls parse. parse reads the first data line after "ALTERNATE1
 * PHONE NUMBER FROM" and the second after "TO ", and stores the trimmed captures in from and to.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;
import com.fenrovex.profile.MiscFunctions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Iaed042Record extends IAEDItem_DTO
{
	
	private static final long	serialVersionUID	= 7033491576898576584L;
	private String				from;
	private String				to;
	
	
	public Iaed042Record()
	{
		super();
	}
	
	
	public Iaed042Record(IAEDItem_DTO iaedItem)
	{
		super(iaedItem);
		// Any type other than "042" is rejected with InvalidIaedItemException before parsing.
		if (!iaedItem.getType().equals("042"))
		{
			throw new InvalidIaedItemException();
		}
		parse();
	}
	
	
	public void parse()
	{
		
		System.out.println("Data Is "+this.data);
		
		// Fewer than two lines makes ss[1] throw ArrayIndexOutOfBoundsException.
		String[] ss = this.data.split("\n");
		for (String s : ss)
		{
			System.out.println("s="+s);
		}
		
		
		// The capture is 2 to 14 digits, hyphens, parentheses or spaces, such as "(123) 456-7890".
		Pattern fromPattern = Pattern.compile("ALTERNATE1 PHONE NUMBER FROM ([0-9\\-\\(\\) ]{2,14})");
		
		String fromLine = MiscFunctions.removeMultipleSpaces(ss[0]);
		
		System.out.println("Pattern value is "+fromPattern);
		Matcher fromMatcher = fromPattern.matcher(fromLine);
		
		if(!fromMatcher.find()){
			
			 // When the value has no phone characters, this fallback takes exactly one character
			 // after "FROM ". For example, "ALTERNATE1 PHONE NUMBER FROM X" fails the first
			 // pattern and yields "X".
			 fromPattern = Pattern.compile("ALTERNATE1 PHONE NUMBER FROM (.{1})");
			   fromMatcher = fromPattern.matcher(fromLine);
			  
			   fromMatcher.find();
			   System.out.println("Value of M is "+fromMatcher);
			
		}
		
		
		// group(1) throws IllegalStateException if neither pattern matched the first line.
		from = fromMatcher.group(1).trim();
		
		System.out.println(from+"@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
		
		
		 // Matches the first "TO " followed by 2 to 14 phone characters on the second line.
		 Pattern toPattern = Pattern.compile("TO ([0-9\\-\\(\\) ]{2,14})");
			
		 String toLine = MiscFunctions.removeMultipleSpaces(ss[1]);
			
			System.out.println("Pattern value is "+fromPattern);
			 Matcher toMatcher = toPattern.matcher(toLine);
			
			if(!toMatcher.find()){
				
				 toPattern = Pattern.compile("TO ([0-9\\\\\\\\-\\\\\\\\(\\\\\\\\) ]{2,14})");
				   toMatcher = toPattern.matcher(toLine);
				  
				   toMatcher.find();
				   System.out.println("Value of M is "+toMatcher);
				
			}
			
			
			// This throws IllegalStateException if no TO value was found. trim removes the
			// trailing spaces the character class can capture.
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
