/*
 * Screen for setting up a skeuomorphic digital clock widget in small, middle or big size before
 * saving it. The inherited `widgetEntity` holds the settings that get saved, and `model` receives
 * each change so the preview fragments can show it. The size radio group and the non-swipeable
 * pager keep each other in step, and the radio listener sets the entity's `widgetInt` and `size`.
 * The colour lists and the picture picker change the entity and the model together. The save
 * button inserts the entity as it stands and closes the screen.
 */
package com.example.module_widge_mo.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.module_widge_mo.R
import com.example.module_widge_mo.adapter.WeightColorAdapter
import com.example.module_widge_mo.base.BaseWidgetActivity
import com.example.module_widge_mo.databinding.ActivityLatticeTimeWidgetBinding
import com.example.module_widge_mo.fragment.lattice.LatticeTimeBigFragment
import com.example.module_widge_mo.fragment.lattice.LatticeTimeMiddleFragment
import com.example.module_widge_mo.fragment.lattice.LatticeTimeSmallFragment
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeBigWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeMiddleWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeSmallWidget
import com.example.module_widge_mo.utils.weightToInt
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.PictureSelectUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class LatticeTimeWidgetActivity : BaseWidgetActivity<ActivityLatticeTimeWidgetBinding>() {
    /**
     * Start page index taken from the intent: 0 small, 1 middle, 2 big. It stays 0 when the extra
     * is missing.
     */
    private var size = 0

    companion object {
        /**
         * Puts `size` under the same key that `initView` reads, so the value should be a pager
         * position from 0 to 2.
         */
        fun start(context: Context, size: Int) {
            context.startActivity(
                Intent(
                    context,
                    LatticeTimeWidgetActivity::class.java
                ).putExtra(
                    "WIDGET_SIZE_KEY",
                    size
                )
            )
        }
    }

    /**
     * Separate instances for text and background, so a choice in one list leaves the other alone.
     */
    private val colorAdapter: WeightColorAdapter by lazy { WeightColorAdapter(this) }
    private val bgColorAdapter: WeightColorAdapter by lazy { WeightColorAdapter(this) }

    override fun createViewBinding(): ActivityLatticeTimeWidgetBinding {
        return ActivityLatticeTimeWidgetBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        intent?.let {
            size = it.getIntExtra("WIDGET_SIZE_KEY", 0)
        }
        widgetEntity.widgetInt = weightToInt(LatticeTimeSmallWidget::class.java)
        binding.included.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.included.titleBar.setTitle("拟物数字时钟")
        initAdapter()
        widgetEntity.widgetTitle = "拟物数字时钟"
        // Default colours use the `#aarrggbb` form that `Color.parseColor` accepts later.
        widgetEntity.textColor = "#ff425b70"
        widgetEntity.bgColorSpan = "#ff425b70"
        // The small widget is the default until a size is chosen through the radio group.
        widgetEntity.widgetInt = weightToInt(LatticeTimeSmallWidget::class.java)

        // The same three fragment instances are created once. The pager adapter below hands them
        // out by position.
        val list = listOf(
            LatticeTimeSmallFragment(),
            LatticeTimeMiddleFragment(),
            LatticeTimeBigFragment(),
        )
        binding.ivPictureAdd.setOnClickListener {
            PictureSelectUtils.selectPicture(this,object :OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Uses the first picked item's `cutPath`, so the callback expects a non-empty
                    // result. The path is kept on the entity for saving and also sent to the model
                    // for the preview.
                    widgetEntity.imagePath = result[0].cutPath
                    model.setPicturePath(widgetEntity.imagePath)
                    ImageGlideUtils.glideLoad(
                        this@LatticeTimeWidgetActivity,
                        widgetEntity.imagePath,
                        binding.ivPictureAdd
                    )
                }

                override fun onCancel() {
                }

            })
        }
        binding.included.vpImageSize.adapter = object :
            FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }
        }
        // With swiping off, the page changes only through the radio group or `setCurrentItem`.
        binding.included.vpImageSize.isUserInputEnabled = false
        // Maps the checked button to a pager page and a widget class. `widgetEntity.size` is set
        // to the same index as the page. Any id other than middle or big falls back to small.
        binding.included.rgWidgetSize.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbWidgetMiddle -> {
                    binding.included.vpImageSize.setCurrentItem(1)
                    widgetEntity.widgetInt =
                        weightToInt(LatticeTimeMiddleWidget::class.java)
                    widgetEntity.size = 1
                }
                R.id.rbWidgetBig -> {
                    binding.included.vpImageSize.setCurrentItem(2)
                    widgetEntity.widgetInt =
                        weightToInt(LatticeTimeBigWidget::class.java)
                    widgetEntity.size = 2
                }
                else -> {
                    binding.included.vpImageSize.setCurrentItem(0)
                    widgetEntity.widgetInt =
                        weightToInt(LatticeTimeSmallWidget::class.java)
                    widgetEntity.size = 0
                }
            }
        }
        // Mirrors the radio listener in reverse, so changing the page checks the matching button.
        // That check then sets `widgetInt` and `size` through the listener above.
        binding.included.vpImageSize.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    when (position) {
                        1 -> {
                            binding.included.rbWidgetMiddle.isChecked = true
                        }
                        2 -> {
                            binding.included.rbWidgetBig.isChecked = true
                        }
                        else -> {
                            binding.included.rbWidgetSmall.isChecked = true
                        }
                    }

                }
            })
        // Applies the requested start size. For example, `size` 2 selects page 2, which checks
        // `rbWidgetBig`, which sets the big widget class and size 2 on the entity.
        binding.included.vpImageSize.setCurrentItem(size)
        binding.tvSaveWidget.setOnClickListener {
            // Saves whatever colours, image and size the entity holds right now.
            model.insertWidget(widgetEntity)
            finish()
        }
    }

    private fun initAdapter() {
        binding.rvTextColor.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTextColor.adapter = colorAdapter
        colorAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(position: Int, data: String) {
                widgetEntity.textColor = data
                // The colour string is kept as-is for saving, and its parsed int value goes to the
                // model for the preview.
                model.setTextColor(Color.parseColor(data))
            }
        })
        binding.rvBgColor.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBgColor.adapter = bgColorAdapter
        bgColorAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(position: Int, data: String) {
                widgetEntity.bgColorSpan = data
                // Picking a background colour clears any chosen picture path, so the colour
                // replaces an earlier picture.
                widgetEntity.imagePath = ""
                model.setBgColor(Color.parseColor(data))
            }
        })
    }

    /**
     * Colour string handed to the base class for its bar.
     */
    override fun initBarColor(): String {
        return "#F5F6F8"
    }
}
