/*
 * Keeps the small common-time widget's clock current on every placed instance. A start decodes a
 * WidgetEntity from the "LatticeTimeKey" JSON extra and schedules updateView to build and push
 * fresh RemoteViews about once a second. Only the newest start's task survives in redrawTask.
 * onCreate supplies the executor that onStartCommand needs, and onDestroy shuts it down.
 */
package com.example.module_widge_mo.service.time;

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
import com.example.module_widge_mo.provider.time.common.CommonTimeSmallWidget;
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

public class CommonTimeSmallService extends Service {

    private ScheduledExecutorService executorService;

    /**
     * The current repeating redraw, replaced on each start.
     */
    private ScheduledFuture<?> redrawTask;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Daemon threads so the pool never keeps the process alive.
        executorService = new ScheduledThreadPoolExecutor(8,
                new BasicThreadFactory.Builder().namingPattern("example-schedule-pool-%d").daemon(true).build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String widgetEntityStr = intent.getStringExtra("LatticeTimeKey");
        // A null decode result, such as for a missing extra, is replaced by a default
        // WidgetEntity.
        WidgetEntity widgetEntity = ObjectUtils.defaultIfNull(
                GsonUtils.fromJson(widgetEntityStr, WidgetEntity.class), new WidgetEntity());

        // A new start replaces the previous start's task, so only the latest entity is drawn.
        if (redrawTask != null) {
            // With false, a run in progress completes but no further run begins.
            redrawTask.cancel(false);
        }
        // The first run happens at once and then again 1000 ms after each run ends. An exception
        // in a run, such as an unparsable text color, ends the schedule.
        redrawTask = executorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
               updateView(widgetEntity);
            }
        }, 0, 1000, TimeUnit.MILLISECONDS);
        // On restart the same intent is redelivered, so the last entity is drawn again.
        return START_REDELIVER_INTENT;
    }

    private void updateView(WidgetEntity widgetEntity) {
        // A per-call formatter keeps SimpleDateFormat off shared state across pool threads.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
        String curTime = sdf.format(new Date());
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_common_time_small);
        remoteViews.setTextViewText(R.id.tvCommonTime, curTime);
        int textColor = Color.parseColor(widgetEntity.getTextColor());
        remoteViews.setTextColor(R.id.tvCommonTime, textColor);
        // A set image path wins over the color even when the file is absent, and then the layout
        // default remains. With an empty path, a color string tints the image and no color shows
        // the small default drawable.
        if (!TextUtils.isEmpty(widgetEntity.getImagePath())) {
            if (FileUtils.isFileExists(widgetEntity.getImagePath())) {
                // A transparent filter clears any tint left from an earlier color background before the
                // bitmap is shown.
                remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", Color.TRANSPARENT);
                Bitmap bitmap = ImageUtils.getBitmap(widgetEntity.getImagePath());
                remoteViews.setImageViewBitmap(R.id.ivWidgetBg, bitmap);
            }
        } else {
            if (!TextUtils.isEmpty(widgetEntity.getBgColorSpan())) {
                remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", Color.parseColor(widgetEntity.getBgColorSpan()));
            } else {
                remoteViews.setImageViewResource(R.id.ivWidgetBg, R.drawable.img_commen_clock_small);
            }
        }
        // One call updates all instances of this provider.
        AppWidgetManager.getInstance(getApplicationContext())
                .updateAppWidget(new ComponentName(getApplicationContext(),
                        CommonTimeSmallWidget.class), remoteViews);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The default shutdown policy cancels periodic tasks, which stops the redraw.
        executorService.shutdown();
    }
}
