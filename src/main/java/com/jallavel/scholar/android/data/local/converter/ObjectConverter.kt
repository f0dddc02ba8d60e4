/*
 * Lets Room store AppConfig.ConfigVisibility in one text column by writing it to JSON with Gson
 * and reading it back.
 */
package com.jallavel.scholar.android.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.jallavel.scholar.android.data.model.AppConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ObjectConverter : KoinComponent {

    /**
     * Gson comes from Koin, so a Gson definition must be registered before Room first converts a
     * row.
     */
    private val gson: Gson by inject()

    @TypeConverter
    fun configVisibilityToJson(source: AppConfig.ConfigVisibility): String {
        return gson.toJson(source)
    }

    @TypeConverter
    fun jsonToConfigVisibility(value: String): AppConfig.ConfigVisibility {
        return gson.fromJson(value, AppConfig.ConfigVisibility::class.java)
    }


}
