/*
 * Robolectric tests that drive each widget editor: digital clock, lattice clock, movie quote and
 * picture. Each test starts an editor with a size and checks that the matching radio button and
 * pager page are selected. It then changes colours, a quote or a picture, taps save, and reads the
 * inserted row back from the database. Picture picks are simulated by calling PictureSelector's
 * static result listener with a file. Before that, clickPicker resets the double-tap guard so the
 * gallery request is not dropped.
 */
package com.example.module_widge_mo

import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module_widge_mo.TestSupport.click
import com.example.module_widge_mo.TestSupport.clickItem
import com.example.module_widge_mo.TestSupport.launched
import com.example.module_widge_mo.TestSupport.savedRow
import com.example.module_widge_mo.activity.CommonTimeWidgetActivity
import com.example.module_widge_mo.activity.LatticeTimeWidgetActivity
import com.example.module_widge_mo.activity.MovieLinesWeightActivity
import com.example.module_widge_mo.activity.PictureWidgetActivity
import com.example.module_widge_mo.data.MovieLines
import com.example.module_widge_mo.databinding.ActivityLatticeTimeWidgetBinding
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WidgetEditorsTest {

    /**
     * A getter, so each start call gets a new plain host activity.
     */
    private val app get() = TestSupport.host()

    @Before
    fun setUp() = TestSupport.freshDatabase()

    /**
     * Finds a pager page by the tag "f" plus its item ID, which ViewPager2's FragmentStateAdapter
     * assigns and which equals the position here. This throws if that page was never created.
     */
    private fun page(activity: FragmentActivity, position: Int): View =
        activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()

    /** The picker hands back one cropped picture, as PictureSelector does when the user picks one. */
    private fun pickPicture(): String {
        val path = TestSupport.pictureFile().path
        // The listener was stored when clickPicker opened the gallery; calling onResult delivers
        // the file as the gallery would.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = path }))
        TestSupport.idle()
        return path
    }

    @Test
    fun digitalClockEditorSavesChosenSizeAndColours() {
        // Captured before start, so the shown time may match either this minute or the next if a
        // minute boundary passes mid-test.
        val before = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date())
        CommonTimeWidgetActivity.start(app, 2)
        val activity = launched(CommonTimeWidgetActivity::class.java)
        // The digital clock editor exposes the lattice clock's binding type; the cast fails if its
        // binding is anything else.
        val binding = activity.binding as ActivityLatticeTimeWidgetBinding
        assertTrue(binding.included.rbWidgetBig.isChecked)
        // Start size 2 selects both the big radio button and pager page 2.
        assertEquals(2, binding.included.vpImageSize.currentItem)
        val time = page(activity, 2).findViewById<TextView>(R.id.tvCommonTime)
        assertTrue(time.text.toString() in setOf(before, SimpleDateFormat("HH:mm", Locale.CHINA).format(Date())))

        // Text colour at position 2 is #FFCB00 and shows on the preview at once, before saving.
        clickItem(binding.rvTextColor, 2)
        assertEquals(Color.parseColor("#FFCB00"), time.currentTextColor)
        // Background colour at position 3 is saved as #00C677.
        clickItem(binding.rvBgColor, 3)
        click(binding.tvSaveWidget)

        // Saving finishes the editor while the insert continues off the main thread, so savedRow
        // polls for the row.
        assertTrue(activity.isFinishing)
        val row = savedRow(2)
        assertEquals(25, row.widgetInt)
        assertEquals("数字时间", row.widgetTitle)
        assertEquals("#FFCB00", row.textColor)
        assertEquals("#00C677", row.bgColorSpan)
    }

    @Test
    fun latticeClockEditorFollowsRadioAndPicture() {
        LatticeTimeWidgetActivity.start(app, 1)
        val activity = launched(LatticeTimeWidgetActivity::class.java)
        val binding = activity.binding
        assertTrue(binding.included.rbWidgetMiddle.isChecked)
        val middle = page(activity, 1)
        assertEquals(
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()),
            middle.findViewById<TextView>(R.id.tvTimeYear).text.toString()
        )
        // Only the length is checked because the two-digit value keeps changing while the test
        // runs.
        assertEquals(2, middle.findViewById<TextView>(R.id.tvTimeMillisecond).text.length)

        // Clicking the small radio button moves the pager to page 0, and the save then stores size
        // 0.
        click(binding.included.rbWidgetSmall)
        assertEquals(0, binding.included.vpImageSize.currentItem)
        // clickPicker resets the double-tap guard first, so this gallery request reaches
        // PictureSelector and stores the listener.
        TestSupport.clickPicker(binding.ivPictureAdd)
        val path = pickPicture()
        click(binding.tvSaveWidget)

        val row = savedRow(0)
        assertEquals(20, row.widgetInt)
        assertEquals("拟物数字时钟", row.widgetTitle)
        assertEquals(path, row.imagePath)
    }

    @Test
    fun movieQuoteEditorSavesQuotePickedInDialog() {
        // The title selects the quote set that MovieLines.stringToList returns; size 1 opens pager
        // page 1.
        MovieLinesWeightActivity.start(app, "疯狂动物城", 1)
        val activity = launched(MovieLinesWeightActivity::class.java)
        val binding = activity.binding
        val quotes = MovieLines.stringToList("疯狂动物城")
        // The first quote shows both in the editor's text field and on the preview page.
        assertEquals(quotes[0], binding.tvMovieLinesText.text.toString())
        assertEquals(quotes[0], page(activity, 1).findViewById<TextView>(R.id.tvMovieLines).text.toString())

        // Tapping the quote opens a dialog listing the quotes. Picking position 1 must close it
        // and update both the field and the preview.
        click(binding.tvMovieLinesText)
        val dialog = ShadowDialog.getLatestDialog()
        clickItem(dialog.findViewById<RecyclerView>(R.id.rvMovieLines), 1)
        assertFalse(dialog.isShowing)
        assertEquals(quotes[1], binding.tvMovieLinesText.text.toString())
        assertEquals(quotes[1], page(activity, 1).findViewById<TextView>(R.id.tvMovieLines).text.toString())
        // Text colour at position 0 is saved as #000000.
        clickItem(binding.rvTextColor, 0)
        click(binding.tvSaveWidget)

        val row = savedRow(1)
        assertEquals(31, row.widgetInt)
        assertEquals("疯狂动物城", row.widgetTitle)
        assertEquals(quotes[1], row.movieLines)
        assertEquals("#000000", row.textColor)
    }

    @Test
    fun movieEditorPreviewShowsPictureOverColourAndDroppedPagesStopWatching() {
        MovieLinesWeightActivity.start(app, "老师好", 2)
        val activity = launched(MovieLinesWeightActivity::class.java)
        // Page 2's background view is taken before the picture changes it.
        val background = page(activity, 2).findViewById<ImageView>(R.id.ivWidgetBg)
        // A background colour is chosen first, so the check below shows that a picture overrides
        // it.
        clickItem(activity.binding.rvBgColor, 3)
        TestSupport.clickPicker(activity.binding.ivPictureAdd)
        pickPicture()
        // With a picture set, the colour filter becomes transparent, so the picture is not tinted
        // by the chosen colour.
        assertEquals(Color.TRANSPARENT, (background.colorFilter as PorterDuffColorFilter).color)

        // A page that the pager drops while the editor lives must not react to a later picture.
        activity.supportFragmentManager.run { beginTransaction().remove(findFragmentByTag("f2")!!).commitNow() }
        // The page has been removed, so this pick passes only if nothing still tries to update the
        // dropped page; reaching the end is the check.
        TestSupport.clickPicker(activity.binding.ivPictureAdd)
        pickPicture()
    }

    @Test
    fun pictureEditorSavesPickedPicture() {
        // Size 2 opens pager page 2, which the last assertion reads.
        PictureWidgetActivity.start(app, 2)
        val activity = launched(PictureWidgetActivity::class.java)
        TestSupport.clickPicker(activity.binding.ivPictureAdd)
        val path = pickPicture()
        // Saves with the picked file path, and savedRow then polls for the size-2 row.
        click(activity.binding.tvSaveWidget)

        val row = savedRow(2)
        assertEquals(12, row.widgetInt)
        assertEquals("照片", row.widgetTitle)
        assertEquals(path, row.imagePath)
        assertNotNull(page(activity, 2).findViewById<ImageView>(R.id.ivImageSize))
    }
}
