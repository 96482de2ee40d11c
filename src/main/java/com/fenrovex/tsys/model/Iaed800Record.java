package com.fenrovex.tsys.model;

/**
 *
 * CARDHOLDER MOBILE PHONE UPDATED FROM to
 */

public class Iaed800Record
{
	private String from;
	private String to;

	public void parse(StringBuilder data)
	{
		System.out.println("data  Is   " + data);

		String records[] = data.toString().split(" ");

		// The split is on single spaces, so token positions are fixed. The fifth token runs FROM,
		// the old number and TO together, e.g. FROM4165550101TO; FROMTO leaves from empty.
		from = records[4].substring(4, records[4].length() - 2);
		if (from.equals("TO"))
	    {
	        from = "";
	    }
		to = records[5];
		System.out.println(records[4]);
		System.out.println(records[5]);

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

}
