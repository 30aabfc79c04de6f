// Stand-in for the Pgyer app-distribution SDK's CheckSoftModel (com.pgyer.pgyersdk.model): a newer build on offer (the stand-in
// offers none).
package com.pgyer.pgyersdk.model;

public class CheckSoftModel {

    /**
     * Nothing sets these fields here, so both getters give null.
     */
    private String buildUpdateDescription;
    private String downloadURL;

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getDownloadURL() {
        return downloadURL;
    }
}
