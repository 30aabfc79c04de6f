/*
 * Holds a status code, a message string and a nested DataBean whose members are all int values,
 * each with a plain getter and setter. The outer object only keeps references: setData stores the
 * DataBean it is given without copying it, so the holder and the caller see the same later
 * changes. DataBean is a static nested class, so it can be built on its own and attached
 * afterwards. No accessor validates, converts or derives anything: each returns the value last
 * set, or the Java default (0, or null for msg and data) if nothing was set.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * Declares no constructor, equals, hashCode or toString, so a new instance starts with every field
 * at its default and two instances compare by identity even when their values match.
 */
public class DriverFieldFromBean {

    /**
     * Null until setMsg is called; getMsg returns the same String reference that was stored.
     */
    private String msg;
    /**
     * Null until setData is called, so a chain such as getData().getName() on a fresh holder
     * throws NullPointerException before reaching DataBean.
     */
    private DataBean data;
    /**
     * Primitive int that starts at 0, so a holder whose setStatus was never called reads the same
     * as one explicitly set to 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    /**
     * Accepts null as well as any String and stores it unchanged.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the caller's DataBean reference rather than a copy, so changing that DataBean later
     * shows up through getData. Two holders given the same DataBean share one set of values.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, negative values included; no range is enforced anywhere in the class.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Being static, it is created with new DriverFieldFromBean.DataBean() and needs no outer
     * instance. It has only the implicit no-argument constructor, so every field starts at 0 until
     * its setter runs.
     */
    public static class DataBean {

        /**
         * First block of fields; the rest are declared after the last accessor. Every field in
         * DataBean is a primitive int, so the object holds no references, and copying each value
         * through the getters and setters reproduces its whole state.
         */
        private int name;
        private int idCardFromDate;
        private int idCardDueDate;
        private int linkMan;
        private int driverIssuingOrganizations;
        private int driverLicense;
        private int driverLicenseFromDate;
        private int driverLicenseDueDate;
        private int drivingLicenceFirstIssueDate;
        private int identificationNumber;
        private int sex;
        private int driverLicenseImg;
        private int safeDutyInsureImg;
        private int businessLicenseNumber;
        private int homeAddress;
        private int businessLicenseImg;
        private int roadTransportCertificateDate;
        private int roadTransportCertificateNumber;
        private int roadTransportCertificateImg;
        private int workLicenseImg;
        private int workLicense;
        private int workLicenseDueDate;
        private int workCompany;
        private int password;
        private int provinceCode;
        private int cityCode;
        private int countyCode;
        private int classificationCode;
        private int identificationImg;
        private int identificationBackImg;
        private int driverImg;
        private int attribute;
        private int areaList;
        private int driverCity;
        private int alctTrailerClassification;
        private int alctVehicleClassification;

        /**
         * Accessor pairs appear in no order tied to the field declarations. Each field has its own
         * getter and setter, and each getter returns exactly the int last passed to its setter.
         */
        public int getIdCardFromDate() {
            return idCardFromDate;
        }

        public void setIdCardFromDate(int idCardFromDate) {
            this.idCardFromDate = idCardFromDate;
        }

        public int getDrivingLicenceFirstIssueDate() {
            return drivingLicenceFirstIssueDate;
        }

        public void setDrivingLicenceFirstIssueDate(int drivingLicenceFirstIssueDate) {
            this.drivingLicenceFirstIssueDate = drivingLicenceFirstIssueDate;
        }

        /**
         * Reads a field declared near the end of the class. Java lets methods use fields declared
         * later in the class body, so moving declarations up or down changes nothing.
         */
        public int getTaxPayerBankCardImg() {
            return taxPayerBankCardImg;
        }

        public void setTaxPayerBankCardImg(int taxPayerBankCardImg) {
            this.taxPayerBankCardImg = taxPayerBankCardImg;
        }

        public int getVehicleLicenseAttachedBackImg() {
            return vehicleLicenseAttachedBackImg;
        }

        public void setVehicleLicenseAttachedBackImg(int vehicleLicenseAttachedBackImg) {
            this.vehicleLicenseAttachedBackImg = vehicleLicenseAttachedBackImg;
        }

        public int getVehicleRegisterCredentialImg() {
            return vehicleRegisterCredentialImg;
        }

        public void setVehicleRegisterCredentialImg(int vehicleRegisterCredentialImg) {
            this.vehicleRegisterCredentialImg = vehicleRegisterCredentialImg;
        }

