/*
 * Keeps one process-wide helper that starts and finishes a 1×1 pixel activity placed in the
 * top-left corner. startActivity launches SinglePixelActivity, whose onCreate registers itself
 * through setSingleActivity, and finishActivity closes whichever instance registered last.
 */
package com.lanvalor.lnshanpeintocctmsdriver.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

/**
 * 锁屏时打开一个像素的页面保活，亮屏时关闭
 */
public class ScreenManager {

    /**
     * Created lazily on the first call, and always with the application context, so holding it
     * does not keep any activity alive.
     */
    private static ScreenManager mScreenManager;
    private final Context mContext;
    /**
     * Weak so that a finished pixel activity can be collected; finishActivity does nothing if it
     * already was collected or none was registered.
     */
    private WeakReference<Activity> mActivityRef;

    private ScreenManager(Context context) {
        this.mContext = context;
    }

    public static ScreenManager getScreenManagerInstance(Context context) {
        if (mScreenManager == null) {
            mScreenManager = new ScreenManager(context.getApplicationContext());
        }
        return mScreenManager;
    }

    void setSingleActivity(Activity activity) {
        mActivityRef = new WeakReference<>(activity);
    }

    public void startActivity() {
        Intent intent = new Intent(mContext, SinglePixelActivity.class);
        // NEW_TASK is needed because mContext is the application context, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public void finishActivity() {
        if (mActivityRef != null) {
            Activity activity = mActivityRef.get();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public static class SinglePixelActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            window.setGravity(Gravity.START | Gravity.TOP);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            params.y = 0;
            params.height = 1;
            params.width = 1;
            window.setAttributes(params);
            getScreenManagerInstance(this).setSingleActivity(this);
        }
    }
}
