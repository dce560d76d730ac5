/*
 * Factory that hands ViewModelProvider a WidgetRoomModel built around the DAO it holds.
 */
package com.example.module_widge_mo.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds WidgetRoomModel around the widget DAO.
 */
class WidgetViewModelFactory(private val widgetDao: WidgetDao) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for any supertype of WidgetRoomModel; any other
        // class throws.
        if (modelClass.isAssignableFrom(WidgetRoomModel::class.java)) {
            return WidgetRoomModel(widgetDao) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
