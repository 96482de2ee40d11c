/*
 * Holds one customer relation as plain text fields, filled through setters and printed by toString
 * through BeanFunctions.serializeBeanForDisplay. Every value is a String kept exactly as given,
 * null included, with no parsing or checks.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MACRCustomerRelation_DTO implements Serializable {

	private static final long serialVersionUID = 4346522213318052348L;

	private String name;
	private String accountType;
	private String status;
	private String pan;
	private String accountTypeDesc;
	private String statusDesc;
	private String custId;
	private String added;

	/**
	 * Only name, accountType, status and pan have getters; accountTypeDesc, statusDesc, custId and
	 * added can be set but not read back through this class.
	 */
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }

	public String getAccountType() { return accountType; }
	public void setAccountType(String accountType) { this.accountType = accountType; }

	public String getStatus() { return status; }
	public void setStatus(String status) { this.status = status; }

	public String getPan() { return pan; }
	public void setPan(String pan) { this.pan = pan; }

	public void setAccountTypeDesc(String accountTypeDesc) { this.accountTypeDesc = accountTypeDesc; }
	public void setStatusDesc(String statusDesc) { this.statusDesc = statusDesc; }
	public void setCustId(String custId) { this.custId = custId; }
	public void setAdded(String added) { this.added = added; }

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
}
