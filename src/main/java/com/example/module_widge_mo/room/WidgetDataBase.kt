/*
 * Builds the one Room database holding WidgetEntity rows, stored in the file WidgetDb.db, on the
 * first call to getDataBase, and hands out its DAO.
 */
package com.example.module_widge_mo.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.lib_base.BaseApplication

@Database(entities = [WidgetEntity::class], version = 1, exportSchema = true)
abstract class WidgetDataBase : RoomDatabase() {

    abstract fun widgetDao(): WidgetDao

    companion object {

        private const val RoomDataName = "WidgetDb.db"

        @Volatile
        private var INSTANCE: WidgetDataBase? = null

        /**
         * The volatile read skips the lock once the database is built, and the second check inside
         * synchronized stops two threads from each building a database.
         */
        fun getDataBase() = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(
                BaseApplication.getApplication(),
                WidgetDataBase::class.java,RoomDataName
            ).build().also {
                INSTANCE = it
            }
        }
    }

}
