/*
 * Registers one broadcast receiver for screen-on, screen-off and user-present, and forwards each
 * event to the listener given in setScreenReceiverListener. Registration happens inside that
 * setter, so the listener and the receiver start together.
 */
package com.lanvalor.lnshanpeintocctmsdriver.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 监听亮屏、锁屏和解锁
 */
public class ScreenReceiverUtil {

    private final Context mContext;
    private SreenBroadcastReceiver mScreenReceiver;
    private SreenStateListener mStateReceiverListener;

    public ScreenReceiverUtil(Context context) {
        this.mContext = context;
    }

    /**
     * Each call registers a new receiver and replaces mScreenReceiver, so calling it twice leaves
     * two receivers, both delivering to the latest listener.
     */
    public void setScreenReceiverListener(SreenStateListener listener) {
        this.mStateReceiverListener = listener;
        mScreenReceiver = new SreenBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // ACTION_SCREEN_ON and ACTION_SCREEN_OFF reach only receivers registered at runtime, as
        // this one is.
        mContext.registerReceiver(mScreenReceiver, filter);
    }

    public class SreenBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Events that arrive with no listener set are dropped.
            if (mStateReceiverListener == null) {
                return;
            }
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                mStateReceiverListener.onSreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                mStateReceiverListener.onSreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                mStateReceiverListener.onUserPresent();
            }
        }
    }

    public interface SreenStateListener {
        void onSreenOn();

        void onSreenOff();

        void onUserPresent();
    }
}
