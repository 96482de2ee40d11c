/*
 * Holds a list of IECSEnhancements_DTO entries with a result code and message. Entries are added
 * with addItem, which creates the list on first use, and are looked up by id with getItem.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IECS_DTO implements Serializable {

	private static final long serialVersionUID = 5487557657308063805L;

	private List<IECSEnhancements_DTO> iecsList;

	private String resultCode;

	private String resultMsg;

	public List<IECSEnhancements_DTO> getIecsList() {
		return iecsList;
	}

	public void addItem(IECSEnhancements_DTO item) {

		if (this.iecsList == null) {
			this.iecsList = new ArrayList<IECSEnhancements_DTO>();
		}

		this.iecsList.add(item);
	}

	public void setIecsList(List<IECSEnhancements_DTO> iecsList) {
		this.iecsList = iecsList;
	}

	// Returns the first entry that carries the requested id
	public IECSEnhancements_DTO getItem(String enhId) {
		// A missing or empty list gives null; otherwise the result is the first matching entry, or
		// an exception when no entry matches.
		IECSEnhancements_DTO item = null;

		if (iecsList == null) {
			return null;
		}

		// With ids "A" and "B", a request for "B" passes over "A" because another entry follows,
		// then returns "B". A request for "C" throws at "B", the last entry.
		for (Iterator<IECSEnhancements_DTO> iterator = this.iecsList.iterator(); iterator.hasNext();) {
			IECSEnhancements_DTO it =  iterator.next();
			// Calls equals on each entry's id, so every entry scanned needs a non-null id.
			if( !it.getEnhId().equals(enhId)){
				if (!iterator.hasNext())
					throw new RuntimeException("EnhanceId are not available" +it.getEnhId() +"and "+ enhId);
			}else{
				item =it;
				break;
			}

		}
		return item;
	}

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

	@Override
    public String toString(){
		      	return BeanFunctions.serializeBeanForDisplay(this);
	}

}
