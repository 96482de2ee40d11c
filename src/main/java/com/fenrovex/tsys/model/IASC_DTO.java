/*
 * Collects IASCItem_DTO rows through addItem in call order, together with a result code and
 * message. toString renders them through BeanFunctions.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Status codes read from the IASC screen. */
public class IASC_DTO implements Serializable {

	private static final long serialVersionUID = -2988239000201897231L;

	private String resultCode;
	private String resultMsg;
	/**
	 * Starts empty, so toString shows [] when no item was added. There is no getter, so rows can
	 * be read only through toString or serialization.
	 */
	private List<IASCItem_DTO> items = new ArrayList<IASCItem_DTO>();

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public void addItem(IASCItem_DTO item) {
		items.add(item);
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
