/*
 * Collects the cards of an IXFR reply together with a result code and message. addCard sorts each
 * IXFRItem_DTO by isPrimary: primary cards go to one list, and all other cards are grouped in a
 * map keyed by the card's name. The getters return the live list and map, so changes a caller
 * makes to them change this object.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IXFR_DTO implements Serializable
{
	private static final long				serialVersionUID	= -4880487834568334706L;
	
	/**
	 * The list and map are created with the object, so the getters never return null.
	 */
	private List<IXFRItem_DTO>				primaryCard			= new ArrayList<IXFRItem_DTO>();
	/**
	 * Holds one list per card name. Cards that share a name end up in the same list, in the order
	 * they were added.
	 */
	private Map<String, List<IXFRItem_DTO>>	suppCards			= new HashMap<String, List<IXFRItem_DTO>>();
	
	private String resultCode;
	private String resultMsg;
	
	
	public String getResultCode() {
		return resultCode;
	}


	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}


	public String getResultMsg() {
		return resultMsg;
	}


	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}


	public List<IXFRItem_DTO> getPrimaryCard()
	{
		return primaryCard;
	}
	
	
	private void addPrimaryCard(IXFRItem_DTO primaryCard)
	{
		this.primaryCard.add(primaryCard);
	}
	
	
	
	public void addCard(IXFRItem_DTO card)
	{
		// This is the only public way in, and it decides where each card goes. A null card throws
		// NullPointerException here.
		if (card.isPrimary())
		{
			addPrimaryCard(card);
		}
		else
		{
			addSuppCard(card);
		}
	}
	
	
	public Map<String, List<IXFRItem_DTO>> getSuppCards()
	{
		return suppCards;
	}
	
	
	private void addSuppCard(IXFRItem_DTO suppCard)
	{
		// Looks up the list for the card's name and creates and registers it on first use, so
		// later cards with the same name append to it.
		List<IXFRItem_DTO> suppCardList = suppCards.get(suppCard.getName());
		if (suppCardList == null)
		{
			suppCardList = new ArrayList<IXFRItem_DTO>();
			suppCards.put(suppCard.getName(), suppCardList);
		}
		suppCardList.add(suppCard);
	}
	
	
	@Override
	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
