/*
 * Maps named comm channels to integer channel numbers. parse returns null for null or unknown
 * names, and TSYSServerConfig then reads the value as a plain number.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

public enum TSYS_COMM_CHANNEL {
    TSYS_ACCOUNT_CONDITIONING(150),
    TSYS_PEGA(250), TSYS(350), ISYS(1050);

    private int channel = -1;

    public static TSYS_COMM_CHANNEL parse(String val) {
        TSYS_COMM_CHANNEL rv = null;
        if (null == val)
            return rv;

        // Compared with each constant's name, so "isys" matches ISYS.
        val = val.toUpperCase();
        for (TSYS_COMM_CHANNEL ch : TSYS_COMM_CHANNEL.values()) {
            if (ch.toString().equals(val)) {
                rv = ch;
                break;
            }
        }
        return rv;
    }

    TSYS_COMM_CHANNEL(int channel) {

        this.channel = channel;
    }

    public int getChannel() {
        return channel;
    }

}
