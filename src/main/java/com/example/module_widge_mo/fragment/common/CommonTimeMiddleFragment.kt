/*
 * Draws the time on top of a background image, updating the image, the text color and the color
 * filter from the model's observed values. Two observers watch the picture path, so the final
 * image and filter depend on the order in which the updates arrive.
 */
package com.example.module_widge_mo.fragment.common

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentCommonMiddleBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommonTimeMiddleFragment : BaseWidgetFragment<FragmentCommonMiddleBinding>() {
    override fun createViewBinding(): FragmentCommonMiddleBinding {
        return FragmentCommonMiddleBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // Observers are tied to the fragment's view, so they stop when the view is destroyed.
        model.picturePath.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }
        // The text is set once when the view is built and stays fixed. The pattern gives 24-hour
        // time, so 7:30 AM shows as 07:30.
        val time = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date())
        binding.tvCommonTime.text = time
        model.textColor.observe(viewLifecycleOwner) {
            binding.tvCommonTime.setTextColor(it)
        }


        //监听图片路径修改
        model.picturePath.observe(viewLifecycleOwner) {
            //如果图片存在
            if (FileUtils.isFileExists(it)) {
                // ImageView.setColorFilter(int) uses SRC_ATOP, so transparent leaves the picture
                // untouched and removes a background color applied earlier.
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)

            }

        }
        //监听背景颜色值修改
        model.bgColor.observe(viewLifecycleOwner) {
            // A solid color paints over the image completely, and it stays until an existing
            // picture file clears it.
            binding.ivWidgetBg.setColorFilter(it)
        }

    }
}
