package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import java.io.Serializable;
import java.util.List;

/**
 * One request, or its answer: the request type, the screen name as Tsys.getScreen knows it, the
 * pan, and the payload (the Update or Scrape object going out, the screen's result coming back).
 */
public class TSYSReqRespDO implements Serializable {
    private static final long serialVersionUID = -3394915216546870813L;

    private ReqType reqType;
    private String screen;
    private String pan;
    private Object data;

    public TSYSReqRespDO() {
    }

    public TSYSReqRespDO(ReqType reqType, String screen, String pan, Object data) {
        this.reqType = reqType;
        this.screen = screen;
        this.pan = pan;
        this.data = data;
    }

    public ReqType getReqType() {
        return reqType;
    }

    public void setReqType(ReqType reqType) {
        this.reqType = reqType;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public static String[] makeArray(List<String> list) {
        return list.toArray(new String[0]);
    }
}
