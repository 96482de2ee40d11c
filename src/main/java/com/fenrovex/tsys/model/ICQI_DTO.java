/*
 * Wraps a list of ICQIInventory_DTO rows with a result code and message. All are write-only and
 * rendered by toString through BeanFunctions.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.List;

/** Collection queue inventory rows read from the ICQI screen. */
public class ICQI_DTO implements Serializable {

	private static final long serialVersionUID = -9078762512761790898L;

	/**
	 * Null until setIcqiList runs. After that it holds the caller's own list, not a copy.
	 */
	private List<ICQIInventory_DTO> icqiList;
	private String resultCode;
	private String resultMsg;

	public void setIcqiList(List<ICQIInventory_DTO> icqiList) {
		this.icqiList = icqiList;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
