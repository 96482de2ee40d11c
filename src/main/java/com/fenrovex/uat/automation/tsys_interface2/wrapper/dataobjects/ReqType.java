/*
 * Request kinds. The server uses TSAI and ISYS to choose and switch Tsys sessions.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

public enum ReqType {
    SCRAPE,
    UPDATE,
    TSAI,
    ISYS,
    ISYS2
}
