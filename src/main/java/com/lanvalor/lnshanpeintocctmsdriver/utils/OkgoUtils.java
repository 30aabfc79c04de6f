/*
 * Builds OkGo string requests and sends them asynchronously with the caller's callback. headers()
 * adds the saved login token and device id to a request, and params() copies a map of values onto
 * it. Each public method chains these two steps and then calls execute. getID skips headers(), so
 * its request carries only the parameters.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求：带上登录的 token 和设备号
 */
public class OkgoUtils {

    /**
     * The self-bounded type R keeps the concrete request class through the chain, so postJSON can
     * still call upJson after headers(). Both values are read from preferences on every call, so a
     * token saved after login applies to the next request.
     */
    private static <R extends Request<String, R>> R headers(R request) {
        return request.headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))
                .headers("deviceId", "Android" + MyPreferenceManager.getString("deviceid", ""));
    }

    private static <R extends Request<String, R>> R params(R request, HashMap<String, String> map) {
        // A null map sends the request with no parameters rather than failing.
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                request.params(entry.getKey(), entry.getValue());
            }
        }
        return request;
    }

    public static void get(String url, HashMap<String, String> map, StringCallback callback) {
        params(headers(OkGo.<String>get(url)), map).execute(callback);
    }

    /**
     * 不需要登录的查询，不带 token
     */
    public static void getID(String url, HashMap<String, String> map, StringCallback callback) {
        params(OkGo.<String>get(url), map).execute(callback);
    }

    public static void post(String url, HashMap<String, String> map, StringCallback callback) {
        params(headers(OkGo.<String>post(url)), map).execute(callback);
    }

    public static void put(String url, HashMap<String, String> map, StringCallback callback) {
        params(headers(OkGo.<String>put(url)), map).execute(callback);
    }

    public static void del(String url, HashMap<String, String> map, StringCallback callback) {
        params(headers(OkGo.<String>delete(url)), map).execute(callback);
    }

    public static void postJSON(String url, String json, StringCallback callback) {
        headers(OkGo.<String>post(url)).upJson(json).execute(callback);
    }
}
