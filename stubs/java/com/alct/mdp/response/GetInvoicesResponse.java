// Stand-in for the ALCT freight-platform SDK's GetInvoicesResponse (com.alct.mdp.response): one page of driver invoices.
package com.alct.mdp.response;

import com.alct.mdp.model.Invoice;

import java.util.List;

public class GetInvoicesResponse {

    private final List<Invoice> driverInvoices;
    private final int total;

    public GetInvoicesResponse(List<Invoice> driverInvoices, int total) {
        this.driverInvoices = driverInvoices;
        this.total = total;
    }

    public List<Invoice> getDriverInvoices() {
        return driverInvoices;
    }

    @Override
    public String toString() {
        return "GetInvoicesResponse{total=" + total + ", driverInvoices=" + driverInvoices + "}";
    }
}
