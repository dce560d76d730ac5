package com.example.module_widge_mo.base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.example.module_widge_mo.room.WidgetDataBase
import com.example.module_widge_mo.room.WidgetRoomModel
import com.example.module_widge_mo.room.WidgetViewModelFactory
import com.evraria.lib_base.model.BaseViewModelFragment

/**
 * Fragments get the widget room model through the same factory as activities.
 */
abstract class BaseWidgetFragment<B : ViewBinding> : BaseViewModelFragment<B, WidgetRoomModel>() {

    // Scoped to the hosting activity so fragments share one model
    // requireActivity throws if the fragment is not attached, so this must run after attach.
    override fun createViewModel(): WidgetRoomModel =
        ViewModelProvider(
            requireActivity(), WidgetViewModelFactory(
                WidgetDataBase.getDataBase().widgetDao()
            )
        ).get(WidgetRoomModel::class.java)

}
