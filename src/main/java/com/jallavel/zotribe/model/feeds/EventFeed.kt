package com.jallavel.zotribe.model.feeds

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.view.common.Utility

/**
 * One activity line in an event feed: who did what, and the XP and gems it earned.
 */
data class EventFeed(
    @SerializedName("desc")
    var desc: String? = null,
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("xps")
    var xps: Double? = null,
    @SerializedName("gems")
    var gems: Double? = null
) {
    // The XP and gems labels show only when something was earned.
    val isXpsVisible: Boolean get() = (xps ?: 0.0) > 0.0
    val isGemsVisible: Boolean get() = (gems ?: 0.0) > 0.0

    /**
     * Initials of the user name for the avatar circle, "" when there is no name.
     */
    fun initialName(): String = Utility.initials(userName.orEmpty()) ?: ""

    // Truncated like the other XP texts, so 12.9 gives "12".
    fun totalXps(): String = (xps ?: 0.0).toInt().toString()
    fun totalGems(): String = (gems ?: 0.0).toInt().toString()
}
