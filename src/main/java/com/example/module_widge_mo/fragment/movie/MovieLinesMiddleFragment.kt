/*
 * Renders the medium-size movie-quote widget. It reads the title from its arguments and shows the
 * first quote over the second image of the title's image pair. While the view lives, it applies
 * picture, tint, text color and quote changes observed from the shared model.
 */
package com.example.module_widge_mo.fragment.movie

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.data.MovieImg
import com.example.module_widge_mo.data.MovieLines
import com.example.module_widge_mo.databinding.FragmentMovieLinesMiddleBinding
import com.evraria.lib_base.utils.ImageGlideUtils

class MovieLinesMiddleFragment
    : BaseWidgetFragment<FragmentMovieLinesMiddleBinding>() {

    private var movieTitle: String = "阿甘正传"

    override fun initView(view: View) {
        arguments?.let {
            // Throws if the Bundle lacks ARG_MOVIE_TITLE, since getString then returns null.
            movieTitle = it.getString(ARG_MOVIE_TITLE)!!
        }
        // Indexing lines[0] needs a non-empty quote list for the title, or it throws.
        val lines = MovieLines.stringToList(movieTitle)

        ImageGlideUtils.glideLoad(requireContext(),MovieImg.titleToImgId(movieTitle).second,binding.ivWidgetBg)
        binding.tvMovieLines.text = lines[0]
        model.picturePath.observe(viewLifecycleOwner) {
            // Unlike a plain emptiness check, this skips paths whose file is missing, so a stale
            // path leaves the default image and the current tint untouched.
            if (FileUtils.isFileExists(it)) {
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

    override fun createViewBinding(): FragmentMovieLinesMiddleBinding {
        return FragmentMovieLinesMiddleBinding.inflate(layoutInflater)
    }

    companion object {


        /**
         * Stores the title under ARG_MOVIE_TITLE so initView can still read it after the fragment
         * is recreated.
         */
        @JvmStatic
        fun newInstance(title: String) =
            MovieLinesMiddleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MOVIE_TITLE, title)
                }
            }
        const val ARG_MOVIE_TITLE = "ARG_MOVIE_TITLE"
    }
}
