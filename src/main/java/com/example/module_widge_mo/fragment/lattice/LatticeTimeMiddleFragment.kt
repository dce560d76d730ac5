/*
 * Shows a medium clock widget face with date, hour, minute and seconds taken from one instant, and
 * keeps it restyled from the shared model. The text color goes to all four fields, an existing
 * picture file becomes the background, and bgColor tints that background.
 */
package com.example.module_widge_mo.fragment.lattice

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentLatticeMiddleBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LatticeTimeMiddleFragment  : BaseWidgetFragment<FragmentLatticeMiddleBinding>() {

    override fun createViewBinding() = FragmentLatticeMiddleBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        // All four fields read this single Date, so they cannot disagree across a minute boundary;
        // the values are set once and do not advance here.
        val now = Date()
        val yearDateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = yearDateFormat.format(now)

        val hourDateFormat =
            SimpleDateFormat("HH", Locale.CHINA)
        val hour = hourDateFormat.format(now)

        val minuteDateFormat =
            SimpleDateFormat("mm", Locale.CHINA)
        val minute = minuteDateFormat.format(now)

        // The seconds field, "ss", 00 to 59, shown in tvTimeMillisecond.
        val secondDateFormat =
            SimpleDateFormat("ss", Locale.CHINA)
        val second = secondDateFormat.format(now)

        binding.tvTimeYear.text = date
        binding.tvTimeHour.text = hour
        binding.tvTimeMinute.text = minute
        binding.tvTimeMillisecond.text = second

        // Bound to the view lifecycle, so no update reaches this binding after the view is gone.
        model.textColor.observe(viewLifecycleOwner) { color: Int ->
            binding.apply {
                this.tvTimeYear.setTextColor(color)
                this.tvTimeHour.setTextColor(color)
                this.tvTimeMinute.setTextColor(color)
                this.tvTimeMillisecond.setTextColor(color)
        }
        }

        model.picturePath.observe(viewLifecycleOwner){
            if (FileUtils.isFileExists(it)) {
                // setColorFilter(int) draws the color over the image with SRC_ATOP, so a
                // transparent filter removes the bgColor tint before the picture loads.
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(),it,binding.ivWidgetBg)
            }
        }

        model.bgColor.observe(viewLifecycleOwner){
            // Each new bgColor value paints over the whole background again, including a picture
            // that is already loaded.
            binding.ivWidgetBg.setColorFilter(it)
        }
    }

}
