/*
 * Serializable bean for ADM updates covering six fields: email, ID type, serial number, ID issued,
 * ID expiration date and date verified. Each field has a delete flag, an update flag and a String
 * value. All flags start false, and nothing stops both flags of a field being true at once.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateADM implements Serializable {
    
    private static final long serialVersionUID = 5183628315329011683L;
    
    //Update E-Mail address
    private boolean deleteEmail = false;
    private boolean updateEmail;
    /**
     * Values are plain Strings with no format checks, including the date fields.
     */
    private String email;

    public boolean isDeleteEmail() {
        return deleteEmail;
    }

    public void setDeleteEmail(boolean deleteEmail) {
        this.deleteEmail = deleteEmail;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isUpdateEmail() {
        return updateEmail;
    }

    public void setUpdateEmail(boolean updateEmail) {
        this.updateEmail = updateEmail;
    }

    //Update ID Type
    private boolean deleteIDTpe = false;
    private boolean updateIDType;
    private String IDType;

    /**
     * The accessors are named for deleteIDType while the field is deleteIDTpe, so code working by
     * property name must use the accessor spelling.
     */
    public boolean isDeleteIDType() {
        return deleteIDTpe;
    }

    public void setDeleteIDType(boolean deleteIDType) {
        this.deleteIDTpe = deleteIDType;
    }

    public String getIDType() {
        return IDType;
    }

    public void setIDType(String iDType) {
        IDType = iDType;
    }

    public boolean isUpdateIDType() {
        return updateIDType;
    }

    public void setUpdateIDType(boolean updateIDType) {
        this.updateIDType = updateIDType;
    }
    
    //Update Serial Number
    private boolean deleteSerialNumber = false;
    private boolean updateSerialNumber;
    private String serialNumber;

    public boolean isDeleteSerialNumber() {
        return deleteSerialNumber;
    }

    public void setDeleteSerialNumber(boolean deleteSerialNumber) {
        this.deleteSerialNumber = deleteSerialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * The getter is spelled isupdateSerialNumber with a lowercase u, so callers must use that
     * exact name.
     */
    public boolean isupdateSerialNumber() {
        return updateSerialNumber;
    }

    public void setUpdateSerialNumber(boolean updateSerialNumber) {
        this.updateSerialNumber = updateSerialNumber;
    }

    //Update ID Issued
    private boolean deleteIssued = false;
    private boolean updateIssued;
    private String issued;

    public boolean isDeleteIssued() {
        return deleteIssued;
    }

    public void setDeleteIssued(boolean deleteIssued) {
        this.deleteIssued = deleteIssued;
    }

    public String getIssued() {
        return issued;
    }

    public void setIssued(String iD_Issued) {
        this.issued = iD_Issued;
    }

    public boolean isUpdateIssued() {
        return updateIssued;
    }

    public void setUpdateIssued(boolean updateIssued) {
        this.updateIssued = updateIssued;
    }

    //Update ID Expiration Date
    private boolean deleteIDExpDT = false;
    private boolean updateIDExpDT;
    private String iDExpDT;

    public boolean isDeleteIDExpDT() {
        return deleteIDExpDT;
    }

    public void setDeleteIDExpDT(boolean deleteIDExpDT) {
        this.deleteIDExpDT = deleteIDExpDT;
    }

    public String getIDExpDT() {
        return iDExpDT;
    }

    public void setIDExpDT(String iDExpDT) {
        this.iDExpDT = iDExpDT;
    }

    public boolean isUpdateIDExpDT() {
        return updateIDExpDT;
    }

    public void setUpdateIDExpDT(boolean updateIDExpDT) {
        this.updateIDExpDT = updateIDExpDT;
    }

    //Update Date Verified
    private boolean deleteDTVerified = false;
    private boolean updateDTVerified;
    private String dTVerified;

    public boolean isDeleteDTVerified() {
        return deleteDTVerified;
    }

    public void setDeleteDTVerified(boolean deleteDTVerified) {
        this.deleteDTVerified = deleteDTVerified;
    }

    public String getDTVerified() {
        return dTVerified;
    }

    public void setDTVerified(String dT_Verified) {
        this.dTVerified = dT_Verified;
    }

    public boolean isUpdateDTVerified() {
        return updateDTVerified;
    }

    public void setUpdateDTVerified(boolean updateDTVerified) {
        this.updateDTVerified = updateDTVerified;
    }
    
    /**
     * Renders the bean through BeanFunctions.
     */
    public String toString() {
        return BeanFunctions.serializeBeanForDisplay(this);
    }
}
