/*
 * Keeps the middle-sized lattice-time widget ticking by redrawing it about once a second with
 * date, hour, minute and seconds. The executor lives from onCreate to onDestroy. Each
 * onStartCommand decodes a WidgetEntity from the intent's JSON, cancels the earlier repeating task
 * and schedules updateView with the new entity. The redrawTask field is how a later start finds
 * the earlier task. Every tick builds a complete RemoteViews and sends it to all
 * LatticeTimeMiddleWidget instances.
 */
package com.example.module_widge_mo.service.lattice;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.example.module_widge_mo.R;
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeMiddleWidget;
import com.example.module_widge_mo.room.WidgetEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.concurrent.BasicThreadFactory;

public class LatticeTimeMiddleService extends Service {


    /**
     * Built in onCreate and shut down in onDestroy, and shared by all starts of this service
     * instance.
     */
    private ScheduledExecutorService executorService;

    /**
     * Null before the first start, so the first start skips the cancel.
     */
    private ScheduledFuture<?> redrawTask;

    @Override
    public void onCreate() {
        super.onCreate();
        executorService = new ScheduledThreadPoolExecutor(8,
                new BasicThreadFactory.Builder().namingPattern("example-schedule-pool-%d").daemon(true).build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null result from fromJson falls back to a new, empty WidgetEntity.
        WidgetEntity widgetEntity = ObjectUtils.defaultIfNull(
                GsonUtils.fromJson(intent.getStringExtra("LatticeTimeKey"), WidgetEntity.class), new WidgetEntity());
        // A new start replaces the previous start's task, so only the latest entity is drawn.
        if (redrawTask != null) {
            // False means a redraw already running is not interrupted but completes.
            redrawTask.cancel(false);
        }
        // The first redraw runs immediately. Later ones start 1000 ms after the previous one ends,
        // so the gap is a little over one second. An exception thrown from updateView stops all
        // further runs of this task.
        redrawTask = executorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                updateView(widgetEntity);
            }
        }, 0, 1000, TimeUnit.MILLISECONDS);
        // After the service is killed, the system restarts it with this intent again.
        return START_REDELIVER_INTENT;
    }


    private void updateView(WidgetEntity widgetEntity) {
        // One Date feeds every field, so all parts come from the same instant.
        Date now = new Date();
        String nowYMD = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now);
        // The HH pattern uses the 24-hour clock: 2:07 pm yields hh "14" and mm "07".
        String hh = new SimpleDateFormat("HH", Locale.CHINA).format(now);
        String mm = new SimpleDateFormat("mm", Locale.CHINA).format(now);
        // A new RemoteViews per tick carries the full state, so the update never relies on the
        // previous one.
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_lattice_time_minddle);
        remoteViews.setTextViewText(R.id.tvTimeYear, nowYMD);
        remoteViews.setTextViewText(R.id.tvTimeHour, hh);
        remoteViews.setTextViewText(R.id.tvTimeMinute, mm);

        // Seconds are redrawn every tick, so each refresh of this widget visibly changes, unlike
        // the minute-only layouts. At 14:07:09 the seconds text is "09".
        String ss = new SimpleDateFormat("ss", Locale.CHINA).format(now);
        remoteViews.setTextViewText(R.id.tvTimeMillisecond, ss);

        // Accepts strings such as "#00FF00" (opaque green, 0xFF00FF00). An unparseable string
        // throws, which ends the repeating redraw. The seconds view is not recoloured here and
        // keeps its layout colour.
        int timeColor = Color.parseColor(widgetEntity.getTextColor());

        remoteViews.setTextColor(R.id.tvTimeYear, timeColor);
        remoteViews.setTextColor(R.id.tvTimeHour, timeColor);
        remoteViews.setTextColor(R.id.tvTimeMinute, timeColor);

        // An image path has priority over the background colour. A set path whose file is missing
        // leaves the background untouched this tick.
        if (!TextUtils.isEmpty(widgetEntity.getImagePath())) {
            if (FileUtils.isFileExists(widgetEntity.getImagePath())) {
                // Clears any earlier colour tint so the picture shows in its own colours.
                remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", Color.TRANSPARENT);
                //更新小部件背景
                Bitmap bitmap = ImageUtils.getBitmap(widgetEntity.getImagePath());
                remoteViews.setImageViewBitmap(R.id.ivWidgetBg, bitmap);
            }
        } else {
            if (!TextUtils.isEmpty(widgetEntity.getBgColorSpan())) {
                int bgColor = Color.parseColor(widgetEntity.getBgColorSpan());
                // Invokes ImageView.setColorFilter(int) on the background view, tinting it with
                // this colour.
                remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", bgColor);
            }
        }
        //获取AppWidgetManager实例
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        // The ComponentName targets the provider, so all instances of the widget receive the same
        // views.
        appWidgetManager.updateAppWidget(new ComponentName(getApplicationContext(), LatticeTimeMiddleWidget.class), remoteViews);

    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binder is offered; the service is used only through start intents.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // By default, shutdown discards pending periodic runs, so redrawing ends here.
        executorService.shutdown();
    }
}
