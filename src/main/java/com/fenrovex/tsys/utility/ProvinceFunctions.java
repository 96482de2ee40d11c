package com.fenrovex.tsys.utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This manages the conversion between different Provinces. Within this we
 * will reconcile different overrides, such as French vs
 * English and also the abbreviations.
 *
 */
public class ProvinceFunctions {

    //Cache the English and French Names as well as abbreviations
    private  static Map<Province, ProvinceTemplate> defaultProvinces = null;
    static {
        // Every constant has an entry, so getProvinceTemplate always finds a template for a
        // non-null key. The getters below rely on that.
        defaultProvinces = new HashMap<Province, ProvinceTemplate>();
        defaultProvinces.put(Province.AB, new ProvinceTemplate(Province.AB, "AB", "Alberta", "Alberta"));
        defaultProvinces.put(Province.BC, new ProvinceTemplate(Province.BC, "BC", "British Columbia", "Colombie-Britannique"));
        defaultProvinces.put(Province.MB, new ProvinceTemplate(Province.MB, "MB", "Manitoba", "Manitoba"));
        defaultProvinces.put(Province.NB, new ProvinceTemplate(Province.NB, "NB", "New Brunswick", "Nouveau-Brunswick"));
        defaultProvinces.put(Province.NL, new ProvinceTemplate(Province.NL, "NL", "Newfoundland and Labrador", "Terre-Neuve-et-Labrador"));
        defaultProvinces.put(Province.NS, new ProvinceTemplate(Province.NS, "NS", "Nova Scotia", "Nouvelle-Écosse"));
        defaultProvinces.put(Province.NT, new ProvinceTemplate(Province.NT, "NT", "Northwest Territories", "Territoires du Nord-Ouest"));
        defaultProvinces.put(Province.NU, new ProvinceTemplate(Province.NU, "NU", "Nunavut", "Nunavut"));
        defaultProvinces.put(Province.ON, new ProvinceTemplate(Province.ON, "ON", "Ontario", "Ontario"));
        defaultProvinces.put(Province.PE, new ProvinceTemplate(Province.PE, "PE", "Prince Edward Island", "Île-du-Prince-Édouard"));
        defaultProvinces.put(Province.QC, new ProvinceTemplate(Province.QC, "QC", "Quebec", "Québec"));
        defaultProvinces.put(Province.SK, new ProvinceTemplate(Province.SK, "SK", "Saskatchewan", "Saskatchewan"));
        defaultProvinces.put(Province.YT, new ProvinceTemplate(Province.YT, "YT", "Yukon", "Yukon"));
        defaultProvinces.put(Province.CA, new ProvinceTemplate(Province.CA, "CA", "Canada", "Canada"));
        defaultProvinces.put(Province.EG, new ProvinceTemplate(Province.EG, "EG", "Egypt", "Egypt"));
        // parse falls back to BLANK, so unmatched input ends up as "" from getAbbv and the name
        // getters.
        defaultProvinces.put(Province.BLANK, new ProvinceTemplate(Province.BLANK, "", "", ""));
        defaultProvinces.put(Province.OT, new ProvinceTemplate(Province.OT, "OT", "Other", "Autre"));
    }

    //Cache all alternatives to our Provinces, we use these only in parsing data
    private static Set<ProvinceTemplate> commonOtherProvinceRepresentationsForParsing = null;
    static {
        commonOtherProvinceRepresentationsForParsing = new HashSet<ProvinceTemplate>();
        // Used only by parse. Only this set is matched on getAbbv, so "PQ" and "NF" are found
        // here, never in the default or override loops.
        commonOtherProvinceRepresentationsForParsing.add(new ProvinceTemplate(Province.QC, "PQ", "Quebec", "Québec"));
        commonOtherProvinceRepresentationsForParsing.add(new ProvinceTemplate(Province.NL, "NL", "newfoundland & labrador", "terre-neuve-et-labrador"));
        commonOtherProvinceRepresentationsForParsing.add(new ProvinceTemplate(Province.NL, "NF", "Newfoundland and Labrador", "Terre-Neuve-et-Labrador"));
    }

