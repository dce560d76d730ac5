/*
 * Opens the PictureSelector gallery for images or videos and hands the chosen LocalMedia list to
 * the caller's OnResultCallbackListener. Every entry point builds the same chain: create the
 * selector on a Fragment or FragmentActivity, pick the media type, set the Glide image engine,
 * apply the selection limits, turn on cropping and start with forResult. The extension functions
 * are declared inside the object, so callers need PictureSelectUtils in scope as a receiver, for
 * example with(PictureSelectUtils), to call them.
 */
package com.evraria.lib_base.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 名称: PictureSelectUtils
 * 描述: 选择图片工具类
 */
object PictureSelectUtils {

    /**
     * With the defaults of 1 and 1 the user must pick exactly one image; passing 9 and 1 allows
     * one to nine.
     */
    fun Fragment.selectPicture(
        call: OnResultCallbackListener<LocalMedia>,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1
    ) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .minSelectNum(minSelectNum)
            .isEnableCrop(true)
            .forResult(call)
    }

    /**
     * Unlike the other three functions, this one takes the activity as a plain argument rather
     * than as a receiver, so it is called as PictureSelectUtils.selectPicture(activity, call).
     */
    fun selectPicture(
        activity: FragmentActivity,
        call: OnResultCallbackListener<LocalMedia>,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1
    ) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .minSelectNum(minSelectNum)
            .isEnableCrop(true)
            .forResult(call)
    }

    /**
     * A video-only gallery counts through maxSelectNum and minSelectNum (PictureSelector clears the
     * video-specific maximum in that mode), so the chosen numbers apply to video selection.
     */
    fun Fragment.selectVideo(
        call: OnResultCallbackListener<LocalMedia>,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1
    ) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .minSelectNum(minSelectNum)
            .isEnableCrop(true)
            .forResult(call)
    }

    fun FragmentActivity.selectVideo(
        call: OnResultCallbackListener<LocalMedia>,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1
    ) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .minSelectNum(minSelectNum)
            .isEnableCrop(true)
            .forResult(call)
    }
}
