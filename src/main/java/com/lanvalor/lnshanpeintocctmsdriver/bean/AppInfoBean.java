/*
 * Holds the version-check reply. data carries the latest version, its text and its link, plus two
 * int switches that choose the update path and whether the update is forced.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * 应用版本信息
 */
public class AppInfoBean {

    private int status;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * 0 蒲公英检查更新，其他为应用自己的更新
         */
        private int openUpdate;
        /**
         * 1 强制更新
         */
        private int forceUpdate;
        private String version;
        private String content;
        private String link;

        public int getOpenUpdate() {
            return openUpdate;
        }

        public void setOpenUpdate(int openUpdate) {
            this.openUpdate = openUpdate;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public String getVersion() {
            return version;
        }

        public String getContent() {
            return content;
        }

        public String getLink() {
            return link;
        }
    }
}
