/*
 * Parses command-line arguments of the form NAME=value into a server type, a user id, a password
 * and a list of integer comm channel numbers. The constructor matches each argument by prefix and
 * throws a RuntimeException on any unknown prefix or unknown server type. After the loop it checks
 * that all four settings were given, so the order of the arguments does not matter. The setters
 * change values afterwards with no further checks.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import java.util.ArrayList;
import java.util.List;

public class TSYSServerConfig {
    // Args come as command line parameters
    public static final String SERVER_TYPE = "SERVER_TYPE=";
    public static final String UID = "UID=";
    public static final String PWD = "PWD=";
    public static final String COMM_CHANNELS = "COMM_CHANNELS="; // String formatted as comm_channels or channel numbers separated by commas
    
    /**
     * Boxed so that null can mean "not given"; true selects TSYS and false selects ISYS.
     */
    private Boolean tsysServer = null;
    private String uid = null;
    private String pwd = null;
    private List<Integer> commChannels = null;
    
    public TSYSServerConfig(String[] args) {
        String val;
        for (String arg : args) {
            if (arg.startsWith(SERVER_TYPE)) {
                // Uppercased first, so "tsys" and "Tsys" also match.
                val = arg.substring(SERVER_TYPE.length()).toUpperCase();
                if (val.equals("TSYS"))
                    tsysServer = true;
                else if (val.equals("ISYS"))
                    tsysServer = false;
                else
                    throw new RuntimeException("Unknown server type=" + val);
            } else if (arg.startsWith(UID)) {
                // A repeated UID, PWD or SERVER_TYPE argument overwrites the earlier value, so the
                // last one wins.
                uid = arg.substring(UID.length());
            } else if(arg.startsWith(PWD)) {
                pwd = arg.substring(PWD.length());
            } else if(arg.startsWith(COMM_CHANNELS)) {
                // Example: "COMM_CHANNELS=tsys,1050" splits into "tsys" and "1050". parse maps
                // "tsys" to TSYS, which gives 350. "1050" is not a name, so parseInt reads it, and
                // the result is [350, 1050]. Entries are not trimmed. An entry that is neither a
                // name nor a number, or an empty value, throws NumberFormatException.
                String[] vals = arg.substring(COMM_CHANNELS.length()).split(",");
                // A repeated COMM_CHANNELS argument replaces the earlier list rather than adding
                // to it.
                commChannels = new ArrayList<Integer>();
                for (String val2 : vals) {
                    TSYS_COMM_CHANNEL ch = TSYS_COMM_CHANNEL.parse(val2);
                    if (ch != null)
                        commChannels.add(ch.getChannel());
                    else
                        commChannels.add(Integer.parseInt(val2));
                }
            } else
                throw new RuntimeException("Unsupported CMD LINE arg " + arg);
        }
        
        // The null checks catch any setting that no argument supplied.
        if (tsysServer == null)
            throw new RuntimeException("Need to set CMD LINE arg " + SERVER_TYPE);
        if (uid == null)
            throw new RuntimeException("Need to set CMD LINE arg " + UID);
        if (pwd == null)
            throw new RuntimeException("Need to set CMD LINE arg " + PWD);
        if (commChannels == null)
            throw new RuntimeException("Need to set CMD LINE arg " + COMM_CHANNELS);
    }

    public Boolean getTsysServer() {
        return tsysServer;
    }

    public void setTsysServer(Boolean tsysServer) {
        this.tsysServer = tsysServer;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public List<Integer> getCommChannels() {
        return commChannels;
    }

    public void setCommChannels(List<Integer> commChannels) {
        this.commChannels = commChannels;
    }
    
}
