/*
 * Gives widget activities shared setup: a WidgetRoomModel wired to the Room widget DAO, and a new
 * default WidgetEntity created in initView.
 */
package com.example.module_widge_mo.base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.example.module_widge_mo.room.WidgetDataBase
import com.example.module_widge_mo.room.WidgetEntity
import com.example.module_widge_mo.room.WidgetRoomModel
import com.example.module_widge_mo.room.WidgetViewModelFactory
import com.evraria.lib_base.model.BaseViewModelActivity

abstract class BaseWidgetActivity<B : ViewBinding> : BaseViewModelActivity<B, WidgetRoomModel>() {

    /**
     * Reading it before initView runs throws, because a lateinit property has no default value.
     */
    lateinit var widgetEntity: WidgetEntity

    /**
     * The factory passes the DAO in, and the model is scoped to this activity.
     */
    override fun createViewModel(): WidgetRoomModel =
        ViewModelProvider(
            this, WidgetViewModelFactory(
                WidgetDataBase.getDataBase().widgetDao()
            )
        ).get(WidgetRoomModel::class.java)

    override fun initView() {
        widgetEntity = WidgetEntity()
    }

}
