package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Runs TSYSServerWrapper on the stand-ins in a child JVM, once per test JVM for each server type
 * and channels, on a fresh stand-in database under target/, and points this JVM's clients at it.
 * The child is destroyed when this JVM exits; its output goes to a log beside the database.
 */
public class TestServer {

    static final File DIR = new File("target/standin-" + System.currentTimeMillis()).getAbsoluteFile();
    static final String DB_URL = "jdbc:standin:oracle:" + new File(DIR, "queue");
    /** The build's copy of src/test/resources/screens, so a test can add a screen that depends on the day. */
    public static final File SCREENS = new File("src/test/resources/screens").exists()
            ? new File(TestServer.class.getResource("/screens").getPath()) : null;

    private static final Set<String> started = new HashSet<>();

    /** The TSYS server, taking the requests on the tsys channel. */
    public static void start() throws IOException {
        start("TSYS", "tsys");
    }

    /** Sends, in one transaction, the requests that the given calls add, and returns the answer. */
    public static TSYSResponse send(Consumer<TSYSClient> requests) throws Exception {
        TSYSClient client = new TSYSClient();
        client.startTransaction();
        requests.accept(client);
        return client.makeRequest(120000);
    }

    public static synchronized void start(String serverType, String commChannels) throws IOException {
        if (!started.add(serverType + " " + commChannels))
            return;
        System.setProperty("db.TEST01D.url", DB_URL);
        System.setProperty("tsysCommChannel", "tsys");
        System.setProperty("isysCommChannel", "isys");
        DIR.mkdirs();
        Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"),
                "-Ddb.TEST01D.url=" + DB_URL, "-Dhod.screens=" + SCREENS, "-DdriverPath=standin",
                TSYSServerWrapper.class.getName(),
                "SERVER_TYPE=" + serverType, "UID=tester", "PWD=secret", "COMM_CHANNELS=" + commChannels)
                .redirectErrorStream(true)
                .redirectOutput(new File(DIR, serverType + "-" + commChannels + ".log"))
                .start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
    }
}
