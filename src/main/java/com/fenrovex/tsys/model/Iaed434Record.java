package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;
import com.fenrovex.profile.MiscFunctions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Iaed434Record
{
	
	private String	record;
	private String	dateTime;
	
	private String	action;
	private String	result;
	private String	nextWorkDate	= "";
	
	
	public void parse()
	{
		// At least two lines are required, or ss[1] throws ArrayIndexOutOfBoundsException.
		String[] ss = record.split("\n");
		for (String s : ss)
		{
			System.out.println("s="+s);
		}
		
		// (.*) captures everything to the end of the line. For example, "ACTION/RESULT CODE ACTION
		// AB" yields "AB".
		Pattern r = Pattern.compile("ACTION/RESULT CODE ACTION (.*)");
		String s = MiscFunctions.removeMultipleSpaces(ss[0]);
		Matcher m = r.matcher(s);
		
		System.out.println("MATCH ON "+s);
		// If the phrase is missing, group(1) below throws IllegalStateException.
		m.find();
		action = m.group(1);
		
		// This pattern runs only on the second line, so the "RESULT" inside the first line's label
		// does not matter.
		r = Pattern.compile("RESULT (.*)");
		s = MiscFunctions.removeMultipleSpaces(ss[1]);
		m = r.matcher(s);
		
		System.out.println("MATCH ON "+s);
		m.find();
		result = m.group(1);
		
		// The third line is optional. If it exists but lacks "NEXT WORK DATE", group(1) throws
		// IllegalStateException.
		if (ss.length > 2)
		{
			r = Pattern.compile("NEXT WORK DATE (.*)");
			s = MiscFunctions.removeMultipleSpaces(ss[2]);
			m = r.matcher(s);
			
			System.out.println("MATCH ON "+s);
			m.find();
			nextWorkDate = m.group(1);
		}
		
	}
	
	
	public String getAction()
	{
		return action;
	}
	
	
	public void setAction(String action)
	{
		this.action = action;
	}
	
	
	public String getResult()
	{
		return result;
	}
	
	
	public void setResult(String result)
	{
		this.result = result;
	}
	
	
	public String getNextWorkDate()
	{
		return nextWorkDate;
	}
	
	
	public void setNextWorkDate(String nextWorkDate)
	{
		this.nextWorkDate = nextWorkDate;
	}
	
	
	@Override
	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
	
	public String getDateTime()
	{
		return dateTime;
	}
	
	
	public void setDateTime(String dateTime)
	{
		this.dateTime = dateTime;
	}
	
	
	public String getRecord()
	{
		return record;
	}
	
	
	public void setRecord(String record)
	{
		this.record = record;
	}
}
