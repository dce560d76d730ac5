/*
 * Maps the four film titles to drawable resources. titleToImgId gives the plain middle and big
 * images for a title, and movieList pairs each title with its selected-state images. The title
 * strings must match exactly here and in MovieLines, or a lookup falls to the else branch.
 */
package com.example.module_widge_mo.data

import com.example.module_widge_mo.R
import com.example.module_widge_mo.entity.MovieLinesEntity

object MovieImg {

    /**
     * Returns first = middle image and second = big image. Any title not listed gets the first
     * film's pair instead of an error.
     */
    fun titleToImgId(title: String): Pair<Int, Int> =
        when (title) {
            "阿甘正传" -> Pair(
                R.drawable.ic_movie_forrest_gump_middle,
                R.drawable.ic_movie_forrest_gump_big
            )
            "爱乐之城" -> Pair(
                R.drawable.ic_movie_la_la_land_middle,
                R.drawable.ic_movie_la_la_land_big
            )
            "疯狂动物城" -> Pair(
                R.drawable.ic_movie_zootopia_middle,
                R.drawable.ic_movie_zootopia_big
            )
            "老师好" -> Pair(
                R.drawable.ic_movie_teacher_middle,
                R.drawable.ic_movie_teacher_big
            )
            else -> Pair(
                R.drawable.ic_movie_forrest_gump_middle,
                R.drawable.ic_movie_forrest_gump_big
            )
        }

    /**
     * Builds a new list on each call, in a different order from the when above. MovieLinesEntity
     * takes the big selected image before the middle one, the reverse of the Pair order.
     */
    fun movieList(): List<MovieLinesEntity> = ArrayList<MovieLinesEntity>().also { list ->
        list.add(
            MovieLinesEntity(
                "阿甘正传",
                R.drawable.ic_movie_forrest_gump_big_sel,
                R.drawable.ic_movie_forrest_gump_middle_sel
            )
        )
        list.add(
            MovieLinesEntity(
                "疯狂动物城",
                R.drawable.ic_movie_zootopia_big_sel,
                R.drawable.ic_movie_zootopia_middle_sel
            )
        )
        list.add(
            MovieLinesEntity(
                "爱乐之城",
                R.drawable.ic_movie_la_la_land_big_sel,
                R.drawable.ic_movie_la_la_land_middle_sel
            )
        )
        list.add(
            MovieLinesEntity(
                "老师好",
                R.drawable.ic_movie_teacher_big_sel,
                R.drawable.ic_movie_teacher_middle_sel
            )
        )
    }

}
