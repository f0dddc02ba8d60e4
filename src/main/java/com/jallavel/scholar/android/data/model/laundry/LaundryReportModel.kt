/*
 * Holds one month's laundry total as Gson reads it from JSON; the count may stay null when the
 * JSON omits it.
 */
package com.jallavel.scholar.android.data.model.laundry

import com.google.gson.annotations.SerializedName

data class LaundryReportModel(
    @SerializedName("month")
    val month: String,
    @SerializedName("total_clothes_count")
    val total_clothes_count: Int? = null
)
