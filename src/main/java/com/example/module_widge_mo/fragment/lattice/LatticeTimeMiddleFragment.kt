package com.example.module_widge_mo.fragment.lattice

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
        // Date and time fields are a snapshot taken when initView runs, not a running clock.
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

        // Despite the names, this is the seconds field, "ss", 00 to 59, shown in
        // tvTimeMillisecond.
        val minuteFunction =
            SimpleDateFormat("ss", Locale.CHINA)
        val second = minuteFunction.format(date1)

        binding.tvTimeYear.text = date
        binding.tvTimeHour.text = hour
        binding.tvTimeMinute.text = minute
        binding.tvTimeMillisecond.text = second

        // Bound to the view lifecycle, so no update reaches this binding after the view is gone.
        model.textColor.observe(viewLifecycleOwner) { integer: Int ->
            binding.apply {
                this.tvTimeYear.setTextColor(integer)
                this.tvTimeHour.setTextColor(integer)
                this.tvTimeMinute.setTextColor(integer)
                this.tvTimeMillisecond.setTextColor(integer)
        }
        }

        model.picturePath.observe(viewLifecycleOwner){
            // A path that does not name an existing file is ignored and the current background
            // stays.
            if (FileUtils.isFileExists(it)) {
                binding.ivWidgetBg.setColorFilter(0)
                ImageGlideUtils.glideLoad(requireContext(),it,binding.ivWidgetBg)
            }
        }

        // Whichever of picturePath or bgColor emits last decides the tint; a picture after a color
        // resets it to none.
        model.bgColor.observe(viewLifecycleOwner){
            binding.ivWidgetBg.setColorFilter(it)
        }
    }

}
