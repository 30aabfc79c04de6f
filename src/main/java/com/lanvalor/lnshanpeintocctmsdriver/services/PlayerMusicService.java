/*
 * Runs as a started, unbound service. On Android 8.0 and later it puts itself in the foreground
 * with a low-importance notification, and it asks the system to restart it if it is killed.
 */
package com.lanvalor.lnshanpeintocctmsdriver.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.lanvalor.lnshanpeintocctmsdriver.R;

/**
 * 后台保活服务，应用退到后台时以前台服务运行
 */
public class PlayerMusicService extends Service {

    private static final String CHANNEL_ID = "CHANNEL_ID_KEEP_ALIVE";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Below Android O, no channel or notification is made, and the service stays a plain
        // background service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The platform allows creating a channel that already exists, so this can safely run
            // on every start command.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "后台运行", NotificationManager.IMPORTANCE_LOW));
            Notification notification = new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher_small)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.dingwei))
                    .build();
            startForeground(1, notification);
        }
        // START_STICKY makes the system recreate the service after killing it and call
        // onStartCommand again, possibly with a null intent, which is unused here.
        return START_STICKY;
    }
}
