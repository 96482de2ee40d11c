package com.fenrovex.uat.automation.tsys_interface2.wrapper;

/**
 * Turns PANs into tokens and back, so that only tokens are stored in a serialised request. The
 * mapping is fixed, so a token made by a client is turned back by the server in another process.
 * Each digit is shifted by its position; anything that is not a digit is kept as it is.
 */
public class PanTokens {

    private static final String PREFIX = "TKN";

    public static String getToken(String pan) {
        return PREFIX + shift(pan, 1);
    }

    public static String getPan(String token) {
        return shift(token.substring(PREFIX.length()), -1);
    }

    private static String shift(String text, int direction) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (Character.isDigit(chars[i]))
                chars[i] = (char) ('0' + Math.floorMod(chars[i] - '0' + direction * (i % 9 + 1), 10));
        }
        return new String(chars);
    }
}
