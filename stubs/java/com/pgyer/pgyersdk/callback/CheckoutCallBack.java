// Stand-in for the Pgyer app-distribution SDK's CheckoutCallBack (com.pgyer.pgyersdk.callback).
package com.pgyer.pgyersdk.callback;

import com.pgyer.pgyersdk.model.CheckSoftModel;

public interface CheckoutCallBack {

    void onNewVersionExist(CheckSoftModel model);

    void onFail(String message);

    void onNonentityVersionExist(String message);
}
