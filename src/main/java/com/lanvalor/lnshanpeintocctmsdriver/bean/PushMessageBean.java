/*
 * Extra data of a push message as three strings; only content has a setter, so type and params can
 * be read but never changed through this class.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * 推送的附加数据：类型和参数（k=v）
 */
public class PushMessageBean {

    private String type;
    private String params;
    private String content;

    public String getType() {
        return type;
    }

    public String getParams() {
        return params;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
