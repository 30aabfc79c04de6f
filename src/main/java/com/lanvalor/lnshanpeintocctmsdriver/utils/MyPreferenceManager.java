/*
 * Wraps one private SharedPreferences file named driver in static read and write helpers.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储，BaseApp 启动时初始化
 */
public class MyPreferenceManager {

    /**
     * Null until init runs, so any getter or commit call made before it throws
     * NullPointerException.
     */
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("driver", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static void commitString(String key, String value) {
        // commit writes to disk synchronously, so the value is stored when the call returns; its
        // boolean result is not passed on.
        preferences.edit().putString(key, value).commit();
    }

    public static void commitLong(String key, long value) {
        preferences.edit().putLong(key, value).commit();
    }

    public static void commitInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }
}
