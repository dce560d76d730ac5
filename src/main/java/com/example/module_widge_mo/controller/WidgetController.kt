package com.example.module_widge_mo.controller

import android.content.Context
import android.content.Intent

object WidgetController {

    /**
     * Starts the service that keeps the app's one ongoing notification, so that the clock
     * services go on ticking.
     */
    fun addNotificationService(context: Context) {
        context.startService(Intent(context, WidgetNotificationService::class.java))
    }
}
