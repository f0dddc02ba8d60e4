/*
 * Models one notification entry parsed by Gson, with its nested Data payload and platform config.
 * It also turns the raw date string into a relative-time label for display.
 */
package com.jallavel.scholar.android.data.model.guardian

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.DateUtils

data class Notification(
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("isRead")
    var isRead: Boolean? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("platform_config")
    var platformConfig: PlatformConfig? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("to")
    var to: String? = null,
    @SerializedName("trayUniqueId")
    var trayUniqueId: Int? = null
) {
    /**
     * Recomputed on every read and never stored. A non-empty date is parsed as a Unix timestamp
     * into an epoch value, which DateUtils.getTimeSince turns into the label.
     */
    val createdAt: String
        get() {
            date?.let {
                if(it.isNotEmpty()) {
                    return DateUtils.getTimeSince(
                        DateUtils.getEpochFromDate(
                            it,
                            DateUtils.DateFormat.UNIX_TIMESTAMP
                        )
                    )
                }
            }
            // A null or empty date yields an empty label rather than an error.
            return ""
        }

}
