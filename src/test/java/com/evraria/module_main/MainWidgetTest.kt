/*
 * Robolectric tests for the main widget list. Saved widgets should appear under the tab matching
 * their size, and an empty tab should show the empty view. Installing a row should store it in
 * MMKV, start the notification service and pin a provider. The movie adapter should pass title and
 * size to the quote editor, and the preview adapter should pick images by size and title. Each
 * test starts from a fresh database and saves rows through the real editor screens. It waits
 * through TestSupport because inserts and list queries finish off the main thread.
 */
package com.evraria.module_main

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.adapter.MainWidgetMiddleItemAdapter
import com.evraria.module_main.adapter.MainWidgetMovieLinesAdapter
import com.evraria.module_main.databinding.FragmentMainWidgetBinding
import com.evraria.module_main.fragment.MainWidgetFragment
import com.evraria.module_splash.SplaceMainActivity
import com.example.module_widge_mo.TestSupport
import com.example.module_widge_mo.TestSupport.click
import com.example.module_widge_mo.TestSupport.launched
import com.example.module_widge_mo.TestSupport.savedRow
import com.example.module_widge_mo.TestSupport.waitUntil
import com.example.module_widge_mo.activity.CommonTimeWidgetActivity
import com.example.module_widge_mo.activity.MovieLinesWeightActivity
import com.example.module_widge_mo.activity.PictureWidgetActivity
import com.example.module_widge_mo.controller.WidgetNotificationService
import com.example.module_widge_mo.provider.time.common.CommonTimeSmallWidget
import com.example.module_widge_mo.room.WidgetEntity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainWidgetTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Drops the cached database instance so rows saved by an earlier test cannot appear.
     */
    @Before
    fun setUp() = TestSupport.freshDatabase()

    /** Saves a small digital clock and a big picture through their editors. */
    private fun saveTwoSizes() {
        // Editor opened with size 0 and saved with its defaults; tab 0 later lists it.
        CommonTimeWidgetActivity.start(TestSupport.host(), 0)
        click(launched(CommonTimeWidgetActivity::class.java).binding.tvSaveWidget)
        // Blocks until the insert lands, so the list opened afterwards finds both rows.
        savedRow(0)
        // Saved with size 2, which the test expects under tab 2 only.
        PictureWidgetActivity.start(TestSupport.host(), 2)
        click(launched(PictureWidgetActivity::class.java).binding.tvSaveWidget)
        savedRow(2)
    }

    /**
     * Starts the launcher activity and returns the binding of the fragment its nav host shows
     * first.
     */
    private fun openList(): FragmentMainWidgetBinding {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager
            .findFragmentById(com.evraria.module_splash.R.id.nav_host_fragment_activity_main) as NavHostFragment
        return (host.childFragmentManager.primaryNavigationFragment as MainWidgetFragment).binding
    }

    /**
     * Reads titles from bound view holders; a row not laid out has no holder, and the non-null
     * assertion would throw.
     */
    private fun titles(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvWidgetTitle).text.toString()
        }

    @Test
    fun sizeTabsListSavedWidgetsOrShowEmptyState() {
        saveTwoSizes()
        val binding = openList()
        // The list fills after an off-thread query, so this polls until the single size-0 row
        // appears.
        waitUntil { binding.rvHintWidget.adapter!!.itemCount == 1 }
        assertEquals(listOf("数字时间"), titles(binding.rvHintWidget))

        // No row was saved with size 1, so the empty view must replace the list.
        binding.tbWidgetSize.getTabAt(1)!!.select()
        waitUntil { binding.llWidgetNull.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.rvHintWidget.visibility)

        binding.tbWidgetSize.getTabAt(2)!!.select()
        // Visibility and the new rows both come from off-thread work, so each is waited for.
        waitUntil { binding.rvHintWidget.visibility == View.VISIBLE }
        waitUntil { titles(binding.rvHintWidget) == listOf("照片") }
        assertEquals(View.GONE, binding.llWidgetNull.visibility)
    }

    @Test
    fun installSavesEntityStartsControllerAndPinsProvider() {
        // Lets the shadow AppWidgetManager accept pin requests, so the install can place a widget.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        saveTwoSizes()
        val list = openList().rvHintWidget
        waitUntil { list.adapter!!.itemCount == 1 }
        // Installs the only row in tab 0, the digital clock saved with size 0.
        click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tvWidgetInstall))

        // The install stores the row as JSON under SaveWidgetDataKey, the same key the picture
        // widget providers read.
        val saved = GsonUtils.fromJson(MmkvUtils.get("SaveWidgetDataKey", ""), WidgetEntity::class.java)
        assertEquals(savedRow(0), saved)
        assertEquals(
            WidgetNotificationService::class.java.name,
            shadowOf(app).nextStartedService.component!!.className
        )
        // The size-0 digital clock row must pin CommonTimeSmallWidget, and exactly once.
        val pinned = AppWidgetManager.getInstance(app)
            .getAppWidgetIds(ComponentName(app, CommonTimeSmallWidget::class.java))
        assertEquals(1, pinned.size)
        // The toast text lives in the default toast layout's message view.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("安装成功", toast.text.toString())
    }

    @Test
    fun moviePreviewsOpenQuoteEditorWithTitleAndSize() {
        // A plain activity hosts the adapter on its own, without the main screen.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = MainWidgetMovieLinesAdapter(activity)
        }
        activity.setContentView(list)
        // Lets the RecyclerView lay out, so view holders exist to click.
        TestSupport.idle()
        // The row at position 1 is the one whose title is expected to be 疯狂动物城.
        val item = list.findViewHolderForAdapterPosition(1)!!.itemView
        // For this row, the middle preview opens the editor with size 1 and the big preview with
        // size 0.
        for ((view, size) in listOf(R.id.ivWidgetMiddle to 1, R.id.ivWidgetBig to 0)) {
            click(item.findViewById(view))
            // Each click must start exactly one activity, taken off the queue here.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(MovieLinesWeightActivity::class.java.name, intent.component!!.className)
            assertEquals("疯狂动物城", intent.getStringExtra("MOVIE_LINES_TITLE_KEY"))
            // -1 as the default makes a missing extra fail instead of matching size 0.
            assertEquals(size, intent.getIntExtra("MOVIE_LINES_SIZE_KEY", -1))
        }
    }

    @Test
    fun previewImageFollowsSizeAndTitle() {
        // getImage is called directly, so no list or activity is needed.
        val adapter = MainWidgetMiddleItemAdapter(app)
        // Expected drawable IDs are read by field name from the module's R class through
        // reflection; getInt(null) reads a static field.
        val images = com.example.module_widge_mo.R.drawable::class.java
        fun id(name: String) = images.getField(name).getInt(null)
        // Same title with sizes 1 and 0 must give different drawables, so the size picks the
        // variant and the title picks the family.
        assertEquals(id("ic_movie_teacher_middle_sel"), adapter.getImage(1, "老师好"))
        assertEquals(id("ic_movie_teacher_big_sel"), adapter.getImage(0, "老师好"))
        assertEquals(id("img_clock_small_sel"), adapter.getImage(2, "数字时间"))
        assertEquals(id("widget_picture_middle"), adapter.getImage(1, "照片"))
        assertEquals(id("widget_picture_big"), adapter.getImage(0, "照片"))
    }
}
