/*
 * Maps one page of guardian notifications from JSON via Gson: total and current counts, the
 * notification entries, and paging values kept as strings.
 */
package com.jallavel.scholar.android.data.model.guardian

import com.google.gson.annotations.SerializedName

data class GuardianNotification(
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("currentCount")
    var currentCount: Int? = null,
    @SerializedName("limit")
    var limit: String? = null,
    @SerializedName("notification")
    var notification: List<Notification>? = null,
    @SerializedName("offset")
    var offset: String? = null
)
