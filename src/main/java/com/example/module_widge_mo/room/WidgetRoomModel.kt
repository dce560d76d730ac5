/*
 * Holds the widget editor's pending choices as LiveData and runs DAO calls in coroutines started
 * with launch from BaseViewModel. Setters use postValue, so they can be called off the main
 * thread, and observers see only the latest of several quick posts.
 */
package com.example.module_widge_mo.room

import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.model.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WidgetRoomModel(private val widgetDao: WidgetDao) : BaseViewModel(){

    val picturePath = MutableLiveData<String>()

    val textColor = MutableLiveData<Int>()

    val bgColor = MutableLiveData<Int>()

    val movieLines = MutableLiveData<String>()

    val queryWidgetList = MutableLiveData<List<WidgetEntity>>()

    fun setPicturePath(path:String) = picturePath.postValue(path)

    fun setTextColor(it:Int) = textColor.postValue(it)

    fun setBgColor(intColor:Int) = bgColor.postValue(intColor)

    fun setMovieLines(lines:String) = movieLines.postValue(lines)

    fun insertWidget(widgetEntity: WidgetEntity): Job =
        launch {
            widgetDao.insertWidget(widgetEntity)
        }

    /**
     * The result arrives through queryWidgetList, not through the returned Job, and holds zero or
     * one row.
     */
    fun queryWidget(size: Int): Job =
        launch {
            widgetDao.queryWidget(size).also {
                queryWidgetList.postValue(it)
            }
        }


}
