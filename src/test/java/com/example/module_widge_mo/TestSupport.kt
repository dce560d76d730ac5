package com.example.module_widge_mo

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_widge_mo.room.WidgetDataBase
import com.example.module_widge_mo.room.WidgetEntity
import com.luck.picture.lib.tools.DoubleUtils
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** Helpers shared by the tests: each test gets a fresh database, as the app does at a cold start. */
object TestSupport {

    private val background = Executors.newSingleThreadExecutor()

    fun freshDatabase() {
        WidgetDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** An activity to start screens from, as the app's own screens do. */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Builds the activity that the last startActivity named, as Android would. */
    fun <T : Activity> launched(type: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    fun clickItem(list: RecyclerView, position: Int) {
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** PictureSelector ignores a request that comes within 800 ms of the last, as a double tap. */
    fun allowPicker() =
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, 0L)

    fun clickPicker(view: View) {
        allowPicker()
        click(view)
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Waits for what the app finishes off the main thread. */
    fun waitUntil(done: () -> Boolean) {
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** Waits for the row that the app inserts off the main thread. */
    fun savedRow(size: Int): WidgetEntity {
        val dao = WidgetDataBase.getDataBase().widgetDao()
        repeat(100) {
            val rows = background.submit(Callable { dao.queryWidget(size) }).get()
            if (rows.isNotEmpty()) return rows[0]
            Thread.sleep(50)
        }
        throw AssertionError("no saved widget of size $size")
    }

    /** A real 1x1 PNG in the app's cache, as a picked and cropped picture. */
    fun pictureFile(): File = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png").apply {
        writeBytes(
            ("89504e470d0a1a0a0000000d49484452000000010000000108060000001f15c4890000000d49444154" +
                "78da63f8cfc0f01f00050001ff56c72f0d0000000049454e44ae426082").chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        )
    }
}
