/*
 * Request body that pairs an attendee's latitude and longitude with outpass, location and user
 * identifiers, and Gson serializes it under the camelCase keys shown.
 */
package com.jallavel.scholar.android.data.model.outpass

import com.google.gson.annotations.SerializedName

data class MarkInCampusRequestBody(
    @SerializedName("attendeeId") val attendeeId: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("locationId") val locationId: String,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("outpassId") val outpassId: Int,
    @SerializedName("userId") val userId: String
    )
