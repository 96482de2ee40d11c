package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *       Sample data
 *         *********************************************************************** 
 *       MEMORY MESSAGE                 DATE MAINTAINED 06/19/2015                     
 *      12345678901234567890123456789012345678901234567890123456789012345678901234567890
 *      ABCDEF GHIJKL MNOP QRST UVWX YZ 1234567890 ABCDEF GHIJKL MNOP QRST UVWX YZ 1234567890
 * 
 * <RECORD NOTES="DATE MAINTAINED 06/19/2015   &#32;" REFTYPE="799"/>
 */

public class Iaed999Record extends IAEDItem_DTO
{

	private static final long serialVersionUID = 6563664632012005736L;
	
	public Iaed999Record()
	{
	}
	
	public Iaed999Record(IAEDItem_DTO iaedItem)
	{
		super(iaedItem);
		
		//throw error if i am passed the wrong type
		if(!iaedItem.getType().equals("999")) 
		{
			throw new InvalidIaedItemException();
		}
		
		parse();
	}

	
	public void parse()
	{
		System.out.println("Records Is "+data);
		String[] arr = this.data.split("\n");
		for(String s : arr)
		{
			System.out.println("s="+s);
		}
		
		// Any run of spaces may part the labels; a first line without the labels and a date is
		// rejected with the line in the message.
		Pattern p = Pattern.compile("MEMORY MESSAGE +DATE MAINTAINED +([0-9]{2}/[0-9]{2}/[0-9]{4})");
		System.out.println ("Pattern value is "+ p);
		Matcher m = p.matcher(arr[0]);
		if (!m.find())
		{
			throw new InvalidIaedItemException("first line=" + arr[0]);
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
		try
		{
			dateMaintained = sdf.parse(m.group(1).trim());
		} catch (ParseException e)
		{
			// A bad date is only printed. dateMaintained stays null and parsing carries on.
			e.printStackTrace();
		}
		
		// Lines after the first are appended with no separator. message is not cleared here, so a
		// second parse appends the text again.
		for(int i=1;i<arr.length;i++)
		{
			message += arr[i];
		}
	}
	
	protected Date dateMaintained;
	

	public Date getDateMaintained()
	{
		return dateMaintained;
	}


	public void setDateMaintained(Date dateMaintained)
	{
		this.dateMaintained = dateMaintained;
	}
	
	
	
	
	protected String message="";
	
	public void setMessage(String message)
	{
		this.message=message;
	}

	public String getMessage()
	{
		return this.message;
	}
	
	public String toString() {return BeanFunctions.serializeBeanForDisplay(this);}
	
}
