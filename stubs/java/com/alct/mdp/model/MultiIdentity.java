// Stand-in for the ALCT freight-platform SDK's MultiIdentity (com.alct.mdp.model): a driver with the enterprises he works for.
package com.alct.mdp.model;

import java.util.List;

public class MultiIdentity {

    private List<EnterpriseIdentity> enterpriseIdentities;
    private String driverIdentity;

    public List<EnterpriseIdentity> getEnterpriseIdentities() {
        return enterpriseIdentities;
    }

    public void setEnterpriseIdentities(List<EnterpriseIdentity> enterpriseIdentities) {
        this.enterpriseIdentities = enterpriseIdentities;
    }

    public String getDriverIdentity() {
        return driverIdentity;
    }

    public void setDriverIdentity(String driverIdentity) {
        this.driverIdentity = driverIdentity;
    }
}
