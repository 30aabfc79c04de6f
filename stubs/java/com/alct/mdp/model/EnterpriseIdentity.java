// Stand-in for the ALCT freight-platform SDK's EnterpriseIdentity (com.alct.mdp.model): the app's credentials at one enterprise.
package com.alct.mdp.model;

public class EnterpriseIdentity {

    private String appIdentity;
    private String enterpriseCode;
    private String appKey;

    public String getAppIdentity() {
        return appIdentity;
    }

    public void setAppIdentity(String appIdentity) {
        this.appIdentity = appIdentity;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
