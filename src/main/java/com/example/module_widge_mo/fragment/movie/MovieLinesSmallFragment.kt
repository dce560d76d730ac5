/*
 * Renders a small movie-lines widget preview: a background image and one line of text for a movie
 * title. initView reads the title from the arguments that newInstance sets. It loads the title's
 * first image and first line, then observes the shared model. Later picture path, tint, text color
 * and line values replace those defaults. All observers are tied to viewLifecycleOwner, so they
 * stop when the view is destroyed.
 */
package com.example.module_widge_mo.fragment.movie

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.data.MovieImg
import com.example.module_widge_mo.data.MovieLines
import com.example.module_widge_mo.databinding.FragmentMovieLinesSmallBinding
import com.evraria.lib_base.utils.ImageGlideUtils

class MovieLinesSmallFragment : BaseWidgetFragment<FragmentMovieLinesSmallBinding>() {

    /**
     * Used as-is when the fragment has no arguments.
     */
    private var movieTitle: String = "阿甘正传"

    override fun createViewBinding(): FragmentMovieLinesSmallBinding {
        return FragmentMovieLinesSmallBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        arguments?.let {
            // When arguments exist but have no ARG_MOVIE_TITLE value, the !! throws a
            // NullPointerException. newInstance always puts this value.
            movieTitle = it.getString("ARG_MOVIE_TITLE")!!
        }
        // Only the first value of the pair returned for the title is used, as the background
        // image.
        val imgId = MovieImg.titleToImgId(movieTitle).first
        ImageGlideUtils.glideLoad(requireContext(), imgId, binding.ivWidgetBg)
        // Takes entry 0, so the list returned for the title must contain at least one line.
        binding.tvMovieLines.text = MovieLines.stringToList(movieTitle)[0]

        // A path whose file does not exist is ignored, and the current background stays.
        model.picturePath.observe(viewLifecycleOwner) {
            if (FileUtils.isFileExists(it)) {
                // A transparent tint removes any bgColor tint, so the chosen picture shows in
                // its own colors.
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }
        // The tint and the picture path interact: whichever of the bgColor and picturePath
        // observers fires last decides whether a tint is shown.
        model.bgColor.observe(viewLifecycleOwner) {
            binding.ivWidgetBg.setColorFilter(it)
        }
        model.textColor.observe(viewLifecycleOwner) {
            binding.tvMovieLines.setTextColor(it)
        }
        model.movieLines.observe(viewLifecycleOwner) {
            binding.tvMovieLines.text = it
        }
    }






    companion object {
        /**
         * Lets Java callers use MovieLinesSmallFragment.newInstance directly, without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance(title: String) =
            MovieLinesSmallFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_MOVIE_TITLE", title)
                }
            }
    }
}
