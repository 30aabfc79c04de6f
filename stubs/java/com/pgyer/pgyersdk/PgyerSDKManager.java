// Stand-in for the Pgyer app-distribution SDK (com.pgyer.pgyersdk.PgyerSDKManager). No build of this app is
// published on that service, so the update check always answers that no newer version exists (on the main thread).
package com.pgyer.pgyersdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pgyer.pgyersdk.callback.CheckoutCallBack;

public final class PgyerSDKManager {

    private static Context context;

    private PgyerSDKManager() {
    }

    public static class Init {

        private Context context;

        public Init setContext(Context context) {
            this.context = context;
            return this;
        }

        public void start() {
            if (context == null) {
                throw new IllegalStateException("PgyerSDKManager.Init needs a context");
            }
            PgyerSDKManager.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /**
     * Ignores the activity and always answers onNonentityVersionExist; the real SDK asks the Pgyer
     * server.
     */
    public static void checkVersionUpdate(Activity activity, final CheckoutCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onNonentityVersionExist("当前已是最新版本");
            }
        });
    }
}
