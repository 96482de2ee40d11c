/*
 * Holds six account status strings and a list of IAQIItem_DTO rows. All of them are write-only
 * through setters, and toString shows them through BeanFunctions, printing the list through its
 * own toString.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.List;

/** Account status codes and queue items read from the IAQI screen. */
public class IAQI_DTO implements Serializable {

	private static final long serialVersionUID = -8915314951321538407L;

	private String accountStatus1;
	private String accountStatus2;
	private String accountStatus3;
	private String accountStatus4;
	private String accountStatus5;
	private String accountStatus6;
	/**
	 * Null until setItems is called, and toString prints null before then. After the call this
	 * field holds the very list passed in, so later changes the caller makes to that list show
	 * here too.
	 */
	private List<IAQIItem_DTO> items;

	public void setAccountStatus1(String accountStatus1) {
		this.accountStatus1 = accountStatus1;
	}

	public void setAccountStatus2(String accountStatus2) {
		this.accountStatus2 = accountStatus2;
	}

	public void setAccountStatus3(String accountStatus3) {
		this.accountStatus3 = accountStatus3;
	}

	public void setAccountStatus4(String accountStatus4) {
		this.accountStatus4 = accountStatus4;
	}

	public void setAccountStatus5(String accountStatus5) {
		this.accountStatus5 = accountStatus5;
	}

	public void setAccountStatus6(String accountStatus6) {
		this.accountStatus6 = accountStatus6;
	}

	public void setItems(List<IAQIItem_DTO> items) {
		this.items = items;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
