/*
 * Extracts an old and a new alternate-2 phone number from a record of type "043". The copying
 * constructor checks the type and calls parse. parse reads the first data line after "ALTERNATE2
 * PHONE NUMBER FROM" and the second after "TO ". Each line passes through
 * MiscFunctions.removeMultipleSpaces first, and the trimmed captures are stored in from and to.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;
import com.fenrovex.profile.MiscFunctions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Iaed043Record extends IAEDItem_DTO
{
	
	private static final long	serialVersionUID	= 7317083630217491702L;
	private String				from;
	private String				to;
	
	
	public Iaed043Record()
	{
		super();
	}
	
	
	public Iaed043Record(IAEDItem_DTO iaedItem)
	{
		super(iaedItem);
		// Any type other than "043" is rejected with InvalidIaedItemException before parse runs.
		if (!iaedItem.getType().equals("043"))
		{
			throw new InvalidIaedItemException();
		}
		parse();
	}
	
	
	public void parse()
	{
		
		System.out.println("Data Is "+this.data);
		
		// The data must have at least two lines, or ss[1] throws ArrayIndexOutOfBoundsException.
		String[] ss = this.data.split("\n");
		for (String s : ss)
		{
			System.out.println("s="+s);
		}
		
		
		// The capture is 2 to 14 digits, hyphens, parentheses or spaces. For example, "ALTERNATE2
		// PHONE NUMBER FROM 123-456-7890" captures "123-456-7890", which is 12 characters.
		Pattern fromPattern = Pattern.compile("ALTERNATE2 PHONE NUMBER FROM ([0-9\\-\\(\\) ]{2,14})");
		
		String fromLine = MiscFunctions.removeMultipleSpaces(ss[0]);
		
		System.out.println("Pattern value is "+fromPattern);
		Matcher fromMatcher = fromPattern.matcher(fromLine);
		
		if(!fromMatcher.find()){
			
			 fromPattern = Pattern.compile("ALTERNATE2 PHONE NUMBER FROM ([0-9\\-\\(\\) ]{2,14})");
			   fromMatcher = fromPattern.matcher(fromLine);
			  
			   fromMatcher.find();
			   System.out.println("Value of M is "+fromMatcher);
			
		}
		
		
		// group(1) throws IllegalStateException when the first line has no match. trim drops any
		// trailing spaces in the capture.
		from = fromMatcher.group(1).trim();
		
		System.out.println(from+"@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
		
		
		 // Matches the first "TO " on the second line that is followed by phone characters.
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
			
			
			// The to value is trimmed the same way as from, and an unmatched second line throws
			// IllegalStateException.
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