        public int getTrailerOwner() {
            return trailerOwner;
        }

        public void setTrailerOwner(int trailerOwner) {
            this.trailerOwner = trailerOwner;
        }

        public int getTrailerUseCharacter() {
            return trailerUseCharacter;
        }

        public void setTrailerUseCharacter(int trailerUseCharacter) {
            this.trailerUseCharacter = trailerUseCharacter;
        }

        public int getTrailerVin() {
            return trailerVin;
        }

        public void setTrailerVin(int trailerVin) {
            this.trailerVin = trailerVin;
        }

        public int getDimension() {
            return dimension;
        }

        public void setDimension(int dimension) {
            this.dimension = dimension;
        }

        /**
         * This pair and the one below it back the last two fields of the first block, even though
         * they appear among accessors for fields declared much further down.
         */
        public int getAlctVehicleClassification() {
            return alctVehicleClassification;
        }

        public void setAlctVehicleClassification(int alctVehicleClassification) {
            this.alctVehicleClassification = alctVehicleClassification;
        }

        public int getAlctTrailerClassification() {
            return alctTrailerClassification;
        }

        public void setAlctTrailerClassification(int alctTrailerClassification) {
            this.alctTrailerClassification = alctTrailerClassification;
        }

        public int getTrailerRegisterCredentialImg() {
            return trailerRegisterCredentialImg;
        }

        public void setTrailerRegisterCredentialImg(int trailerRegisterCredentialImg) {
            this.trailerRegisterCredentialImg = trailerRegisterCredentialImg;
        }

        public int getTrailerVehicleLicenseDeputyBackPageImg() {
            return trailerVehicleLicenseDeputyBackPageImg;
        }

        public void setTrailerVehicleLicenseDeputyBackPageImg(int trailerVehicleLicenseDeputyBackPageImg) {
            this.trailerVehicleLicenseDeputyBackPageImg = trailerVehicleLicenseDeputyBackPageImg;
        }

        public int getVehicleRegistrationCertificateNo() {
            return vehicleRegistrationCertificateNo;
        }

        public void setVehicleRegistrationCertificateNo(int vehicleRegistrationCertificateNo) {
            this.vehicleRegistrationCertificateNo = vehicleRegistrationCertificateNo;
        }

        public int getTrailerRegistrationCertificateNo() {
            return trailerRegistrationCertificateNo;
        }

        public void setTrailerRegistrationCertificateNo(int trailerRegistrationCertificateNo) {
            this.trailerRegistrationCertificateNo = trailerRegistrationCertificateNo;
        }

        /**
         * With the get prefix, JavaBean introspection derives the property name isLinked from this
         * getter, which matches the field name.
         */
        public int getIsLinked() {
            return isLinked;
        }

        public void setIsLinked(int isLinked) {
            this.isLinked = isLinked;
        }

        public int getRealOwner() {
            return realOwner;
        }

        public void setRealOwner(int realOwner) {
            this.realOwner = realOwner;
        }

        public int getRealOwnerPhone() {
            return realOwnerPhone;
        }

        public void setRealOwnerPhone(int realOwnerPhone) {
            this.realOwnerPhone = realOwnerPhone;
        }

        public int getVehicleLicenseImg() {
            return vehicleLicenseImg;
        }

        public void setVehicleLicenseImg(int vehicleLicenseImg) {
            this.vehicleLicenseImg = vehicleLicenseImg;
        }

        public int getDriverLicenseImg() {
            return driverLicenseImg;
        }

        public void setDriverLicenseImg(int driverLicenseImg) {
            this.driverLicenseImg = driverLicenseImg;
        }

        public int getRoadTransportCertificateImg() {
            return roadTransportCertificateImg;
        }

        public void setRoadTransportCertificateImg(int roadTransportCertificateImg) {
            this.roadTransportCertificateImg = roadTransportCertificateImg;
        }

        public int getWorkLicenseImg() {
            return workLicenseImg;
        }

        public void setWorkLicenseImg(int workLicenseImg) {
            this.workLicenseImg = workLicenseImg;
        }

        public int getVehicleImg() {
            return vehicleImg;
        }

        public void setVehicleImg(int vehicleImg) {
            this.vehicleImg = vehicleImg;
        }

        public int getDriverImg() {
            return driverImg;
        }

