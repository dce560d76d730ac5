package com.example.module_widge_mo.fragment.movie

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.data.MovieImg
import com.example.module_widge_mo.data.MovieLines
import com.example.module_widge_mo.databinding.FragmentMovieLinesMiddleBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import kotlin.jvm.JvmStatic

/**
 * Same layout logic as the big fragment, but takes the second image of the pair and only loads a
 * picked picture once its file exists.
 */
class MovieLinesMiddleFragment
    : BaseWidgetFragment<FragmentMovieLinesMiddleBinding>() {

    private var param1: String = "阿甘正传"

    override fun initView(view: View) {
        arguments?.let {
            // Throws if the Bundle lacks ARG_PARAM1, since getString then returns null.
            param1 = it.getString(ARG_PARAM1)!!
        }
        var movie = MovieLines.stringToList(param1)

        // The middle widget takes the second image of the pair returned for the title.
        ImageGlideUtils.glideLoad(requireContext(),MovieImg.titleToImgId(param1).second,binding.ivWidgetBg)
        binding.tvMovieLines.text = movie[0]
        model.picturePath.observe(viewLifecycleOwner) {
            // A path to a missing file is ignored, leaving the current background and tint.
            if (FileUtils.isFileExists(it)) {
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
            binding.tvMovieLines.text= it
        }
    }

    override fun createViewBinding(): FragmentMovieLinesMiddleBinding {
        return FragmentMovieLinesMiddleBinding.inflate(layoutInflater)
    }

    companion object {


        @JvmStatic
        fun newInstance(param1: String ) =
            MovieLinesMiddleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
        const val ARG_PARAM1 = "ARG_PARAM1"
    }
}
