/*
 * Holds a dictionary reply as a list of groups. Each group's dictList keeps a display name beside
 * its code.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

import java.util.List;

/**
 * 字典（HttpPath.IDCARD，参数 types）：data[0].dictList 为 name/code。
 */
public class BusStyleBean {

    private String msg;
    private int status;
    /**
     * data is a list, not a single object. Reading data[0] needs a non-null, non-empty list first:
     * get(0) on an empty list throws IndexOutOfBoundsException, and calling it on null throws
     * NullPointerException.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private List<DictListBean> dictList;

        public List<DictListBean> getDictList() {
            return dictList;
        }

        public void setDictList(List<DictListBean> dictList) {
            this.dictList = dictList;
        }

        /**
         * Entries keep the order in which they were set; nothing here sorts them or removes
         * duplicate codes.
         */
        public static class DictListBean {

            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
