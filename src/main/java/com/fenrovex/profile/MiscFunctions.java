package com.fenrovex.profile;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Small static helpers shared by the screens, the client and the server.
 */
public class MiscFunctions {

    /**
     * Thread.sleep without the checked exception. An interrupt ends the sleep early and keeps the
     * thread's interrupt flag set.
     */
    public static void sleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A random number from min to max, both included.
     */
    public static int randomNumber(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    /**
     * Collapses every run of spaces to a single space and trims the ends.
     */
    public static String removeMultipleSpaces(String text) {
        return text.replaceAll(" {2,}", " ").trim();
    }
}
