/*
 * Holds parallel arrays of amounts and card tokens plus a transaction type. PANs are not stored:
 * setPans turns each one into a token through PanTokens, and getPans turns the tokens back on
 * every call.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.PanTokens;

import java.io.Serializable;

public class MDEPurchasePayments implements Serializable {
    private static final long serialVersionUID = 2707464890774240687L;

    private long[] amounts;
    private String[] tokens;
    private String transType = null;
    
    /**
     * transType is a free String; nothing checks it against these constants.
     */
    public final static String PURCHASES = "PURCHASES";
    public final static String PAYMENTS = "PAYMENTS";

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getTransType() {
        return transType;
    }

    public long[] getAmounts() {
        return amounts;
    }

    public void setAmounts(long[] amounts) {
        this.amounts = amounts;
    }

    public void setPans(String[] pans) {
        // A null array throws NullPointerException. Calling getPans before setPans also throws,
        // because tokens is still null.
        this.tokens = new String[pans.length];
        for (int i = 0; i < tokens.length; i++) {
            this.tokens[i] = PanTokens.getToken(pans[i]);
        }
    }

    /**
     * Returns a new array each call, in the same order as the stored tokens.
     */
    public String[] getPans() {
        String[] pans = new String[tokens.length];
        for (int i = 0; i < tokens.length; i++) {
            pans[i] = PanTokens.getPan(this.tokens[i]);
        }
        return pans;
    }    
    
    public String toString() {
        return BeanFunctions.serializeBeanForDisplay(this);
    }
}
