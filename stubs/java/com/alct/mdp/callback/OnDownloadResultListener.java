// Stand-in for the ALCT freight-platform SDK's OnDownloadResultListener (com.alct.mdp.callback): outcome of a query.
package com.alct.mdp.callback;

public interface OnDownloadResultListener {

    void onSuccess(Object result);

    void onFailure(String failureCode, String failureMessage);
}
