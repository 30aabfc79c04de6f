/*
 * Personal center response reduced to one field, isAlctSuccess, a String flag reached through
 * getData, with no setters anywhere.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * 个人中心（me/center）的返回：装货时只读安联认证状态
 */
public class UserInfoBean {

    private int status;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String isAlctSuccess;

        public String getIsAlctSuccess() {
            return isAlctSuccess;
        }
    }
}
