package com.fenrovex.tsys.utility;

/**
 * One spelling of a province: its abbreviation and its English and French names. Equality is
 * identity, so the parsing set can hold two templates of the same province (NL and NF).
 */
public class ProvinceTemplate {

    private final Province province;
    private final String abbv;
    private final String englishName;
    private final String frenchName;

    public ProvinceTemplate(Province province, String abbv, String englishName, String frenchName) {
        this.province = province;
        this.abbv = abbv;
        this.englishName = englishName;
        this.frenchName = frenchName;
    }

    public Province getProvince() {
        return province;
    }

    public String getAbbv() {
        return abbv;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getFrenchName() {
        return frenchName;
    }
}
