/*
 * Binds WidgetEntity rows into a list, each showing a preview image, a title and an install
 * button. newRefreshData records a size mode before passing the rows to the base adapter. bindView
 * then uses that mode to set the image width. The picture comes from the entity's custom file path
 * when one is set. Otherwise getImage picks a drawable from the entity's own size and title.
 * Tapping install calls addToMainScreen for that row's entity and shows a toast.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_widge_mo.R
import com.example.module_widge_mo.room.WidgetEntity
import com.example.module_widge_mo.utils.addToMainScreen
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRecycleWidgetMiddleMainBinding

class MainWidgetMiddleItemAdapter(context: Context) :
    BaseRvAdapter<WidgetEntity, ItemRecycleWidgetMiddleMainBinding>(context) {

    /**
     * Size mode set by newRefreshData. A value of 1 gives 133dp previews and any other value gives
     * 65dp. It stays 0 until newRefreshData is first called.
     */
    private var widgetSize = 0

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleWidgetMiddleMainBinding {
        return ItemRecycleWidgetMiddleMainBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRecycleWidgetMiddleMainBinding,
        entity: WidgetEntity,
        position: Int
    ) {
        val layoutParams = binding.ivItemImage.layoutParams

        // Example: with widgetSize 1, dp2px(133f) sets the width to 133dp in pixels. With 0 or any
        // other value it uses 65dp.
        if (widgetSize == 1) {
            layoutParams.width = ConvertUtils.dp2px(133f)
        } else {
            layoutParams.width = ConvertUtils.dp2px(65f)
        }



        // Assigning the params back to the view makes it request a new layout, which applies the
        // changed width.
        binding.ivItemImage.layoutParams = layoutParams

        // A custom imagePath takes priority. If it is set but the file is missing, the image is
        // cleared, so a recycled view keeps no earlier picture.
        if (!TextUtils.isEmpty(entity.imagePath)) {
            if (FileUtils.isFileExists(entity.imagePath)) {
                ImageGlideUtils.glideLoad(
                    context,
                    entity.imagePath,
                    binding.ivItemImage
                )
            } else {
                ImageGlideUtils.glideLoad(context, null, binding.ivItemImage)
            }
        } else {
            // The fallback drawable depends on entity.size, not on widgetSize, so the image choice
            // and the width can come from different size values.
            ImageGlideUtils.glideLoad(
                context,
                getImage(entity.size, entity.widgetTitle),
                binding.ivItemImage
            )
        }
        binding.tvWidgetTitle.text = entity.widgetTitle
        // The listener is replaced on every bind, so a recycled row installs the entity it
        // currently shows.
        binding.tvWidgetInstall.setOnClickListener {
            addToMainScreen(context,entity)
            ToastUtils.showShort("安装成功")
        }
    }

    /**
     * widgetSize is set before the data reaches the base adapter, so binds after this call use the
     * new width.
     */
    fun newRefreshData(size: Int,data: List<WidgetEntity>){
        widgetSize = size //  0 代表大 1代表中
        super.refreshData(data)
    }

    /**
     * Size 1 selects the middle drawables and any other size selects the big set. Unknown titles
     * fall back to a generic picture. Example: size 1 with "老师好" gives
     * ic_movie_teacher_middle_sel, while size 0 with an unlisted title gives widget_picture_big.
     * In the non-1 branch, "数字时间" maps to img_clock_small_sel rather than a big drawable.
     */
    fun getImage(size: Int,title: String): Int {
        return when (size) {
            1 -> {
                when (title) {
                    "疯狂动物城" -> R.drawable.ic_movie_zootopia_middle_sel
                    "老师好" -> R.drawable.ic_movie_teacher_middle_sel
                    "数字时间" -> R.drawable.img_clock_middle_sel
                    "拟物数字时钟" -> R.drawable.ic_lattice_time_middle_sel
                    "爱乐之城" -> R.drawable.ic_movie_la_la_land_middle_sel
                    "阿甘正传" -> R.drawable.ic_movie_forrest_gump_middle_sel
                    else -> R.drawable.widget_picture_middle
                }
            }
            else -> {
                // 获取图片
                when (title) {
                    "疯狂动物城" -> R.drawable.ic_movie_zootopia_big_sel
                    "老师好" -> R.drawable.ic_movie_teacher_big_sel
                    "数字时间" -> R.drawable.img_clock_small_sel
                    "拟物数字时钟" -> R.drawable.ic_lattice_time_big_sel
                    "爱乐之城" -> R.drawable.ic_movie_la_la_land_big_sel
                    "阿甘正传" -> R.drawable.ic_movie_forrest_gump_big_sel
                    else -> R.drawable.widget_picture_big
                }
            }
        }

    }

}
