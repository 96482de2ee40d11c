/*
 * Works as a database-backed request/response queue. A client serializes a list of TSYSReqRespDO
 * into a BLOB row of tsys_requests2, with its channel stored as the priority. A server polls for
 * unstarted rows matching its channels, stamps them as started, then writes a serialized response
 * into tsys_responses and marks the request SUCCESS; the client fetches that response by id. The
 * Connection and every cached statement are static, so all instances share them, and each public
 * read/write takes the class lock. On any exception the public wrapper calls resetConnection and
 * retries the private method once.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.profile.ConnectionHelper;
import com.fenrovex.profile.DataBase;
import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ReqType;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.TSYSReqRespDO;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;

public class SerialOracle {

    private static Logger log = Logger.getLogger(SerialOracle.class);
    /**
     * Chooses the polling query: true uses getReadRequestSQL (oldest first), false uses
     * getReadRequestSQL_ISYS (lowest priority value first, then oldest).
     */
    private boolean tsysServer = true;
    /**
     * Filled from the COMPUTERNAME environment variable the first time writeReqStmt is prepared,
     * and stored in each request's computer_name column.
     */
    private static String computerName = null;

    /**
     * Built once, from the channels of the first instance that polls, then reused by every later
     * instance whatever its own commChannels.
     */
    private static String readRequestSQL = null;
    /**
     * Priority values a polling instance accepts; getPriorityString reads get(0), so this must be
     * non-null and non-empty before _readRequest prepares its query.
     */
    private List<Integer> commChannels = null;
    /**
     * -1 means unset; only the no-arg constructor fills these, and _writeRequest throws if the
     * channel matching the request's ReqType is still -1.
     */
    private int clientTSYSChannel = -1;
    private int clientISYSChannel = -1;

    /**
     * One connection for the whole process, opened by the first constructor under the class lock
     * with auto-commit off, so each private method commits its own work.
     */
    private static Connection conn = null;

    /**
     * Stores the role and polling channels, and opens the shared connection only if none exists
     * yet; any failure is rethrown as a RuntimeException.
     */
    public SerialOracle(boolean tsysServer, List<Integer> commChannels) {

        this.tsysServer = tsysServer;
        this.commChannels = commChannels;
        System.out.println("IN SERIALORACLE CONSTRUCTOR");
        try {
            synchronized (SerialOracle.class) {
                if (conn == null) {
                    System.out.println("CREATING DB CONNECTION");
                    conn = ConnectionHelper.getPrivateConnection(DataBase.TEST01D);
                    conn.setAutoCommit(false);
                }
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * Client-side setup: no polling channels, and the TSYS channel is resolved from the first
     * non-empty source among the system property tsysCommChannel, the property
     * TSYS_CLIENT_COMM_CHANNEL and the environment variable TSYS_CLIENT_COMM_CHANNEL. Each value
     * is first offered to TSYS_COMM_CHANNEL.parse, and if that yields null it is read as an
     * integer, so a value like "7" becomes channel 7 and a non-numeric unknown name throws
     * NumberFormatException out of the constructor.
     */
    public SerialOracle() {
        this(true, null);
        TSYS_COMM_CHANNEL ch = null;
        String tsysCommChannelS = null;
        if (clientTSYSChannel == -1) {
            tsysCommChannelS = System.getProperty("tsysCommChannel");
            String msg = "Reading Property tsysCommChannel=" + tsysCommChannelS;
            System.out.println(msg);
            log.info(msg);
            if (tsysCommChannelS != null && tsysCommChannelS.length() > 0) {
                ch = TSYS_COMM_CHANNEL.parse(tsysCommChannelS);
                if (ch != null) {
                    clientTSYSChannel = ch.getChannel();
                } else {
                    clientTSYSChannel = Integer.parseInt(tsysCommChannelS);
                }
                msg = "Setting clientTSYSChannel=" + clientTSYSChannel;
                System.out.println(msg);
                log.info(msg);
            }
        }
        // Still -1 only when the earlier source was missing or empty.
        if (clientTSYSChannel == -1) {
            tsysCommChannelS = System.getProperty("TSYS_CLIENT_COMM_CHANNEL");
            String msg = "Reading Property TSYS_CLIENT_COMM_CHANNEL=" + tsysCommChannelS;
            System.out.println(msg);
            log.info(msg);
            if (tsysCommChannelS != null && tsysCommChannelS.length() > 0) {
                ch = TSYS_COMM_CHANNEL.parse(tsysCommChannelS);
                if (ch != null) {
                    clientTSYSChannel = ch.getChannel();
                } else {
                    clientTSYSChannel = Integer.parseInt(tsysCommChannelS);
                }
                msg = "Setting clientTSYSChannel=" + clientTSYSChannel;
                System.out.println(msg);
                log.info(msg);
            }
        }
        if (clientTSYSChannel == -1) {
            tsysCommChannelS = System.getenv("TSYS_CLIENT_COMM_CHANNEL");
            String msg = "Reading Env TSYS_CLIENT_COMM_CHANNEL=" + tsysCommChannelS;
            System.out.println(msg);
            log.info(msg);
            if (tsysCommChannelS != null && tsysCommChannelS.length() > 0) {
                ch = TSYS_COMM_CHANNEL.parse(tsysCommChannelS);
                if (ch != null) {
                    clientTSYSChannel = ch.getChannel();
                } else {
                    clientTSYSChannel = Integer.parseInt(tsysCommChannelS);
                }
                msg = "Setting clientTSYSChannel=" + clientTSYSChannel;
                System.out.println(msg);
                log.info(msg);
            }
        }
        // Same three-source chain for the ISYS channel, also parsed through TSYS_COMM_CHANNEL.
        String isysCommChannelS = null;
        if (clientISYSChannel == -1) {
            isysCommChannelS = System.getProperty("isysCommChannel");
            String msg = "Reading Property isysCommChannel=" + isysCommChannelS;
            System.out.println(msg);
            log.info(msg);
            if (isysCommChannelS != null && isysCommChannelS.length() > 0) {
                ch = TSYS_COMM_CHANNEL.parse(isysCommChannelS);
                if (ch != null) {
                    clientISYSChannel = ch.getChannel();
                } else {
                    clientISYSChannel = Integer.parseInt(isysCommChannelS);
                }
                msg = "Setting clientISYSChannel=" + clientISYSChannel;
                System.out.println(msg);
                log.info(msg);
            }
        }
        if (clientISYSChannel == -1) {
            isysCommChannelS = System.getProperty("ISYS_CLIENT_COMM_CHANNEL");
            String msg = "Reading Property ISYS_CLIENT_COMM_CHANNEL=" + isysCommChannelS;
            System.out.println(msg);
            log.info(msg);
            if (isysCommChannelS != null && isysCommChannelS.length() > 0) {
                ch = TSYS_COMM_CHANNEL.parse(isysCommChannelS);
                if (ch != null) {
                    clientISYSChannel = ch.getChannel();
                } else {
                    clientISYSChannel = Integer.parseInt(isysCommChannelS);
                }
                msg = "Setting clientISYSChannel=" + clientISYSChannel;
                System.out.println(msg);
                log.info(msg);
            }
        }
        if (clientISYSChannel == -1) {
            isysCommChannelS = System.getenv("ISYS_CLIENT_COMM_CHANNEL");
            String msg = "Reading Env ISYS_CLIENT_COMM_CHANNEL=" + isysCommChannelS;
            System.out.println(msg);
            log.info(msg);
            if (isysCommChannelS != null && isysCommChannelS.length() > 0) {
                ch = TSYS_COMM_CHANNEL.parse(isysCommChannelS);
                if (ch != null) {
                    clientISYSChannel = ch.getChannel();
                } else {
                    clientISYSChannel = Integer.parseInt(isysCommChannelS);
                }
                msg = "Setting clientISYSChannel=" + clientISYSChannel;
                System.out.println(msg);
                log.info(msg);
            }
        }
    }


    /**
     * Takes the next unstarted request, returning {id, deserialized list}, or null when the queue
     * is empty or the BLOB would not deserialize. A second failure after the reset propagates to
     * the caller.
     */
    public synchronized Object[] readRequest() throws Exception {
        Object[] ro = null;

        synchronized (SerialOracle.class) {
            try {
                ro = _readRequest();
            } catch (Exception ex) {
                log.info("readRequest threw Exception", ex);
                log.info("Retrying");
                resetConnection();
                ro = _readRequest();
            }
        }
        return ro;
    }


    /**
     * Fetches one request by id without stamping start_time, so it stays available to pollers.
     */
    public synchronized Object[] readOnlyRequest(String id) throws Exception {
        Object[] ro = null;

        synchronized (SerialOracle.class) {
            try {
                ro = _readOnlyRequest(id);
            } catch (Exception ex) {
                log.info("readOnlyRequest threw Exception", ex);
                log.info("Retrying");
                resetConnection();
                ro = _readOnlyRequest(id);
            }
        }
        return ro;
    }


    /**
     * Returns the generated request id, which the caller later passes to readResponse.
     */
    public long writeRequest(List<TSYSReqRespDO> requests) throws Exception {
        long rv = -1;
        synchronized (SerialOracle.class) {
            try {
                rv = _writeRequest(requests);
            } catch (Exception ex) {
                ex.printStackTrace();
                log.info("writeRequest threw Exception", ex);
                log.info("Retrying");
                resetConnection();
                rv = _writeRequest(requests);
            }
        }
        return rv;
    }


    /**
     * Stores the response for a request id and marks that request complete in the same commit.
     */
    public long writeResponse(long id, List<TSYSReqRespDO> responses) throws Exception {
        long rv = -1;
        synchronized (SerialOracle.class) {
            try {
                rv = _writeResponse(id, responses);
            } catch (Exception ex) {
                log.info("writeResponse threw Exception", ex);
                log.info("Retrying");
                resetConnection();
                rv = _writeResponse(id, responses);
            }
        }
        return rv;
    }

    /**
     * Returns null while no response row exists yet, so callers can poll with the id from
     * writeRequest.
     */
    public List<TSYSReqRespDO> readResponse(long id) throws Exception {
        List<TSYSReqRespDO> ro = null;
        synchronized (SerialOracle.class) {
            try {
                ro = _readResponse(id);
            } catch (Exception ex) {
                log.info("readResponse threw Exception", ex);
                log.info("Retrying");
                resetConnection();
                ro = _readResponse(id);
            }
        }
        return ro;
    }


    /**
     * The computer name is joined into the SQL text once, at class initialisation; setting
     * start_time removes the row from later polls because both read queries require start_time is
     * null.
     */
    static final String updateReadReqSQL =
            "UPDATE tsys_requests2 SET start_time=systimestamp at time zone 'UTC', processing_computer='" + System.getenv("COMPUTERNAME")
                    + "' WHERE id=?";

    /**
     * Inserts a row with an empty BLOB and returns its locator through out-parameter 4; the
     * serialized bytes are streamed into that locator afterwards, before the commit.
     */
    static final String writeRequestSQL = "BEGIN " +
            "  INSERT INTO tsys_requests2(id, priority, computer_name, insert_time, request)" +
            "   VALUES (?, ?, ?, systimestamp at time zone 'UTC', empty_blob())" +
            "   RETURN request INTO ?; END;";

    /**
     * Same insert-then-stream pattern for responses; obj_name receives the class name of the list
     * being stored.
     */
    static final String writeResponseSQL = "BEGIN " +
            "  INSERT INTO tsys_responses(id, obj_name, obj_value)" +
            "   VALUES (?, ?, empty_blob())" +
            "   RETURN obj_value INTO ?; END;";


    static final String completeRequestSQL = "UPDATE tsys_requests2 SET completion_time=systimestamp at time zone 'UTC', status='SUCCESS' WHERE id=?";
    static final String readResponseSQL = "SELECT obj_value FROM tsys_responses WHERE id = ?";

    /**
     * Statements are bound to conn, so resetConnection closes and nulls them together and each one
     * is re-prepared lazily on the new connection.
     */
    private static CallableStatement writeReqStmt = null;
    private static PreparedStatement readPS = null;
    private static PreparedStatement updatePS = null;

    private static CallableStatement writeRespStmt = null;
    private static PreparedStatement completeReqStmt = null;
    private static PreparedStatement readRespPS = null;

    /**
     * Counts resets for the life of the process and is never lowered, so the 101st reset throws
     * instead of reopening.
     */
    protected static int resetCount = 0;

    /**
     * Close errors are swallowed because the connection may already be broken.
     */
    protected void resetConnection() throws Exception {
        log.info("Entering SerialOracle::resetConnection " + "resetCount=" + ++resetCount);
        try {
            if (writeReqStmt != null) writeReqStmt.close();
        } catch (Exception e) {
        }
        try {
            if (readPS != null) readPS.close();
        } catch (Exception e) {
        }
        try {
            if (updatePS != null) updatePS.close();
        } catch (Exception e) {
        }
        try {
            if (writeRespStmt != null) writeRespStmt.close();
        } catch (Exception e) {
        }
        try {
            if (completeReqStmt != null) completeReqStmt.close();
        } catch (Exception e) {
        }
        try {
            if (readRespPS != null) readRespPS.close();
        } catch (Exception e) {
        }

        try {
            if (conn != null) conn.close();
        } catch (Exception e) {
        }
        // By this point the statements and connection are closed but the fields are not yet
        // nulled.
        if (resetCount > 100) {
            log.info("SerialOracle::resetConnection " + "resetCount > 100, exiting");
            throw new RuntimeException("SerialOracle::resetConnection " + "resetCount > 100, exiting");
        }

        writeReqStmt = null;
        readPS = null;
        updatePS = null;
        writeRespStmt = null;
        completeReqStmt = null;
        readRespPS = null;

        conn = null;
        // reopen so the caller's retry has a live connection
        conn = ConnectionHelper.getPrivateConnection(DataBase.TEST01D);
        conn.setAutoCommit(false);
        log.info("Exiting SerialOracle::resetConnection");
    }


    /**
     * Runs the polling query, uses only the first row, deserializes its BLOB, then stamps that id
     * as started and commits.
     */
    protected synchronized Object[] _readRequest() throws Exception {

        Object[] rv = null;
        if (readPS == null) {
            if (tsysServer) {
                readPS = conn.prepareStatement(getReadRequestSQL());
            } else {
                readPS = conn.prepareStatement(getReadRequestSQL_ISYS());
            }
        }
        if (updatePS == null) updatePS = conn.prepareStatement(updateReadReqSQL);

        ResultSet rs = readPS.executeQuery();
        // Empty queue: nothing is updated or committed.
        if (!rs.next()) return null;
        rv = new Object[2];
        rv[0] = rs.getLong(1);

        InputStream is = rs.getBlob(2).getBinaryStream();

        ObjectInputStream oip = null;
        boolean caughtError = false;
        try {
            oip = new ObjectInputStream(is);
            rv[1] = oip.readObject();
            oip.close();
        } catch (Exception ex) {
            log.error("Unable to create object", ex);
            caughtError = true;
        }
        is.close();

        // mark the request as taken even if it could not be deserialized
        updatePS.setLong(1, (Long) rv[0]);
        updatePS.executeUpdate();
        conn.commit();

        // Returns null like an empty queue, but the row is already stamped, so it will not be
        // handed out again.
        if (caughtError) return null;
        TSYSStatusLogging.writeLog("readRequest for id=" + rv[0], conn);
        return rv;
    }


    /**
     * Prepares a fresh statement per call and binds the id as a string; the early null return at
     * no match still goes through the finally block.
     */
    protected synchronized Object[] _readOnlyRequest(String id) throws Exception {

        Object[] rv = null;
        PreparedStatement ps = conn.prepareStatement("SELECT id, request FROM tsys_requests2 where id=?");
        try {
            ps.setString(1, id);

            ResultSet rs = ps.executeQuery();
            if (!rs.next()) return null;
            rv = new Object[2];
            rv[0] = rs.getLong(1);
            InputStream is = rs.getBlob(2).getBinaryStream();


            ObjectInputStream oip = new ObjectInputStream(is);
            rv[1] = oip.readObject();
            oip.close();
            is.close();
        } finally {
            // closes the result set too
            ps.close();
        }

        TSYSStatusLogging.writeLog("readOnlyRequest for id=" + id, conn);
        return rv;
    }

    /**
     * Builds the id from the clock and a random multiplier: if currentTimeMillis ends in 123456
     * and randomNumber returns 42, id = 123456 + 42 × 1,000,000 = 42,123,456.
     */
    protected long _writeRequest(List<TSYSReqRespDO> requests) throws Exception {


        long id = (System.currentTimeMillis() % 1000000) + MiscFunctions.randomNumber(1, 2000) * 1000000;
        System.out.println("writeRequest id=" + id);
        String className = requests.getClass().getName();

        // The channel comes from the first element's ReqType only, so the list must be non-empty,
        // and mixed-type lists are routed by that first element.
        int channel = requests.get(0).getReqType() == ReqType.ISYS ? clientISYSChannel : clientTSYSChannel;
        if (channel == -1) {
            throw new RuntimeException("Channel not set for ReqType=" + requests.get(0).getReqType());
        }
        if (writeReqStmt == null) {
            writeReqStmt = conn.prepareCall(writeRequestSQL);
            computerName = System.getenv("COMPUTERNAME");
        }
        writeReqStmt.setLong(1, id);
        writeReqStmt.setInt(2, channel);
        writeReqStmt.setString(3, computerName);
        writeReqStmt.registerOutParameter(4, java.sql.Types.BLOB);
        writeReqStmt.executeUpdate();

        // Cast to the Oracle BLOB type to get a writable stream onto the locator returned by the
        // insert.
        BLOB blob = (BLOB) writeReqStmt.getBlob(4);
        OutputStream os = blob.getBinaryOutputStream();
        ObjectOutputStream oop = new ObjectOutputStream(os);

        // The whole list is written as one object, so the list and its elements must be
        // Serializable.
        oop.writeObject(requests);
        oop.flush();
        oop.close();

        os.close();
        // The row becomes visible to pollers only after the BLOB content is written.
        conn.commit();
        if (requests.size() == 1) {
            TSYSStatusLogging.writeLog("Wrote request id=" + id
                            + " reqType=" + requests.get(0).getReqType()
                            + " screen=" + requests.get(0).getScreen()
                            + " pan=" + requests.get(0).getPan()
                    , conn);
        }
        if (requests.size() > 1) {
            TSYSStatusLogging.writeLog("Wrote multiple requests size=" + requests.size(), conn);
            for (int i = 0; i < requests.size(); i++) {
                TSYSStatusLogging.writeLog("Wrote request id=" + id
                                + " reqType=" + requests.get(i).getReqType()
                                + " screen=" + requests.get(i).getScreen()
                                + " pan=" + requests.get(i).getPan()
                        , conn);
            }
        }
        System.out.println("Done serializing: " + className);
        return id;

    }

    /**
     * Inserts the response BLOB and sets the request's completion_time and SUCCESS status,
     * committing both together. completeReqStmt is prepared alongside writeRespStmt and is checked
     * only through it; resetConnection nulls both.
     */
    protected long _writeResponse(long id, List<TSYSReqRespDO> responses) throws Exception {
        String className = responses.getClass().getName();
        if (writeRespStmt == null) {
            writeRespStmt = conn.prepareCall(writeResponseSQL);
            completeReqStmt = conn.prepareStatement(completeRequestSQL);
        }
        writeRespStmt.setLong(1, id);
        writeRespStmt.setString(2, className);
        writeRespStmt.registerOutParameter(3, java.sql.Types.BLOB);
        writeRespStmt.executeUpdate();

        BLOB blob = (BLOB) writeRespStmt.getBlob(3);
        OutputStream os = blob.getBinaryOutputStream();
        ObjectOutputStream oop = new ObjectOutputStream(os);

        oop.writeObject(responses);
        oop.flush();
        oop.close();
        os.close();
        completeReqStmt.setLong(1, id);
        completeReqStmt.execute();
        conn.commit();

        System.out.println("Done serializing: " + className);
        TSYSStatusLogging.writeLog("writeResponse for id=" + id + " isNull=" + (responses == null), conn);
        return id;

    }

    /**
     * Reads the response BLOB for an id and casts the deserialized object to the list type without
     * checking its element type.
     */
    protected List<TSYSReqRespDO> _readResponse(long id) throws Exception {

        List<TSYSReqRespDO> responses = null;
        if (readRespPS == null) readRespPS = conn.prepareStatement(readResponseSQL);

        readRespPS.setLong(1, id);

        ResultSet rs = readRespPS.executeQuery();
        // No response yet: returns null without reading anything.
        if (!rs.next()) return null;
        InputStream is = rs.getBlob(1).getBinaryStream();

        ObjectInputStream oip = new ObjectInputStream(is);
        Object resp = oip.readObject();
        System.out.println("read " + resp.getClass().getName());
        responses = (List<TSYSReqRespDO>) resp;
        oip.close();
        is.close();
        TSYSStatusLogging.writeLog("readResponse for id=" + id + " isNull=" + (responses == null), conn);
        return responses;

    }

    /**
     * Builds an OR clause over commChannels: for [3, 5] it returns " (priority = 3 or priority = 5
     * ) ".
     */
    private String getPriorityString() {
        String priorityS = " (priority = " + commChannels.get(0);
        for (int i = 1; i < commChannels.size(); i++) {
            priorityS += " or priority = " + commChannels.get(i);
        }
        priorityS += " ) ";
        return priorityS;
    }

    private String getReadRequestSQL() throws Exception {
        if (readRequestSQL == null) {
            readRequestSQL = "SELECT id, request FROM tsys_requests2 where start_time is null and " + getPriorityString() + "ORDER BY insert_time";
        }
        log.info("Returning readRequestSQL=" + readRequestSQL);
        return readRequestSQL;
    }

    /**
     * Rebuilt on each call, though _readRequest calls it only when readPS has to be prepared.
     */
    private String getReadRequestSQL_ISYS() {
        return "SELECT id, request FROM tsys_requests2 where start_time is null and " + getPriorityString() + " ORDER BY priority, insert_time";
    }

    /**
     * Closes the connection shared by all instances but leaves the static reference and cached
     * statements set. A later call that fails on it goes through resetConnection and its single
     * retry.
     */
    public void close() {
        if (conn != null) {
            try {
                conn.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }
}
