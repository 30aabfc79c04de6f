/*
 * Read-only view of one waybill: data holds every field, with getters only and no setters or
 * constructor, so nothing in this class changes a value once it is set. YunDanListBean reuses
 * DataBean as its record type, so a field added here appears in both the detail and the list rows.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * One waybill as yundan_detail answers it; the list rows of YunDanListBean have the same fields.
 */
public class YunDanBean {

    /**
     * Never assigned in this class, so it stays null unless filled from outside; check it before
     * reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Most fields are Strings even where they hold numbers or codes, so comparisons need equals
     * and arithmetic needs parsing; the int and float fields read 0 when no value is set.
     */
    public static class DataBean {
        /** 运单号，装卸货时作 bar/code 发送 */
        private String code;
        /** 安联订单号，装卸货时作 OrderCode */
        private String orderCode;
        /**
         * Same name as the field in TakeOrderAndLoadBean.DataBean.
         */
        private String shippingNoteNumber;
        /** 货源编号 */
        private String cargoCode;
        /** 1 待装货、2 运输中、3 已卸货、7 已完成 */
        private String status;
        private String statusName;
        private String shipperName;
        private String shipperHeadImg;
        /**
         * A float, unlike the text fields around it, so it can't be null and reads 0 when unset.
         */
        private float shipperStar;
        private String shipperCompany;
        private String shipperContact;
        private String shipperPhone;
        private String consigneeName;
        private String consigneePhone;
        private String plateNumber;
        private String startAddress;
        private String endAddress;
        private String startCountrySubdivisionCode;
        private String endCountrySubdivisionCode;
        private String branchCode;
        private String goodsName;
        /** 0 吨、2 件，其他按 danweiname */
        private String danwei;
        private String danweiname;
        /** 货物重量(吨) */
        private String weight;
        /** 接单数量 */
        private String quantity;
        /**
         * loadQuantity and unloadQuantity are separate strings beside quantity; parse before any
         * arithmetic, since Float.parseFloat throws NumberFormatException on empty text and
         * NullPointerException on null.
         */
        private String loadQuantity;
        private String unloadQuantity;
        /** 运费单价 */
        private String price;
        private String infoFee;
        private String distance;
        /**
         * Times are plain strings, so ordering or comparing them needs parsing; this class does no
         * date handling.
         */
        private String takeTime;
        private String latestLoadTime;
        private String latestUnloadTime;
        private String lossRate;
        private String requirement;
        /**
         * An int, so an unset value reads 0 and can't be told apart from an explicit 0.
         */
        private int insured;
        private String totalGoods;
        private String otherMoney;
        private String payTime;
        /**
         * settleWeight is a separate string from weight, and nothing in this class links the two
         * figures.
         */
        private String settleWeight;
        private String estimateFreight;
        /**
         * prepaid, prepaidCash and prepaidFuel are separate strings with no link here, so any
         * total must be computed after parsing: "100" and "50" joined as strings give "10050",
         * parsed as numbers they give 150.
         */
        private String prepaid;
        private String prepaidCash;
        private String prepaidFuel;
        private String receivableFreight;
        private String receivedFreight;
        private String paidTotal;
        private String paidCash;
        private String paidFuel;
        private String totalReceived;
        private String exceptionPrice;
        private String transportMode;
        private String shipmentCompanyTaxName;
        private String consigneeCompanyTaxName;
        private String alctGoodsClassName;
        private String alctGoodsType;
        private String alctGoodsTypeName;
        /**
         * The alct values are ints, so each is 0 when unset and can be compared with ==, unlike
         * status.
         */
        private int alctLoad;
        private int alctUnload;
        private int alctUnloadImgStatus;
        private int alctSign;
        private int alctReceipt;
        private int alctReceiptImgStatus;
        /** 卸车单图片 */
        private String unloadImg;
        /** 回单图片 */
        private String receiptImg;

        /**
         * Getters return fields as stored, with no trimming, defaults or conversion; a missing
         * String comes back null.
         */
        public String getCode() {
            return code;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getShippingNoteNumber() {
            return shippingNoteNumber;
        }

        public String getCargoCode() {
            return cargoCode;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperHeadImg() {
            return shipperHeadImg;
        }

        public float getShipperStar() {
            return shipperStar;
        }

        public String getShipperCompany() {
            return shipperCompany;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public String getShipperPhone() {
            return shipperPhone;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public String getStartCountrySubdivisionCode() {
            return startCountrySubdivisionCode;
        }

        public String getEndCountrySubdivisionCode() {
            return endCountrySubdivisionCode;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getDanwei() {
            return danwei;
        }

        public String getDanweiname() {
            return danweiname;
        }

        public String getWeight() {
            return weight;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getLoadQuantity() {
            return loadQuantity;
        }

        public String getUnloadQuantity() {
            return unloadQuantity;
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

        public String getTakeTime() {
            return takeTime;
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

        public String getRequirement() {
            return requirement;
        }

        public int getInsured() {
            return insured;
        }

        public String getTotalGoods() {
            return totalGoods;
        }

        public String getOtherMoney() {
            return otherMoney;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getSettleWeight() {
            return settleWeight;
        }

        public String getEstimateFreight() {
            return estimateFreight;
        }

        public String getPrepaid() {
            return prepaid;
        }

        public String getPrepaidCash() {
            return prepaidCash;
        }

        public String getPrepaidFuel() {
            return prepaidFuel;
        }

        public String getReceivableFreight() {
            return receivableFreight;
        }

        public String getReceivedFreight() {
            return receivedFreight;
        }

        public String getPaidTotal() {
            return paidTotal;
        }

        public String getPaidCash() {
            return paidCash;
        }

        public String getPaidFuel() {
            return paidFuel;
        }

        public String getTotalReceived() {
            return totalReceived;
        }

        public String getExceptionPrice() {
            return exceptionPrice;
        }

        public String getTransportMode() {
            return transportMode;
        }

        public String getShipmentCompanyTaxName() {
            return shipmentCompanyTaxName;
        }

        public String getConsigneeCompanyTaxName() {
            return consigneeCompanyTaxName;
        }

        public String getAlctGoodsClassName() {
            return alctGoodsClassName;
        }

        public String getAlctGoodsType() {
            return alctGoodsType;
        }

        public String getAlctGoodsTypeName() {
            return alctGoodsTypeName;
        }

        public int getAlctLoad() {
            return alctLoad;
        }

        public int getAlctUnload() {
            return alctUnload;
        }

        public int getAlctUnloadImgStatus() {
            return alctUnloadImgStatus;
        }

        public int getAlctSign() {
            return alctSign;
        }

        public int getAlctReceipt() {
            return alctReceipt;
        }

        public int getAlctReceiptImgStatus() {
            return alctReceiptImgStatus;
        }

        public String getUnloadImg() {
            return unloadImg;
        }

        public String getReceiptImg() {
            return receiptImg;
        }
    }
}
