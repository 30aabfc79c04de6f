package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * 关于我们
 */
public class AboutBean {

    private int status;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String mobilePhone;

        public String getMobilePhone() {
            return mobilePhone;
        }
    }
}
