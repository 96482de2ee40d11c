/*
 * Pulls an old and a new phone number out of a multi-line record. setRecord must be called before
 * parse. parse reads the first line after "HOME PHONE NUMBER FROM" and the second line after "TO
 * ", and stores the trimmed captures in from and to. dateTime is only stored and returned.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;
import com.fenrovex.profile.MiscFunctions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Iaed012Record
{
	
	private String record;
	private String dateTime;
	
    private String from;
    
    private String to;
	
	
	public void parse()
	{
		System.out.println("Records Is "+this.record);
		
		// Lines are split on "\n". A record with fewer than two lines makes ss[1] below throw
		// ArrayIndexOutOfBoundsException.
		String[] ss = record.split("\n");
		for (String s : ss)
		{
			System.out.println("s="+s);
		}
		
		// The group takes 2 to 14 characters drawn from digits, hyphens, parentheses and spaces.
		// For example, "HOME PHONE NUMBER FROM (123) 456-7890" captures "(123) 456-7890", which is
		// exactly 14 characters.
		Pattern fromPattern = Pattern.compile("HOME PHONE NUMBER FROM ([0-9\\-\\(\\) ]{2,14})");
		
		// The patterns have single spaces between words, so the line goes through
		// MiscFunctions.removeMultipleSpaces before matching.
		String fromLine = MiscFunctions.removeMultipleSpaces(ss[0]);
		
		System.out.println("Pattern value is "+fromPattern);
		Matcher fromMatcher = fromPattern.matcher(fromLine);
		
		if(!fromMatcher.find()){
			
			 fromPattern = Pattern.compile("HOME PHONE NUMBER FROM ([0-9\\-\\(\\) ]{2,14})");
			   fromMatcher = fromPattern.matcher(fromLine);
			  
			   fromMatcher.find();
			   System.out.println("Value of M is "+fromMatcher);
			
		}
		
		
		// group(1) throws IllegalStateException when no match was found. trim drops the trailing
		// spaces that the character class can capture.
		from = fromMatcher.group(1).trim();
		
		System.out.println(from+"@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
		
		
		 // Matches the first "TO " followed by phone characters on the second line. The same
		 // 2-to-14 limit applies.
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
			
			
			// As with from, this throws IllegalStateException if no TO value was matched.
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



	public String getRecord()
	{
		return record;
	}



	public void setRecord(String record)
	{
		this.record = record;
	}



	public String getDateTime()
	{
		return dateTime;
	}



	public void setDateTime(String dateTime)
	{
		this.dateTime = dateTime;
	}
	
	
	
}
