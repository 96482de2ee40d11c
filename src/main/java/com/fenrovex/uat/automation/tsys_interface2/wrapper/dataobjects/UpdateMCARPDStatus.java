/*
 * Seven fixed status constants: PDNone first, then PD01 through PD06.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

public enum UpdateMCARPDStatus {
	PDNone,
	PD01,
	PD02,
	PD03,
	PD04,
	PD05,
	PD06
}
