/*
 * Serializable bean carrying applicant details and boolean flags for an ADM scrape. Everything is
 * read and written through plain accessors, and toString renders the bean through BeanFunctions.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class ScrapeADM implements Serializable {

    private static final long serialVersionUID = 6194861778577398177L;
    
    private String firstName;
    private String lastName;
    /**
     * Kept as a String with no format enforced.
     */
    private String dob;
    private String appNum;
    /**
     * Every flag defaults to false until it is set.
     */
    private boolean creditBureau;
    private boolean approveAppUpdateEmail;
    private boolean approveAppUpdatePhone;
    private boolean approveInitializedName;
    /**
     * The accessors are named isApproveProofofIdentification and setApproveProofofIdentification,
     * not after this field. Bean tools therefore see the property as approveProofofIdentification.
     */
    private boolean proofofIdentification;
    /**
     * Reached only through isApproveDOB and setApproveDOB, so the property name seen through
     * accessors is approveDOB.
     */
    private boolean dobtoapprove;
    private boolean approveExtWait;
    private boolean selectStatus;

    public boolean isSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }
    
    public boolean isApproveInitializedName() {
        return approveInitializedName;
    }

    public void setApproveInitializedName(boolean approveInitializedName) {
        this.approveInitializedName = approveInitializedName;
    }

    public boolean isApproveAppUpdatePhone() {
        return approveAppUpdatePhone;
    }

    public void setApproveAppUpdatePhone(boolean approveAppUpdatePhone) {
        this.approveAppUpdatePhone = approveAppUpdatePhone;
    }

    public boolean isApproveAppUpdateEmail() {
        return approveAppUpdateEmail;
    }

    public void setApproveAppUpdateEmail(boolean approveAppUpdateEmail) {
        this.approveAppUpdateEmail = approveAppUpdateEmail;
    }

    public boolean isCreditBureau() {
        return creditBureau;
    }

    public void setCreditBureau(boolean creditBureau) {
        this.creditBureau = creditBureau;
    }


    public boolean isApproveProofofIdentification() {
        return proofofIdentification;
    }

    public void setApproveProofofIdentification(boolean proofofIdentification) {
        this.proofofIdentification = proofofIdentification;
    }
    public boolean isApproveDOB() {
        return dobtoapprove;
    }

    public void setApproveDOB(boolean dobtoapprove) {
        this.dobtoapprove = dobtoapprove;
    }

    public boolean isApproveExtWait() {
        return approveExtWait;
    }

    public void setApproveExtWait(boolean approveExtWait) {
        this.approveExtWait = approveExtWait;
    }


    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAppNum() {
        return appNum;
    }

    public void setAppNum(String appNum) {
        this.appNum = appNum;
    }

    /**
     * The output follows the accessor-based property names, not the field names.
     */
    public String toString() {
        return BeanFunctions.serializeBeanForDisplay(this);
    }
}
