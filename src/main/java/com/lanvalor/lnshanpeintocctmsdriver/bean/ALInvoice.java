/*
 * Holds one driver invoice as a mutable bean. A caller fills the fields through the setters and
 * passes the object on for submission. Every getter returns exactly what its setter stored, with
 * no conversion or validation.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * 安联司机发票，确认后提交到后台
 */
public class ALInvoice {

    /**
     * 1 确认成功，0 确认失败
     */
    private int agreeStatus;
    private String statusCode;
    private String enterpriseCode;
    /**
     * The four double amounts are stored independently. Nothing here derives totalAmountIncludeTax
     * from totalAmount and taxAmount or checks that they agree, so the caller sets each one. They
     * are binary doubles, so 0.1 + 0.2 gives 0.30000000000000004; any rounding to cents must be
     * done by the caller.
     */
    private double totalAmountIncludeTax;
    private double totalAmount;
    private double taxAmount;
    private double taxRate;
    private String invoiceReceiverName;
    private String driverInvoiceCode;

    public int getAgreeStatus() {
        return agreeStatus;
    }

    /**
     * If this is never called, the field keeps the int default 0, which the field comment reads as
     * failure.
     */
    public void setAgreeStatus(int agreeStatus) {
        this.agreeStatus = agreeStatus;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public double getTotalAmountIncludeTax() {
        return totalAmountIncludeTax;
    }

    public void setTotalAmountIncludeTax(double totalAmountIncludeTax) {
        this.totalAmountIncludeTax = totalAmountIncludeTax;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public String getInvoiceReceiverName() {
        return invoiceReceiverName;
    }

    public void setInvoiceReceiverName(String invoiceReceiverName) {
        this.invoiceReceiverName = invoiceReceiverName;
    }

    public String getDriverInvoiceCode() {
        return driverInvoiceCode;
    }

    public void setDriverInvoiceCode(String driverInvoiceCode) {
        this.driverInvoiceCode = driverInvoiceCode;
    }
}
