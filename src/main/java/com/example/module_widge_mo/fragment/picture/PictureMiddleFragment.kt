/*
 * Shows the picture whose path model.picturePath holds in the middle layout's ivImageSize view,
 * loading it through Glide each time an observed path arrives, with the binding inflated by
 * createViewBinding.
 */
package com.example.module_widge_mo.fragment.picture

import android.text.TextUtils
import android.view.View
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentPictureMinddleBinding
import com.evraria.lib_base.utils.ImageGlideUtils

class PictureMiddleFragment : BaseWidgetFragment<FragmentPictureMinddleBinding>() {
    override fun createViewBinding(): FragmentPictureMinddleBinding {
        return FragmentPictureMinddleBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // Observed with the view as lifecycle owner, so the callback stops with this fragment's view.
        model.picturePath.observe(viewLifecycleOwner) {
            // A null or empty path is skipped, so the view keeps whatever it showed last.
            if (!TextUtils.isEmpty(it)) {
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivImageSize)
            }
        }
    }
}
