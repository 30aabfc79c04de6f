// Stand-in for AMap's track service SDK TrackParam (com.amap.api.track): service, terminal and track the
// reports go to, with the notification of the foreground service.
package com.amap.api.track;

import android.app.Notification;

public class TrackParam {

    private final long serviceId;
    private final long terminalId;
    private long trackId;
    private Notification notification;

    public TrackParam(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }

    public long getTrackId() {
        return trackId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    /**
     * This stub only stores the notification; no foreground service ever shows it.
     */
    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}
