/*
 * Implements every AMap track lifecycle callback as a no-op. Callers can subclass it and override
 * only the callbacks whose status and message they need.
 */
package com.lanvalor.lnshanpeintocctmsdriver.view;

import com.amap.api.track.OnTrackLifecycleListener;

/**
 * 轨迹服务回调的空实现，按需覆盖
 */
public class SimpleOnTrackLifecycleListener implements OnTrackLifecycleListener {

    @Override
    public void onBindServiceCallback(int status, String msg) {
    }

    @Override
    public void onStartTrackCallback(int status, String msg) {
    }

    @Override
    public void onStopTrackCallback(int status, String msg) {
    }

    @Override
    public void onStartGatherCallback(int status, String msg) {
    }

    @Override
    public void onStopGatherCallback(int status, String msg) {
    }
}
