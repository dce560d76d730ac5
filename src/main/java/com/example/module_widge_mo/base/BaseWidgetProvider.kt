/*
 * Loads the saved widget settings when the first widget instance is enabled, and gives subclasses
 * a WidgetEntity to draw from.
 */
package com.example.module_widge_mo.base

import android.appwidget.AppWidgetProvider
import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.example.module_widge_mo.room.WidgetEntity
import com.evraria.lib_base.utils.MmkvUtils

abstract class BaseWidgetProvider : AppWidgetProvider() {

    /**
     * Only onEnabled assigns this, so reading it before onEnabled has run throws.
     */
    lateinit var widgetEntity: WidgetEntity

    override fun onEnabled(context: Context) {
        // Reads the JSON saved under SaveWidgetDataKey; with nothing saved, a default entity.
        widgetEntity = GsonUtils.fromJson(
            MmkvUtils.get("SaveWidgetDataKey", ""),
            WidgetEntity::class.java
        ) ?: WidgetEntity()
    }

}
