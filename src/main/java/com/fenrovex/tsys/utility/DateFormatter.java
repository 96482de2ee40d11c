package com.fenrovex.tsys.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A SimpleDateFormat pattern that can be shared between threads, whose parse throws an unchecked
 * exception instead of ParseException.
 */
public class DateFormatter {

    private final String pattern;

    public DateFormatter(String pattern) {
        this.pattern = pattern;
    }

    public Date parse(String text) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            throw new RuntimeException("Failed parsing date=" + text + " pattern=" + pattern, e);
        }
    }
}
