/*
 * Gathers a payment summary. The setters convert values as they arrive: money strings become
 * CTFSMoney, a fraction becomes a whole percentage, and the begin and end strings become month
 * dates. Blank FP, BEG or END input clears the field, while an unparseable date throws. A list of
 * transactions is created on the first add, and getLastTransaction searches it by matching each
 * description against a DESC_TYPE constant name.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MPMT_DTO implements Serializable {

  private static final long serialVersionUID = 5844913526814256814L;

  /**
   * getLastTransaction compares these constant names, through toString, with transaction
   * descriptions. Renaming a constant therefore changes which transactions match.
   */
  public static enum DESC_TYPE {
    PENDING, BROKEN, DELETED, KEPT
  }

  private String name;
  private CTFSMoney balance; // AM 1001
  private CTFSMoney due; // 8.2 BOOK 7500
  private CTFSMoney pastDue; // AM 1028

  private Integer FP; // 8.2 1030 ex: .05 -> 5
  private Date BEG; // 8.2 1031 ex: 02/10 -> FFFF
  private Date END; // 8.2 1032 ex: 12/10 -> FFFF
  private String FIX_TYPE; // 8.1 1033 ex: FPMT FIXED -> FPMT

  private List<MPMTTransactions_DTO> transactions;

  private String resultCode;
  private String resultMsg;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public CTFSMoney getBalance() {
    return balance;
  }

  public void setBalance(String balance) {
    this.balance = new CTFSMoney(balance);
  }

  public CTFSMoney getDue() {
    return due;
  }

  public void setDue(String due) {
    this.due = new CTFSMoney(due);
  }

  public CTFSMoney getPastDue() {
    return pastDue;
  }

  public void setPastDue(String pastDue) {
    this.pastDue = new CTFSMoney(pastDue);
  }

  public Integer getFP() {
    return this.FP;
  }

  public void setFP(String fP) {
    if (fP == null || fP.trim().length() == 0) {
      FP = null;
    } else {
      // After trimming, the text must be a valid decimal, or BigDecimal throws
      // NumberFormatException. Moving the point two places right and then taking intValue drops
      // any fraction, so "0.05" becomes 5 and "0.125" becomes 12.
      BigDecimal d = new BigDecimal(fP.trim());
      d = d.movePointRight(2);
      this.FP = new Integer(d.intValue());
    }
  }

  public Date getBEG() {
    return BEG;
  }

  /**
   * A new format for each parse, as SimpleDateFormat is not safe across threads; the pattern MM/yy
   * makes "02/10" parse to February 1, 2010.
   */
  private SimpleDateFormat getDateFormat() {
    return new SimpleDateFormat("MM/yy");
  }

  public void setBEG(String bEG) {
    if (bEG == null || bEG.trim().length() == 0) {
      BEG = null;
    } else {
      try {
        // A parse failure here throws a RuntimeException naming the input rather than keeping the
        // previous value. Parsing is lenient, so "13/10" still succeeds and gives January 1, 2011.
        BEG = getDateFormat().parse(bEG);
      } catch (ParseException e) {
        throw new RuntimeException("Unable to parse date BEG=" + bEG);
      }
    }
  }

  public Date getEND() {
    return END;
  }

  public void setEND(String eND) {
    if (eND == null || eND.trim().length() == 0) {
      END = null;
    } else {
      try {
        // Follows the same rules as setBEG: blank input clears END, and a parse failure throws a
        // RuntimeException that names the input.
        END = getDateFormat().parse(eND);
      } catch (ParseException e) {
        throw new RuntimeException("Unable to parse date END=" + eND);
      }
    }
  }

  public String getFIX_TYPE() {
    return FIX_TYPE;
  }

  public void setFIX_TYPE(String fIX_TYPE) {
    FIX_TYPE = fIX_TYPE;
  }

  public List<MPMTTransactions_DTO> getTransactions() {
    return transactions;
  }

  public void addTransactions(MPMTTransactions_DTO transaction) {
    // The list is created on the first add, so getTransactions returns null until a transaction
    // has been added.
    if (this.transactions == null)
      this.transactions = new ArrayList<MPMTTransactions_DTO>();
    this.transactions.add(transaction);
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

  public MPMTTransactions_DTO getLastTransaction(DESC_TYPE descType) {
    MPMTTransactions_DTO trans = null;
    String descTypeS = descType.toString();
    // Scans in insertion order and stops at the first transaction whose description equals the
    // constant name, returning null when none matches. The loop throws NullPointerException if no
    // transaction was ever added, or when it reaches a transaction with a null description.
    for (MPMTTransactions_DTO tr : this.transactions) {
      if (tr.getDesc().equals(descTypeS)) {
        trans = tr;
        break;
      }
    }
    return trans;
  }

  @Override
  public String toString() {
    return BeanFunctions.serializeBeanForDisplay(this);
  }
}
