/*
 * A page of waybill records plus a total count; records reuse YunDanBean.DataBean, so each list
 * row carries every detail field.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

import java.util.List;

/**
 * One page of the driver's waybills (waybill_list).
 */
public class YunDanListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<YunDanBean.DataBean> records;
        /**
         * Counts across all pages, so it can exceed records.size(): 25 waybills fetched 10 per
         * page give total 25 but 10 records.
         */
        private int total;

        public List<YunDanBean.DataBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }
}
