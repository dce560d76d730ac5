/*
 * Lets the user build a picture widget by picking an image, choosing small, middle or big size,
 * and saving. A radio group and a swipe-locked ViewPager2, with one preview fragment per size,
 * mirror each other. The radio listener is the one place that writes size and widgetInt onto the
 * inherited widgetEntity. The image picker writes imagePath on the same entity, and the save
 * button hands that entity to the model, so the saved widget holds the last size and image chosen.
 */
package com.example.module_widge_mo.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.module_widge_mo.R
import com.example.module_widge_mo.base.BaseWidgetActivity
import com.example.module_widge_mo.databinding.ActivityPictureWidgetBinding
import com.example.module_widge_mo.fragment.picture.PictureBigFragment
import com.example.module_widge_mo.fragment.picture.PictureMiddleFragment
import com.example.module_widge_mo.fragment.picture.PictureSmallFragment
import com.example.module_widge_mo.provider.picture.BigPictureWidget
import com.example.module_widge_mo.provider.picture.MiddlePictureWidget
import com.example.module_widge_mo.provider.picture.SmallPictureWidget
import com.example.module_widge_mo.utils.weightToInt
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.PictureSelectUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class PictureWidgetActivity : BaseWidgetActivity<ActivityPictureWidgetBinding>() {

    companion object {
        /**
         * Callers pass the size index the screen should open on: 0 small, 1 middle, 2 big. These
         * match the pager order and the radio branches below.
         */
        fun start(context: Context, size: Int) {
            context.startActivity(
                Intent(context, PictureWidgetActivity::class.java).putExtra(
                    "WIDGET_SIZE_KEY", size
                )
            )
        }
    }
    /**
     * Start page index read from the intent; it stays 0 when the extra is absent.
     */
    private var size = 0

    override fun createViewBinding(): ActivityPictureWidgetBinding {
        return ActivityPictureWidgetBinding.inflate(layoutInflater)
    }

    override fun initBarColor(): String {
        return "#F5F6F8"
    }

    override fun initView() {
        super.initView()
        binding.included.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

        })
        intent?.let {
            size = intent.getIntExtra("WIDGET_SIZE_KEY", 0)
        }

        // Defaults to the small widget so the entity already has a widgetInt before any radio
        // change runs.
        widgetEntity.widgetInt = SmallPictureWidget::class.java.weightToInt()
        widgetEntity.widgetTitle = "照片"
        // The pager index equals this list's order, and createFragment returns these same
        // instances rather than building new ones.
        val list = listOf(
            PictureSmallFragment(), PictureMiddleFragment(), PictureBigFragment()
        )
        binding.ivPictureAdd.setOnClickListener {
            PictureSelectUtils.selectPicture(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Only the first result's cutPath is used; it is kept on the entity, sent to
                    // the model and previewed in the add button.
                    widgetEntity.imagePath = result[0].cutPath
                    model.setPicturePath(widgetEntity.imagePath)
                    ImageGlideUtils.glideLoad(
                        this@PictureWidgetActivity,
                        widgetEntity.imagePath,
                        binding.ivPictureAdd
                    )
                }

                override fun onCancel() {}
            })
        }
        binding.included.vpImageSize.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int): Fragment {
                    return list[position]
                }

            }
        // Swiping is off, so pages change only through the radio group or code that sets
        // currentItem.
        binding.included.vpImageSize.isUserInputEnabled=false
        // Any id other than middle or big, including the small button, falls to the small
        // settings.
        binding.included.rgWidgetSize.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbWidgetMiddle -> {
                    binding.included.vpImageSize.currentItem = 1
                    widgetEntity.size = 1
                    widgetEntity.widgetInt = MiddlePictureWidget::class.java.weightToInt()
                }

                R.id.rbWidgetBig -> {
                    binding.included.vpImageSize.currentItem = 2
                    widgetEntity.size = 2
                    widgetEntity.widgetInt = BigPictureWidget::class.java.weightToInt()
                }

                else -> {
                    binding.included.vpImageSize.currentItem = 0
                    widgetEntity.size = 0
                    widgetEntity.widgetInt = SmallPictureWidget::class.java.weightToInt()
                }
            }
        }
        // Keeps the radio group in step with the pager. Checking a button fires the listener
        // above, so a page change also updates the entity.
        binding.included.vpImageSize.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> binding.included.rbWidgetMiddle.isChecked = true
                    2 -> binding.included.rbWidgetBig.isChecked = true
                    else -> binding.included.rbWidgetSmall.isChecked = true
                }
            }

        })
        // Example: started with size 2, this selects page 2, onPageSelected checks rbWidgetBig,
        // and the radio listener then sets size 2 and the big widget's widgetInt.
        binding.included.vpImageSize.currentItem = size
        binding.tvSaveWidget.setOnClickListener {
            //保存==
            model.insertWidget(widgetEntity)
            // Closes the screen right after handing the entity to the model.
            finish()
        }
    }
}
