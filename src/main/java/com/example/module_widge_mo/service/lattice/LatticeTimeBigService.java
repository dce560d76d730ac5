/*
 * Redraws the large lattice-time home-screen widget about once a second with the current date,
 * hour and minute. onCreate builds the thread pool. Each onStartCommand parses a WidgetEntity from
 * the intent's JSON and schedules a repeating updateView with it. onDestroy shuts the pool down.
 * onStartCommand relies on onCreate having run first, and the redrawTask field holds the task from
 * the latest start. Each redraw pushes a complete RemoteViews to every placed
 * LatticeTimeBigWidget.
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
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeBigWidget;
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

public class LatticeTimeBigService extends Service {


    /**
     * Created in onCreate and shut down in onDestroy, and shared by every start of this service
     * instance.
     */
    private ScheduledExecutorService executorService;

    /**
     * Null until the first start, so the first start has nothing to cancel.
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
        // When fromJson yields null, drawing goes on with a blank WidgetEntity; that default is
        // built even when it is not needed.
        WidgetEntity widgetEntity = ObjectUtils.defaultIfNull(
                GsonUtils.fromJson(intent.getStringExtra("LatticeTimeKey"), WidgetEntity.class), new WidgetEntity());
        // A new start replaces the previous start's task, so only the latest entity is drawn.
        if (redrawTask != null) {
            // Passing false lets a draw already in progress finish rather than interrupting it.
            redrawTask.cancel(false);
        }
        // An initial delay of 0 draws at once. The 1000 ms is counted from the end of one run to
        // the start of the next, so ticks come slightly more than a second apart. If updateView
        // throws, the executor never runs this task again.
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
        // HH is the 24-hour clock: 9:05 pm gives hh "21" and mm "05".
        String hh = new SimpleDateFormat("HH", Locale.CHINA).format(now);
        String mm = new SimpleDateFormat("mm", Locale.CHINA).format(now);
        // A fresh RemoteViews each tick carries the whole state, so the update does not depend on
        // anything from an earlier draw.
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_lattice_time_big);
        remoteViews.setTextViewText(R.id.tvTimeYear, nowYMD);
        remoteViews.setTextViewText(R.id.tvTimeHour, hh);
        remoteViews.setTextViewText(R.id.tvTimeMinute, mm);

        // parseColor takes forms such as "#FF0000" (opaque red, 0xFFFF0000) or "#AARRGGBB"; an
        // unparseable string throws and ends the repeating task.
        int timeColor = Color.parseColor(widgetEntity.getTextColor());

        remoteViews.setTextColor(R.id.tvTimeYear, timeColor);
        remoteViews.setTextColor(R.id.tvTimeHour, timeColor);
        remoteViews.setTextColor(R.id.tvTimeMinute, timeColor);

        // A set image path takes priority over the colour. If the path is set but the file is
        // missing, the background is left as it was this tick.
        if (!TextUtils.isEmpty(widgetEntity.getImagePath())) {
            if (FileUtils.isFileExists(widgetEntity.getImagePath())) {
                // A transparent filter removes any tint left by an earlier colour background before
                // the image is shown.
                remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", Color.TRANSPARENT);
                //更新小部件背景
                Bitmap bitmap = ImageUtils.getBitmap(widgetEntity.getImagePath());
                remoteViews.setImageViewBitmap(R.id.ivWidgetBg, bitmap);
            }
        } else {
            if (!TextUtils.isEmpty(widgetEntity.getBgColorSpan())) {
                int bgColor = Color.parseColor(widgetEntity.getBgColorSpan());
                // Calls ImageView.setColorFilter(int) on the background view, tinting it with this
                // colour.
                remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", bgColor);
            }
        }
        //获取AppWidgetManager实例
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        // Passing the provider's ComponentName updates every placed instance of that widget at
        // once.
        appWidgetManager.updateAppWidget(new ComponentName(getApplicationContext(), LatticeTimeBigWidget.class), remoteViews);

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can be started but not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Periodic tasks are dropped on shutdown by default, so the widget stops changing after
        // this.
        executorService.shutdown();
    }
}
