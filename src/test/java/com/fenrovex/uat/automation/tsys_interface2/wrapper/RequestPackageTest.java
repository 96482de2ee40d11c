/*
 * Round-trips two objects of different types through writeRequest and readRequest on two separate
 * RequestPackage instances, then checks the order and content of what comes back.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ReqType;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.TSYSReqRespDO;

import org.testng.Assert;
import org.testng.annotations.Test;

public class RequestPackageTest {

    /** What writeRequest puts in mylist.ser, readRequest gives back in place of the current list. */
    @Test
    public void requestsComeBackFromTheFile() throws Exception {
        RequestPackage written = new RequestPackage();
        written.addObject(new TSYSReqRespDO(ReqType.SCRAPE, "IACT", "5500000000000004", null));
        written.addObject("second");
        written.writeRequest();

        RequestPackage read = new RequestPackage();
        // With this entry already held, appending would give three entries, so a size of two shows
        // the list was replaced.
        read.addObject("dropped");
        read.readRequest();
        Assert.assertEquals(read.getObjList().size(), 2);
        // The cast relies on the first element coming back as a TSYSReqRespDO.
        Assert.assertEquals(((TSYSReqRespDO) read.getObjList().get(0)).getPan(), "5500000000000004");
        Assert.assertEquals(read.getObjList().get(1), "second");
    }
}
