package com.fenrovex.tsys.model;

/**
 * Six strings stored exactly as set, with no parsing. This class does not implement Serializable,
 * so Java serialization refuses it wherever it is reached.
 */
public class MPDHPastDueHistory_DTO
{
	private String openDate;
  private String billingDate;
  private String billed;
  private String statement;
  private String pastDueCondition;
  private String overLimitCondition;
	
  /**
   * @return the openDate
   */
  public String getOpenDate()
  {
    return openDate;
  }

  /**
   * @param openDate the openDate to set
   */
  public void setOpenDate(String openDate)
  {
    this.openDate = openDate;
  }

  /**
   * @return the billingDate
   */
  public String getBillingDate()
  {
    return billingDate;
  }

  /**
   * @param billingDate the billingDate to set
   */
  public void setBillingDate(String billingDate)
  {
    this.billingDate = billingDate;
  }

  /**
   * @return the billed
   */
  public String getBilled()
  {
    return billed;
  }

  /**
   * @param billed the billed to set
   */
  public void setBilled(String billed)
  {
    this.billed = billed;
  }

  /**
   * @return the statement
   */
  public String getStatement()
  {
    return statement;
  }

  /**
   * @param statement the statement to set
   */
  public void setStatement(String statement)
  {
    this.statement = statement;
  }

  /**
   * @return the pastDueCondition
   */
  public String getPastDueCondition()
  {
    return pastDueCondition;
  }

  /**
   * @param pastDueCondition the pastDueCondition to set
   */
  public void setPastDueCondition(String pastDueCondition)
  {
    this.pastDueCondition = pastDueCondition;
  }

  /**
   * @return the overLimitCondition
   */
  public String getOverLimitCondition()
  {
    return overLimitCondition;
  }

  /**
   * @param overLimitCondition the overLimitCondition to set
   */
  public void setOverLimitCondition(String overLimitCondition)
  {
    this.overLimitCondition = overLimitCondition;
  }

  @Override
  public String toString() {
    // Fields are separated by "| " and a null field prints as "null"; the text begins
    // "MPHDPastDueHistory_DTO [" as written.
    return "MPHDPastDueHistory_DTO [openDate=" + openDate + "| billingDate=" + billingDate + "| billed=" + billed + "| statement=" + statement
        + "| pastDueCondition=" + pastDueCondition + "| overLimitCondition=" + overLimitCondition + "]";
  }

}