        public void setDriverImg(int driverImg) {
            this.driverImg = driverImg;
        }

        public int getTrailerVehicleLicenseImg() {
            return trailerVehicleLicenseImg;
        }

        public void setTrailerVehicleLicenseImg(int trailerVehicleLicenseImg) {
            this.trailerVehicleLicenseImg = trailerVehicleLicenseImg;
        }

        public int getTrailerVehicleImg() {
            return trailerVehicleImg;
        }

        public void setTrailerVehicleImg(int trailerVehicleImg) {
            this.trailerVehicleImg = trailerVehicleImg;
        }

        public int getTrailerRoadTransportCertificateImg() {
            return trailerRoadTransportCertificateImg;
        }

        public void setTrailerRoadTransportCertificateImg(int trailerRoadTransportCertificateImg) {
            this.trailerRoadTransportCertificateImg = trailerRoadTransportCertificateImg;
        }

        public int getDepenDealImg() {
            return depenDealImg;
        }

        public void setDepenDealImg(int depenDealImg) {
            this.depenDealImg = depenDealImg;
        }

        public int getStateImg() {
            return stateImg;
        }

        public void setStateImg(int stateImg) {
            this.stateImg = stateImg;
        }

        /**
         * Backs a field from the second block; the only link between a field and its accessors is
         * the shared name, not where each sits in the file.
         */
        public int getVehicleLicenseDueDate() {
            return vehicleLicenseDueDate;
        }

        public void setVehicleLicenseDueDate(int vehicleLicenseDueDate) {
            this.vehicleLicenseDueDate = vehicleLicenseDueDate;
        }

        public int getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(int provinceCode) {
            this.provinceCode = provinceCode;
        }

        public int getCityCode() {
            return cityCode;
        }

        public void setCityCode(int cityCode) {
            this.cityCode = cityCode;
        }

        public int getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(int countyCode) {
            this.countyCode = countyCode;
        }

        public int getDriverIssuingOrganizations() {
            return driverIssuingOrganizations;
        }

        public void setDriverIssuingOrganizations(int driverIssuingOrganizations) {
            this.driverIssuingOrganizations = driverIssuingOrganizations;
        }

        public int getTrailerNum() {
            return trailerNum;
        }

        public void setTrailerNum(int trailerNum) {
            this.trailerNum = trailerNum;
        }

        public int getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public void setVehicleLicenseColor(int vehicleLicenseColor) {
            this.vehicleLicenseColor = vehicleLicenseColor;
        }

        public int getVehicleIssuingOrganizations() {
            return vehicleIssuingOrganizations;
        }

        public void setVehicleIssuingOrganizations(int vehicleIssuingOrganizations) {
            this.vehicleIssuingOrganizations = vehicleIssuingOrganizations;
        }

        /**
         * Like every other member, this is an int copied in and out by value; setPassword and
         * getPassword neither transform nor check it.
         */
        public int getPassword() {
            return password;
        }

        public void setPassword(int password) {
            this.password = password;
        }

        public int getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public void setRoadPermitNumber(int roadPermitNumber) {
            this.roadPermitNumber = roadPermitNumber;
        }

        public int getDriverLicenseDueDate() {
            return driverLicenseDueDate;
        }

        public void setDriverLicenseDueDate(int driverLicenseDueDate) {
            this.driverLicenseDueDate = driverLicenseDueDate;
        }

        public int getWorkLicense() {
            return workLicense;
        }

        public void setWorkLicense(int workLicense) {
            this.workLicense = workLicense;
        }

        public int getVehicleClass() {
            return vehicleClass;
        }

        public void setVehicleClass(int vehicleClass) {
            this.vehicleClass = vehicleClass;
        }

        public int getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(int driverLicense) {
            this.driverLicense = driverLicense;
        }

        public int getLicenseNumber() {
            return licenseNumber;
        }

        public void setLicenseNumber(int licenseNumber) {
            this.licenseNumber = licenseNumber;
        }

        public int getVin() {
            return vin;
        }

        public void setVin(int vin) {
            this.vin = vin;
        }

        public int getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(int issueDate) {
            this.issueDate = issueDate;
        }

        public int getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public void setVehicleEnergyType(int vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }

