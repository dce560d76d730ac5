/*
 * Lets the user set up a digital-time home-screen widget in three sizes and save it. The launch
 * size extra picks the first ViewPager2 page. The RadioGroup and the pager keep each other in
 * step, and each change writes the widget class id and size into widgetEntity. The colour lists
 * and the picture picker update widgetEntity and pass the matching value to model. The save button
 * inserts widgetEntity through model and closes the screen.
 */
package com.example.module_widge_mo.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.module_widge_mo.adapter.WeightColorAdapter
import com.example.module_widge_mo.base.BaseWidgetActivity
import com.example.module_widge_mo.databinding.ActivityLatticeTimeWidgetBinding
import com.example.module_widge_mo.fragment.common.CommonTimeBigFragment
import com.example.module_widge_mo.fragment.common.CommonTimeMiddleFragment
import com.example.module_widge_mo.fragment.common.CommonTimeSmallFragment
import com.example.module_widge_mo.provider.time.common.CommonTimeBigWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeMiddleWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeSmallWidget
import com.example.module_widge_mo.utils.weightToInt
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.PictureSelectUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class CommonTimeWidgetActivity : BaseWidgetActivity<ActivityLatticeTimeWidgetBinding>() {
    companion object {
        /**
         * The size sent here is read back in initView under the same key. The values 0, 1 and 2
         * select the small, middle and big pages.
         */
        fun start(context: Context, size: Int) {
            val intent =
                Intent(context, CommonTimeWidgetActivity::class.java).putExtra("WIDGET_SIZE_KEY", size)
            context.startActivity(intent)
        }
    }

    /**
     * Text and background use separate adapter instances, so each list gets its own click listener
     * and its own target field in widgetEntity.
     */
    private val colorAdapter: WeightColorAdapter by lazy { WeightColorAdapter(this) }
    private val bgColorAdapter: WeightColorAdapter by lazy { WeightColorAdapter(this) }
    /**
     * Holds the launch size from the intent, or 0 (small) when the extra is absent.
     */
    private var size = 0


    override fun createViewBinding(): ActivityLatticeTimeWidgetBinding =
        ActivityLatticeTimeWidgetBinding.inflate(layoutInflater)


    override fun initView() {
        super.initView()

        intent?.let {
            size = it.getIntExtra("WIDGET_SIZE_KEY", 0)
        }


        binding.included.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

        })

        binding.included.titleBar.title = "数字时间"

        initAdapter()

        // These defaults match the small page. If the user saves without touching the size
        // controls, the entity holds the small widget class id and white text.
        widgetEntity.let {
            it.widgetTitle = "数字时间"
            it.textColor = "#FFFFFF"
            it.widgetInt = weightToInt(CommonTimeSmallWidget::class.java)
        }

        /**
         * fragment
         */
        val fragmentList = listOf(
            CommonTimeSmallFragment(), CommonTimeMiddleFragment(), CommonTimeBigFragment()
        )


        binding.ivPictureAdd.setOnClickListener {

            PictureSelectUtils.selectPicture(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {

                    // Only the cropped path of the first selected item is used. It is stored in
                    // widgetEntity, handed to model, then loaded into the add button as a
                    // thumbnail.
                    widgetEntity.imagePath = result[0].cutPath
                    model.setPicturePath(widgetEntity.imagePath)
                    ImageGlideUtils.glideLoad(
                        this@CommonTimeWidgetActivity, widgetEntity.imagePath,
                        binding.ivPictureAdd
                    )
                }

                // Cancelling leaves the current image and widgetEntity unchanged.
                override fun onCancel() {

                }

            })
        }


        // createFragment hands out the instances from the prebuilt list instead of creating new
        // ones, so positions 0 to 2 map to small, middle and big.
        binding.included.vpImageSize.run {
            adapter = object :
                FragmentStateAdapter(supportFragmentManager, lifecycle) {

                override fun getItemCount(): Int = fragmentList.size

                override fun createFragment(position: Int): Fragment = fragmentList[position]
            }
        }

        // Swiping is off, so the page changes only through the radio group or code.
        binding.included.vpImageSize.isUserInputEnabled = false

        // Checking the middle radio moves to page 1 and the big radio to page 2. Any other id,
        // including small, falls through to page 0. Each branch also rewrites widgetInt and size
        // so the saved entity matches the visible page.
        binding.included.rgWidgetSize.setOnCheckedChangeListener { _, checkId ->

            when (checkId) {

                binding.included.rbWidgetMiddle.id -> {

                    binding.included.vpImageSize.currentItem = 1

                    widgetEntity.let {
                        it.widgetInt = weightToInt(CommonTimeMiddleWidget::class.java)
                        it.size = 1
                    }
                }
                binding.included.rbWidgetBig.id -> {
                    binding.included.vpImageSize.currentItem = 2
                    widgetEntity.let {
                        it.widgetInt = weightToInt(CommonTimeBigWidget::class.java)
                        it.size = 2
                    }
                }
                else -> {
                    binding.included.vpImageSize.currentItem = 0
                    widgetEntity.let {
                        it.widgetInt = weightToInt(CommonTimeSmallWidget::class.java)
                        it.size = 0
                    }
                }

            }

        }


        // Checking a radio here fires the checked-change listener above, which sets the same page
        // again and refreshes widgetEntity. The loop ends because re-checking an already checked
        // radio sends no further change.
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



        // This runs after both listeners are attached, so the entity follows the page. For
        // example, size 2 selects page 2, which checks rbWidgetBig and stores the
        // CommonTimeBigWidget id with size 2. For size 0 the pager is already on page 0, so the
        // defaults set above remain.
        binding.included.vpImageSize.currentItem = size


        // Saves widgetEntity exactly as the controls last left it.
        binding.tvSaveWidget.setOnClickListener {
            model.insertWidget(widgetEntity)
            finish()
        }
    }


    private fun initAdapter() {
        binding.rvTextColor.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        binding.rvTextColor.adapter = colorAdapter

        colorAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(position: Int, item: String) {
                widgetEntity.textColor = item
                // parseColor throws IllegalArgumentException for a string it cannot parse, so the
                // adapter's items must be valid colour strings.
                val color = Color.parseColor(item)
                model.setTextColor(color)
            }

        })


        binding.rvBgColor.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        binding.rvBgColor.adapter = bgColorAdapter

        bgColorAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(position: Int, item: String) {
                // Choosing a background colour clears imagePath so the colour takes the place of a
                // picked image. The thumbnail already shown in ivPictureAdd is not reset.
                widgetEntity.bgColorSpan = item
                widgetEntity.imagePath = ""
                model.setBgColor(Color.parseColor(item))
            }


        })

    }

    override fun initBarColor(): String {
        return "#F5F6F8"
    }


}
