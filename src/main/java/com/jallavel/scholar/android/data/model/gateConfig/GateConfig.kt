/*
 * Gson-mapped gate settings for a location, with inTime and outTime as nullable Ints plus location
 * id and type, all defaulting to null.
 */
package com.jallavel.scholar.android.data.model.gateConfig

import com.google.gson.annotations.SerializedName

data class GateConfig(
    @SerializedName("in_time") val inTime: Int? = null,
    @SerializedName("location_id") val locationId: String? = null,
    @SerializedName("location_type") val locationType: String? = null,
    @SerializedName("out_time") val outTime: Int? = null,
)
