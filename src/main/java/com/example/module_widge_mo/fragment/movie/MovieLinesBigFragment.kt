/*
 * Renders a large movie-quote widget. It reads a title from its arguments and shows that title's
 * first quote over the first image of the title's image pair. Observed model values can then
 * replace the picture, tint, text color and quote. Use newInstance, or pass an equivalent Bundle,
 * so initView finds ARG_MOVIE_TITLE. The observers are bound to the view lifecycle, so updates
 * stop when the view is destroyed.
 */
package com.example.module_widge_mo.fragment.movie

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.data.MovieImg
import com.example.module_widge_mo.data.MovieLines
import com.example.module_widge_mo.databinding.FragmentMovieLinesBigBinding
import com.evraria.lib_base.utils.ImageGlideUtils

class MovieLinesBigFragment
    : BaseWidgetFragment<FragmentMovieLinesBigBinding>() {

    private var movieTitle: String = "阿甘正传"

    override fun initView(view: View) {
        arguments?.let {
            // A Bundle without ARG_MOVIE_TITLE yields null here, and the !! then throws; only a missing
            // arguments Bundle keeps the default title.
            movieTitle = it.getString(ARG_MOVIE_TITLE)!!
        }
        // lines[0] below assumes the title maps to at least one quote; an empty list would throw
        // IndexOutOfBoundsException.
        val lines = MovieLines.stringToList(movieTitle)
        ImageGlideUtils.glideLoad(requireContext(),MovieImg.titleToImgId(movieTitle).first,binding.ivWidgetBg)
        binding.tvMovieLines.text = lines[0]
        model.picturePath.observe(viewLifecycleOwner) {
            // Only a non-empty path replaces the background. The tint is cleared first so the
            // picture shows untinted, though a later bgColor value tints it again.
            if (!TextUtils.isEmpty(it)) {
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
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

    override fun createViewBinding(): FragmentMovieLinesBigBinding {
        return FragmentMovieLinesBigBinding.inflate(layoutInflater)
    }

    companion object {


        @JvmStatic
        fun newInstance(title: String) =
            MovieLinesBigFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MOVIE_TITLE, title)
                }
            }
        const val ARG_MOVIE_TITLE = "ARG_MOVIE_TITLE"
    }
}
