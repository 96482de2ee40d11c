/*
 * Holds a single flag, allTransactions, for an IACT scrape. It defaults to false, and toString
 * renders the bean through BeanFunctions.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class ScrapeIACT implements Serializable {

    private static final long serialVersionUID = 5603663720393355701L;
    
    private boolean allTransactions = false;

    public boolean isAllTransactions() {
        return allTransactions;
    }

    public void setAllTransactions(boolean allTransactions) {
        this.allTransactions = allTransactions;
    }

    public String toString() {
        return BeanFunctions.serializeBeanForDisplay(this);
    }
    
    
}
