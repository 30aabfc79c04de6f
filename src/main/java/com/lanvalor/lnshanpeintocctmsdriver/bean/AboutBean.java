/*
 * Carries the reply to an information request and exposes only data. The nested fields have
 * getters but no setters or constructor, so they can only be filled by reflection, as a JSON
 * parser does.
 */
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
        /**
         * 公司名称、网址、所属集团、版权
         */
        private String name;
        private String url;
        private String groupName;
        private String copyrightName;

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getCopyrightName() {
            return copyrightName;
        }
    }
}
