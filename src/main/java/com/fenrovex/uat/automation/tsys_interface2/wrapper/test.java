/*
 * Prints TSYS_CLIENT_COMM_CHANNEL as read from JVM system properties and then from the
 * environment, showing null for whichever source lacks it.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

public class test {
    public static void main(String[] args) {
        String s = System.getProperty("TSYS_CLIENT_COMM_CHANNEL");
        System.out.println("prop=" + s);
        s = System.getenv("TSYS_CLIENT_COMM_CHANNEL");
        System.out.println("env=" + s);
    }
}
