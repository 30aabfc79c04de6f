/*
 * Holds one page of cargo-source rows, reusing HuoYuanBean.DataBean for each row, plus an int
 * total that is read separately and never computed from records.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

import java.util.List;

/**
 * One page of the cargo sources (huoyuan_list).
 */
public class HuoYuanListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<HuoYuanBean.DataBean> records;
        private int total;

        public List<HuoYuanBean.DataBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }
}
