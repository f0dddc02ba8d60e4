/*
 * Describes one laundry request as Gson maps it from JSON, including its per-category cloth
 * counts, and renders those counts as readable text through toString.
 */
package com.jallavel.scholar.android.data.model.laundry

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.Utility

data class LaundryRequest(
    @SerializedName("attendee_id")
    val attendee_id: String,
    @SerializedName("clothes_count")
    val clothes_count: List<Cloth>,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("laundry_id")
    val laundry_id: Int,
    @SerializedName("location_id")
    val location_id: String,
    @SerializedName("location_type")
    val location_type: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("timestamp")
    val timestamp: Any,
    @SerializedName("total_clothes_count")
    val total_clothes_count: Int,
    @SerializedName("updated_at")
    val updated_at: String,
    @SerializedName("user_id")
    val user_id: String
) {
    /**
     * Each value repeats its constant's name, so a raw status string can be matched against value.
     */
    enum class LaundryRequestStatus(val value: String) {
        PENDING("PENDING"),
        ACCEPTED("ACCEPTED"),
        REJECTED("REJECTED"),
        READY_TO_COLLECT("READY_TO_COLLECT"),
        COLLECTED("COLLECTED");
    }

    /**
     * Builds one line per cloth entry, with the count and then the title-cased category name, so
     * two entries give two lines joined by a single newline. dropLast removes the trailing
     * newline, and an empty list yields an empty string.
     */
    override fun toString(): String {
        var string = ""
        clothes_count.forEach {
            string += "${it.count} ${Utility.toTitleCase(it.cloth_category_name)}\n"
        }
        return string.dropLast(1)
    }
}
