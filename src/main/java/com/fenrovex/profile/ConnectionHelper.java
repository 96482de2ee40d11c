package com.fenrovex.profile;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Opens connections to the databases named in DataBase. The URL, user and password of a database
 * X come from the settings db.X.url, db.X.user and db.X.password (system property), else from the
 * environment variables DB_X_URL, DB_X_USER and DB_X_PASSWORD.
 */
public class ConnectionHelper {

    /**
     * A new connection of its own, not shared with any other caller, who closes it.
     */
    public static Connection getPrivateConnection(DataBase db) throws SQLException {
        String url = setting(db, "url");
        if (url == null)
            throw new SQLException("Need to set db." + db + ".url or DB_" + db + "_URL");
        return DriverManager.getConnection(url, setting(db, "user"), setting(db, "password"));
    }

    private static String setting(DataBase db, String name) {
        String val = System.getProperty("db." + db + "." + name);
        if (val == null)
            val = System.getenv("DB_" + db + "_" + name.toUpperCase());
        return val;
    }
}
