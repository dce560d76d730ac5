/*
 * Shows the colors from ColorData.colorList as swatches, with one selectable at a time. Each row
 * paints its color string as the background and picks a black or white check mark from the color's
 * luminance so the mark stands out. A tap reports the color, records the position and rebinds all
 * rows.
 */
package com.example.module_widge_mo.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.example.module_widge_mo.R
import com.example.module_widge_mo.data.ColorData
import com.example.module_widge_mo.databinding.ItemRecycleTextColorBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter

/**
 * 颜色adapter
 */
class WeightColorAdapter(context:Context):BaseRvAdapter<String,ItemRecycleTextColorBinding>(context,
    ColorData.colorList) {
    /**
     * -1 matches no row, so nothing is marked until the first tap.
     */
    private var selectPosition=-1
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleTextColorBinding {
        return ItemRecycleTextColorBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRecycleTextColorBinding,
        entity: String,
        position: Int
    ) {
        binding.ivColor.setBackgroundColor(Color.parseColor(entity))
        val luminance= ColorUtils.calculateLuminance(Color.parseColor(entity))
        // Flags light colors with luminance 0.5 or more. For example, #FFFFFF gives 1.0 and gets
        // the black mark, while #000000 gives 0.0 and gets the white one.
        binding.ivColor.isSelected= luminance >= 0.5
        if (selectPosition==position){
            when(luminance >= 0.5){
                true->ImageGlideUtils.glideLoad(context,R.drawable.ic_select_sel_black,binding.ivColor)
                false->ImageGlideUtils.glideLoad(context,R.drawable.ic_select_sel_white,binding.ivColor)
            }
        }else{
            // Unselected rows load the transparent drawable so a recycled view drops a mark left
            // from an earlier binding.
            ImageGlideUtils.glideLoad(context,R.drawable.ic_select_sel_transprent,binding.ivColor)
        }
        binding.root.setOnClickListener {
            mItemClickListener?.itemClick(position,entity)
            selectPosition=position
            notifyDataSetChanged()
        }
    }
}
