/*
 * Room entity for one configuration row in app_config, keyed by id; type and key are the columns
 * AppConfigDao looks rows up by.
 */
package com.jallavel.scholar.android.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_config")
data class AppConfig(
    @PrimaryKey
    @ColumnInfo(name = "app_config_id")
    var id: String,
    @ColumnInfo(name = "app_config_type")
    var appConfigType:String? = null,
    @ColumnInfo(name = "app_config_key")
    var appConfigKey:String? = null,
    @ColumnInfo(name = "app_config_value")
    var appConfigValue:String? = null,
    @ColumnInfo(name = "product")
    var product:String? = null,
    @ColumnInfo(name = "app_config_visibility")
    var appConfigVisibility: ConfigVisibility? = null,
) {
    /**
     * Kept as one JSON text column through ObjectConverter, not as separate columns.
     */
    data class ConfigVisibility(
        var visible: String? = null,
        var scope: List<String>? = null,
    )
}
