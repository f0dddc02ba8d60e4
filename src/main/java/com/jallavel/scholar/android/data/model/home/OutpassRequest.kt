/*
 * Serialized as an object whose statuses key holds the status strings.
 */
package com.jallavel.scholar.android.data.model.home

import com.google.gson.annotations.SerializedName

data class OutpassRequest(
        @SerializedName("statuses")
        val statuses: List<String>
)
