/*
 * Takes a payment date and amount as strings and converts them on the way in, storing a Date and a
 * CTFSMoney. Display text comes from BeanFunctions.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.miscfunctions.CTFSMoney;
import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MOLPOnlinePayments_DTO implements Serializable {

  private static final long serialVersionUID = 6894611465249174189L;

  private Date paymentDate;

  private CTFSMoney paymentAmount;

  public Date getPaymentDate() {
    return paymentDate;
  }

  public void setPaymentDate(String paymentDateS) {
    // Each call uses a new SimpleDateFormat, which is lenient by default, so "13/01/2020" rolls
    // over to January 1, 2021. A null input throws NullPointerException, which this catch does not
    // handle.
    SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
    try {
      this.paymentDate = format.parse(paymentDateS);
    } catch (ParseException e) {
      // an unparseable date leaves the previous value
    }
  }

  public CTFSMoney getPaymentAmount() {
    return paymentAmount;
  }

  public void setPaymentAmount(String paymentAmountS) {
    // Each call replaces the stored amount with a new CTFSMoney. How the text is read is up to
    // CTFSMoney.
    this.paymentAmount = new CTFSMoney(paymentAmountS);
  }

  @Override
  public String toString() {
    return BeanFunctions.serializeBeanForDisplay(this);
  }


}
