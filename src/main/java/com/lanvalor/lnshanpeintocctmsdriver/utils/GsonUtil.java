/*
 * Parses JSON into typed objects through one lazily created, process-wide Gson wrapper.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class GsonUtil {

    private static GsonUtil instance;
    private final Gson gson = new Gson();

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized GsonUtil gsonIntance() {
        if (instance == null) {
            instance = new GsonUtil();
        }
        return instance;
    }

    public <T> T gsonToBean(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}
