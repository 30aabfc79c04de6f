// Stand-in for the ALCT freight-platform SDK's OnResultListener (com.alct.mdp.callback): outcome of a call without data.
package com.alct.mdp.callback;

public interface OnResultListener {

    void onSuccess();

    void onFailure(String failureCode, String failureMessage);
}
