/*
 * Shows a large clock widget face and restyles it from the shared model. One instant is split into
 * date, hour and minute texts. Three observers then recolor those texts, load a picture file as
 * the background, and tint that background.
 */
package com.example.module_widge_mo.fragment.lattice

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentLatticeBigBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LatticeTimeBigFragment  : BaseWidgetFragment<FragmentLatticeBigBinding>() {
     override fun initView(view:View) {
        // One Date feeds every format, so hour and minute come from the same instant; the texts
        // are set once and stay fixed until initView runs again.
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

        binding.tvTimeYear.text = date
        binding.tvTimeHour.text = hour
        binding.tvTimeMinute.text = minute

        // Observers are tied to the fragment view, so they stop when the view is destroyed.
        model.textColor.observe(viewLifecycleOwner) { color: Int ->
            binding.apply {
                this.tvTimeYear.setTextColor(color)
                this.tvTimeHour.setTextColor(color)
                this.tvTimeMinute.setTextColor(color)
        }
        }

        model.picturePath.observe(viewLifecycleOwner){
            if (FileUtils.isFileExists(it)) {
                // Clears any tint left by bgColor so the loaded picture shows; a path to a missing
                // file is ignored.
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(),it,binding.ivWidgetBg)
            }
        }

        model.bgColor.observe(viewLifecycleOwner){
            binding.ivWidgetBg.setColorFilter(it)
        }
    }

    override fun createViewBinding() = FragmentLatticeBigBinding.inflate(layoutInflater)

}
