/*
 * Holds one housekeeping timeline entry decoded by Gson, with entry_type and a nullable created_at
 * read as Int.
 */
package com.jallavel.scholar.android.data.model.studentTimeline

import com.google.gson.annotations.SerializedName

data class HousekeepingActivity(
    @SerializedName("activity") val activity: String? = null,
    @SerializedName("created_at") val createdAt: Int? = null,
    @SerializedName("entry_type") val entryType: String? = null,
)
