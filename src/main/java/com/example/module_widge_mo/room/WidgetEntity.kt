/*
 * Describes one saved widget configuration as a Room row; an id of 0 lets Room assign a new key on
 * insert, and every other field starts from a default, such as white text colour.
 */
package com.example.module_widge_mo.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WidgetEntity (
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var size: Int = 0,
    var classInt: Int = 0,
    var widgetInt: Int = 0,
    var widgetTitle:String = "",
    var imagePath: String = "",
    var textColor: String = "#FFFFFF",
    var bgColorSpan: String = "",
    var movieLines: String = ""
){

}
