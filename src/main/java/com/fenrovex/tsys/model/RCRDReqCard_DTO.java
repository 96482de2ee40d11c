/*
 * Holds one card request row as strings and bases its identity on six of them: name, cmid_1,
 * reqcrd, outReis_1, status and pan. compareTo orders rows by those fields in that sequence,
 * equals means compareTo returns zero, and hashCode hashes the same six, so equal rows share a
 * hash. lastReq takes no part in ordering, equality or hashing. The main method is a manual check
 * of this identity.
 */
package com.fenrovex.tsys.model;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RCRDReqCard_DTO implements Serializable, Comparable
{
	private static final long serialVersionUID = 9158426996655148277L;
	private String name;
	private String cmid_1;
	private String outReis_1;
	private String reqcrd;
	private String status;
	private String pan;
  private String lastReq;
	
	public String getLastReq() {
    return lastReq;
  }

  public void setLastReq(String lastReq) {
    this.lastReq = lastReq;
  }

  public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getCmid_1()
	{
		return cmid_1;
	}

	public void setCmid_1(String cmid_1)
	{
		this.cmid_1 = cmid_1;
	}

	public String getOutReis_1()
	{
		return outReis_1;
	}

	public void setOutReis_1(String outReis_1)
	{
		this.outReis_1 = outReis_1;
	}

	public String getReqcrd()
	{
		return reqcrd;
	}

	public void setReqcrd(String reqcrd)
	{
		this.reqcrd = reqcrd;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public String getPan()
	{
		return pan;
	}

	public void setPan(String pan)
	{
		this.pan = pan;
	}

	public String toString() {
		return BeanFunctions.serializeBeanForDisplay(this);
	}
	
	/**
	 * Prints list.size=2, because s3 repeats s1's fields and contains finds s1 through equals. s1
	 * and s2 differ only in outReis_1, "myout" versus "myoutd", and String comparison gives the
	 * length difference. The three compareTo lines therefore print -1, 1 and 0, and the equals
	 * lines print false, false and true.
	 */
	public static void main(String[] args)
	{
		List<RCRDReqCard_DTO> list = new ArrayList<RCRDReqCard_DTO>();
		
		RCRDReqCard_DTO s1 = new RCRDReqCard_DTO();
		s1.setName("myname");
		s1.setOutReis_1("myout");
		s1.setPan("mypan");
		s1.setStatus("mystatus");
		if (! list.contains(s1))
		  list.add(s1);
		
		RCRDReqCard_DTO s2 = new RCRDReqCard_DTO();
		s2.setName("myname");
		s2.setOutReis_1("myoutd");
		s2.setPan("mypan");
		s2.setStatus("mystatus");
    if (! list.contains(s2))
      list.add(s2);
		
		RCRDReqCard_DTO s3 = new RCRDReqCard_DTO();
		s3.setName("myname");
		s3.setOutReis_1("myout");
		s3.setPan("mypan");
		s3.setStatus("mystatus");
    if (! list.contains(s3))
      list.add(s3);
    
    System.out.println("list.size=" + list.size());
    System.out.println(s1.compareTo(s2));
    System.out.println(s2.compareTo(s3));
    System.out.println(s1.compareTo(s3));
    
    System.out.println(s1.equals(s2));
    System.out.println(s2.equals(s3));
    System.out.println(s1.equals(s3));
	}
	
	
	
	 /**
	  * A null sorts before any String. Two nulls tie; otherwise this is plain case-sensitive String
	  * order.
	  */
	 private int doComparison(String s1, String s2)
	  {
	    if ((s1 == null && s2 != null) || (s1 != null && s2 == null))
	      return s1 == null ? -1 : 1;
	    else if (s1 != null && s2 != null)
	    {
	      return s1.compareTo(s2);
	    }
	    else
	      return 0;
	  }
	 
	 @Override
    public int compareTo(Object o)
    {
      // The raw Comparable makes the parameter an Object, so another type is rejected here at run
      // time. Null also fails this instanceof test, so compareTo(null) throws the same
      // RuntimeException.
      if (! (o instanceof RCRDReqCard_DTO))
        throw new RuntimeException("Not a RCRDReqCard_DTO");
      RCRDReqCard_DTO dto = (RCRDReqCard_DTO)o;
      int val;
      //compare name
      val = doComparison(this.name, dto.name);
      if (val != 0)
        return val;
      //compare cmid_1
      val = doComparison(this.cmid_1, dto.cmid_1);
      if (val != 0)
        return val;
      //compare reqcrd
      val = doComparison(this.reqcrd, dto.reqcrd);
      if (val != 0)
        return val;
      //compare outReis_1
      val = doComparison(this.outReis_1, dto.outReis_1);
      if (val != 0)
        return val;
      //compare status
      val = doComparison(this.status, dto.status);
      if (val != 0)
        return val;
      //compare pan      
      val = doComparison(this.pan, dto.pan);
      if (val != 0)
        return val;
      return 0;
    }

  @Override
  public boolean equals(Object o)
  {
    // Testing instanceof first makes equals return false for null or another type, instead of
    // letting compareTo throw.
    return (o instanceof RCRDReqCard_DTO) && (this.compareTo(o) == 0);
  }

  @Override
  public int hashCode()
  {
    // Hashes exactly the fields compareTo reads, so rows equal by compareTo land in the same hash
    // bucket. A field added to only one of these methods would break lookups in HashSet and
    // HashMap.
    return Objects.hash(name, cmid_1, reqcrd, outReis_1, status, pan);
  }

}
