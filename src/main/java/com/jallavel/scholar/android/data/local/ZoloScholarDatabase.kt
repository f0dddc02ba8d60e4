/*
 * Holds the Room database with its single app_config table and hands out one shared instance per
 * process. getInstance builds it lazily, ConfigVisibility columns pass through ObjectConverter,
 * and callers reach the table through appConfigDao.
 */
package com.jallavel.scholar.android.data.local

import android.app.Application
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jallavel.scholar.android.data.local.converter.ObjectConverter
import com.jallavel.scholar.android.data.model.AppConfig

@Database(entities = [AppConfig::class], version = 1, exportSchema = false)
@TypeConverters(
    ObjectConverter::class
)
abstract class ZoloScholarDatabase : RoomDatabase() {
    companion object {
        private const val DATABASE_NAME = "ZoloScholar.db"

        @Volatile
        private var instance: ZoloScholarDatabase? = null

        fun getInstance(context: Application): ZoloScholarDatabase {
            // The volatile read skips the lock once built, and the second check inside the lock
            // stops two threads building two databases.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): ZoloScholarDatabase {
            // A schema version change drops and recreates tables rather than migrating them, and
            // queries may run on the main thread.
            return Room.databaseBuilder(
                context,
                ZoloScholarDatabase::class.java,
                DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }

    abstract fun appConfigDao(): AppConfigDao
}
