package com.example.module_widge_mo.fragment.movie

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.data.MovieImg
import com.example.module_widge_mo.data.MovieLines
import com.example.module_widge_mo.databinding.FragmentMovieLinesSmallBinding
import com.example.module_widge_mo.room.WidgetRoomModel
import com.evraria.lib_base.utils.ImageGlideUtils
import kotlin.jvm.JvmStatic

class MovieLinesSmallFragment : BaseWidgetFragment<FragmentMovieLinesSmallBinding>() {

    /**
     * Default title, used when no arguments are supplied. The same title selects both the
     * background image and the lines.
     */
    private var param1: String = "阿甘正传"

    override fun createViewBinding(): FragmentMovieLinesSmallBinding {
        return FragmentMovieLinesSmallBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        arguments?.let {
            param1 = it.getString("ARG_PARAM1")!!
        }
        val imgId = MovieImg.titleToImgId(param1).first
        ImageGlideUtils.glideLoad(requireContext(), imgId, binding.ivWidgetBg)
        // Shows the first entry from MovieLines.stringToList until movieLines emits text that
        // replaces it.
        val list = MovieLines.stringToList(param1)[0]
        binding.tvMovieLines.text = list

        (model as WidgetRoomModel).picturePath.observe(viewLifecycleOwner) {
            // A path that does not exist on disk is ignored, and the current background stays.
            if (FileUtils.isFileExists(it)) {
                // A transparent tint (0) removes any bgColor tint, so the chosen picture shows in
                // its own colors.
                binding.ivWidgetBg.setColorFilter(0)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg,)
            }
        }
        (model as WidgetRoomModel).bgColor.observe(viewLifecycleOwner) {
            binding.ivWidgetBg.setColorFilter(it)
        }
        (model as WidgetRoomModel).textColor.observe(viewLifecycleOwner) {
            binding.tvMovieLines.setTextColor(it)
        }
        (model as WidgetRoomModel).movieLines.observe(viewLifecycleOwner) {
            binding.tvMovieLines.text = it
        }
    }






    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            MovieLinesSmallFragment().apply {
                // The title is stored in arguments so it survives fragment recreation; initView
                // reads it back under the same key.
                arguments = Bundle().apply {
                    putString("ARG_PARAM1", param1)
                }
            }
    }
}
