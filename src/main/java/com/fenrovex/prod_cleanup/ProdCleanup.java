/*
 * Logs on to the host terminal session, types one fixed command at screen row 2, column 9, waits
 * 30 seconds and logs off; logoff sits in finally, so it runs even if the entry throws.
 */
package com.fenrovex.prod_cleanup;

import com.fenrovex.profile.MiscFunctions;
import com.fenrovex.tsys.CommonUtils;
import com.fenrovex.tsys.Tsys;
import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.ReqType;

public class ProdCleanup {
	
public static void main(String[] args) {
	    
        Tsys tsys = new Tsys(ReqType.ISYS);
        tsys.logon("USER_ID","PASSWORD");
        try {
            CommonUtils utils = new CommonUtils(tsys.getDriver());
            
            utils.setTSYSStringValue("MCA 882699", 2, 9, 15);
            
            MiscFunctions.sleep(30000);
        } finally {
            tsys.logoff();
        }
	}

}