        public int getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(int homeAddress) {
            this.homeAddress = homeAddress;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(int registerDate) {
            this.registerDate = registerDate;
        }

        public int getVehicleLicense() {
            return vehicleLicense;
        }

        public void setVehicleLicense(int vehicleLicense) {
            this.vehicleLicense = vehicleLicense;
        }

        public int getOwner() {
            return owner;
        }

        public void setOwner(int owner) {
            this.owner = owner;
        }

        public int getLoadWeight() {
            return loadWeight;
        }

        public void setLoadWeight(int loadWeight) {
            this.loadWeight = loadWeight;
        }

        public int getAreaList() {
            return areaList;
        }

        public void setAreaList(int areaList) {
            this.areaList = areaList;
        }

        public int getTrailerRoadTransport() {
            return trailerRoadTransport;
        }

        public void setTrailerRoadTransport(int trailerRoadTransport) {
            this.trailerRoadTransport = trailerRoadTransport;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public int getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public void setRoadTransportCertificateNumber(int roadTransportCertificateNumber) {
            this.roadTransportCertificateNumber = roadTransportCertificateNumber;
        }

        /**
         * As with getIsLinked, the get prefix makes the introspected property name isHasTrailer,
         * the same as the field.
         */
        public int getIsHasTrailer() {
            return isHasTrailer;
        }

        public void setIsHasTrailer(int isHasTrailer) {
            this.isHasTrailer = isHasTrailer;
        }

        public int getWorkCompany() {
            return workCompany;
        }

        public void setWorkCompany(int workCompany) {
            this.workCompany = workCompany;
        }

        public int getClassificationCode() {
            return classificationCode;
        }

        public void setClassificationCode(int classificationCode) {
            this.classificationCode = classificationCode;
        }

        public int getWorkLicenseDueDate() {
            return workLicenseDueDate;
        }

        public void setWorkLicenseDueDate(int workLicenseDueDate) {
            this.workLicenseDueDate = workLicenseDueDate;
        }

        public int getSelfRespect() {
            return selfRespect;
        }

        public void setSelfRespect(int selfRespect) {
            this.selfRespect = selfRespect;
        }

        public int getPhone() {
            return phone;
        }

        public void setPhone(int phone) {
            this.phone = phone;
        }

        /**
         * The lowercase n makes the introspected property name axlenum, not axleNum. Any lookup of
         * this property by name must use that exact spelling.
         */
        public int getAxlenum() {
            return axlenum;
        }

        public void setAxlenum(int axlenum) {
            this.axlenum = axlenum;
        }

        public int getUseCharacter() {
            return useCharacter;
        }

        public void setUseCharacter(int useCharacter) {
            this.useCharacter = useCharacter;
        }

        public int getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(int totalWeight) {
            this.totalWeight = totalWeight;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Returns an int like every other DataBean getter, so callers reading it get a number,
         * with 0 when setName was never called.
         */
        public int getName() {
            return name;
        }

        public void setName(int name) {
            this.name = name;
        }

        public int getIdentificationNumber() {
            return identificationNumber;
        }

        public void setIdentificationNumber(int identificationNumber) {
            this.identificationNumber = identificationNumber;
        }

        public int getRoadTransportCertificateDate() {
            return roadTransportCertificateDate;
        }

        public void setRoadTransportCertificateDate(int roadTransportCertificateDate) {
            this.roadTransportCertificateDate = roadTransportCertificateDate;
        }

        public int getDriverLicenseFromDate() {
            return driverLicenseFromDate;
        }

        public void setDriverLicenseFromDate(int driverLicenseFromDate) {
            this.driverLicenseFromDate = driverLicenseFromDate;
        }

        public int getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(int legalPerson) {
            this.legalPerson = legalPerson;
        }

        public int getBrand() {
            return brand;
        }

        public void setBrand(int brand) {
            this.brand = brand;
        }

        public int getTrailerVehicleLicenseDeputyPageImg() {
            return trailerVehicleLicenseDeputyPageImg;
        }

        public void setTrailerVehicleLicenseDeputyPageImg(int trailerVehicleLicenseDeputyPageImg) {
            this.trailerVehicleLicenseDeputyPageImg = trailerVehicleLicenseDeputyPageImg;
        }

        public int getTrailerTotalWeight() {
            return trailerTotalWeight;
        }

        public void setTrailerTotalWeight(int trailerTotalWeight) {
            this.trailerTotalWeight = trailerTotalWeight;
        }

        public int getTrailerLoadWeight() {
            return trailerLoadWeight;
        }

        public void setTrailerLoadWeight(int trailerLoadWeight) {
            this.trailerLoadWeight = trailerLoadWeight;
        }

        public int getVehicleLicenseDeputyPageImg() {
            return vehicleLicenseDeputyPageImg;
        }

        public void setVehicleLicenseDeputyPageImg(int vehicleLicenseDeputyPageImg) {
            this.vehicleLicenseDeputyPageImg = vehicleLicenseDeputyPageImg;
        }

        public int getIdCardDueDate() {
            return idCardDueDate;
        }

        public void setIdCardDueDate(int idCardDueDate) {
            this.idCardDueDate = idCardDueDate;
        }

        public int getSafeDutyInsureImg() {
            return safeDutyInsureImg;
        }

        public void setSafeDutyInsureImg(int safeDutyInsureImg) {
            this.safeDutyInsureImg = safeDutyInsureImg;
        }

        public int getIdentificationImg() {
            return identificationImg;
        }

        public void setIdentificationImg(int identificationImg) {
            this.identificationImg = identificationImg;
        }

        public int getBusinessLicenseImg() {
            return businessLicenseImg;
        }

        public void setBusinessLicenseImg(int businessLicenseImg) {
            this.businessLicenseImg = businessLicenseImg;
        }

        public int getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(int linkMan) {
            this.linkMan = linkMan;
        }

        public int getIdentificationBackImg() {
            return identificationBackImg;
        }

        public void setIdentificationBackImg(int identificationBackImg) {
            this.identificationBackImg = identificationBackImg;
        }

        public int getDriverCity() {
            return driverCity;
        }

        public void setDriverCity(int driverCity) {
            this.driverCity = driverCity;
        }

        public int getAttribute() {
            return attribute;
        }

        public void setAttribute(int attribute) {
            this.attribute = attribute;
        }

        public int getBusinessLicenseNumber() {
            return businessLicenseNumber;
        }

        public void setBusinessLicenseNumber(int businessLicenseNumber) {
            this.businessLicenseNumber = businessLicenseNumber;
        }

        /**
         * Last accessor pair in the class; its field sits in the second block, between
         * roadPermitNumber and vehicleClass.
         */
        public int getRoadPermitNumberImg() {
            return roadPermitNumberImg;
        }

        public void setRoadPermitNumberImg(int roadPermitNumberImg) {
            this.roadPermitNumberImg = roadPermitNumberImg;
        }

        /**
         * Second block of fields, the storage behind accessors defined above. Like the first
         * block, each of these starts at 0 when a DataBean is constructed.
         */
        private int taxPayerBankCardImg;
        private int vehicleLicenseAttachedBackImg;
        private int vehicleRegisterCredentialImg;
        private int trailerOwner;
        private int trailerUseCharacter;
        private int trailerVin;
        private int dimension;
        private int trailerRegisterCredentialImg;
        private int trailerVehicleLicenseDeputyBackPageImg;
        private int vehicleRegistrationCertificateNo;
        private int trailerRegistrationCertificateNo;
        private int isLinked;
        private int realOwner;
        private int realOwnerPhone;
        private int vehicleLicenseImg;
        private int vehicleImg;
        private int trailerVehicleLicenseImg;
        private int trailerVehicleImg;
        private int trailerRoadTransportCertificateImg;
        private int depenDealImg;
        private int stateImg;
        private int vehicleLicenseDueDate;
        private int trailerNum;
        private int vehicleLicenseColor;
        private int vehicleIssuingOrganizations;
        private int roadPermitNumber;
        private int roadPermitNumberImg;
        private int vehicleClass;
        private int licenseNumber;
        private int vin;
        private int issueDate;
        private int vehicleEnergyType;
        private int height;
        private int registerDate;
        private int vehicleLicense;
        private int owner;
        private int loadWeight;
        private int trailerRoadTransport;
        private int length;
        private int isHasTrailer;
        private int selfRespect;
        private int phone;
        private int axlenum;
        private int useCharacter;
        private int totalWeight;
        private int width;
        private int legalPerson;
        private int brand;
        private int trailerVehicleLicenseDeputyPageImg;
        private int trailerTotalWeight;
        private int trailerLoadWeight;
        /**
         * Final field of DataBean; its getter and setter are defined among the accessors above.
         */
        private int vehicleLicenseDeputyPageImg;
    }
}
