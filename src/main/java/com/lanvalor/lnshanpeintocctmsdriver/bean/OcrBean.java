/*
 * Holds one recognition result as a plain mutable value object: a top-level status and message
 * plus a nested DataBean with the recognized fields. Nothing here computes or checks anything;
 * setters store what they are given and getters return the same reference, so whatever a caller
 * fills in is exactly what later readers see. Both classes implement Serializable so the whole
 * object graph can be written out as one unit. That works only because every field is a String, an
 * int or a DataBean, which is itself Serializable.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

import java.io.Serializable;

/**
 * 识别结果（HttpPath.OCR）。以 "ocrBean" 随 Intent 传回，故须可序列化。
 */
public class OcrBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing
     * or renaming a field changes it, and bytes written under the old shape then fail to
     * deserialize.
     */
    private String msg;
    /**
     * A primitive int, so an object that was never filled reads 0 here rather than null, unlike
     * msg and data.
     */
    private int status;
    /**
     * Null until setData is called, so callers of getData() must check for null before reading any
     * recognized field.
     */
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

    /**
     * Keeps the passed reference, not a copy, so later changes to that DataBean are visible
     * through this OcrBean.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must stay Serializable: writing an OcrBean whose data is non-null would otherwise throw
     * NotSerializableException. Every member is a String, so dates, codes and weights are kept
     * verbatim, and any parsing or formatting falls to the reader.
     */
    public static class DataBean implements Serializable {

        /**
         * Each field stays null until its setter runs, so a value the result does not supply reads
         * as null rather than as an empty string.
         */
        private String owner;
        private String plateNumber;
        private String useNature;
        private String identificationNumber;
        /**
         * These date fields and expiryDate are free text with no format enforced, so comparing or
         * sorting them needs parsing first.
         */
        private String registrationDate;
        private String dateOfIssue;
        private String validStartDate;
        private String validDate;
        private String vehicleClass;
        private String vehicleClassName;
        private String certificateNumber;
        private String name;
        private String identity;
        private String address;
        /**
         * Province, city and county each come as separate code and name fields, and nothing here
         * keeps a code and its name consistent with each other.
         */
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String countyCode;
        private String countyName;
        private String expiryDate;
        /**
         * hao, zhenghao and youxiaoqixian are kept under these names as they stand, and like the
         * rest their setters store the value unchanged.
         */
        private String hao;
        private String classificationCode;
        private String classificationName;
        private String vehicleLicenseColor;
        private String vehicleLicenseColorName;
        private String zhenghao;
        private String youxiaoqixian;
        private String fileNumber;
        private String gabarite;
        /**
         * loadCapacity, curbWeight and totalMass are text, so any units or separators in the
         * recognized value are kept as they arrive, and numeric checks need parsing first.
         */
        private String loadCapacity;
        private String curbWeight;
        private String totalMass;

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getUseNature() {
            return useNature;
        }

        public void setUseNature(String useNature) {
            this.useNature = useNature;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public void setIdentificationNumber(String identificationNumber) {
            this.identificationNumber = identificationNumber;
        }

        public String getRegistrationDate() {
            return registrationDate;
        }

        public void setRegistrationDate(String registrationDate) {
            this.registrationDate = registrationDate;
        }

        public String getDateOfIssue() {
            return dateOfIssue;
        }

        public void setDateOfIssue(String dateOfIssue) {
            this.dateOfIssue = dateOfIssue;
        }

        public String getValidStartDate() {
            return validStartDate;
        }

        public void setValidStartDate(String validStartDate) {
            this.validStartDate = validStartDate;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public String getVehicleClass() {
            return vehicleClass;
        }

        public void setVehicleClass(String vehicleClass) {
            this.vehicleClass = vehicleClass;
        }

        public String getVehicleClassName() {
            return vehicleClassName;
        }

        public void setVehicleClassName(String vehicleClassName) {
            this.vehicleClassName = vehicleClassName;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getHao() {
            return hao;
        }

        public void setHao(String hao) {
            this.hao = hao;
        }

        public String getClassificationCode() {
            return classificationCode;
        }

        public void setClassificationCode(String classificationCode) {
            this.classificationCode = classificationCode;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }

        public String getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public void setVehicleLicenseColor(String vehicleLicenseColor) {
            this.vehicleLicenseColor = vehicleLicenseColor;
        }

        public String getVehicleLicenseColorName() {
            return vehicleLicenseColorName;
        }

        public void setVehicleLicenseColorName(String vehicleLicenseColorName) {
            this.vehicleLicenseColorName = vehicleLicenseColorName;
        }

        public String getZhenghao() {
            return zhenghao;
        }

        public void setZhenghao(String zhenghao) {
            this.zhenghao = zhenghao;
        }

        public String getYouxiaoqixian() {
            return youxiaoqixian;
        }

        public void setYouxiaoqixian(String youxiaoqixian) {
            this.youxiaoqixian = youxiaoqixian;
        }

        public String getFileNumber() {
            return fileNumber;
        }

        public void setFileNumber(String fileNumber) {
            this.fileNumber = fileNumber;
        }

        public String getGabarite() {
            return gabarite;
        }

        public void setGabarite(String gabarite) {
            this.gabarite = gabarite;
        }

        public String getLoadCapacity() {
            return loadCapacity;
        }

        public void setLoadCapacity(String loadCapacity) {
            this.loadCapacity = loadCapacity;
        }

        public String getCurbWeight() {
            return curbWeight;
        }

        public void setCurbWeight(String curbWeight) {
            this.curbWeight = curbWeight;
        }

        public String getTotalMass() {
            return totalMass;
        }

        /**
         * Like every setter here, this does no trimming or validation, so an empty string is
         * stored as an empty string, distinct from null.
         */
        public void setTotalMass(String totalMass) {
            this.totalMass = totalMass;
        }
    }
}
