/*
 * Inserts one row into tsys_status_logging holding the COMPUTERNAME environment variable, the
 * database's current UTC timestamp and the given note. Errors are printed and swallowed, so the
 * caller gets no failure signal.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class TSYSStatusLogging {
    public static void writeLog(String lognote, Connection conn) {
        PreparedStatement stat=null;
        try {
            stat = conn.prepareStatement("insert into tsys_status_logging (computer_name, event_timestamp, message) values (?,systimestamp at time zone 'UTC',?)");
            stat.setString(1, System.getenv("COMPUTERNAME"));
            stat.setString(2, lognote);
            stat.execute();
            // Commits the whole transaction on the caller's connection, including any of the
            // caller's pending work. The connection itself stays open.
            conn.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (stat != null) {
                try {
                    stat.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }

    }

}
