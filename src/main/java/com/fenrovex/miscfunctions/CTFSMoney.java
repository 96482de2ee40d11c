package com.fenrovex.miscfunctions;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * A money amount held in cents. Built from screen text ("1,234.56", blank for zero, a trailing
 * minus, CR or brackets for credits) or from a plain dollar string ("2500" is 2,500.00).
 */
public class CTFSMoney implements Serializable {

    private static final long serialVersionUID = 4473409914203582270L;

    private final long cents;

    public CTFSMoney(long cents) {
        this.cents = cents;
    }

    /**
     * Throws NumberFormatException when the text is not an amount.
     */
    public CTFSMoney(String text) {
        String s = text == null ? "" : text.trim().toUpperCase();
        boolean credit = false;
        if (s.endsWith("CR")) {
            credit = true;
            s = s.substring(0, s.length() - 2);
        }
        if (s.startsWith("(") && s.endsWith(")")) {
            credit = true;
            s = s.substring(1, s.length() - 1);
        }
        if (s.endsWith("-")) {
            credit = true;
            s = s.substring(0, s.length() - 1);
        }
        s = s.replace("$", "").replace(",", "").trim();
        long value = s.isEmpty() ? 0 : new BigDecimal(s).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        this.cents = credit ? -Math.abs(value) : value;
    }

    public long getMoneyLong() {
        return cents;
    }

    /**
     * The dollar value through java.text.DecimalFormat, e.g. "#.00" gives 50.00.
     */
    public String getFormattedMoney(String decimalFormatPattern) {
        return new DecimalFormat(decimalFormatPattern).format(BigDecimal.valueOf(cents, 2));
    }

    /**
     * Dollars and cents with no grouping, as the amount fields take them, e.g. 1234.50.
     */
    public String getFormattedMoney() {
        return getFormattedMoney("0.00");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CTFSMoney && ((CTFSMoney) o).cents == cents;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(cents);
    }

    @Override
    public String toString() {
        return getFormattedMoney();
    }
}
