/*
 * Shows a small clock widget face with the date, hour and minute of one instant, and reacts to the
 * shared model. The text color is applied to the three fields, the background picture is loaded,
 * and bgColor tints the background.
 */
package com.example.module_widge_mo.fragment.lattice

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentLatticeSmallBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LatticeTimeSmallFragment : BaseWidgetFragment<FragmentLatticeSmallBinding>() {


    override fun createViewBinding() = FragmentLatticeSmallBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        // Loads any non-empty path without checking that the file exists and without clearing the
        // current tint.
        model.picturePath.observe(viewLifecycleOwner){
            if (!TextUtils.isEmpty(it)) {
                ImageGlideUtils.glideLoad(requireContext(),it,binding.ivWidgetBg)
            }
        }

        // Hour and minute both come from this one Date, so a time just before 14:00 cannot show as
        // hour 13 with minute 00.
        val now = Date()

        val yearDateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = yearDateFormat.format(now)

        val hourDateFormat =
            SimpleDateFormat("HH", Locale.CHINA)
        // "HH" is 24-hour with a leading zero, so 7 AM gives "07".
        val hour = hourDateFormat.format(now)

        val minuteDateFormat =
            SimpleDateFormat("mm", Locale.CHINA)
        val minute = minuteDateFormat.format(now)

        binding.tvTimeYear.text = date
        binding.tvTimeHour.text = hour
        binding.tvTimeMinute.text = minute

        // Applies one color to all three time fields; registered on the view lifecycle.
        model.textColor.observe(viewLifecycleOwner) {
            binding.apply {
                this.tvTimeYear.setTextColor(it)
                this.tvTimeHour.setTextColor(it)
                this.tvTimeMinute.setTextColor(it)
            }
        }

        model.picturePath.observe(viewLifecycleOwner){
            if (FileUtils.isFileExists(it)) {
                // Transparent removes any tint so the picture appears as loaded, until bgColor sets one
                // again.
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(),it,binding.ivWidgetBg)
            }
        }

        model.bgColor.observe(viewLifecycleOwner){
            // An opaque color here hides the picture entirely, since the SRC_ATOP filter gives
            // every drawn pixel this color.
            binding.ivWidgetBg.setColorFilter(it)
        }
    }



}
