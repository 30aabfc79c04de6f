/*
 * Middle level of the region tree: a city's name and code plus its districtList of DistrictModel
 * entries. A null districtList means none was set, which callers must tell apart from an empty
 * list.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

import java.util.List;

public class CityModel {

    private String name;
    private String code;
    private List<DistrictModel> districtList;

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

    public List<DistrictModel> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<DistrictModel> districtList) {
        this.districtList = districtList;
    }
}
