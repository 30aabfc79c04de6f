/*
 * Holds the driver profile reply. data carries the driver's identity, region, licences, document
 * image references and status ints, and the nested VehicleVOBean holds its own certificates,
 * trailer details and images. Unlike CarEdit and HuoYuanBean, every level has setters as well as
 * getters, so a loaded instance can be changed in place or assembled field by field. No method
 * computes or checks anything: each getter returns the last value set, unset Strings stay null and
 * unset ints stay 0.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * 司机信息（HttpPath.info）；vehicleVO 为司机名下车辆。
 */
public class InfoBean {

    private String msg;
    /**
     * status is an int that reads 0 when absent, and this class attaches no meaning to its values.
     */
    private int status;
    /**
     * data is null until set or parsed. setData replaces the whole DataBean, so code still holding
     * the old reference keeps seeing the old values.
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

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is one mutable record per reply. Nothing here copies it, so all code holding the
     * same instance sees changes made through its setters.
     */
    public static class DataBean {

        /**
         * authStatus and sex are ints, so an absent value reads as 0. This class has no constants
         * or checks for their allowed values, and both setters accept any int.
         */
        private int authStatus;
        private int sex;
        /**
         * phone, name and identificationNumber are stored and returned unchanged; no trimming,
         * masking or format check is done here.
         */
        private String phone;
        private String name;
        private String identificationNumber;
        /**
         * The date fields of this bean are kept as the reply's text. Nothing here parses them,
         * requires a from-date to come before its due date, or flags expiry, so comparisons need
         * parsing with a fixed format first.
         */
        private String idCardFromDate;
        private String idCardDueDate;
        private String workCompany;
        private String homeAddress;
        /**
         * Region is held as three code/name pairs, and each setter changes one field only. Calling
         * setProvinceCode leaves provinceName, cityCode and the rest untouched, so a caller
         * changing the region must set all six to keep them matched. Nothing checks that the city
         * lies in the province.
         */
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String countyCode;
        private String countyName;
        /**
         * vehicleClassificationCode and vehicleClassificationName are another code/name pair, kept
         * in step only by the caller.
         */
        private String vehicleClassificationCode;
        private String vehicleClassificationName;
        private String drivingLicenceFirstIssueDate;
        /**
         * taxPayerBankCardImg is a plain string reference like the other *Img fields. Nothing here
         * links it to the card list in IdCardBean.
         */
        private String taxPayerBankCardImg;
        /**
         * driverLicense, its from and due dates, vehicleClass and issuingOrganizations form the
         * licence group as text. issuingOrganizations here is a separate field from the one of the
         * same name in VehicleVOBean.
         */
        private String driverLicense;
        private String driverLicenseFromDate;
        private String driverLicenseDueDate;
        private String vehicleClass;
        private String issuingOrganizations;
        private String workLicense;
        private String workLicenseDueDate;
        /**
         * The *Img strings hold image references as the reply gives them. Setting one replaces
         * only that reference; nothing here uploads, loads or checks that it is non-empty.
         */
        private String identificationImg;
        private String identificationBackImg;
        private String driverImg;
        private String safeDutyInsureImg;
        private String driverLicenseImg;
        private String workLicenseImg;
        /**
         * overDueType is a String with no interpretation here. Compare it with equals, since ==
         * compares references.
         */
        private String overDueType;
        /**
         * vehicleLicenseColorName, vehicleEnergyTypeName and a
         * roadPermitNumber/roadPermitNumberImg pair sit at driver level. vehicleLicenseColor,
         * vehicleEnergyType and another road permit pair sit in VehicleVOBean. The two levels are
         * independent fields, so updating one copy does not change the other.
         */
        private String vehicleLicenseColorName;
        private String vehicleEnergyTypeName;
        private String roadPermitNumber;
        private String roadPermitNumberImg;
        /**
         * vehicleVO is null until set or parsed, so check it before reading any vehicle field.
         */
        private VehicleVOBean vehicleVO;

        /**
         * Returns the stored int directly. With no reply field it returns 0, so a caller cannot
         * tell an absent value from a 0 that was sent.
         */
        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * Returns null rather than an empty string when unset, so string calls on the result need
         * a null check first.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public void setIdentificationNumber(String identificationNumber) {
            this.identificationNumber = identificationNumber;
        }

