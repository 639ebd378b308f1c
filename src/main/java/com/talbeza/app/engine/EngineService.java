package com.talbeza.app.engine;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.QueueWorker;

/** The publishing engine: keeps the app in the foreground and the post queue scheduled while the engine setting is on. */
public final class EngineService extends Service {
    public static final int serviceId = 4107;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(serviceId, new Notification.Builder(this, "engine").setContentTitle("TalbeZa")
                .setContentText("Publishing engine is running").setSmallIcon(android.R.drawable.stat_notify_sync).build());
        QueueWorker.schedule(this);
        return START_STICKY;
    }
}
