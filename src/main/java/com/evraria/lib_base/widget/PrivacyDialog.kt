package com.evraria.lib_base.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/**
 * Dialog showing the given layout with the given gravity and size in pixels.
 */
class PrivacyDialog(
    context: Context,
    layoutId: Int,
    gravity: Int,
    width: Int,
    height: Int
) : Dialog(context) {

    init {
        setContentView(layoutId)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            setLayout(width, height)
        }
    }
}
