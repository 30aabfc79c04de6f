/*
 * Carries a response status code and message for the callbacks; status is read-only after
 * construction, while msg is a public field that callers can change directly.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

/**
 * 接口返回的错误：状态码和提示
 */
public class ErrorBean {

    private int status;
    public String msg;

    public ErrorBean() {
    }

    public ErrorBean(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "ErrorBean{status=" + status + ", msg='" + msg + "'}";
    }
}
