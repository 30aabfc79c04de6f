/*
 * Holds the reply for one vehicle record: identity, classification, certificate numbers, dates,
 * image references and trailer details. The fields have getters only, with no setters or
 * constructor, so a loaded instance cannot be changed through its own methods. Almost every value
 * is a String, including weights, dimensions and dates, so callers must parse before doing
 * arithmetic.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * 车辆详情（bus_vehicle/{code}），编辑车辆时回显
 */
public class CarEdit {

    /**
     * data is null if the reply carried none, so check it before calling any of its getters.
     */
    private String msg;
    private DataBean data;
    private int status;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {
        /**
         * isLinked and isHasTrailer are the only int fields. If absent they read as 0, while
         * absent String fields read as null.
         */
        private int isLinked;
        private int isHasTrailer;
        private String code;
        private String licenseNumber;
        /**
         * vehicleLicenseColor holds a code and vehicleLicenseColorName its display text, in
         * separate fields that nothing here keeps matched. classificationCode, vehicleEnergyType
         * and the two alct fields follow the same code-plus-Name pattern.
         */
        private String vehicleLicenseColor;
        private String vehicleLicenseColorName;
        private String roadPermitNumber;
        private String brand;
        private String realOwner;
        private String realOwnerPhone;
        private String stateImg;
        private String classificationCode;
        private String classificationCodeName;
        /**
         * The trailer fields (trailerNum, trailerRoadTransport, trailerOwner, trailerVin, and the
         * trailer images and weights) are stored whatever isHasTrailer holds. Nothing in this
         * class clears them when it is 0.
         */
        private String trailerNum;
        /**
         * totalWeight, selfRespect and loadWeight are text. Double.parseDouble throws
         * NumberFormatException on non-numeric text and NullPointerException on null, so callers
         * must check before parsing. Nothing here relates the three values to each other.
         */
        private String totalWeight;
        private String selfRespect;
        private String loadWeight;
        /**
         * axlenum is also text, and Integer.parseInt throws NumberFormatException on null or on
         * non-digit text.
         */
        private String axlenum;
        private String vehicleEnergyType;
        private String vehicleEnergyTypeName;
        private String alctVehicleClassification;
        private String alctVehicleClassificationName;
        private String alctTrailerClassification;
        private String alctTrailerClassificationName;
        private String trailerRoadTransport;
        private String vehicleLicense;
        private String roadTransportCertificateNumber;
        private String owner;
        private String useCharacter;
        private String vin;
        private String issuingOrganizations;
        private String trailerOwner;
        private String trailerUseCharacter;
        private String trailerVin;
        /**
         * Date fields keep the reply's text. No format is fixed or parsed here, so any date
         * arithmetic needs parsing by the caller first.
         */
        private String registerDate;
        private String issueDate;
        private String vehicleLicenseDueDate;
        private String roadTransportCertificateDate;
        /**
         * The *Img fields are plain strings holding whatever image reference the reply gives;
         * nothing here loads or checks them.
         */
        private String vehicleLicenseAttachedBackImg;
        private String vehicleLicenseImg;
        private String vehicleLicenseDeputyPageImg;
        private String vehicleRegisterCredentialImg;
        private String trailerVehicleLicenseDeputyPageImg;
        /**
         * trailerTotalWeight and trailerLoadWeight are separate from the vehicle's own weights.
         * Any combined figure must be computed by the caller after parsing both.
         */
        private String trailerTotalWeight;
        private String trailerLoadWeight;
        private String depenDealImg;
        private String roadTransportCertificateImg;
        private String vehicleImg;
        private String trailerVehicleLicenseImg;
        private String trailerVehicleImg;
        private String trailerRoadTransportCertificateImg;
        private String roadPermitNumberImg;
        /**
         * The trailer and vehicle registration certificate numbers are parallel fields, and
         * neither is derived from the other.
         */
        private String trailerRegistrationCertificateNo;
        private String vehicleRegistrationCertificateNo;
        private String trailerRegisterCredentialImg;
        private String trailerVehicleLicenseDeputyBackPageImg;
        /**
         * overDueType is a String read as given; this class attaches no meaning to its values.
         */
        private String overDueType;
        /**
         * height, length and width are text like the weights and need the same parsing guard.
         * Their units are not fixed here.
         */
        private String height;
        private String length;
        private String width;

        public int getIsLinked() {
            return isLinked;
        }

        public int getIsHasTrailer() {
            return isHasTrailer;
        }

        public String getCode() {
            return code;
        }

        public String getLicenseNumber() {
            return licenseNumber;
        }

        public String getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public String getVehicleLicenseColorName() {
            return vehicleLicenseColorName;
        }

        public String getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public String getBrand() {
            return brand;
        }

        public String getRealOwner() {
            return realOwner;
        }

        public String getRealOwnerPhone() {
            return realOwnerPhone;
        }

        public String getStateImg() {
            return stateImg;
        }

        public String getClassificationCode() {
            return classificationCode;
        }

        public String getClassificationCodeName() {
            return classificationCodeName;
        }

        public String getTrailerNum() {
            return trailerNum;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public String getSelfRespect() {
            return selfRespect;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public String getAxlenum() {
            return axlenum;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public String getVehicleEnergyTypeName() {
            return vehicleEnergyTypeName;
        }

        public String getAlctVehicleClassification() {
            return alctVehicleClassification;
        }

        public String getAlctVehicleClassificationName() {
            return alctVehicleClassificationName;
        }

        public String getAlctTrailerClassification() {
            return alctTrailerClassification;
        }

        public String getAlctTrailerClassificationName() {
            return alctTrailerClassificationName;
        }

        public String getTrailerRoadTransport() {
            return trailerRoadTransport;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public String getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public String getOwner() {
            return owner;
        }

        public String getUseCharacter() {
            return useCharacter;
        }

        public String getVin() {
            return vin;
        }

        public String getIssuingOrganizations() {
            return issuingOrganizations;
        }

        public String getTrailerOwner() {
            return trailerOwner;
        }

        public String getTrailerUseCharacter() {
            return trailerUseCharacter;
        }

        public String getTrailerVin() {
            return trailerVin;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getVehicleLicenseDueDate() {
            return vehicleLicenseDueDate;
        }

        public String getRoadTransportCertificateDate() {
            return roadTransportCertificateDate;
        }

        public String getVehicleLicenseAttachedBackImg() {
            return vehicleLicenseAttachedBackImg;
        }

        public String getVehicleLicenseImg() {
            return vehicleLicenseImg;
        }

        public String getVehicleLicenseDeputyPageImg() {
            return vehicleLicenseDeputyPageImg;
        }

        public String getVehicleRegisterCredentialImg() {
            return vehicleRegisterCredentialImg;
        }

        public String getTrailerVehicleLicenseDeputyPageImg() {
            return trailerVehicleLicenseDeputyPageImg;
        }

        public String getTrailerTotalWeight() {
            return trailerTotalWeight;
        }

        public String getTrailerLoadWeight() {
            return trailerLoadWeight;
        }

        public String getDepenDealImg() {
            return depenDealImg;
        }

        public String getRoadTransportCertificateImg() {
            return roadTransportCertificateImg;
        }

        public String getVehicleImg() {
            return vehicleImg;
        }

        public String getTrailerVehicleLicenseImg() {
            return trailerVehicleLicenseImg;
        }

        public String getTrailerVehicleImg() {
            return trailerVehicleImg;
        }

        public String getTrailerRoadTransportCertificateImg() {
            return trailerRoadTransportCertificateImg;
        }

        public String getRoadPermitNumberImg() {
            return roadPermitNumberImg;
        }

        public String getTrailerRegistrationCertificateNo() {
            return trailerRegistrationCertificateNo;
        }

        public String getVehicleRegistrationCertificateNo() {
            return vehicleRegistrationCertificateNo;
        }

        public String getTrailerRegisterCredentialImg() {
            return trailerRegisterCredentialImg;
        }

        public String getTrailerVehicleLicenseDeputyBackPageImg() {
            return trailerVehicleLicenseDeputyBackPageImg;
        }

        public String getOverDueType() {
            return overDueType;
        }

        public String getHeight() {
            return height;
        }

        public String getLength() {
            return length;
        }

        /**
         * Every getter is a plain read with no default substitution, so a missing dimension
         * returns null rather than a number.
         */
        public String getWidth() {
            return width;
        }
    }
}
