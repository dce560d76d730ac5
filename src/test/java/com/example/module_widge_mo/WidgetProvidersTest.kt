/*
 * Robolectric tests of the widget providers and the two clock services, checked through the views
 * the providers produce. Most tests save a WidgetEntity with addToMainScreen, create a widget
 * through the shadow AppWidgetManager, and inspect the view built from the RemoteViews last
 * applied to that id. ProviderUpdatesShadow sends updates addressed by provider name to each id of
 * that provider, so getViewFor also sees those updates. Clock tests enable the provider, capture
 * the service it starts, run that service with the captured intent, and poll with waitUntil until
 * the view shows the current time and the saved colours. They then disable the provider and check
 * that the same service was stopped.
 */
package com.example.module_widge_mo

import android.app.Service
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.example.module_widge_mo.TestSupport.waitUntil
import com.example.module_widge_mo.provider.movie.BigMovieLinesWidget
import com.example.module_widge_mo.provider.movie.MiddleMovieLinesWidget
import com.example.module_widge_mo.provider.movie.SmallMovieLinesWidget
import com.example.module_widge_mo.provider.picture.MiddlePictureWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeSmallWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeSmallWidget
import com.example.module_widge_mo.room.WidgetEntity
import com.example.module_widge_mo.service.lattice.LatticeTimeSmallService
import com.example.module_widge_mo.service.time.CommonTimeSmallService
import com.example.module_widge_mo.utils.addToMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Robolectric's AppWidgetManager drops updates sent by provider name; this one hands them to each placed widget. */
@Implements(AppWidgetManager::class)
class ProviderUpdatesShadow : ShadowAppWidgetManager() {
    /**
     * Looks up the ids created so far for this provider and applies the views to each through the
     * id-array overload; before any widget of that provider is created the array is empty.
     */
    @Implementation
    protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) =
        updateAppWidget(getAppWidgetIds(provider), views)
}

