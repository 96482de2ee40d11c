// Stand-in for the Oracle server (test classpath only; see the README). A JDBC driver for
// jdbc:standin:oracle:PATH that hands on to an H2 database in Oracle mode at PATH, which a client
// and a server in two processes share (AUTO_SERVER). On connect it creates the tables of the main
// schema tsys_schema.sql that are missing and supplies empty_blob(). A call
// "BEGIN INSERT ... RETURN column INTO ?; END;" inserts the row and gives back, for the out
// parameter, an oracle.sql.BLOB whose binary output stream stores the bytes into that row's column
// when it is closed. Every other statement goes to H2 unchanged.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.api.ErrorCode;

public class StandInOracleDriver implements Driver {

    static final String PREFIX = "jdbc:standin:oracle:";

    /** BEGIN (INSERT INTO table (key, ...) VALUES (...)) RETURN column INTO ?; END; */
    static final Pattern INSERT_RETURNING = Pattern.compile(
            "\\s*BEGIN\\s+(INSERT\\s+INTO\\s+(\\w+)\\s*\\(\\s*(\\w+).*\\))\\s+RETURN\\s+(\\w+)\\s+INTO\\s+\\?\\s*;\\s*END;\\s*",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    // DriverManager uses only the drivers that register themselves when the service loader loads them.
    static {
        try {
            DriverManager.registerDriver(new StandInOracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** empty_blob() in the SQL (an alias made in createSchema). */
    public static byte[] emptyBlob() {
        return new byte[0];
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url))
            return null;
        String path = new File(url.substring(PREFIX.length())).getAbsolutePath();
        Connection h2 = DriverManager.getConnection("jdbc:h2:" + path + ";MODE=Oracle;AUTO_SERVER=TRUE", info);
        createSchema(h2);
        return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Connection.class},
                (proxy, m, args) -> {
                    if (m.getName().equals("prepareCall") && args.length == 1) {
                        Matcher call = INSERT_RETURNING.matcher((String) args[0]);
                        if (call.matches())
                            return insertReturning(h2, call);
                    }
                    return invoke(m, h2, args);
                });
    }

    /** Runs the schema's statements; a table that is already there stays as it is. */
    static void createSchema(Connection h2) throws SQLException {
        try (Statement st = h2.createStatement();
             InputStream in = StandInOracleDriver.class.getResourceAsStream("/tsys_schema.sql")) {
            st.execute("CREATE ALIAS IF NOT EXISTS EMPTY_BLOB FOR \"" + StandInOracleDriver.class.getName() + ".emptyBlob\"");
            for (String ddl : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                try {
                    if (!ddl.isBlank())
                        st.execute(ddl);
                } catch (SQLException e) {
                    if (e.getErrorCode() != ErrorCode.TABLE_OR_VIEW_ALREADY_EXISTS_1)
                        throw e;
                }
            }
        } catch (IOException e) {
            throw new SQLException(e);
        }
    }

    /**
     * The insert runs as SELECT key FROM FINAL TABLE (INSERT ...), with the caller's parameters;
     * the key it returns finds the row again when the BLOB is written.
     */
    static CallableStatement insertReturning(Connection h2, Matcher call) throws SQLException {
        PreparedStatement insert = h2.prepareStatement("SELECT " + call.group(3) + " FROM FINAL TABLE (" + call.group(1) + ")");
        String update = "UPDATE " + call.group(2) + " SET " + call.group(4) + "=? WHERE " + call.group(3) + "=?";
        RowBlob[] blob = new RowBlob[1];
        return (CallableStatement) Proxy.newProxyInstance(StandInOracleDriver.class.getClassLoader(),
                new Class<?>[] {CallableStatement.class}, (proxy, m, args) -> {
                    switch (m.getName()) {
                    case "registerOutParameter":
                        return null;
                    case "executeUpdate":
                        try (ResultSet rs = insert.executeQuery()) {
                            rs.next();
                            blob[0] = new RowBlob(h2, update, rs.getObject(1));
                        }
                        return 1;
                    case "getBlob":
                        return blob[0];
                    default:
                        return invoke(m, insert, args);
                    }
                });
    }

    static Object invoke(Method m, Object target, Object[] args) throws Throwable {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The out parameter of an insert call: what is written to it goes into the row on close. */
    static class RowBlob extends oracle.sql.BLOB {
        final Connection h2;
        final String update;
        final Object key;

        RowBlob(Connection h2, String update, Object key) {
            this.h2 = h2;
            this.update = update;
            this.key = key;
        }

        @Override
        public OutputStream getBinaryOutputStream() {
            return new ByteArrayOutputStream() {
                @Override
                public void close() throws IOException {
                    try (PreparedStatement ps = h2.prepareStatement(update)) {
                        ps.setBytes(1, toByteArray());
                        ps.setObject(2, key);
                        ps.executeUpdate();
                    } catch (SQLException e) {
                        throw new IOException(e);
                    }
                }
            };
        }
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
