/*
 * Holds a list of IAEDItem_DTO items together with a delivery status and two card numbers. Each
 * getLast_ method finds an item by its type code through getLastRecordOfType and wraps it in the
 * matching Iaed record class. When no item matches, it throws NoSuchIaedItemException. setItems
 * must be called before any lookup.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.List;

public class IAED_DTO implements Serializable {
	
	private static final long serialVersionUID = -5117990855679374238L;
	private List<IAEDItem_DTO> items;
	private String deliveryStatus;
	private String fromCardNumber;
	private String toCardNumber;
	
	public List<IAEDItem_DTO> getItems() {
		return items;
	}
	
	/**
	 * Scans in list order and returns the first item whose type equals the code, or null when none
	 * does. A null list or an item with a null type throws NullPointerException.
	 */
	public IAEDItem_DTO getLastRecordOfType(String type){
		IAEDItem_DTO rec = null;
		for (IAEDItem_DTO item : items) {
			if (item.getType().equals(type)){
				rec=item;
				break;
			}
		}
		return(rec);
	}
	
	/**
	 * The same pattern repeats for each code below: only the code string and the wrapping class
	 * differ.
	 */
	public Iaed032Record getLast_032_Record(){
		IAEDItem_DTO rec = getLastRecordOfType("032");
		if (rec==null){
			throw new NoSuchIaedItemException();
		}
		return (new Iaed032Record(rec));
	}
	
	public Iaed042Record getLast_042_Record(){
		IAEDItem_DTO rec = getLastRecordOfType("042");
		if (rec==null){
			throw new NoSuchIaedItemException();
		}
		return (new Iaed042Record(rec));
	}
	
	public Iaed043Record getLast_043_Record(){
		IAEDItem_DTO rec = getLastRecordOfType("043");
		if (rec==null){
			throw new NoSuchIaedItemException();
		}
		return (new Iaed043Record(rec));
	}
	
	public Iaed044Record getLast_044_Record(){
		IAEDItem_DTO rec = getLastRecordOfType("044");
		if (rec==null){
			throw new NoSuchIaedItemException();
		}
		return (new Iaed044Record(rec));
	}
	
	public Iaed900Record getLast_900_Record(){
		IAEDItem_DTO rec = getLastRecordOfType("900");
		if (rec==null){
			throw new NoSuchIaedItemException();
		}
		return (new Iaed900Record(rec));
	}
	
	public Iaed999Record getLast_999_Record(){
		IAEDItem_DTO rec = getLastRecordOfType("999");
		if (rec==null){
			throw new NoSuchIaedItemException();
		}
		return (new Iaed999Record(rec));
	}
	
	public void setDeliveryStatus(String deliveryStatus)
	{
		this.deliveryStatus = deliveryStatus;
	}
	
	public String getDeliveryStatus(){
		return deliveryStatus;
	}
	
	public void setFromCardNumber(String fromCardNumber) {
		this.fromCardNumber = fromCardNumber;
	}
	
	public String getFromCardNumber(){
		return fromCardNumber;
	}
	
	public void setToCardNumber(String toCardNumber) {
		this.toCardNumber = toCardNumber;
	}
	
	public String getToCardNumber(){
		return toCardNumber;
	}
	
	public void setItems(List<IAEDItem_DTO> items)
	{
		// The list is kept as given, not copied, so later changes to it are seen by the lookups.
		this.items = items;
	}
	
	
	
	
	/**************************************************************** String functions ********************************************* */

	public String toString()
	{
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	

}
