/*
 * Shows the stored widgets filtered by one of three size tabs. Selecting a tab stores its position
 * in widgetSize, re-attaches the list adapter and asks the Room-backed model to query that size.
 * The model's queryWidgetList LiveData then either passes the list, along with the current
 * widgetSize, to the adapter, or shows the empty-state layout. Text size, bold weight and an
 * indicator image mark which tab is selected.
 */
package com.evraria.module_main.fragment

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_widge_mo.room.WidgetDataBase
import com.example.module_widge_mo.room.WidgetRoomModel
import com.example.module_widge_mo.room.WidgetViewModelFactory
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.R
import com.evraria.module_main.adapter.MainWidgetMiddleItemAdapter
import com.evraria.module_main.databinding.FragmentMainWidgetBinding

class MainWidgetFragment : BaseViewModelFragment<FragmentMainWidgetBinding, WidgetRoomModel>() {
    /**
     * Position of the selected tab: 0, 1 or 2, in the order the tabs are added. The observer reads
     * it when results arrive, so each refresh uses whichever size is current at that moment.
     */
    private var widgetSize: Int = 0

    private val middleItemAdapter: MainWidgetMiddleItemAdapter by lazy {
        MainWidgetMiddleItemAdapter(requireContext())
    }

    override fun createViewModel(): WidgetRoomModel {
        // The factory hands the model the widget DAO, and a provider scoped to this fragment
        // returns the same model instance on later calls.
        return ViewModelProvider(
            this,
            WidgetViewModelFactory(WidgetDataBase.getDataBase().widgetDao())
        ).get(WidgetRoomModel::class.java)
    }

    override fun createViewBinding(): FragmentMainWidgetBinding {
        return FragmentMainWidgetBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        initTabLayout()
        // Runs the first query with widgetSize 0, which matches the first tab.
        initAdapter(widgetSize)
        model.apply {
            queryWidgetList.observe(this@MainWidgetFragment) {
                // A null or empty result hides the list and shows the empty-state layout instead
                // of an empty list.
                if(it == null || it.size == 0){
                    binding.rvHintWidget.visibility = View.GONE
                    binding.llWidgetNull.visibility = View.VISIBLE
                }else{
                    binding.rvHintWidget.visibility = View.VISIBLE
                    binding.llWidgetNull.visibility = View.GONE
                    middleItemAdapter.newRefreshData(widgetSize, it)
                }
            }
        }
    }

    private fun initTabLayout() {
        // mapOf keeps insertion order, so the tabs get positions 0, 1 and 2 in this order. Only
        // the keys are used, as tab labels.
        mapOf("小号" to "", "中号" to "", "大号" to "").forEach {
            val tab = binding.tbWidgetSize.newTab()
            //初始化自定义view
            val tabView = LayoutInflater.from(requireContext())
                .inflate(R.layout.tablayout_widget_text, null)
            val tvTabWidgetSize = tabView.findViewById<TextView>(R.id.tvTabWidgetSize)
            val ivIndicator = tabView.findViewById<ImageView>(R.id.ivTabWidgetIndicator)
            // The first tab is styled as selected by hand because the listener is attached only
            // after all tabs are added, so it never sees the first tab's initial selection.
            if (it.key == "小号") {
                setSelectTextStyle(tvTabWidgetSize, ivIndicator)
            } else {
                setUnSelectTextStyle(tvTabWidgetSize, ivIndicator)
            }
            tvTabWidgetSize.text = it.key
            tab.customView = tabView
            binding.tbWidgetSize.addTab(tab)
        }
        binding.tbWidgetSize.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    this@MainWidgetFragment.widgetSize = tab.position
                    // Re-attaches the same adapter with a new layout manager, then queries the
                    // newly chosen size. Results come back through the observer set up in
                    // initView.
                    initAdapter(widgetSize)
                    val tvTabWidgetSize = tab.view.findViewById<TextView>(R.id.tvTabWidgetSize)
                    val ivIndicator = tab.view.findViewById<ImageView>(R.id.ivTabWidgetIndicator)
                    setSelectTextStyle(tvTabWidgetSize, ivIndicator)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tvTabWidgetSize = tab.view.findViewById<TextView>(R.id.tvTabWidgetSize)
                    val ivIndicator = tab.view.findViewById<ImageView>(R.id.ivTabWidgetIndicator)
                    setUnSelectTextStyle(tvTabWidgetSize, ivIndicator)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }


    }

    /**
     * 初始化各个规格小部件
     */
    private fun initAdapter(widgetSize: Int) {
        binding.rvHintWidget.adapter = middleItemAdapter
        binding.rvHintWidget.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        model.queryWidget(widgetSize)
    }

    /**
     * 设置选中样式
     */
    private fun setSelectTextStyle(textView: TextView, imageView: ImageView) {
        // A selected tab gets 16sp fake-bold text and the indicator shape, and
        // setUnSelectTextStyle reverses each of these.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        textView.paint.isFakeBoldText = true
        imageView.setImageResource(R.drawable.shape_tab_indicator)

    }

    /**
     * 设置非选中样式
     */
    private fun setUnSelectTextStyle(textView: TextView, imageView: ImageView) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textView.paint.isFakeBoldText = false
        // Resource id 0 clears the indicator image.
        imageView.setImageResource(0)

    }
}
