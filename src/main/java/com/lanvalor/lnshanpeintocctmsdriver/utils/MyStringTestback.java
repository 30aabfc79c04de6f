/*
 * A variant of the status check for requests whose only useful payload is the message: both
 * outcomes receive an ErrorBean holding the status and msg.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口回调：只关心提示信息，成功和失败都以 ErrorBean 返回
 */
public abstract class MyStringTestback extends StringCallback {

    public abstract void onTransformSuccess(ErrorBean errorBean);

    public abstract void onTransformError(ErrorBean errorBean);

    @Override
    public void onSuccess(Response<String> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body());
            // Unlike MyStringCallback, a missing msg becomes an empty string rather than a default
            // message.
            ErrorBean errorBean = new ErrorBean(jsonObject.optInt("status", -1), jsonObject.optString("msg", ""));
            if (errorBean.getStatus() == MyStringCallback.SUCCESS) {
                onTransformSuccess(errorBean);
            } else {
                onTransformError(errorBean);
            }
        } catch (JSONException e) {
            onTransformError(new ErrorBean(-1, "数据解析失败"));
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // Transport errors are converted exactly as in MyStringCallback.
        onTransformError(MyStringCallback.toErrorBean(response));
    }
}
