/*
 * Response carrying the provincial reporting SDK settings. Only data has a getter, so status and
 * msg can't be read through this class. DataBean holds the report switch, app id, app security,
 * sender code and environment, all as read-only strings.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * 省平台上报 SDK 的配置
 */
public class ShengSDKBean {

    private int status;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A String rather than a boolean, so callers must compare its text with equals.
         */
        private String isReport;
        private String androidAppId;
        private String androidAppSecurity;
        private String enterpriseSenderCode;
        private String environment;

        public String getIsReport() {
            return isReport;
        }

        public String getAndroidAppId() {
            return androidAppId;
        }

        public String getAndroidAppSecurity() {
            return androidAppSecurity;
        }

        public String getEnterpriseSenderCode() {
            return enterpriseSenderCode;
        }

        public String getEnvironment() {
            return environment;
        }
    }
}
