package com.example.module_widge_mo.fragment.lattice

import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentLatticeBigBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows a date, hour and minute read once from the clock when the view is built; nothing here
 * refreshes them afterwards.
 */
class LatticeTimeBigFragment  : BaseWidgetFragment<FragmentLatticeBigBinding>() {
     override fun initView(view:View) {
        // One Date feeds every format so all fields come from the same instant and cannot straddle
        // a minute rollover.
        val date1 = Date()
        val yearDateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = yearDateFormat.format(date1)

        val hourDateFormat =
            SimpleDateFormat("HH", Locale.CHINA)
        val hour = hourDateFormat.format(date1)

        val minuteDateFormat =
            SimpleDateFormat("mm", Locale.CHINA)
        val minute = minuteDateFormat.format(date1)

        binding.tvTimeYear.text = date
        binding.tvTimeHour.text = hour
        binding.tvTimeMinute.text = minute

        // Observers are tied to the fragment view, so they stop when the view is destroyed.
        model.textColor.observe(viewLifecycleOwner) { integer: Int ->
            binding.apply {
                this.tvTimeYear.setTextColor(integer)
                this.tvTimeHour.setTextColor(integer)
                this.tvTimeMinute.setTextColor(integer)
        }
        }

        model.picturePath.observe(viewLifecycleOwner){
            if (FileUtils.isFileExists(it)) {
                // Clearing the filter first lets a picture show untinted; a later bgColor value
                // tints it again.
                binding.ivWidgetBg.setColorFilter(0)
                ImageGlideUtils.glideLoad(requireContext(),it,binding.ivWidgetBg)
            }
        }

        model.bgColor.observe(viewLifecycleOwner){
            binding.ivWidgetBg.setColorFilter(it)
        }
    }

    override fun createViewBinding() = FragmentLatticeBigBinding.inflate(layoutInflater)

}
