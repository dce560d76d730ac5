/*
 * Lists text lines with a single selection mark. Each row shows its string and is marked when its
 * position equals selectPosition. A tap moves the selection, reports the position and string to
 * the item listener, and rebinds every row so the old mark clears.
 */
package com.example.module_widge_mo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.module_widge_mo.databinding.ItemRecycleMovieLinesBinding
import com.evraria.lib_base.widget.BaseRvAdapter

class MovieLinesAdapter(context: Context) :
    BaseRvAdapter<String, ItemRecycleMovieLinesBinding>(context) {
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private var selectPosition: Int = 0
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleMovieLinesBinding {
        return ItemRecycleMovieLinesBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemRecycleMovieLinesBinding, entity: String, position: Int) {
        binding.tvMovieLines.text = entity
        binding.ivMovieLinesSelect.isSelected = selectPosition == position
        binding.root.setOnClickListener {
            selectPosition = position
            mItemClickListener?.itemClick(position, entity)
            notifyDataSetChanged()

        }
    }
}
