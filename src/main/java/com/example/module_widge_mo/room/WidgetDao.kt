/*
 * Gives Room access to saved widget rows: an insert that replaces a row with the same primary key,
 * and a lookup by size.
 */
package com.example.module_widge_mo.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WidgetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWidget(widgetEntity: WidgetEntity)

    /**
     * Returns at most one row, or an empty list when no row has that size.
     */
    @Query("select * from WidgetEntity where size = :size limit 1")
    fun queryWidget(size: Int):List<WidgetEntity>
}
