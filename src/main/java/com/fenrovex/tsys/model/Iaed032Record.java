/*
 * Parses a checking account change record of type "032". The first data line gives the old account
 * after "CUSTOMER CHECKING ACCT2 FROM", and the second gives the new one after a standalone "TO".
 * The copying constructor checks the type and then runs parse, which stores the trimmed captures
 * in fromCheckAcct and toCheckAcct.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;
import com.fenrovex.profile.MiscFunctions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Iaed032Record extends IAEDItem_DTO
{
	
	private static final long	serialVersionUID	= -2745648820162505557L;
	
	
	protected String		toCheckAcct;
	protected String		fromCheckAcct;
	
	
	public Iaed032Record()
	{
		super();
	}
	
	
	public Iaed032Record(IAEDItem_DTO iaedItem)
	{
		super(iaedItem);
		// Any type other than "032" is rejected with InvalidIaedItemException before parse runs.
		if (!iaedItem.getType().equals("032"))
		{
			throw new InvalidIaedItemException();
		}
		parse();
	}
	
	
	public void parse()
	{
		
		System.out.println("Records Is "+this.data);
		
		// The data must have at least two lines, or ss[1] throws ArrayIndexOutOfBoundsException.
		String[] ss = this.data.split("\n");
		for (String s : ss)
		{
			System.out.println("s="+s);
		}
		
		
		// There is no space after FROM, so the space becomes part of the group. The group allows
		// zero to ten digits or spaces. For example, "CUSTOMER CHECKING ACCT2 FROM 1234567"
		// captures " 1234567", which trims to "1234567". A bare "FROM" captures "", which trims to
		// "".
		Pattern fromPattern = Pattern.compile("CUSTOMER CHECKING ACCT2 FROM([ 0-9]{0,10})");
		
		// The pattern has single spaces between words, so the line goes through
		// MiscFunctions.removeMultipleSpaces first.
		String fromLine = MiscFunctions.removeMultipleSpaces(ss[0]);
		
		System.out.println("Pattern value is "+fromPattern);
		Matcher fromMatcher = fromPattern.matcher(fromLine);
		
		if(!fromMatcher.find()){
			
			 fromPattern = Pattern.compile("CUSTOMER CHECKING ACCT2 FROM([ 0-9]{0,10})");
			   fromMatcher = fromPattern.matcher(fromLine);
			  
			   fromMatcher.find();
			   System.out.println("Value of M is "+fromMatcher);
			
		}
		
		
		// group(1) throws IllegalStateException if the first line lacks the FROM phrase.
		fromCheckAcct = fromMatcher.group(1).trim();
		
		System.out.println(fromCheckAcct+"@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
		
		
		

		 // TO must be a word of its own, so the TO inside CUSTOMER is passed over; zero digits
		 // are accepted.
		 Pattern toPattern = Pattern.compile("\\bTO\\b([ 0-9]{0,20})");
			
		 // Like the first line, the second line passes through removeMultipleSpaces before the TO
		 // search.
		 String toLine = MiscFunctions.removeMultipleSpaces(ss[1]);
			
			System.out.println("Pattern value is "+fromPattern);
			Matcher toMatcher = toPattern.matcher(toLine);
			
			// This branch is reached only when the second line contains no word "TO".
			if(!toMatcher.find()){
				
				 toPattern = Pattern.compile("TO ([0-9\\\\\\\\-\\\\\\\\(\\\\\\\\) ]{2,14})");
				   toMatcher = toPattern.matcher(toLine);
				  
				   toMatcher.find();
				   System.out.println("Value of M is "+toMatcher);
				
			}
			
			
			// Up to 20 digits or spaces follow TO. After trimming, "TO 9876543" gives "9876543".
			toCheckAcct = toMatcher.group(1).trim();
			
			System.out.println(toCheckAcct+"##################################");
	}
	
	
	
	
	
	
	public String getToCheckAcct()
	{
		return toCheckAcct;
	}
	
	
	public void setToCheckAcct(String toCheckAcct)
	{
		this.toCheckAcct = toCheckAcct;
	}
	
	
	public String getFromCheckAcct()
	{
		return fromCheckAcct;
	}
	
	
	public void setFromCheckAcct(String fromCheckAcct)
	{
		this.fromCheckAcct = fromCheckAcct;
	}
	
	
	@Override
	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
}
