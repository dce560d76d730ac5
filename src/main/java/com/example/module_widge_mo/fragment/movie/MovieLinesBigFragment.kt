package com.example.module_widge_mo.fragment.movie

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.data.MovieImg
import com.example.module_widge_mo.data.MovieLines
import com.example.module_widge_mo.databinding.FragmentMovieLinesBigBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import kotlin.jvm.JvmStatic

/**
 * Shows one line from MovieLines for the title passed at creation, over a background image picked
 * by MovieImg for the large size.
 */
class MovieLinesBigFragment
    : BaseWidgetFragment<FragmentMovieLinesBigBinding>() {

    private var param1: String = "阿甘正传"

    override fun initView(view: View) {
        arguments?.let {
            // A Bundle without ARG_PARAM1 yields null here, and the !! then throws; only a missing
            // arguments Bundle keeps the default title.
            param1 = it.getString(ARG_PARAM1)!!
        }
        var movie = MovieLines.stringToList(param1)
        // The large widget takes the first image of the pair returned for the title.
        ImageGlideUtils.glideLoad(requireContext(),MovieImg.titleToImgId(param1).first,binding.ivWidgetBg)
        binding.tvMovieLines.text = movie[0]
        model.picturePath.observe(viewLifecycleOwner) {
            // Any non-empty path is loaded, even if no file exists there.
            if (!TextUtils.isEmpty(it)) {
                // Clears the bgColor tint so the chosen photo shows in its own colors.
                binding.ivWidgetBg.setColorFilter(0)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }

        model.bgColor.observe(viewLifecycleOwner) {
            binding.ivWidgetBg.setColorFilter(it)
        }

        model.textColor.observe(viewLifecycleOwner) {
            binding.tvMovieLines.setTextColor(it)
        }

        model.movieLines.observe(viewLifecycleOwner) {
            // A later movieLines value replaces the first line shown at start.
            binding.tvMovieLines.text= it
        }
    }

    override fun createViewBinding(): FragmentMovieLinesBigBinding {
        return FragmentMovieLinesBigBinding.inflate(layoutInflater)
    }

    companion object {


        @JvmStatic
        fun newInstance(param1: String ) =
            MovieLinesBigFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
        const val ARG_PARAM1 = "ARG_PARAM1"
    }
}
