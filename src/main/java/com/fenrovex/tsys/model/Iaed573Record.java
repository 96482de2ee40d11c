package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses out IAEDITEM_DTO/Iaed573Record records, this is one of the free 
 * flow textual IAEDI types.
 *  
 *   Total 4 lines
 *   Line 1 <---FROM CARD WATCH STATUS \s* CW(.*) PTI
 *   Line 2 <---START DATE 08/09/11 END DATE 08/27/11
 *   Line 3 <---TO   CARD WATCH STATUS CW  PTI
 *   Line 4 <---START DATE 01/06/12 END DATE 01/07/12
 */

public class Iaed573Record extends IAEDItem_DTO
{

	private static final long serialVersionUID = 2007373158647657099L;

	//FROM CARD WATCH STATUS CWABCDABCD PTI
	//START DATE 08/09/11 END DATE 08/27/11
	private String fromStatus;
	private String fromStartDate;
	private String fromStopDate;
	
	//TO   CARD WATCH STATUS CW  PTI
	//START DATE 01/06/12 END DATE 01/07/12
	private String toStatus;
	private String toStartDate;
	private String toStopDate;	

	/**
	 * Wraps an existing item. Any type other than "573" is rejected before parsing, and parsing
	 * runs here, so a constructed record always has its fields filled.
	 */
	public Iaed573Record(IAEDItem_DTO iaedItem)
	{
		super(iaedItem);
		//throw error if i am passed the wrong type
		if(!iaedItem.getType().equals("573"))
		{
			throw new InvalidIaedItemException();
		}
		parse();
	}

	public void parse()
	{
		System.out.println("Records Is "+data);
		// split drops trailing empty strings, so a single trailing newline still counts as four
		// lines.
		String records[] = data.split("\n");
		System.out.println("lines.length="+records.length);
		// Exactly four lines, in the order shown in the class comment. Any other count fails with
		// the count in the message.
		if(records.length != 4)
		{
			throw new InvalidIaedItemException("lines.length="+records.length);
		}
		Pattern p;
		Matcher m;

//		FROM CARD WATCH STATUS CW PTI		
		// The line may start with FROM, as documented, or with the CARD WATCH UPDATED heading.
		p = Pattern.compile("FROM CARD WATCH STATUS CW(.*) PTI");
		m = p.matcher(records[0]);
		m.find();
		
		//when no status is present, I set it to the empty string.
		if(m.group(1).trim().length()>0)
		{
			// The pattern consumes the literal CW, so it is put back: "STATUS CWABCDABCD PTI"
			// gives "CWABCDABCD". A blank status gives "" rather than a bare "CW".
			setFromStatus("CW" + m.group(1).trim());
		} else {
			setFromStatus("");
		}

		//START DATE 08/09/11 END DATE 08/27/11		
		p = Pattern.compile("START DATE ([0-9]{2}/[0-9]{2}/[0-9]{2}) END DATE ([0-9]{2}/[0-9]{2}/[0-9]{2})");
		m = p.matcher(records[1]);
		m.find();
		
		// Dates stay as the matched text, e.g. "08/09/11", and are not turned into Date objects.
		setFromStartDate(m.group(1));
		setFromStopDate(m.group(2));
		
		
//		TO   CARD WATCH STATUS CW PTI
		p = Pattern.compile("TO {3}CARD WATCH STATUS CW(.*) PTI");
		m = p.matcher(records[2]);
		m.find();
		
		//when no status is present, I set it to the empty string.
		if(m.group(1).trim().length()>0)
		{
			setToStatus("CW" + m.group(1).trim());
		} else {
			setToStatus("");
		}
		
		//START DATE 01/06/12 END DATE 01/07/12		
		p = Pattern.compile("START DATE ([0-9]{2}/[0-9]{2}/[0-9]{2}) END DATE ([0-9]{2}/[0-9]{2}/[0-9]{2})");
		m = p.matcher(records[3]);
		m.find();
		
		setToStartDate(m.group(1));
		setToStopDate(m.group(2));
	}

	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}

	public String getFromStatus()
	{
		return fromStatus;
	}

	public void setFromStatus(String fromStatus)
	{
		this.fromStatus = fromStatus;
	}

	public String getFromStartDate()
	{
		return fromStartDate;
	}

	public void setFromStartDate(String fromStartDate)
	{
		this.fromStartDate = fromStartDate;
	}

	public String getFromStopDate()
	{
		return fromStopDate;
	}

	public void setFromStopDate(String fromStopDate)
	{
		this.fromStopDate = fromStopDate;
	}

	public String getToStatus()
	{
		return toStatus;
	}

	public void setToStatus(String toStatus)
	{
		this.toStatus = toStatus;
	}

	public String getToStartDate()
	{
		return toStartDate;
	}

	public void setToStartDate(String toStartDate)
	{
		this.toStartDate = toStartDate;
	}

	public String getToStopDate()
	{
		return toStopDate;
	}

	public void setToStopDate(String toStopDate)
	{
		this.toStopDate = toStopDate;
	}
	
	
}
