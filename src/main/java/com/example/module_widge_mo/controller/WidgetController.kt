package com.example.module_widge_mo.controller

import android.content.Context
import android.content.Intent

object WidgetController {

    /**
     * Starts the service that posts the app's one ongoing notification.
     */
    fun addNotificationService(context: Context) {
        context.startService(Intent(context, WidgetNotificationService::class.java))
    }
}
