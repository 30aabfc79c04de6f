// Stand-in for the provincial freight-platform SDK (com.hdgq.locationlib.LocationOpenApi). init keeps the app's
// credentials when all are given; start and stop check the waybills to report and answer success once the SDK is
// initialised, failure "888888" (not initialised) before. Answers arrive on the main thread.
package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

public final class LocationOpenApi {

    public static final String CODE_NOT_INITIALIZED = "888888";
    public static final String CODE_INVALID = "888889";

    private static boolean initialized;
    private static String appId;
    private static String enterpriseSenderCode;
    private static String environment;

    private LocationOpenApi() {
    }

    public static synchronized void init(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                                        String environment, OnResultListener listener) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecurity) || TextUtils.isEmpty(enterpriseSenderCode)) {
            initialized = false;
            answer(listener, CODE_INVALID, "初始化参数不完整");
            return;
        }
        LocationOpenApi.appId = appId;
        LocationOpenApi.enterpriseSenderCode = enterpriseSenderCode;
        LocationOpenApi.environment = environment;
        initialized = true;
        answer(listener, null, null);
    }

    private static String check(ShippingNoteInfo[] notes) {
        if (!initialized) {
            return "SDK未初始化";
        }
        if (notes == null || notes.length == 0) {
            return "运单信息不能为空";
        }
        for (ShippingNoteInfo note : notes) {
            if (note == null || TextUtils.isEmpty(note.getShippingNoteNumber())) {
                return "运单号不能为空";
            }
        }
        return null;
    }

    public static synchronized void start(Context context, ShippingNoteInfo[] notes, OnResultListener listener) {
        String refused = check(notes);
        if (refused != null) {
            answer(listener, initialized ? CODE_INVALID : CODE_NOT_INITIALIZED, refused);
            return;
        }
        answer(listener, null, null);
    }

    public static synchronized void stop(Context context, ShippingNoteInfo[] notes, OnResultListener listener) {
        String refused = check(notes);
        if (refused != null) {
            answer(listener, initialized ? CODE_INVALID : CODE_NOT_INITIALIZED, refused);
            return;
        }
        answer(listener, null, null);
    }

    // For tests.

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void reset() {
        initialized = false;
        appId = null;
        enterpriseSenderCode = null;
        environment = null;
    }

    private static void answer(final OnResultListener listener, final String code, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (code == null) {
                    listener.onSuccess();
                } else {
                    listener.onFailure(code, msg);
                }
            }
        });
    }
}
