/*
 * Adapts OkGo string callbacks to two outcomes by reading the JSON status field. A status of 200
 * counts as success. Every other case, including transport errors and unparseable bodies, becomes
 * an ErrorBean.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口回调：status 为 200 时把整个返回体交给 onTransformSuccess，否则交给 onTransformError
 */
public abstract class MyStringCallback extends StringCallback {

    public static final int SUCCESS = 200;

    public abstract void onTransformSuccess(String object);

    public abstract void onTransformError(ErrorBean errorBean);

    @Override
    public void onSuccess(Response<String> response) {
        String body = response.body();
        try {
            JSONObject jsonObject = new JSONObject(body);
            // A missing status reads as -1 and so takes the error branch.
            int status = jsonObject.optInt("status", -1);
            if (status == SUCCESS) {
                onTransformSuccess(body);
            } else {
                onTransformError(new ErrorBean(status, jsonObject.optString("msg", "请求失败")));
            }
        } catch (JSONException e) {
            onTransformError(new ErrorBean(-1, "数据解析失败"));
        }
    }

    @Override
    public void onError(Response<String> response) {
        // The parent handling runs first, then the subclass receives the converted error.
        super.onError(response);
        onTransformError(toErrorBean(response));
    }

    /**
     * Package-private so that MyStringTestback can share it. A JSON body without a status falls
     * back to the HTTP code, and a missing or non-JSON body gets the network message.
     */
    static ErrorBean toErrorBean(Response<String> response) {
        if (response.body() != null) {
            try {
                JSONObject jsonObject = new JSONObject(response.body());
                return new ErrorBean(jsonObject.optInt("status", response.code()), jsonObject.optString("msg", "请求失败"));
            } catch (JSONException ignored) {
            }
        }
        return new ErrorBean(response.code(), "网络连接失败，请稍后重试");
    }
}
