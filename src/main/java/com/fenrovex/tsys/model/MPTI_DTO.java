/*
 * Carries two sets of status, start and stop strings, one for tiered auth and one for card watch,
 * along with a result code and message. Every field is a string stored exactly as given, and
 * toString renders the bean through BeanFunctions.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class MPTI_DTO implements Serializable {

  private String updatedTieredAuthStatus; // M174
  private String tieredWatchStart; // M175
  private String tieredWatchStop; // M176
  private String updatedCardWatchStatus; // M235
  private String cardWatchStart; // M236
  private String cardWatchStop; // M237
  private String resultCode;
  private String resultMsg;

  /**
   * A fixed value keeps instances serialized earlier readable after compatible field changes.
   * Changing it makes those earlier instances fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -5673562547308063805L;


  public String getUpdatedTieredAuthStatus() {
    return updatedTieredAuthStatus;
  }

  public void setUpdatedTieredAuthStatus(String updatedTieredAuthStatus) {
    this.updatedTieredAuthStatus = updatedTieredAuthStatus;
  }

  public String getTieredWatchStart() {
    return tieredWatchStart;
  }

  public void setTieredWatchStart(String tieredWatchStart) {
    this.tieredWatchStart = tieredWatchStart;
  }

  public String getTieredWatchStop() {
    return tieredWatchStop;
  }

  public void setTieredWatchStop(String tieredWatchStop) {
    this.tieredWatchStop = tieredWatchStop;
  }

  public String getUpdatedCardWatchStatus() {
    return updatedCardWatchStatus;
  }

  public void setUpdatedCardWatchStatus(String updatedCardWatchStatus) {
    this.updatedCardWatchStatus = updatedCardWatchStatus;
  }

  public String getCardWatchStart() {
    return cardWatchStart;
  }

  public void setCardWatchStart(String cardWatchStart) {
    this.cardWatchStart = cardWatchStart;
  }

  public String getCardWatchStop() {
    return cardWatchStop;
  }

  public void setCardWatchStop(String cardWatchStop) {
    this.cardWatchStop = cardWatchStop;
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

  @Override
  public String toString() {
    // The display text lists the bean's properties as BeanFunctions finds them, so a new field
    // appears there once it has accessors.
    return BeanFunctions.serializeBeanForDisplay(this);
  }

}
