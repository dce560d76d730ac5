package com.example.module_widge_mo.provider.picture

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.example.module_widge_mo.R
import com.example.module_widge_mo.room.WidgetEntity
import com.evraria.lib_base.utils.MmkvUtils

/**
 * Renders one saved picture into every middle picture widget instance. Without a saved picture, the
 * image view keeps the layout's default.
 */
class MiddlePictureWidget : AppWidgetProvider() {

    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        // One shared key for all instances, so every placed copy shows the same picture.
        val data = MmkvUtils.get("SaveWidgetDataKey","")
        val widget = GsonUtils.fromJson(data, WidgetEntity::class.java)
        val views = RemoteViews(context.packageName, R.layout.widget_picture_minddle).apply {

            // Nothing saved yet parses to null; the widget then keeps its default layout
            if (widget != null && widget.imagePath.isNotEmpty()&&FileUtils.isFileExists(widget.imagePath)){
                // Only runs when the file still exists, so a deleted picture falls back to the
                // default look.
                val bitmap = ImageUtils.getBitmap(widget.imagePath)
                setImageViewBitmap(R.id.ivImageSize, bitmap)
            }

        }
        // Pushed even when no bitmap was set, which resets the widget to the plain layout.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }


    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Each placed instance gets its own update with the same shared data.
        for (i in appWidgetIds){
            updateAppWidget(context,appWidgetManager,i)
        }
    }



}
