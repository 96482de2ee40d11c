/*
 * Reads a from and a to phone number out of record text passed in as a StringBuilder. The whole
 * text is searched, not separate lines. The results go into from and to. The record and dateTime
 * fields are only stored and returned; parse does not read them.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Iaed013RecordParser
{
	
	private String record;
	private String dateTime;
	
    private String from;
    
    private String to;
	
	
	public void parse(StringBuilder data)
	{
		System.out.println("data is "+data);
		
		
		
		
		// There is no anchor, so this also matches inside longer labels such as "HOME PHONE NUMBER
		// FROM". The capture is 2 to 14 digits, hyphens, parentheses or spaces.
		Pattern r = Pattern.compile("PHONE NUMBER FROM ([0-9\\-\\(\\) ]{2,14})");
		
		   Matcher m = r.matcher(data);
		  
		   if(!m.find()){
			
			   // The fallback captures exactly one character after FROM. For "PHONE NUMBER FROM:"
			   // the group is ":". For "PHONE NUMBER FROM X" it is " ", which trims to "".
			   r = Pattern.compile("PHONE NUMBER FROM(.{1})");
			   m = r.matcher(data);
			   
			   System.out.println(m.find() + " match found ");
			
			   from = m.group(1).trim();
			
			System.out.println("Value of M is "+m);
		}
		   
	    from = m.group(1).trim();
	    
	    // A captured colon means no number followed the label, so from becomes empty. In the
	    // example above, ":" turns into "".
	    from = (from.contains(":")) ? "" : from;
	    
	    System.out.println(from+"from value ");
	    
	    
	    
	    // Takes the first "TO " followed by phone characters anywhere in the data.
	    r = Pattern.compile("TO ([0-9\\-\\(\\) ]{2,14})");
		
		System.out.println("Pattern value is "+r);
		 m = r.matcher(data);
		
		if(!m.find()){
			
			 r = Pattern.compile("TO ([0-9\\\\\\\\-\\\\\\\\(\\\\\\\\) ]{2,14})");
			   m = r.matcher(data);
			   
			   System.out.println(m.find() + " match found ");
			
			to = m.group(1).trim();

			
			
			System.out.println("Value of M is "+m);
		}
		
		
		// group(1) throws IllegalStateException if no match was found for TO.
		to = m.group(1).trim();
		
		System.out.println(to+" to value ##################################");
		
		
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
