/*
 * Sends MDE payments asynchronously and an MDE purchase synchronously, then checks two things. The
 * stored request row must hold a token in place of the PAN. The server's log must show each value
 * typed at the expected row and column of the entry pages.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.profile.ConnectionHelper;
import com.fenrovex.profile.DataBase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * MDE payments and purchases go to the TSYS server as TSAI requests. What the server typed on the
 * entry pages is read from its own log of every field it sets.
 */
public class MDERequestTest {

    @BeforeClass
    public void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void paymentsAndPurchasesAreTypedOnTheEntryPages() throws Exception {
        String[] pans = {"5446147011110001", "5446147011110002", "5446147011110003", "5446147011110004", "5446147011110005"};
        TSYSClient client = new TSYSClient();
        client.startTransaction();
        // Amounts are in cents, so 1234 is typed as (12.34). The total after four entries is (1234
        // + 2500 + 250000 + 9999) / 100 = 2637.33, and the fifth's 10000 raises it to 2737.33.
        client.addMDEPayments(pans, new long[] {1234, 2500, 250000, 9999, 10000});
        // makeAsynchRequest returns the request id, which is used both to fetch the response and
        // to find the queued row in tsys_requests2.
        long id = client.makeAsynchRequest();
        Assert.assertNotNull(client.getAsynchResponses(id).getUpdateCompleteDTO());
        try (Connection conn = ConnectionHelper.getPrivateConnection(DataBase.TEST01D);
                PreparedStatement ps = conn.prepareStatement("SELECT request FROM tsys_requests2 WHERE id = ?")) {
            ps.setLong(1, id);
            ResultSet rs = ps.executeQuery();
            rs.next();
            // The row's bytes are decoded as ISO-8859-1, so every byte maps to one char and the
            // PAN search cannot fail on decoding.
            String queued = new String(rs.getBytes(1), StandardCharsets.ISO_8859_1);
            Assert.assertFalse(queued.contains(pans[0]));
            Assert.assertTrue(queued.contains(PanTokens.getToken(pans[0])));
        }

        client.startTransaction();
        client.addMDEPurchases(new String[] {"5446147011110006"}, new long[] {4550});
        Assert.assertNotNull(client.makeRequest(120000).getUpdateCompleteDTO());

        // Both transactions write to the same log file, so the assertions below search the whole
        // log.
        String log = new String(Files.readAllBytes(new File(TestServer.DIR, "TSYS-tsys.log").toPath()));
        String today = new SimpleDateFormat("MMddyy").format(new Date());
        // four entries on the first page, the fifth on the second; the total runs on
        assertTyped(log, "0108", 8, 5);
        assertTyped(log, pans[0], 8, 18);
        assertTyped(log, "(12.34)", 8, 53);
        assertTyped(log, today, 8, 72);
        assertTyped(log, "1048", 10, 52);
        // Rows 8 and 20 for the first and fourth entries put each entry four rows below the one
        // before.
        assertTyped(log, pans[3], 20, 18);
        assertTyped(log, "(99.99)", 20, 53);
        assertTyped(log, "(2637.33)", 6, 62);
        assertTyped(log, pans[4], 8, 18);
        assertTyped(log, "(2737.33)", 6, 62);
        assertTyped(log, "0101", 8, 5);
        assertTyped(log, "5446147011110006", 8, 18);
        assertTyped(log, "45.50", 8, 53);
        assertTyped(log, "45.50", 6, 62);
    }

    /**
     * The trailing space after the column number keeps colNum=5 from matching a line at column 53.
     */
    private static void assertTyped(String log, String text, int row, int col) {
        Assert.assertTrue(log.contains("Entering textInput=\"" + text + "\" rowNum=" + row + " colNum=" + col + " "),
                text + " typed at " + row + "," + col);
    }
}
