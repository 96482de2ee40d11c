/*
 * Describes how much of IFRD to retrieve, with optional after and before dates that matter for
 * DATE_RANGE. Neither constructor is a no-argument one, so every instance is created with a
 * retrieve type.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class ScrapeIFRD implements Serializable {

    private static final long serialVersionUID = 8714043277415833154L;

    
    public static enum IFRD_RETRIEVE_TYPE {
        HEADER_ONLY, FIRST_PAGE, ALL_PAGES, DATE_RANGE;
    }
    
    public ScrapeIFRD(IFRD_RETRIEVE_TYPE retrieveType) {
        this.retrieveType = retrieveType;
    }
    
    
    /**
     * Stores both dates as given, keeping their time of day; only the setters truncate to
     * midnight.
     */
    public ScrapeIFRD(IFRD_RETRIEVE_TYPE retrieveType, Date afterDate, Date beforeDate) {
        this.retrieveType = retrieveType;
        this.afterDate = afterDate;
        this.beforeDate = beforeDate;
    }
    
    private IFRD_RETRIEVE_TYPE retrieveType = null;
    private Date afterDate;
    private Date beforeDate;

    public void setRetrieveType(IFRD_RETRIEVE_TYPE retrieveType) {
        this.retrieveType = retrieveType;
    }

    public IFRD_RETRIEVE_TYPE getRetrieveType() {
        return retrieveType;
    }

    public Date getAfterDate() {
        return afterDate;
    }

    public void setAfterDate(Date date) {
        // A null date throws NullPointerException inside truncateDate.
        this.afterDate = truncateDate(date);
    }

    public Date getBeforeDate() {
        return beforeDate;
    }

    public void setBeforeDate(Date date) {
        this.beforeDate = truncateDate(date);
    }
    
    // Strips the time of day, leaving midnight of the same day
    private Date truncateDate(Date cutoffDate) {
        // Uses the default time zone and locale. Example: a date at 14:35:12.250 becomes
        // 00:00:00.000 on the same day.
        Calendar cal = Calendar.getInstance();
        cal.setTime(cutoffDate);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public String toString() {
        return BeanFunctions.serializeBeanForDisplay(this);
    }
    
}
