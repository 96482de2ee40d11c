/*
 * Serializable holder for a result message and code plus a miscellaneous process id and
 * description, each read and written through plain getters and setters.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class IOPT_DTO implements Serializable {
    /**
     * Keeping this constant lets older serialized instances still deserialize; changing it makes
     * them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5745275447320853184L;
    /**
     * All four fields stay null until set, and no setter checks its input.
     */
    private String resultMsg;
    private String resultCode;
    private String miscellaneousProcessId;
    private String miscellaneousProcessDesc;
    

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getMiscellaneousProcessId() {
        return miscellaneousProcessId;
    }

    public void setMiscellaneousProcessId(String miscellaneousProcessId) {
        this.miscellaneousProcessId = miscellaneousProcessId;
    }

    public String getMiscellaneousProcessDesc() {
        return miscellaneousProcessDesc;
    }

    public void setMiscellaneousProcessDesc(String miscellaneousProcessDesc) {
        this.miscellaneousProcessDesc = miscellaneousProcessDesc;
    }


    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }


    /**
     * Builds its text through the shared bean helper instead of listing fields here.
     */
    public String toString() {
        return BeanFunctions.serializeBeanForDisplay(this);
    }
}
