/*
 * Collects WFRDQueueItem_DTO entries in the order addQueueItem is called.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WFRDQueue_DTO implements Serializable {

	private static final long serialVersionUID = -8944826522762955118L;

	/**
	 * Stays null until the first addQueueItem, so an empty queue shows a null list; null and
	 * duplicate items are appended like any other.
	 */
	private List<WFRDQueueItem_DTO> queueItems;

	public void addQueueItem(WFRDQueueItem_DTO item) {
		if (queueItems == null) {
			queueItems = new ArrayList<WFRDQueueItem_DTO>();
		}
		queueItems.add(item);
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