    /**
     * Order is overrides, defaults, alternative spellings, then "US", then BLANK. Matching ignores
     * case and never returns null. prov must not be null, because trim would throw.
     */
    public Province parse(String prov) {
        prov = prov.trim();
        Province province = null;

        //First check for overrides
        if (overrideProvinces != null) {
            // If two overrides match the same text, the winner depends on HashMap iteration order.
            for (ProvinceTemplate pt : overrideProvinces.values()) {
                if (pt.getProvince().toString().equalsIgnoreCase(prov) || pt.getEnglishName().equalsIgnoreCase(prov) || pt.getFrenchName().equalsIgnoreCase(prov)) {
                    province = pt.getProvince();
                    break;
                }
            }
        }

        //Not overridden, either first time or its the default
        if (province == null) {
            // Default abbreviations equal the constant names, so comparing toString covers them.
            for (ProvinceTemplate pt : defaultProvinces.values()) {
                if (pt.getProvince().toString().equalsIgnoreCase(prov) || pt.getEnglishName().equalsIgnoreCase(prov) || pt.getFrenchName().equalsIgnoreCase(prov)) {
                    province = pt.getProvince();
                    break;
                }
            }
        }
        
        //Not in our default list, check for the others
        if (province == null) {
            for (ProvinceTemplate pt : commonOtherProvinceRepresentationsForParsing) {
                if (pt.getProvince().toString().equalsIgnoreCase(prov) ||
                        pt.getAbbv().equalsIgnoreCase(prov) ||
                        pt.getEnglishName().equalsIgnoreCase(prov) ||
                        pt.getFrenchName().equalsIgnoreCase(prov)) {
                    province = pt.getProvince();
                    break;
                }
            }
        }

        //Special Handling
        if (province == null) {
            // Unlike the checks above, this one is case-sensitive, so "us" becomes BLANK.
            if (prov.equals("US")) {
                province = Province.OT;
            }
        }

        //Still no luck, its gotta be blank
        if (province == null) {
            // Empty input matches BLANK's empty names earlier; any other unknown text lands here.
            province = Province.BLANK;
        }

        return province;
    }

    /**
     * Gets the abbv for the Province, like BC
     */
    public String getAbbv(Province province) {
        //Prevent NPE
        if (province == null) {
            province = Province.BLANK;
        }

        ProvinceTemplate pt = getProvinceTemplate(province);
        return pt.getAbbv();
    }

    /**
     * Gets the abbv for any Province, in any way you can think of.
     */
    public String getAbbv(String province) {
        // Text that parse does not recognise yields BLANK's abbreviation, "".
        Province p = this.parse(province);
        ProvinceTemplate pt = getProvinceTemplate(p);
        return pt.getAbbv();
    }

    /**
     * Gets the full English name for the Province, like British Columbia
     */
    public String getEnglishName(Province province) {
        //Prevent NPE
        if (province == null) {
            province = Province.BLANK;
        }

        ProvinceTemplate pt = getProvinceTemplate(province);
        return pt.getEnglishName();
    }

    /**
     * Gets the full French name for the Province, like Colombie-Britannique
     */
    public String getFrenchName(Province province) {
        //Prevent NPE
        if (province == null) {
            province = Province.BLANK;
        }

        ProvinceTemplate pt = getProvinceTemplate(province);
        return pt.getFrenchName();
    }

    /**
     * Returns our Province Template for the given Province
     */
    private ProvinceTemplate getProvinceTemplate(Province province) {
        //Prevent NPE
        if (province == null) {
            province = Province.BLANK;
        }

        ProvinceTemplate pt = null;

        //First check for overrides
        if (overrideProvinces != null) {
            // An override replaces the whole template for that province, not single fields.
            pt = overrideProvinces.get(province);
        }

        //Not overridden, either first time or its the default
        if (pt == null) {
            pt = defaultProvinces.get(province);
        }

        return pt;
    }

