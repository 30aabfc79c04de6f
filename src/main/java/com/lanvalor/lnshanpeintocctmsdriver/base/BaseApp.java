/*
 * Sets up preferences at start and offers static helpers for per-process WebView data, the image
 * picker, TLS setup and foreground tracking. The lifecycle callbacks count started activities in a
 * static counter and post an EventBean on EventBus when the count goes from 0 to 1 (app comes to
 * the front) or back to 0 (app goes to the background). They count only once registered with
 * registerActivityLifecycleCallbacks.
 */
package com.lanvalor.lnshanpeintocctmsdriver.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.lanvalor.lnshanpeintocctmsdriver.bean.EventBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lzy.imagepicker.ImagePicker;

import org.greenrobot.eventbus.EventBus;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class BaseApp extends Application {

    /**
     * 前台的页面数，变为0时应用退到后台
     */
    private static int activityCount = 0;
    /**
     * 活体检测的动作和是否随机顺序
     */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    public static boolean isLivenessRandom = false;

    @Override
    public void onCreate() {
        super.onCreate();
        activityCount = 0;
        // Preferences are set up first, before any isLogin or other preference read can happen.
        MyPreferenceManager.init(this);
    }

    /**
     * Matches this process's pid among the running processes. If the service or the list is
     * unavailable, or nothing matches, it returns the package name, which is the main process's
     * default name.
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }

    /**
     * Android P 以后不同进程不能共用WebView的数据目录
     */
    public static void initWebViewDataDirectory(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getCurrentProcessName(context);
            // Only secondary processes get a suffix, their own process name; the main process,
            // named as the package, keeps the default directory.
            if (!context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    public static void initDefaultPicker(Context context) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        // The picker is a shared singleton, so the one-image limit holds for every later use until
        // something changes it.
        imagePicker.setSelectLimit(1);
    }

    /**
     * 信任所有证书
     */
    @SuppressLint("TrulyRandom")
    public static void handleSSLHandshake() {
        try {
            TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }

                @Override
                public void checkClientTrusted(X509Certificate[] certs, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] certs, String authType) {
                }
            }};
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustAllCerts, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier((hostname, session) -> true);
        } catch (Exception ignored) {
        }
    }

    public static ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Counting starts and stops rather than resumes keeps the count above 0 while moving
            // between the app's own screens, because the next activity starts before the previous
            // one stops.
            activityCount++;
            // Only the 0 to 1 step posts, e.g. when the first activity starts or the user returns
            // from the home screen.
            if (activityCount == 1) {
                EventBean eventBean = new EventBean();
                eventBean.setInapp(true);
                EventBus.getDefault().post(eventBean);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;
            // Reaching 0 means none of the app's activities is started; a matching inapp event
            // follows when one starts again.
            if (activityCount == 0) {
                EventBean eventBean = new EventBean();
                eventBean.setOutapp(true);
                EventBus.getDefault().post(eventBean);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
