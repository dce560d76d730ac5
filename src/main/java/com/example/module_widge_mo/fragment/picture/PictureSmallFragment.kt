/*
 * Shows the picture whose path model.picturePath holds in the small layout's ivImageSize view,
 * loading it through Glide each time an observed path arrives.
 */
package com.example.module_widge_mo.fragment.picture

import android.text.TextUtils
import android.view.View
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentPictureSmallBinding
import com.evraria.lib_base.utils.ImageGlideUtils

class PictureSmallFragment : BaseWidgetFragment<FragmentPictureSmallBinding>() {
    override fun createViewBinding() =
        FragmentPictureSmallBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        // Uses the view as lifecycle owner, so the callback stops with this fragment's view.
        model.picturePath.observe(viewLifecycleOwner) {
            // TextUtils.isEmpty treats null and an empty string alike, so neither starts a Glide
            // load.
            if (!TextUtils.isEmpty(it)) {
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivImageSize)
            }
        }
    }
}