    //Keep track of all override provinces
    private Map<Province, ProvinceTemplate> overrideProvinces = null;

    //Get Overrides
    public Map<Province, ProvinceTemplate> getOverrideProvinces() {
        // Returns the map held by this object, or null before the first override.
        return overrideProvinces;
    }

    //Override a Province
    public void overrideProvince(Province prov, String abbv, String englishName, String frenchName) {
        // Created lazily. Null means no overrides, and parse and getProvinceTemplate test for it.
        if (overrideProvinces == null) {
            overrideProvinces = new HashMap<Province, ProvinceTemplate>();
        }
        overrideProvinces.put(prov, new ProvinceTemplate(prov, abbv, englishName, frenchName));
    }

    public void overrideProvince(Province prov, String abbv) {
        if (overrideProvinces == null) {
            overrideProvinces = new HashMap<Province, ProvinceTemplate>();
        }
        // The names are read before put, through any existing override. So earlier override names
        // are kept, otherwise the defaults are used.
        overrideProvinces.put(prov, new ProvinceTemplate(prov, abbv, getEnglishName(prov), getFrenchName(prov)));
    }

    //Override all Provinces based on the Location context. Other locations keep the default provinces.
    public void overrideProvinces(String location) {
        // Only the exact value "WICI" changes anything, and a null location throws. Overrides from
        // earlier calls stay in place.
        if (location.equals("WICI")) {
            overrideProvince(Province.AB, "AB", "ALBERTA", "ALBERTA");
            overrideProvince(Province.BC, "BC", "BRITISH COLUMBIA", "COLOMBIE-BRITANNIQUE");
            overrideProvince(Province.CA, "CA", "CANADA", "CANADA");
            overrideProvince(Province.MB, "MB", "MANITOBA", "MANITOBA");
            overrideProvince(Province.NB, "NB", "NEW BRUNSWICK", "NOUVEAU-BRUNSWICK");
            // These spellings differ from the defaults, e.g. "TERRE-NEUVE ET LABRADOR". parse
            // still accepts the default spellings through its second loop.
            overrideProvince(Province.NL, "NL", "NEWFOUNDLAND & LABRADOR", "TERRE-NEUVE ET LABRADOR");
            overrideProvince(Province.NS, "NS", "NOVA SCOTIA", "NOUVELLE-ÉCOSSE");
            overrideProvince(Province.NT, "NT", "NORTHWEST TERRITORIES", "TERRITOIRES DU NORD-OUEST");
            overrideProvince(Province.NU, "NU", "NUNAVUT", "NUNAVUT");
            overrideProvince(Province.ON, "ON", "ONTARIO", "ONTARIO");
            overrideProvince(Province.PE, "PE", "PRINCE EDWARD ISLAND", "ÎLE-DU-PRINCE-ÉDOUARD");
            overrideProvince(Province.QC, "QC", "QUEBEC", "QUÉBEC");
            overrideProvince(Province.SK, "SK", "SASKATCHEWAN", "SASKATCHEWAN");
            overrideProvince(Province.YT, "YT", "YUKON", "YUKON");
        }
    }

    //Bulk abbv conversion, retrieve the English or French text
    public List<String> convertAbbvToFullName(List<String> abbvs, boolean french) {
        List<String> rl = new ArrayList<String>();

        //Loop through
        for (String abbv : abbvs) {
            // Each entry goes through parse, so full names and alternative spellings work as well.
            // Unrecognised entries give "".
            rl.add(french ? getFrenchName(parse(abbv)) : getEnglishName(parse(abbv)));
        }
        return rl;
    }

    public static void main(String[] args) {
        ProvinceFunctions pf = new ProvinceFunctions();
        // "" matches BLANK's empty names in parse, so this prints "BLANK=".
        System.out.println("BLANK=" + pf.getAbbv(""));
    }
}
