/*
 * Unbound service that posts one ongoing, low-importance notification each time it is started,
 * then asks to be restarted if the system kills it. No binding is offered, so callers can only
 * start it.
 */
package com.example.module_widge_mo.controller

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.example.module_widge_mo.R

/**
 * Keeps one ongoing notification for the app while widgets are installed.
 */
class WidgetNotificationService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // From Android O a notification needs a channel; creating the "widget" channel again on a
        // later start does not add a second one.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel("widget", "桌面组件", NotificationManager.IMPORTANCE_LOW)
            )
            Notification.Builder(this, "widget")
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        val notification = builder.setSmallIcon(R.drawable.module_app_icon)
            .setContentTitle("桌面组件运行中")
            .setOngoing(true)
            .build()
        // The fixed ID 1 means each start replaces the same notification instead of adding
        // another.
        manager.notify(1, notification)
        // START_STICKY asks the system to recreate the service after it is killed. The restart may
        // deliver a null intent, which this method never reads.
        return START_STICKY
    }
}
