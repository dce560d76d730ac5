/*
 * Lists the movies from MovieImg.movieList(), which is passed to the base adapter as the initial
 * data. Each row shows a middle and a big preview image. Tapping a preview opens
 * MovieLinesWeightActivity with the movie title and a size code: 1 for the middle preview and 0
 * for the big one.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.module_widge_mo.activity.MovieLinesWeightActivity
import com.example.module_widge_mo.data.MovieImg
import com.example.module_widge_mo.entity.MovieLinesEntity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRecycleMovieLinesMainBinding

class MainWidgetMovieLinesAdapter(context: Context) :
    BaseRvAdapter<MovieLinesEntity, ItemRecycleMovieLinesMainBinding>(
        context,
        MovieImg.movieList()
    ) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleMovieLinesMainBinding {
        return ItemRecycleMovieLinesMainBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRecycleMovieLinesMainBinding,
        entity: MovieLinesEntity,
        position: Int
    ) {
        ImageGlideUtils.glideLoad(context, entity.middleImg, binding.ivWidgetMiddle)
        ImageGlideUtils.glideLoad(context, entity.bigImg, binding.ivWidgetBig)
        // Both listeners are reassigned on every bind, so a recycled row opens the movie it now
        // displays.
        binding.ivWidgetMiddle.setOnClickListener {
            // 中等尺寸
            MovieLinesWeightActivity.start(context,entity.movieTitle,1)
        }
        binding.ivWidgetBig.setOnClickListener {
            // 大尺寸
            MovieLinesWeightActivity.start(context,entity.movieTitle,0)
        }
    }
}