        public String getIdCardFromDate() {
            return idCardFromDate;
        }

        public void setIdCardFromDate(String idCardFromDate) {
            this.idCardFromDate = idCardFromDate;
        }

        public String getIdCardDueDate() {
            return idCardDueDate;
        }

        public void setIdCardDueDate(String idCardDueDate) {
            this.idCardDueDate = idCardDueDate;
        }

        public String getWorkCompany() {
            return workCompany;
        }

        public void setWorkCompany(String workCompany) {
            this.workCompany = workCompany;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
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

        /**
         * Changes only countyCode; countyName keeps its old text until setCountyName is called.
         */
        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getVehicleClassificationCode() {
            return vehicleClassificationCode;
        }

        public void setVehicleClassificationCode(String vehicleClassificationCode) {
            this.vehicleClassificationCode = vehicleClassificationCode;
        }

        public String getVehicleClassificationName() {
            return vehicleClassificationName;
        }

        public void setVehicleClassificationName(String vehicleClassificationName) {
            this.vehicleClassificationName = vehicleClassificationName;
        }

        public String getDrivingLicenceFirstIssueDate() {
            return drivingLicenceFirstIssueDate;
        }

        public void setDrivingLicenceFirstIssueDate(String drivingLicenceFirstIssueDate) {
            this.drivingLicenceFirstIssueDate = drivingLicenceFirstIssueDate;
        }

        public String getTaxPayerBankCardImg() {
            return taxPayerBankCardImg;
        }

        public void setTaxPayerBankCardImg(String taxPayerBankCardImg) {
            this.taxPayerBankCardImg = taxPayerBankCardImg;
        }

        public String getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(String driverLicense) {
            this.driverLicense = driverLicense;
        }

        public String getDriverLicenseFromDate() {
            return driverLicenseFromDate;
        }

        public void setDriverLicenseFromDate(String driverLicenseFromDate) {
            this.driverLicenseFromDate = driverLicenseFromDate;
        }

        public String getDriverLicenseDueDate() {
            return driverLicenseDueDate;
        }

        /**
         * Stores any text, even a date earlier than driverLicenseFromDate, because no ordering
         * check is made.
         */
        public void setDriverLicenseDueDate(String driverLicenseDueDate) {
            this.driverLicenseDueDate = driverLicenseDueDate;
        }

        public String getVehicleClass() {
            return vehicleClass;
        }

        public void setVehicleClass(String vehicleClass) {
            this.vehicleClass = vehicleClass;
        }

        /**
         * Reads the driver-level field only; the vehicle's issuer comes from
         * getVehicleVO().getIssuingOrganizations().
         */
        public String getIssuingOrganizations() {
            return issuingOrganizations;
        }

        public void setIssuingOrganizations(String issuingOrganizations) {
            this.issuingOrganizations = issuingOrganizations;
        }

        public String getWorkLicense() {
            return workLicense;
        }

        public void setWorkLicense(String workLicense) {
            this.workLicense = workLicense;
        }

        public String getWorkLicenseDueDate() {
            return workLicenseDueDate;
        }

        public void setWorkLicenseDueDate(String workLicenseDueDate) {
            this.workLicenseDueDate = workLicenseDueDate;
        }

        public String getIdentificationImg() {
            return identificationImg;
        }

        public void setIdentificationImg(String identificationImg) {
            this.identificationImg = identificationImg;
        }

        public String getIdentificationBackImg() {
            return identificationBackImg;
        }

        public void setIdentificationBackImg(String identificationBackImg) {
            this.identificationBackImg = identificationBackImg;
        }

        public String getDriverImg() {
            return driverImg;
        }

        public void setDriverImg(String driverImg) {
            this.driverImg = driverImg;
        }

        public String getSafeDutyInsureImg() {
            return safeDutyInsureImg;
        }

        public void setSafeDutyInsureImg(String safeDutyInsureImg) {
            this.safeDutyInsureImg = safeDutyInsureImg;
        }

        public String getDriverLicenseImg() {
            return driverLicenseImg;
        }

        public void setDriverLicenseImg(String driverLicenseImg) {
            this.driverLicenseImg = driverLicenseImg;
        }

        public String getWorkLicenseImg() {
            return workLicenseImg;
        }

        public void setWorkLicenseImg(String workLicenseImg) {
            this.workLicenseImg = workLicenseImg;
        }

        public String getOverDueType() {
            return overDueType;
        }

        public void setOverDueType(String overDueType) {
            this.overDueType = overDueType;
        }

        public String getVehicleLicenseColorName() {
            return vehicleLicenseColorName;
        }

        public void setVehicleLicenseColorName(String vehicleLicenseColorName) {
            this.vehicleLicenseColorName = vehicleLicenseColorName;
        }

        public String getVehicleEnergyTypeName() {
            return vehicleEnergyTypeName;
        }

        public void setVehicleEnergyTypeName(String vehicleEnergyTypeName) {
            this.vehicleEnergyTypeName = vehicleEnergyTypeName;
        }

        /**
         * Reads the driver-level copy; getVehicleVO().getRoadPermitNumber() is a separate value
         * and can differ.
         */
        public String getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public void setRoadPermitNumber(String roadPermitNumber) {
            this.roadPermitNumber = roadPermitNumber;
        }

        public String getRoadPermitNumberImg() {
            return roadPermitNumberImg;
        }

        public void setRoadPermitNumberImg(String roadPermitNumberImg) {
            this.roadPermitNumberImg = roadPermitNumberImg;
        }

        /**
         * Returns the live nested object, so setters called on the result change this DataBean's
         * vehicle directly.
         */
        public VehicleVOBean getVehicleVO() {
            return vehicleVO;
        }

        /**
         * Replaces the whole nested object. Passing null removes it, and getVehicleVO then returns
         * null.
         */
        public void setVehicleVO(VehicleVOBean vehicleVO) {
            this.vehicleVO = vehicleVO;
        }

        /**
         * VehicleVOBean is a mutable vehicle record with the same field names as CarEdit.DataBean,
         * plus setters. It lacks classificationCode, classificationCodeName,
         * vehicleLicenseColorName, vehicleEnergyTypeName and overDueType; the color and energy
         * names live in the outer DataBean instead.
         */
        public static class VehicleVOBean {

            private String code;
            private String brand;
            private String licenseNumber;
            private String vehicleLicense;
            private String roadTransportCertificateNumber;
            private String roadTransportCertificateDate;
            private String roadTransportCertificateImg;
            private String roadPermitNumber;
            private String roadPermitNumberImg;
            /**
             * isLinked and isHasTrailer are ints that read 0 when absent. The trailer fields below
             * are stored whatever isHasTrailer holds, and nothing clears them when it is set to 0.
             */
            private int isLinked;
            private String realOwner;
            private String realOwnerPhone;
            private String stateImg;
            private String vehicleLicenseDueDate;
            private int isHasTrailer;
            private String trailerNum;
            private String trailerRoadTransport;
            private String trailerOwner;
            private String trailerUseCharacter;
            private String trailerVin;
            private String trailerRegistrationCertificateNo;
            private String vehicleRegistrationCertificateNo;
            private String vehicleLicenseImg;
            private String vehicleLicenseAttachedBackImg;
            private String vehicleRegisterCredentialImg;
            private String vehicleLicenseDeputyPageImg;
            private String trailerVehicleLicenseImg;
            private String trailerVehicleLicenseDeputyPageImg;
            private String trailerVehicleLicenseDeputyBackPageImg;
            private String trailerRegisterCredentialImg;
            private String trailerRoadTransportCertificateImg;
            private String trailerVehicleImg;
            private String vehicleImg;
            private String depenDealImg;
            private String alctVehicleClassification;
            private String alctVehicleClassificationName;
            private String alctTrailerClassification;
            private String alctTrailerClassificationName;
            /**
             * Weights, axlenum and the three dimensions are text. Double.parseDouble throws
             * NumberFormatException on non-numeric text and NullPointerException on null, so
             * callers must guard before arithmetic. Nothing here relates trailer weights to the
             * vehicle's own.
             */
            private String trailerLoadWeight;
            private String trailerTotalWeight;
            /**
             * Only the code is held here; its display name lives in the outer DataBean as
             * vehicleLicenseColorName. The two are set through different objects and can drift
             * apart, and vehicleEnergyType works the same way.
             */
            private String vehicleLicenseColor;
            private String vehicleEnergyType;
            private String selfRespect;
            private String loadWeight;
            private String totalWeight;
            private String axlenum;
            private String length;
            private String width;
            private String height;
            private String owner;
            private String useCharacter;
            private String vin;
            private String issuingOrganizations;
            /**
             * registerDate and issueDate are text with no format enforced, like the other date
             * fields.
             */
            private String registerDate;
            private String issueDate;

            /**
             * code is the vehicle's identifier as a String. It is never generated here, so a
             * vehicle built by hand has a null code until setCode is called.
             */
            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getLicenseNumber() {
                return licenseNumber;
            }

            public void setLicenseNumber(String licenseNumber) {
                this.licenseNumber = licenseNumber;
            }

            public String getVehicleLicense() {
                return vehicleLicense;
            }

            public void setVehicleLicense(String vehicleLicense) {
                this.vehicleLicense = vehicleLicense;
            }

            public String getRoadTransportCertificateNumber() {
                return roadTransportCertificateNumber;
            }

            public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
                this.roadTransportCertificateNumber = roadTransportCertificateNumber;
            }

            public String getRoadTransportCertificateDate() {
                return roadTransportCertificateDate;
            }

            public void setRoadTransportCertificateDate(String roadTransportCertificateDate) {
                this.roadTransportCertificateDate = roadTransportCertificateDate;
            }

            public String getRoadTransportCertificateImg() {
                return roadTransportCertificateImg;
            }

            public void setRoadTransportCertificateImg(String roadTransportCertificateImg) {
                this.roadTransportCertificateImg = roadTransportCertificateImg;
            }

            public String getRoadPermitNumber() {
                return roadPermitNumber;
            }

            public void setRoadPermitNumber(String roadPermitNumber) {
                this.roadPermitNumber = roadPermitNumber;
            }

            public String getRoadPermitNumberImg() {
                return roadPermitNumberImg;
            }

            public void setRoadPermitNumberImg(String roadPermitNumberImg) {
                this.roadPermitNumberImg = roadPermitNumberImg;
            }

            public int getIsLinked() {
                return isLinked;
            }

            /**
             * Accepts any int with no range check. setIsHasTrailer behaves the same, and neither
             * setter touches other fields.
             */
            public void setIsLinked(int isLinked) {
                this.isLinked = isLinked;
            }

            /**
             * realOwner and realOwnerPhone are stored apart from owner; nothing here links or
             * compares them.
             */
            public String getRealOwner() {
                return realOwner;
            }

            public void setRealOwner(String realOwner) {
                this.realOwner = realOwner;
            }

            public String getRealOwnerPhone() {
                return realOwnerPhone;
            }

            public void setRealOwnerPhone(String realOwnerPhone) {
                this.realOwnerPhone = realOwnerPhone;
            }

            public String getStateImg() {
                return stateImg;
            }

            public void setStateImg(String stateImg) {
                this.stateImg = stateImg;
            }

            public String getVehicleLicenseDueDate() {
                return vehicleLicenseDueDate;
            }

            public void setVehicleLicenseDueDate(String vehicleLicenseDueDate) {
                this.vehicleLicenseDueDate = vehicleLicenseDueDate;
            }

            public int getIsHasTrailer() {
                return isHasTrailer;
            }

            public void setIsHasTrailer(int isHasTrailer) {
                this.isHasTrailer = isHasTrailer;
            }

            public String getTrailerNum() {
                return trailerNum;
            }

            public void setTrailerNum(String trailerNum) {
                this.trailerNum = trailerNum;
            }

            public String getTrailerRoadTransport() {
                return trailerRoadTransport;
            }

            public void setTrailerRoadTransport(String trailerRoadTransport) {
                this.trailerRoadTransport = trailerRoadTransport;
            }

            public String getTrailerOwner() {
                return trailerOwner;
            }

            public void setTrailerOwner(String trailerOwner) {
                this.trailerOwner = trailerOwner;
            }

            public String getTrailerUseCharacter() {
                return trailerUseCharacter;
            }

            public void setTrailerUseCharacter(String trailerUseCharacter) {
                this.trailerUseCharacter = trailerUseCharacter;
            }

            public String getTrailerVin() {
                return trailerVin;
            }

            public void setTrailerVin(String trailerVin) {
                this.trailerVin = trailerVin;
            }

            /**
             * The trailer and vehicle registration numbers are parallel fields; setting one never
             * fills the other.
             */
            public String getTrailerRegistrationCertificateNo() {
                return trailerRegistrationCertificateNo;
            }

            public void setTrailerRegistrationCertificateNo(String trailerRegistrationCertificateNo) {
                this.trailerRegistrationCertificateNo = trailerRegistrationCertificateNo;
            }

            public String getVehicleRegistrationCertificateNo() {
                return vehicleRegistrationCertificateNo;
            }

            public void setVehicleRegistrationCertificateNo(String vehicleRegistrationCertificateNo) {
                this.vehicleRegistrationCertificateNo = vehicleRegistrationCertificateNo;
            }

            public String getVehicleLicenseImg() {
                return vehicleLicenseImg;
            }

            public void setVehicleLicenseImg(String vehicleLicenseImg) {
                this.vehicleLicenseImg = vehicleLicenseImg;
            }

            public String getVehicleLicenseAttachedBackImg() {
                return vehicleLicenseAttachedBackImg;
            }

            public void setVehicleLicenseAttachedBackImg(String vehicleLicenseAttachedBackImg) {
                this.vehicleLicenseAttachedBackImg = vehicleLicenseAttachedBackImg;
            }

            public String getVehicleRegisterCredentialImg() {
                return vehicleRegisterCredentialImg;
            }

            public void setVehicleRegisterCredentialImg(String vehicleRegisterCredentialImg) {
                this.vehicleRegisterCredentialImg = vehicleRegisterCredentialImg;
            }

            public String getVehicleLicenseDeputyPageImg() {
                return vehicleLicenseDeputyPageImg;
            }

            public void setVehicleLicenseDeputyPageImg(String vehicleLicenseDeputyPageImg) {
                this.vehicleLicenseDeputyPageImg = vehicleLicenseDeputyPageImg;
            }

            /**
             * The trailer image fields mirror the vehicle's but are separate strings. Copying a
             * vehicle image reference to the trailer needs an explicit setter call.
             */
            public String getTrailerVehicleLicenseImg() {
                return trailerVehicleLicenseImg;
            }

            public void setTrailerVehicleLicenseImg(String trailerVehicleLicenseImg) {
                this.trailerVehicleLicenseImg = trailerVehicleLicenseImg;
            }

            public String getTrailerVehicleLicenseDeputyPageImg() {
                return trailerVehicleLicenseDeputyPageImg;
            }

            public void setTrailerVehicleLicenseDeputyPageImg(String trailerVehicleLicenseDeputyPageImg) {
                this.trailerVehicleLicenseDeputyPageImg = trailerVehicleLicenseDeputyPageImg;
            }

            public String getTrailerVehicleLicenseDeputyBackPageImg() {
                return trailerVehicleLicenseDeputyBackPageImg;
            }

            public void setTrailerVehicleLicenseDeputyBackPageImg(String trailerVehicleLicenseDeputyBackPageImg) {
                this.trailerVehicleLicenseDeputyBackPageImg = trailerVehicleLicenseDeputyBackPageImg;
            }

            public String getTrailerRegisterCredentialImg() {
                return trailerRegisterCredentialImg;
            }

            public void setTrailerRegisterCredentialImg(String trailerRegisterCredentialImg) {
                this.trailerRegisterCredentialImg = trailerRegisterCredentialImg;
            }

            public String getTrailerRoadTransportCertificateImg() {
                return trailerRoadTransportCertificateImg;
            }

            public void setTrailerRoadTransportCertificateImg(String trailerRoadTransportCertificateImg) {
                this.trailerRoadTransportCertificateImg = trailerRoadTransportCertificateImg;
            }

            public String getTrailerVehicleImg() {
                return trailerVehicleImg;
            }

            public void setTrailerVehicleImg(String trailerVehicleImg) {
                this.trailerVehicleImg = trailerVehicleImg;
            }

            public String getVehicleImg() {
                return vehicleImg;
            }

            public void setVehicleImg(String vehicleImg) {
                this.vehicleImg = vehicleImg;
            }

            public String getDepenDealImg() {
                return depenDealImg;
            }

            public void setDepenDealImg(String depenDealImg) {
                this.depenDealImg = depenDealImg;
            }

            public String getAlctVehicleClassification() {
                return alctVehicleClassification;
            }

            public void setAlctVehicleClassification(String alctVehicleClassification) {
                // Sets only the code. alctVehicleClassificationName must be set separately to keep
                // the pair matched, and the trailer alct pair follows the same rule.
                this.alctVehicleClassification = alctVehicleClassification;
            }

            public String getAlctVehicleClassificationName() {
                return alctVehicleClassificationName;
            }

            public void setAlctVehicleClassificationName(String alctVehicleClassificationName) {
                this.alctVehicleClassificationName = alctVehicleClassificationName;
            }

            public String getAlctTrailerClassification() {
                return alctTrailerClassification;
            }

            public void setAlctTrailerClassification(String alctTrailerClassification) {
                this.alctTrailerClassification = alctTrailerClassification;
            }

            public String getAlctTrailerClassificationName() {
                return alctTrailerClassificationName;
            }

            public void setAlctTrailerClassificationName(String alctTrailerClassificationName) {
                this.alctTrailerClassificationName = alctTrailerClassificationName;
            }

            public String getTrailerLoadWeight() {
                return trailerLoadWeight;
            }

            public void setTrailerLoadWeight(String trailerLoadWeight) {
                this.trailerLoadWeight = trailerLoadWeight;
            }

            public String getTrailerTotalWeight() {
                return trailerTotalWeight;
            }

            public void setTrailerTotalWeight(String trailerTotalWeight) {
                this.trailerTotalWeight = trailerTotalWeight;
            }

            public String getVehicleLicenseColor() {
                return vehicleLicenseColor;
            }

            public void setVehicleLicenseColor(String vehicleLicenseColor) {
                this.vehicleLicenseColor = vehicleLicenseColor;
            }

            public String getVehicleEnergyType() {
                return vehicleEnergyType;
            }

            public void setVehicleEnergyType(String vehicleEnergyType) {
                this.vehicleEnergyType = vehicleEnergyType;
            }

            public String getSelfRespect() {
                return selfRespect;
            }

            public void setSelfRespect(String selfRespect) {
                this.selfRespect = selfRespect;
            }

            public String getLoadWeight() {
                return loadWeight;
            }

            public void setLoadWeight(String loadWeight) {
                this.loadWeight = loadWeight;
            }

            public String getTotalWeight() {
                return totalWeight;
            }

            /**
             * Stores the text as given: a value like "12.5" stays a String, so no rounding or unit
             * conversion happens here.
             */
            public void setTotalWeight(String totalWeight) {
                this.totalWeight = totalWeight;
            }

            public String getAxlenum() {
                return axlenum;
            }

            public void setAxlenum(String axlenum) {
                this.axlenum = axlenum;
            }

            /**
             * Returns the text as stored; units are not fixed in this class.
             */
            public String getLength() {
                return length;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getOwner() {
                return owner;
            }

            public void setOwner(String owner) {
                this.owner = owner;
            }

            public String getUseCharacter() {
                return useCharacter;
            }

            public void setUseCharacter(String useCharacter) {
                this.useCharacter = useCharacter;
            }

            /**
             * vin and trailerVin are separate fields, and nothing checks their length or
             * characters.
             */
            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getIssuingOrganizations() {
                return issuingOrganizations;
            }

            public void setIssuingOrganizations(String issuingOrganizations) {
                this.issuingOrganizations = issuingOrganizations;
            }

            public String getRegisterDate() {
                return registerDate;
            }

            public void setRegisterDate(String registerDate) {
                this.registerDate = registerDate;
            }

            public String getIssueDate() {
                return issueDate;
            }

            public void setIssueDate(String issueDate) {
                // Like every setter here, this overwrites one field and returns void, so setter
                // calls cannot be chained.
                this.issueDate = issueDate;
            }
        }
    }
}
