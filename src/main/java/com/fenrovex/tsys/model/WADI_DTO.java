/*
 * Groups a disputeCase string, a list of WADIItem_DTO and two outstanding strings, and toString
 * renders the bean through BeanFunctions. setItems stores the caller's list reference itself, so
 * later changes to that list show through getItems. items stays null until it is set.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.List;

public class WADI_DTO implements Serializable
{
	private String disputeCase;
	private List<WADIItem_DTO> items;
	private String outstanding;
	private String outstandingAmount;
	
	private static final long serialVersionUID = -5487551541356063805L;
	
	public String getDisputeCase()
	{
		return disputeCase;
	}
	
	public void setDisputeCase(String disputeCase)
	{
		this.disputeCase = disputeCase;
	}
	
	public List<WADIItem_DTO> getItems()
	{
		return items;
	}
	
	public void setItems(List<WADIItem_DTO> items)
	{
		this.items = items;
	}
	
	public String getOutstanding()
	{
		return outstanding;
	}
	
	public void setOutstanding(String outstanding)
	{
		this.outstanding = outstanding;
	}
	
	public String getOutstandingAmount()
	{
		return outstandingAmount;
	}

	public void setOutstandingAmount(String outstandingAmount)
	{
		this.outstandingAmount = outstandingAmount;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}	
	
}
