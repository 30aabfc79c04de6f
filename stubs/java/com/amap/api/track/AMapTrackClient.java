// Stand-in for AMap's track service SDK client (com.amap.api.track.AMapTrackClient). It records whether the track
// service and the location gathering run (one service per process, like the real background service) and answers
// with the SDK's status codes: start 2005 (2007 when already running), gather 2010 (2009 when already gathering),
// stop service 2014. Answers arrive on the main thread.
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapTrackClient {

    public static final int START_TRACK_SUCCESS = 2005;
    public static final int START_TRACK_ALREADY_STARTED = 2007;
    public static final int START_GATHER_ALREADY_STARTED = 2009;
    public static final int START_GATHER_SUCCESS = 2010;
    public static final int STOP_TRACK_SUCCESS = 2014;

    private static boolean serviceRunning;
    private static boolean gathering;
    private static TrackParam runningParam;

    private final Context context;
    private int gatherInterval = 5;
    private int packInterval = 30;
    private int locationMode;
    private long trackId;

    public AMapTrackClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Seconds between two fixes and between two uploads. */
    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    public void setLocationMode(int locationMode) {
        this.locationMode = locationMode;
    }

    /** Track the gathered points go to. */
    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public void startTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        final int status;
        final String message;
        synchronized (AMapTrackClient.class) {
            if (serviceRunning) {
                status = START_TRACK_ALREADY_STARTED;
                message = "定位服务已经启动";
            } else {
                serviceRunning = true;
                runningParam = param;
                status = START_TRACK_SUCCESS;
                message = "定位服务启动成功";
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onStartTrackCallback(status, message);
            }
        });
    }

    public void stopTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        synchronized (AMapTrackClient.class) {
            serviceRunning = false;
            gathering = false;
            runningParam = null;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onStopTrackCallback(STOP_TRACK_SUCCESS, "定位服务停止成功");
            }
        });
    }

    /**
     * In this stub this only sets the gathering flag and copies the track id into the running
     * TrackParam. Unlike AMap's track SDK, it collects no fixes at the set intervals and uploads
     * nothing to the track service. There is also no stopGather here, so only stopTrack clears the
     * flag.
     */
    public void startGather(final OnTrackLifecycleListener listener) {
        final int status;
        final String message;
        synchronized (AMapTrackClient.class) {
            if (gathering) {
                status = START_GATHER_ALREADY_STARTED;
                message = "定位采集已经开启";
            } else {
                gathering = true;
                if (runningParam != null && trackId != 0) {
                    runningParam.setTrackId(trackId);
                }
                status = START_GATHER_SUCCESS;
                message = "定位采集开启成功";
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onStartGatherCallback(status, message);
            }
        });
    }

    // For tests.

    public static synchronized boolean isServiceRunning() {
        return serviceRunning;
    }

    public static synchronized boolean isGathering() {
        return gathering;
    }

    /** Parameters of the running service (its track id set once gathering started), null when stopped. */
    public static synchronized TrackParam getRunningParam() {
        return runningParam;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
