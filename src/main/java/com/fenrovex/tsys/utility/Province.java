package com.fenrovex.tsys.utility;

import com.fenrovex.profile.MiscFunctions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 *
 * This is a utility class that contains all of the different Provinces that we
 * use here to capture data.
 *
 */

public enum Province {

    //If you change anything here, you must update ProvinceFunctions
    AB, BC, MB, NB, NL, NS, NT, NU, ON, PE, QC, SK, YT, EG, CA, BLANK, OT;

    /**
     * Returns the names of AB through YT in declaration order. EG, CA, BLANK and OT are left out.
     */
    public static List<String> getCanadianProvincesAbbv() {
        ArrayList<String> cp = new ArrayList<String>();
        for (Province p : Province.values()) {
            if (p != Province.EG && p != Province.CA && p != Province.BLANK && p != Province.OT) {
                cp.add(p.toString());
            }
        }
        return cp;
    }

    /**
     * True only for the thirteen entries AB through YT. EG, CA, BLANK, OT and null give false.
     */
    public static boolean isCanadianProvince(Province prov) {
        if (prov == Province.AB ||
                prov == Province.BC ||
                prov == Province.MB ||
                prov == Province.NB ||
                prov == Province.NL ||
                prov == Province.NS ||
                prov == Province.NT ||
                prov == Province.NU ||
                prov == Province.ON ||
                prov == Province.PE ||
                prov == Province.QC ||
                prov == Province.SK ||
                prov == Province.YT) {
            return true;
        }

        return false;
    }

    public static Province getRandomProvince() {
        Province[] provs = Province.values();
        return provs[MiscFunctions.randomNumber(0,12)];
    }

    /**
     * This returns the first 13 Provinces in declaration order (AB through YT), non-inclusive of "OT"
     */
    public static Province[] getCanadianProvinces() {
        // The result is taken by position, so reordering the constants changes which provinces
        // come back.
        Province[] cps = new Province[13];

        Province[] provs = Province.values();
        for (int i = 0; i < 13; i++) {
            cps[i] = provs[i];
        }

        return cps;
    }

    /**
     * notProv may be null or not in the set, and then nothing is removed.
     */
    public static Province getRandomProvince(Province notProv) {
        //Build a set of the provinces
        Set<Province> set = new HashSet<Province>(Arrays.asList(Province.getCanadianProvinces()));

        //Remove the unwanted province
        set.remove(notProv);

        //Get the random
        return getRandomValue(set);
    }

    /**
     * Copies the set into a list so an element can be picked by index. HashSet order carries no
     * meaning here.
     */
    public static <E> E getRandomValue(Set<E> st) {
        //Build an array list so we can pick by index
        ArrayList<E> al = new ArrayList<E>(st);

        //Get the random
        return al.get(MiscFunctions.randomNumber(0,al.size()-1));
    }
}
