/*
 * A province entry holding its name, its code and its list of CityModel entries, with plain
 * getters and setters and no checks on any value.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

import java.util.List;

public class ProvinceModel {

    private String name;
    private String code;
    private List<CityModel> cityList;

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

    public List<CityModel> getCityList() {
        return cityList;
    }

    /**
     * Stores the given list itself, so getCityList hands back that same list; it stays null until
     * this is called.
     */
    public void setCityList(List<CityModel> cityList) {
        this.cityList = cityList;
    }
}
