// Stand-in for the ALCT freight-platform SDK's Invoice (com.alct.mdp.model): a driver invoice issued by an enterprise.
package com.alct.mdp.model;

public class Invoice {

    private String driverInvoiceCode;
    private String statusCode;
    private String enterpriseCode;
    private double totalAmountIncludeTax;
    private double totalAmount;
    private double taxAmount;
    private double taxRate;
    private String invoiceReceiverName;

    public Invoice(String driverInvoiceCode, String enterpriseCode, String statusCode, double totalAmountIncludeTax,
                   double totalAmount, double taxAmount, double taxRate, String invoiceReceiverName) {
        this.driverInvoiceCode = driverInvoiceCode;
        this.enterpriseCode = enterpriseCode;
        this.statusCode = statusCode;
        this.totalAmountIncludeTax = totalAmountIncludeTax;
        this.totalAmount = totalAmount;
        this.taxAmount = taxAmount;
        this.taxRate = taxRate;
        this.invoiceReceiverName = invoiceReceiverName;
    }

    public String getDriverInvoiceCode() {
        return driverInvoiceCode;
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

    public double getTotalAmountIncludeTax() {
        return totalAmountIncludeTax;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public String getInvoiceReceiverName() {
        return invoiceReceiverName;
    }

    @Override
    public String toString() {
        return "Invoice{driverInvoiceCode=" + driverInvoiceCode + ", statusCode=" + statusCode
                + ", enterpriseCode=" + enterpriseCode + ", totalAmountIncludeTax=" + totalAmountIncludeTax
                + ", totalAmount=" + totalAmount + ", taxAmount=" + taxAmount + ", taxRate=" + taxRate
                + ", invoiceReceiverName=" + invoiceReceiverName + "}";
    }
}
