/*
 * JSON body carrying the status strings for an out-pass search.
 */
package com.jallavel.scholar.android.data.model.outpass

import com.google.gson.annotations.SerializedName

data class OutPassSearchRequestBody(
    @SerializedName("statuses")
    val statuses: List<String>
)
