/*
 * Starts the TSYS server through TestServer, sends one transaction holding a WAGN and a MACD
 * scrape for the same account, and checks fields parsed from both returned screens.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.tsys.model.MACD_DTO;
import com.fenrovex.tsys.model.WAGN_DTO;

import org.testng.Assert;
import org.testng.annotations.Test;

public class SerialOracleTest {

    /** A batch goes through the queue to the server in its own process, and its screens come back. */
    @Test
    public void batchComesBackFromTheServer() throws Exception {
        TestServer.start();
        TSYSClient client = new TSYSClient();
        // startTransaction comes before the add calls, which is the same order TestServer.send
        // follows.
        client.startTransaction();
        client.addWagnRequest("5446147368301743");
        client.addMacdRequest("5446147368301743");
        TSYSResponse resp = client.makeRequest(60000);
        WAGN_DTO wagn = resp.getWagnDTO();
        MACD_DTO macd = resp.getMacdDTO();
        Assert.assertEquals(wagn.getName(), "JANE Q SAMPLE");
        Assert.assertEquals(wagn.getLimit(), "5,000.00");
        // MACD fields are compared as raw screen strings, with no date or number parsing.
        Assert.assertEquals(macd.getCdf_20(), "20240115");
        Assert.assertEquals(macd.getCdf_63(), "000123");
    }
}
