/*
 * Reads a travel memo from one item: the card's last four digits, the destination, start and stop
 * dates and, when present, a contact method. The constructor joins the text without line breaks,
 * collapses repeated spaces, tries a pattern that includes the contact clause and then one without
 * it, and throws a RuntimeException when neither matches. Dates go through the string setters,
 * which parse yyyy-MM-dd with the shared format field.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;
import com.fenrovex.profile.MiscFunctions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class Iaed902Record extends IAEDItem_DTO
{
	private static final long serialVersionUID = -2839632916848808474L;

	private static Logger log = Logger.getLogger(Iaed902Record.class);

	protected String lastFour;
	protected Date startDate;
	protected Date stopDate;
	protected String country;
	protected String contactMethod;

	/*
	 * sample:
	 * SECURITY/FRAUD MEMOS CARD# ENDING 1234 WILL BE TRAVELLING TO CANADA FROM
	 * 2014-07-19 TO 2014-07-25 PREFERRED METHOD OF CONTACT PHONE CALL
	 */

	public Iaed902Record(IAEDItem_DTO rec) throws Exception
	{
		super(rec);

		// The dot after the stop date matches any one character, such as the single space left
		// once spaces are collapsed. On the sample, the groups give 1234, CANADA, 2014-07-19,
		// 2014-07-25 and PHONE CALL; years must begin with 20.
		Pattern p = Pattern
				.compile("SECURITY/FRAUD MEMOS CARD# ENDING ([0-9]{4}) WILL BE TRAVELLING TO ([a-zA-Z ]{1,30}) FROM (20[0-9]{2}-[0-9]{2}-[0-9]{2}) TO (20[0-9]{2}-[0-9]{2}-[0-9]{2}).PREFERRED METHOD OF CONTACT ([a-zA-Z ]{0,24})");
		String s = MiscFunctions.removeMultipleSpaces(this.getDataNoCRLF());
		System.out.println("s="+s);
		Matcher m = p.matcher(s);
		if (m.find())
		{
			log.info("Found iaed902 with PREFERRED METHOD");

			lastFour = m.group(1);
			country = m.group(2);
			setStartDate(m.group(3));
			setStopDate(m.group(4));
			contactMethod = m.group(5);

		} else
		{
			// check without pref method of contact
			p = Pattern
					.compile("SECURITY/FRAUD MEMOS CARD# ENDING ([0-9]{4}) WILL BE TRAVELLING TO ([a-zA-Z ]{1,30}) FROM (20[0-9]{2}-[0-9]{2}-[0-9]{2}) TO (20[0-9]{2}-[0-9]{2}-[0-9]{2})");
			// Fallback for memos with no contact clause; contactMethod stays null in this case.
			m = p.matcher(s);

			if (m.find())
			{
				log.info("Found iaed902 with PREFERRED METHOD");

				lastFour = m.group(1);
				country = m.group(2);
				setStartDate(m.group(3));
				setStopDate(m.group(4));

			} else
			{
				log.info("Was not an 902 message");
				throw (new RuntimeException("Was not an 902 message"));
			}
		}
	}

	/**
	 * Field initializers run after super(rec) and before the constructor body, so format is ready
	 * for setStartDate and setStopDate even though it is declared below them.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

	public Iaed902Record()
	{

	}

	public String getLastFour()
	{
		return lastFour;
	}

	public void setLastFour(String lastFour)
	{
		this.lastFour = lastFour;
	}

	public Date getStartDate()
	{
		return startDate;
	}

	public void setStartDate(Date startDate)
	{
		this.startDate = startDate;
	}

	public void setStartDate(String startDateS) throws ParseException
	{
		this.startDate = format.parse(startDateS);
	}

	public Date getStopDate()
	{
		return stopDate;
	}

	public void setStopDate(Date stopDate)
	{
		this.stopDate = stopDate;
	}

	public void setStopDate(String stopDateS) throws ParseException
	{
		this.stopDate = format.parse(stopDateS);
	}

	public String getCountry()
	{
		return country;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	public String getContactMethod()
	{
		return contactMethod;
	}

	public void setContactMethod(String contactMethod)
	{
		this.contactMethod = contactMethod;
	}

	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}

}
