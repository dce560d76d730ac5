/*
 * Draws the large movie-lines widget from one saved WidgetEntity. onUpdate calls updateAppWidget
 * for every id, and updateAppWidget parses the JSON stored under "SaveWidgetDataKey", fills
 * widget_movie_lines_big and pushes it. The text takes the entity's line and color, and the
 * background is a photo, a tint or a built-in drawable. Every copy reads the same key, so all
 * copies match.
 */
package com.example.module_widge_mo.provider.movie

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.example.module_widge_mo.R
import com.example.module_widge_mo.data.MovieImg
import com.example.module_widge_mo.room.WidgetEntity
import com.evraria.lib_base.utils.MmkvUtils

class BigMovieLinesWidget : AppWidgetProvider() {

    fun updateAppWidget(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        //获取保存的数据
        val dataStr= MmkvUtils.get("SaveWidgetDataKey","")
        // Parsing that gives null, as Gson does for an empty string, falls back to a default
        // WidgetEntity.
        val entity= GsonUtils.fromJson(dataStr,WidgetEntity::class.java) ?: WidgetEntity()

        val views = RemoteViews(context.packageName, R.layout.widget_movie_lines_big)
        // Color.parseColor throws IllegalArgumentException for a string it can't read, which ends
        // this update before anything is pushed.
        val color= Color.parseColor(entity.textColor)
        views.setTextColor(R.id.tvMovieLines,color)
        views.setTextViewText(R.id.tvMovieLines,entity.movieLines)
        if(entity.imagePath.isNotEmpty()||entity.bgColorSpan.isNotEmpty()) {
            if(FileUtils.isFileExists(entity.imagePath)){
                views.setInt(R.id.ivWidgetMovieBg, "setColorFilter", Color.TRANSPARENT)
                val bitmap=ImageUtils.getBitmap(entity.imagePath)
                views.setImageViewBitmap(R.id.ivWidgetMovieBg,bitmap)
            }else{
                // If imagePath is set but the file is gone and bgColorSpan is empty, no background
                // call is made, so the layout's own background stays.
                if(entity.bgColorSpan.isNotEmpty()){
                    views.setInt(R.id.ivWidgetMovieBg, "setColorFilter",Color.parseColor(entity.bgColorSpan))
                }
            }
        }else{
            val bg = when (entity.size) {
                1 -> MovieImg.titleToImgId(entity.widgetTitle).first
                2 -> MovieImg.titleToImgId(entity.widgetTitle).second
                else -> MovieImg.titleToImgId(entity.widgetTitle).second
            }
            views.setImageViewResource(R.id.ivWidgetMovieBg, bg)
        }
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds.forEach {
            updateAppWidget(context,appWidgetManager,it)
        }
    }
}