/**
 * The class-level Config gives every test here the shadow above in place of the stock one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProviderUpdatesShadow::class])
class WidgetProvidersTest {

    /**
     * These are getters, not stored values, so each access reads the application and manager of
     * the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    /** Installs the entity as the list's install button does, then places its widget. */
    private fun place(entity: WidgetEntity, provider: Class<out AppWidgetProvider>, layout: Int): View {
        // The provider draws during createWidget, so the entity is saved first so that draw can
        // find it.
        addToMainScreen(app, entity)
        return widgets.getViewFor(widgets.createWidget(provider, layout))
    }

    private fun View.image(id: Int) = findViewById<ImageView>(id)

    private fun View.text(id: Int) = findViewById<TextView>(id)

    /**
     * Compared with text the service drew a moment earlier; if a minute or hour boundary falls
     * between the two, they differ, and waitUntil simply tries again.
     */
    private fun now(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA).format(Date())

    @Test
    fun pictureWidgetDrawsSavedPictureOrKeepsDefault() {
        // The assertions expect this picture's bitmap to be one pixel wide, which tells it apart
        // from the layout's default image.
        val picked = TestSupport.pictureFile().path
        val shown = place(WidgetEntity(widgetInt = 11, imagePath = picked), MiddlePictureWidget::class.java, R.layout.widget_picture_minddle)
        assertEquals(1, (shown.image(R.id.ivImageSize).drawable as BitmapDrawable).bitmap.width)

        // The ".gone" suffix points at no file, so the provider keeps the layout's default image:
        // still a BitmapDrawable, but not one pixel wide.
        val missing = place(WidgetEntity(widgetInt = 11, imagePath = "$picked.gone"), MiddlePictureWidget::class.java, R.layout.widget_picture_minddle)
        assertNotEquals(1, (missing.image(R.id.ivImageSize).drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun movieWidgetDrawsQuoteOnPictureColourOrArt() {
        // Nothing is saved for this widget, so the small provider falls back to its built-in art.
        val unsaved = widgets.getViewFor(widgets.createWidget(SmallMovieLinesWidget::class.java, R.layout.widget_movie_lines_small))
        assertEquals(R.drawable.ic_movie_forrest_gump_big, shadowOf(unsaved.image(R.id.ivWidgetMovieBg).drawable).createdFromResId)

        // Size 2 and code 32 are the big movie widget's values, matching the provider placed next.
        val entity = WidgetEntity(size = 2, widgetInt = 32, widgetTitle = "老师好", textColor = "#FFCB00", movieLines = "quote")
        val art = place(entity, BigMovieLinesWidget::class.java, R.layout.widget_movie_lines_big)
        assertEquals("quote", art.text(R.id.tvMovieLines).text.toString())
        assertEquals(Color.parseColor("#FFCB00"), art.text(R.id.tvMovieLines).currentTextColor)
        assertEquals(R.drawable.ic_movie_teacher_big, shadowOf(art.image(R.id.ivWidgetMovieBg).drawable).createdFromResId)

        // Each of the three sizes with a background colour is expected to tint the background
        // image with a PorterDuffColorFilter of exactly that colour; copy keeps the quote, title
        // and text colour.
        mapOf(
            SmallMovieLinesWidget::class.java to R.layout.widget_movie_lines_small,
            MiddleMovieLinesWidget::class.java to R.layout.widget_movie_lines_middle,
            BigMovieLinesWidget::class.java to R.layout.widget_movie_lines_big
        ).forEach { (provider, layout) ->
            val colour = place(entity.copy(bgColorSpan = "#00C677"), provider, layout).image(R.id.ivWidgetMovieBg).drawable
            assertEquals(Color.parseColor("#00C677"), (colour.colorFilter as PorterDuffColorFilter).color)
        }

        // The copy adds a picture path but no background colour, so the background is expected to
        // be the one-pixel picture.
        val picture = place(entity.copy(imagePath = TestSupport.pictureFile().path), BigMovieLinesWidget::class.java, R.layout.widget_movie_lines_big)
        assertEquals(1, (picture.image(R.id.ivWidgetMovieBg).drawable as BitmapDrawable).bitmap.width)
    }

    /** Places the clock, enables it as the launcher does for the first one, and runs the service it starts. */
    private fun runClock(entity: WidgetEntity?, provider: Class<out AppWidgetProvider>, layout: Int, service: Class<*>, check: (View) -> Boolean) {
        // A null entity saves nothing, so the clock must run on its defaults.
        entity?.let { addToMainScreen(app, it) }
        val id = widgets.createWidget(provider, layout)
        val receiver = widgets.getAppWidgetProviderFor(id)
        // Services started earlier, for example while the widget was created, are cleared, so the
        // next started service is the one that ENABLED caused.
        shadowOf(app).clearStartedServices()
        // The broadcast is delivered to the provider directly; AppWidgetProvider.onReceive turns
        // ENABLED into onEnabled.
        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        val started = shadowOf(app).nextStartedService
        // The !! makes the test fail with an exception if the started intent has no explicit
        // component.
        assertEquals(service.name, started.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val running = Robolectric.buildService(service as Class<android.app.Service>, started).create().startCommand(0, 1)
        // The service redraws on its own schedule, so the view is polled rather than read once.
        waitUntil { check(widgets.getViewFor(id)) }

        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
        assertEquals(service.name, shadowOf(app).nextStoppedService.component!!.className)
        // Destroying the service stops its redraws, so they cannot carry on into the next runClock
        // call or test.
        running.destroy()
    }

    @Test
    fun digitalClockServiceRedrawsTimeAndColours() {
        runClock(
            WidgetEntity(widgetInt = 23, textColor = "#FFCB00", bgColorSpan = "#00C677"),
            CommonTimeSmallWidget::class.java, R.layout.widget_common_time_small, CommonTimeSmallService::class.java
        ) {
            // The background filter is read as nullable: before the first draw it may be missing,
            // the safe call then gives null, and the check fails so polling continues.
            val time = it.text(R.id.tvCommonTime)
            time.text.toString() == now("HH:mm") && time.currentTextColor == Color.parseColor("#FFCB00") &&
                (it.image(R.id.ivWidgetBg).colorFilter as PorterDuffColorFilter?)?.color == Color.parseColor("#00C677")
        }
        // Saved with the entity's default text colour, as the picture editor saves it.
        runClock(WidgetEntity(widgetInt = 23), CommonTimeSmallWidget::class.java, R.layout.widget_common_time_small, CommonTimeSmallService::class.java) {
            // Only a default entity was saved, so white text is the expected colour.
            it.text(R.id.tvCommonTime).text.toString() == now("HH:mm") && it.text(R.id.tvCommonTime).currentTextColor == Color.WHITE
        }
    }

    @Test
    fun startedAgainClockServiceDrawsOnlyTheLatestEntity() {
        // No entity is saved here; the service gets its entity only as JSON in the
        // "LatticeTimeKey" extra of each start intent.
        val id = widgets.createWidget(CommonTimeSmallWidget::class.java, R.layout.widget_common_time_small)
        fun start(colour: String) = Intent(app, CommonTimeSmallService::class.java)
            .putExtra("LatticeTimeKey", GsonUtils.toJson(WidgetEntity(textColor = colour)))
        fun shown() = widgets.getViewFor(id).text(R.id.tvCommonTime).currentTextColor
        // First start, id 1, in yellow.
        val running = Robolectric.buildService(CommonTimeSmallService::class.java, start("#FFCB00")).create().startCommand(0, 1)
        waitUntil { shown() == Color.parseColor("#FFCB00") }
        // Half a second on, a task left from the first start would redraw yellow between the new one's ticks.
        Thread.sleep(500)
        // A restart after the process is killed gets the intent back, not null.
        assertEquals(Service.START_REDELIVER_INTENT, running.get().onStartCommand(start("#000000"), 0, 2))
        // The second start (id 2) asks for black.
        waitUntil { shown() == Color.BLACK }
        // 30 checks 50 ms apart keep watching for 1.5 s; any leftover yellow redraw from the first
        // start fails the test.
        repeat(30) {
            Thread.sleep(50)
            assertEquals(Color.BLACK, shown())
        }
        running.destroy()
    }

    @Test
    fun latticeClockServiceRedrawsDateTimeAndColours() {
        // Placed with nothing saved, the clock still runs in white.
        runClock(null, LatticeTimeSmallWidget::class.java, R.layout.widget_lattice_time_small, LatticeTimeSmallService::class.java) {
            // With nothing saved, the hour text must still match the current hour and be drawn in
            // white.
            it.text(R.id.tvTimeHour).text.toString() == now("HH") && it.text(R.id.tvTimeHour).currentTextColor == Color.WHITE
        }
        runClock(
            WidgetEntity(widgetInt = 20, textColor = "#FFFFFF", bgColorSpan = "#ff425b70"),
            LatticeTimeSmallWidget::class.java, R.layout.widget_lattice_time_small, LatticeTimeSmallService::class.java
        ) {
            // Color.parseColor reads "#ff425b70" as alpha ff followed by red, green and blue, so
            // the tint must carry full alpha.
            it.text(R.id.tvTimeYear).text.toString() == now("yyyy-MM-dd") &&
                it.text(R.id.tvTimeHour).text.toString() == now("HH") &&
                it.text(R.id.tvTimeMinute).currentTextColor == Color.WHITE &&
                (it.image(R.id.ivWidgetBg).colorFilter as PorterDuffColorFilter?)?.color == Color.parseColor("#ff425b70")
        }
    }
}
