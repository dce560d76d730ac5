/*
 * Pins home-screen widgets and converts between widget provider classes and the integer codes kept
 * in WidgetEntity.widgetInt. addToMainScreen stores the entity, then resolves its code through
 * intToWeight to the provider class to pin. The tens digit of a code gives the kind (1 picture, 2
 * time, 3 movie lines) and the units digit the size, except that the time widgets use 20 to 22 for
 * the lattice style and 23 to 25 for the common style. weightToInt and intToWeight hold the same
 * table in opposite directions, so a new provider must be added to both.
 */
package com.example.module_widge_mo.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.example.module_widge_mo.controller.WidgetController
import com.example.module_widge_mo.provider.movie.BigMovieLinesWidget
import com.example.module_widge_mo.provider.movie.MiddleMovieLinesWidget
import com.example.module_widge_mo.provider.movie.SmallMovieLinesWidget
import com.example.module_widge_mo.provider.picture.BigPictureWidget
import com.example.module_widge_mo.provider.picture.MiddlePictureWidget
import com.example.module_widge_mo.provider.picture.SmallPictureWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeBigWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeMiddleWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeSmallWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeBigWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeMiddleWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeSmallWidget
import com.example.module_widge_mo.room.WidgetEntity
import com.evraria.lib_base.utils.MmkvUtils

fun addToMainScreen(context: Context, widgetEntity: WidgetEntity) {
    // The entity is saved as JSON before the support check, so it is stored even when the launcher
    // cannot pin widgets.
    MmkvUtils.save("SaveWidgetDataKey", GsonUtils.toJson(widgetEntity))
    WidgetController.addNotificationService(context)
    val appWidgetManager = AppWidgetManager.getInstance(context)
    val mineWidget = ComponentName(context, intToWeight(widgetEntity.widgetInt))
    if (appWidgetManager.isRequestPinAppWidgetSupported) {
        // Null extras and a null success callback mean the app gets no notice of whether the user
        // accepted the pin.
        appWidgetManager.requestPinAppWidget(mineWidget, null, null)
    }
}

fun weightToInt(clazz: Class<*>): Int {
    return when (clazz) {
        SmallPictureWidget::class.java -> {
            10
        }
        MiddlePictureWidget::class.java -> {
            11
        }
        BigPictureWidget::class.java -> {
            12
        }
        LatticeTimeSmallWidget::class.java -> {
            20
        }
        LatticeTimeMiddleWidget::class.java -> {
            21
        }
        LatticeTimeBigWidget::class.java -> {
            22
        }
        CommonTimeSmallWidget::class.java -> {
            23
        }
        CommonTimeMiddleWidget::class.java -> {
            24
        }
        CommonTimeBigWidget::class.java -> {
            25
        }
        SmallMovieLinesWidget::class.java -> {
            30
        }
        MiddleMovieLinesWidget::class.java -> {
            31
        }
        BigMovieLinesWidget::class.java -> {
            32
        }
        else -> {
            // Unlisted classes give 0, which intToWeight does not list, so a round trip turns them
            // into SmallPictureWidget.
            0
        }
    }
}

/**
 * Without a distinct JVM name, this extension and the top-level weightToInt would both compile to
 * a static method taking one Class and clash.
 */
@JvmName("classWeightToInt")
fun Class<*>.weightToInt(): Int = weightToInt(this)

fun intToWeight(widgetInt: Int): Class<*> {
    return when (widgetInt) {
        10 -> {
            SmallPictureWidget::class.java
        }
        11 -> {
            MiddlePictureWidget::class.java
        }
        12 -> {
            BigPictureWidget::class.java
        }
        20 -> {
            LatticeTimeSmallWidget::class.java
        }
        21 -> {
            LatticeTimeMiddleWidget::class.java
        }
        22 -> {
            LatticeTimeBigWidget::class.java
        }
        23 -> {
            CommonTimeSmallWidget::class.java
        }
        24 -> {
            CommonTimeMiddleWidget::class.java
        }
        25 -> {
            CommonTimeBigWidget::class.java
        }
        30 -> {
            SmallMovieLinesWidget::class.java
        }
        31 -> {
            MiddleMovieLinesWidget::class.java
        }
        32 -> {
            BigMovieLinesWidget::class.java
        }
        else -> {
            // Any unknown code, including 0, falls back to the small picture widget; for example,
            // 13 pins SmallPictureWidget.
            SmallPictureWidget::class.java
        }
    }
}
