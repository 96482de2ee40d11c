package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Amounts come in as strings and are kept as CTFSMoney; both dates come in as MM/dd/yy strings.
 */
public class MPMTTransactions_DTO implements Serializable {

  private static final long serialVersionUID = -1679162191165174082L;

  private String type; // regular = P, cash = T, Cycle Pmt = C, prior PMTP = M,
                       // Preauth pmtp = Y
  private String status; // pending = PT, posted = P, NSF = BO_*, rabej = VT, ACH
                         // rejecrt = RA, return tran = CK
  private String desc; // Most of these would not be caught: PENDING, BROKEN,
                       // DELETED, KEPT
  private CTFSMoney amtRecd; // 8.2 restored, paid
  private CTFSMoney amtTaken;
  private Date dateTaken; // CC DC RA CHRQ RTRN
  private Date dateDue; // this is CPDO
  private String opID; // operator ID to make the transaction

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public CTFSMoney getAmtRecd() {
    return amtRecd;
  }

  /**
   * Each call builds a new CTFSMoney from the string; how blank or bad text is treated rests with
   * CTFSMoney.
   */
  public void setAmtRecd(String amtRecd) {
    this.amtRecd = new CTFSMoney(amtRecd);
  }

  public CTFSMoney getAmtTaken() {
    return amtTaken;
  }

  public void setAmtTaken(String amtTaken) {
    this.amtTaken = new CTFSMoney(amtTaken);
  }

  public Date getDateTaken() {
    return dateTaken;
  }

  /**
   * Parses with a new MM/dd/yy format each call, as SimpleDateFormat is not safe across threads.
   * Two-digit years are placed within 80 years before to 20 years after the time of parsing, so
   * "03/15/12" parses to March 15, 2012.
   * <p>
   * A string that fails to parse keeps the previous date; with no earlier value it stays null.
   */
  public void setDateTaken(String dateTaken) {
    try {
      this.dateTaken = new SimpleDateFormat("MM/dd/yy").parse(dateTaken);
    } catch (ParseException e) {
      // an unparseable date leaves the previous value
    }
  }

  public Date getDateDue() {
    return dateDue;
  }

  /**
   * Same pattern and failure rule as setDateTaken.
   */
  public void setDateDue(String dateDue) {
    try {
      this.dateDue = new SimpleDateFormat("MM/dd/yy").parse(dateDue);
    } catch (ParseException e) {
      // an unparseable date leaves the previous value
    }
  }

  public String getOpID() {
    return opID;
  }

  public void setOpID(String opID) {
    this.opID = opID;
  }

  @Override
  public String toString() {
    return BeanFunctions.serializeBeanForDisplay(this);
  }

}
