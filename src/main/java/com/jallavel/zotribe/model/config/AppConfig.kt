package com.jallavel.zotribe.model.config

import com.google.gson.annotations.SerializedName

/**
 * One key/value entry of the app configuration; values are JSON text read by the screens.
 */
data class AppConfig(
    @SerializedName("appConfigKey")
    var appConfigKey: String? = null,
    @SerializedName("appConfigValue")
    var appConfigValue: String? = null
)
