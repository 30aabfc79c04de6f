/*
 * Leaf of the region tree, a plain mutable name and zipcode pair with no validation; either may be
 * null until set.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * 区县：zipcode 为区县编码。
 */
public class DistrictModel {

    private String name;
    private String zipcode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
