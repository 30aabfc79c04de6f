/*
 * Response of taking and loading an order by scan; only data is readable, because status and msg
 * have no getters.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * 扫码接单并装货的返回：省平台上报用的运单号和起止区划代码
 */
public class TakeOrderAndLoadBean {

    private int status;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Read-only strings: the shipping note number plus the consignee and shipper subdivision
     * codes, each null when no value was set.
     */
    public static class DataBean {
        private String shippingNoteNumber;
        private String consigneeSubdivisionCode;
        private String shipperSubdivisionCode;

        public String getShippingNoteNumber() {
            return shippingNoteNumber;
        }

        public String getConsigneeSubdivisionCode() {
            return consigneeSubdivisionCode;
        }

        public String getShipperSubdivisionCode() {
            return shipperSubdivisionCode;
        }
    }
}
