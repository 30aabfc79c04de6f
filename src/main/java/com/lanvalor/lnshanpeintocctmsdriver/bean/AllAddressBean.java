/*
 * Wraps the region reply as a three-level tree of ProvinceModel, CityModel and DistrictModel
 * objects. A caller reaches a district only by walking through its province and then its city.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

import java.util.List;

/**
 * 省市区（HttpPath.AreaProvince）：data.records 为省，省下 cityList，市下 districtList。
 */
public class AllAddressBean {

    private String msg;
    private int status;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * This field stays null until setRecords or a parser fills it, and getRecords then returns
         * null, not an empty list.
         */
        private List<ProvinceModel> records;

        public List<ProvinceModel> getRecords() {
            return records;
        }

        public void setRecords(List<ProvinceModel> records) {
            this.records = records;
        }
    }
}
