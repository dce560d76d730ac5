/*
 * Checks that PictureSelectUtils opens PictureSelector's gallery. selectPicture should open it for
 * one cropped image; the selectVideo extension should open it for videos with the given maximum
 * and minimum counts. Each open is verified through the started intent and through the static
 * PictureSelectionConfig it leaves behind.
 */
package com.evraria.lib_base.utils

import androidx.fragment.app.FragmentActivity
import com.evraria.lib_base.utils.PictureSelectUtils.selectVideo
import com.example.module_widge_mo.TestSupport
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PictureSelectUtilsTest {

    /**
     * An empty listener; only its identity matters, since each open must store this exact object.
     */
    private val listener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {}
        override fun onCancel() {}
    }

    /**
     * Takes the next started activity, so each call checks exactly one gallery open.
     */
    private fun openedGallery(activity: FragmentActivity): PictureSelectionConfig {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", intent.component!!.className)
        // PictureSelector keeps the listener and image engine in static fields, which is why they
        // can be read from the class here.
        assertSame(listener, PictureSelectionConfig.listener)
        assertTrue(PictureSelectionConfig.imageEngine is GlideEngine)
        return PictureSelectionConfig.getInstance()
    }

    @Test
    fun galleryOpensForOnePictureWithCropOrForVideos() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PictureSelectUtils.selectPicture(activity, listener)
        openedGallery(activity).run {
            assertEquals(PictureMimeType.ofImage(), chooseMode)
            assertEquals(1, maxSelectNum)
            assertTrue(enableCrop)
        }

        // Resets PictureSelector's double-tap guard; without it, this second request straight
        // after the first would be ignored.
        TestSupport.allowPicker()
        // Called as an extension on the activity; here 3 is read back as maxSelectNum and 2 as
        // minSelectNum.
        activity.selectVideo(listener, 3, 2)
        openedGallery(activity).run {
            assertEquals(PictureMimeType.ofVideo(), chooseMode)
            assertEquals(3, maxSelectNum)
            assertEquals(2, minSelectNum)
        }
    }
}
