/*
 * Holds one cargo-source record under data, readable through getters only, so values arrive by
 * reflection from a reply. Most values are Strings, even prices, quantities, distance and times:
 * display code can show them as given, but arithmetic needs parsing first. quote and insured are
 * the only ints.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * One cargo source as huoyuan_detail answers it; the list rows of HuoYuanListBean have the same fields.
 */
public class HuoYuanBean {

    /**
     * data is null when the reply had none, so check it before calling getData().getX().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String shipperName;
        private String shipperPhone;
        private String shipperCompany;
        private String startAddress;
        private String endAddress;
        private String goodsName;
        private String vehicleRequire;
        private String danweiname;
        /**
         * weight, totalQuantity and remainQuantity are separate texts. Nothing here checks that
         * remainQuantity is at most totalQuantity or derives one from the other.
         */
        private String weight;
        private String totalQuantity;
        private String remainQuantity;
        /** 0 一口价、1 报价 */
        private int quote;
        /**
         * price is text whatever quote holds. A reply that omits quote reads as 0, the first case
         * in the comment above.
         */
        private String price;
        /**
         * infoFee and distance are text too. Double.parseDouble throws NumberFormatException on
         * non-numeric text and NullPointerException on null, so guard before converting.
         */
        private String infoFee;
        private String distance;
        /**
         * The two latest times are kept as the reply's text; no format is enforced or parsed here.
         */
        private String latestLoadTime;
        private String latestUnloadTime;
        private String lossRate;
        private String transportMode;
        private String remark;
        private String carrierName;
        /**
         * insured is an int that reads 0 when absent. goodsValue and insurancePrice are stored
         * whatever it holds, since nothing here clears or checks them.
         */
        private int insured;
        private String goodsValue;
        private String insurancePrice;
        private String goodsOwner;
        /**
         * loadingQr and unloadingQr are strings kept exactly as given; nothing here generates or
         * reads their content.
         */
        private String loadingQr;
        private String unloadingQr;
        private String shipmentCompanyTaxName;
        /**
         * The two alct fields carry names only, and no matching code fields exist in this class.
         */
        private String alctGoodsClassName;
        private String alctGoodsTypeName;

        public String getCode() {
            return code;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperPhone() {
            return shipperPhone;
        }

        public String getShipperCompany() {
            return shipperCompany;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getVehicleRequire() {
            return vehicleRequire;
        }

        public String getDanweiname() {
            return danweiname;
        }

        public String getWeight() {
            return weight;
        }

        public String getTotalQuantity() {
            return totalQuantity;
        }

        public String getRemainQuantity() {
            return remainQuantity;
        }

        public int getQuote() {
            return quote;
        }

        public String getPrice() {
            return price;
        }

        public String getInfoFee() {
            return infoFee;
        }

        public String getDistance() {
            return distance;
        }

        public String getLatestLoadTime() {
            return latestLoadTime;
        }

        public String getLatestUnloadTime() {
            return latestUnloadTime;
        }

        public String getLossRate() {
            return lossRate;
        }

        public String getTransportMode() {
            return transportMode;
        }

        public String getRemark() {
            return remark;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public int getInsured() {
            return insured;
        }

        public String getGoodsValue() {
            return goodsValue;
        }

        public String getInsurancePrice() {
            return insurancePrice;
        }

        public String getGoodsOwner() {
            return goodsOwner;
        }

        public String getLoadingQr() {
            return loadingQr;
        }

        public String getUnloadingQr() {
            return unloadingQr;
        }

        public String getShipmentCompanyTaxName() {
            return shipmentCompanyTaxName;
        }

        public String getAlctGoodsClassName() {
            return alctGoodsClassName;
        }

        public String getAlctGoodsTypeName() {
            return alctGoodsTypeName;
        }
    }
}
