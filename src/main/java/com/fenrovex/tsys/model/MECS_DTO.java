/*
 * Collects enhancement records in the order they are added and offers two filtered views of them:
 * one keeps entries whose id contains "IDW" or whose plan description contains "ID WATCH", the
 * other keeps ids containing "CRP". Each filter builds a new list, so changing a filtered list
 * leaves the stored one untouched. getEnhancements, by contrast, hands back the live stored list.
 */
package com.fenrovex.tsys.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MECS_DTO implements Serializable {

  private static final long serialVersionUID = -8700413075324009101L;

  private List<MECSEnhancement_DTO> enhancements = new ArrayList<MECSEnhancement_DTO>();

  public void addEnhancement(MECSEnhancement_DTO enhancement) {
    this.enhancements.add(enhancement);
  }

  public List<MECSEnhancement_DTO> getEnhancements() {
    return this.enhancements;
  }

  public List<MECSEnhancement_DTO> getIDWatchEnhancements() {
    List<MECSEnhancement_DTO> enhs = new ArrayList<MECSEnhancement_DTO>();
    for (MECSEnhancement_DTO enh : this.enhancements) {
      // Matching is case-sensitive substring search, so "idw" does not match. An entry passing
      // both tests is still added once. A null id throws NullPointerException, and so does a null
      // description when the id lacks "IDW".
      if (enh.getEnhId().contains("IDW") || enh.getPlanDescription().contains("ID WATCH")) {
        enhs.add(enh);
      }
    }
    return enhs;
  }

  public List<MECSEnhancement_DTO> getCPEnhancements() {
    List<MECSEnhancement_DTO> enhs = new ArrayList<MECSEnhancement_DTO>();
    for (MECSEnhancement_DTO enh : this.enhancements) {
      if (enh.getEnhId().contains("CRP")) {
        enhs.add(enh);
      }
    }
    return enhs;
  }

  @Override
  public String toString() {
    String rv = "==MECS_DTO==\n";
    if (this.enhancements != null) {
      for (MECSEnhancement_DTO item : this.enhancements) {
        rv += item.toString();
      }
    }
    rv += "==/MECS_DTO==";
    return rv;
  }

}
