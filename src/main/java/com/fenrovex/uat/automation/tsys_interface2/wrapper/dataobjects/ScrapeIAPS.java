/*
 * Holds how many recent months of transactions an IAPS scrape should cover, rendered for display
 * through BeanFunctions.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class ScrapeIAPS implements Serializable {

    private static final long serialVersionUID = -6354851177038376233L;

    /**
     * Defaults to 0, and nothing checks the range, so negative values are accepted.
     */
    private int lastMonthsTransactions;

    public int getLastMonthsTransactions() {
        return lastMonthsTransactions;
    }

    public void setLastMonthsTransactions(int lastMonthsTransactions) {
        this.lastMonthsTransactions = lastMonthsTransactions;
    }

    public String toString() {
        return BeanFunctions.serializeBeanForDisplay(this);
    }
    
}
