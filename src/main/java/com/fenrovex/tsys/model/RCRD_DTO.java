/*
 * Collects card request rows without duplicates and keeps an expiredErrorMsg flag, a reissue
 * status string, and a result code and message. The row list is created on the first add.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RCRD_DTO implements Serializable {

  private static final long serialVersionUID = 5487557657308063805L;
  private List<RCRDReqCard_DTO> rcrdList;
  private boolean expiredErrorMsg;
  private String resultCode;
  private String resultMsg;
  private String reIssue;

  public List<RCRDReqCard_DTO> getRcrdList() {
    return rcrdList;
  }

  public void addRcrd(RCRDReqCard_DTO rcrd) {
    // The list is created lazily, so getRcrdList returns null until a row has been added.
    if (this.rcrdList == null)
      this.rcrdList = new ArrayList<RCRDReqCard_DTO>();
    // contains relies on RCRDReqCard_DTO.equals, so a row matching an existing one in its six
    // compared fields is dropped even when lastReq differs. Each check scans the whole list, so n
    // adds cost on the order of n squared comparisons.
    if (!this.rcrdList.contains(rcrd))
      this.rcrdList.add(rcrd);
  }

  public String getResultCode() {
    return resultCode;
  }

  public void setResultCode(String resultCode) {
    this.resultCode = resultCode;
  }

  public String getResultMsg() {
    return resultMsg;
  }

  public void setResultMsg(String resultMsg) {
    this.resultMsg = resultMsg;
  }

  public String getReIssueStatus() {
    return reIssue;
  }

  public void setReIssueStatus(String reIssue) {
    this.reIssue = reIssue;
  }

  public boolean hasExpiredErrorMsg() {
    return expiredErrorMsg;
  }

  public void setExpiredErrorMsg(boolean expiredErrorMsg) {
    this.expiredErrorMsg = expiredErrorMsg;
  }

  @Override
  public String toString() {
    return BeanFunctions.serializeBeanForDisplay(this);
  }



}
