/*
 * Two flags for voiding the last payment or all payments. The getters use a get prefix rather than
 * is, and nothing resolves the case where both are set.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateICAU implements Serializable {

    private static final long serialVersionUID = 5273184690023880320L;
    
    private boolean voidLastPayment;
    private boolean voidAllPayments;

    public boolean getVoidLastPayment() {
        return voidLastPayment;
    }

    public void setVoidLastPayment(boolean b) {
        this.voidLastPayment = b;
    }

    public boolean getVoidAllPayments() {
        return voidAllPayments;
    }

    public void setVoidAllPayments(boolean b) {
        this.voidAllPayments = b;
    }

    public String toString() {
        return BeanFunctions.serializeBeanForDisplay(this);
    }
    
}
