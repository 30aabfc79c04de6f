// Stand-in for the provincial freight-platform SDK's OnResultListener (com.hdgq.locationlib.listener).
package com.hdgq.locationlib.listener;

public interface OnResultListener {

    void onSuccess();

    void onFailure(String errorCode, String errorMsg);
}
