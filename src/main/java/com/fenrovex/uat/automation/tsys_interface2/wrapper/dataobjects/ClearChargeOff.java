/*
 * Serializable class with no fields; it carries no data beyond its type.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import java.io.Serializable;

public class ClearChargeOff implements Serializable {

    private static final long serialVersionUID = 4782467364917363490L;

    
}
