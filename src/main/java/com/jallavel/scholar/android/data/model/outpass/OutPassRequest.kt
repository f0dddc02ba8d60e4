/*
 * Paged query that filters outpass records by application types and statuses, and Gson serializes
 * it under the given keys.
 */
package com.jallavel.scholar.android.data.model.outpass

import com.google.gson.annotations.SerializedName

data class OutPassRequest(
    @SerializedName("application_types")
    val application_types: ArrayList<String>,
    @SerializedName("page") val page: Int,
    @SerializedName("size") val size: Int,
    @SerializedName("statuses") val statuses: List<String>
) {
    /**
     * Each value is the same as its constant's name.
     */
    enum class OutPassRequestStatus(val value: String) {
        PENDING("PENDING"),
        ACCEPTED("ACCEPTED"),
        REJECTED("REJECTED")
    }
}
