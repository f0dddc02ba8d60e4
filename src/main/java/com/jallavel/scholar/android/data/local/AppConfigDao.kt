package com.jallavel.scholar.android.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.jallavel.scholar.android.data.model.AppConfig

@Dao
interface AppConfigDao {

    /**
     * Each lookup returns one row. If several rows share a type or key, Room returns the first
     * match, and it returns null when none match.
     */
    @Query("select * from app_config where app_config_id = :id")
    fun getById(id: String): AppConfig?

    @Query("select * from app_config where app_config_type = :appConfigType")
    fun getByType(appConfigType: String): AppConfig?

    @Query("select * from app_config where app_config_key = :appConfigKey")
    fun getByKey(appConfigKey: String): AppConfig?

    @Query("select * from app_config where app_config_type = :appConfigType and app_config_key = :appConfigKey")
    fun getByTypeAndKey(appConfigType: String, appConfigKey: String): AppConfig?

    @Query("DELETE from app_config")
    fun deleteAll()

    @Insert
    fun insertAll(configs: List<AppConfig>)

    /**
     * Replaces all stored configs with [configs], in one transaction, so a reader never finds them
     * gone (sign-in fetches the config again while the dashboard reads it).
     */
    @Transaction
    fun updateData(configs: List<AppConfig>) {
        // Clearing first matters because @Insert aborts on a primary key that is already stored. A
        // list that repeats an id still throws.
        deleteAll()
        insertAll(configs)
    }
}
