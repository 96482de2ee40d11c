package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;
import com.fenrovex.profile.MiscFunctions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * for record type 616 
 * sample:ENHANCEMENT ENROLLMENT 1234567890123456NEED FILES BEFORE POSTING
 * sample:ENHANCEMENT PCTRAV
 * sample:PLAN B
 */

public class Iaed616Record
{
	protected String record;

	/**
	 * Expects at least three newline-separated lines: enrollment, enhancement and plan, in that
	 * order, as in the samples above. They hold no date, so enrolmentDate is left to its setter.
	 */
	protected void parse()
	{

		String[] arr = this.record.split("\n");
		for (String a : arr)
		{
			System.out.println("s=" + a);
		}

		// The card number is exactly 16 digits right after ENROLLMENT and its spaces, and at least
		// one character must follow it. The first sample gives "1234567890123456".
		Pattern pattern = Pattern
				.compile("ENHANCEMENT ENROLLMENT {1,50}([0-9]{16}).{1,100}");
		// Each line goes through MiscFunctions.removeMultipleSpaces before matching.
		String firstLine = MiscFunctions.removeMultipleSpaces(arr[0]);
		System.out.println("Pattern value is " + pattern);
		Matcher matcher = pattern.matcher(firstLine);
		if (!matcher.find())
		{
			pattern = Pattern
					.compile("ENHANCEMENT ENROLLMENT {1,50}([0-9]{16}).{1,100}");
			matcher = pattern.matcher(firstLine);
			matcher.find();
			System.out.println("Value of M is " + matcher);
		}
		pan = matcher.group(1).trim();

		System.out.println(pan+"@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
		
		// The code is 2 to 6 digits or upper-case letters; "ENHANCEMENT PCTRAV" gives "PCTRAV".
		Pattern p_enhancement = Pattern.compile("ENHANCEMENT {1,10}([0-9A-Z]{2,6}).{0,100}");
		String secondLine = MiscFunctions.removeMultipleSpaces(arr[1]);
		System.out.println("Pattern value is " + p_enhancement);
		Matcher m_enhancement = p_enhancement.matcher(secondLine);
		if (!m_enhancement.find())
		{
			p_enhancement = Pattern.compile("ENHANCEMENT {1,10}([0-9A-Z]{2,6}).{0,100}");
			m_enhancement = p_enhancement.matcher(secondLine);
			m_enhancement.find();
			System.out.println("Value of M is " + m_enhancement);
		}
		enhancement = m_enhancement.group(1).trim();

		System.out.println(enhancement+"@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
		
		// Takes everything after PLAN and its spaces, up to 100 characters, so "PLAN B" gives "B".
		Pattern p_plan = Pattern.compile("PLAN {1,10}(.{1,100})");
		String thirdLine = MiscFunctions.removeMultipleSpaces(arr[2]);
		System.out.println("Pattern value is " + p_plan);
		Matcher m_plan = p_plan.matcher(thirdLine);
		if (!m_plan.find())
		{
			p_plan = Pattern.compile("PLAN {1,10}(.{1,100})");
			m_plan = p_plan.matcher(thirdLine);
			m_plan.find();
			System.out.println("Value of M is " + m_plan);
		}
		plan = m_plan.group(1).trim();

		System.out.println(plan+"@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
		
		
		// A one-line read of all four values needs a pattern with four groups; the enrollment
		// pattern above has one, so the per-line values stand.
		if (matcher.groupCount() >= 4 && matcher.find())
		{
		pan = matcher.group(1).trim();
		enhancement = matcher.group(2).trim();
		plan = matcher.group(3).trim();

		// Dates are MM/dd/yyyy. Unparseable text is rethrown unchecked, with the text in the
		// message.
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
		try
		{
			enrolmentDate = sdf.parse(matcher.group(4).trim());
		} catch (ParseException e)
		{
			throw (new RuntimeException("Invalidate date="
					+ matcher.group(4).trim()));
		}
		}
	}

	public String getPan()
	{
		return pan;
	}

	public void setPan(String pan)
	{
		this.pan = pan;
	}

	public String getEnhancement()
	{
		return enhancement;
	}

	public void setEnhancement(String enhancement)
	{
		this.enhancement = enhancement;
	}

	public String getPlan()
	{
		return plan;
	}

	public void setPlan(String plan)
	{
		this.plan = plan;
	}

	public Date getEnrolmentDate()
	{
		return enrolmentDate;
	}

	public void setEnrolmentDate(Date enrolmentDate)
	{
		this.enrolmentDate = enrolmentDate;
	}

	protected String pan;
	protected String enhancement;
	protected String plan;
	protected Date enrolmentDate;

	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}

}
