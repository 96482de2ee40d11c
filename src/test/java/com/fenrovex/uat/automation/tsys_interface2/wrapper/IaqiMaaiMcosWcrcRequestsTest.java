/*
 * Sends IAQI, MAAI, MCOS and a MAAI update for one PAN as one transaction, checks each reply DTO,
 * then sends a second transaction with WCRC and MAAI to read the updated value back. Both
 * transactions run in order on one client. The second MAAI assertion depends on the first
 * transaction's update having completed on the server.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.tsys.model.IAQIItem_DTO;
import com.fenrovex.tsys.model.IAQI_DTO;

import java.lang.reflect.Field;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class IaqiMaaiMcosWcrcRequestsTest {

    private static final String PAN = "4701000000000001";

    @BeforeClass
    public void startServer() throws Exception {
        TestServer.start();
    }

    /** IAQI, MAAI (on MAAP), MCOS and WCRC come back with their files' values; MAAI's update completes and shows on a later scrape. */
    @Test
    public void requestsComeBackAndMaaiUpdates() throws Exception {
        TSYSClient client = new TSYSClient();
        client.startTransaction();
        client.addIaqiRequest(PAN);
        // The MAAI read is queued before the update, so this response still carries the old value
        // N.
        client.addMaaiRequest(PAN);
        client.addMcosRequest(PAN);
        client.addUpdateMaaiRequest(PAN, "Y");
        TSYSResponse resp = client.makeRequest(60000);

        IAQI_DTO iaqi = resp.getIaqiDTO();
        Assert.assertTrue(iaqi.toString().contains("accountStatus1=A, accountStatus2=Z, accountStatus3=C, accountStatus4=,"), iaqi.toString());
        // The items list is read straight from the declared field by reflection, and setAccessible
        // lets the test reach it whatever its access modifier.
        Field itemsField = IAQI_DTO.class.getDeclaredField("items");
        itemsField.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<IAQIItem_DTO> items = (List<IAQIItem_DTO>) itemsField.get(iaqi);
        Assert.assertEquals(items.size(), 2);
        Assert.assertEquals(items.get(1).getQueue(), "FRAUD");
        Assert.assertEquals(items.get(1).getWork(), "CHK");
        Assert.assertEquals(items.get(1).getDescription(), "VERIFY CARDHOLDER CONTACT");
        Assert.assertEquals(items.get(1).getS(), "P");
        Assert.assertEquals(items.get(1).getNextWork(), "04/22/26");
        Assert.assertEquals(items.get(1).getLastWork(), "04/15/26");
        Assert.assertEquals(items.get(1).getOper(), "OP5678");

        Assert.assertEquals(resp.getMaaiDTO().getEmlValue(), "N");
        Assert.assertEquals(resp.getMcosDTO().getChipCode(), "0101");
        Assert.assertNotNull(resp.getUpdateCompleteDTO());

        // startTransaction starts a new request list on the same client, so the MAAI read in this
        // second call sees the Y stored by the earlier update.
        client.startTransaction();
        client.addWcrcRequest(PAN);
        client.addMaaiRequest(PAN);
        resp = client.makeRequest(60000);
        Assert.assertEquals(resp.getWcrcDTO().getCorrespondeceId(), "LTR0042");
        Assert.assertEquals(resp.getMaaiDTO().getEmlValue(), "Y");
    }
}
