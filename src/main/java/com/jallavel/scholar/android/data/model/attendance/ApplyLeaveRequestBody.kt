/*
 * Carries a leave application's dates, exit and entry times and reason; Gson reads and writes it
 * under the snake_case SerializedName keys, and @Parcelize lets it pass between Android
 * components.
 */
package com.jallavel.scholar.android.data.model.attendance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplyLeaveRequestBody(
    @SerializedName("leave_from") var leaveFrom: String? = null,
    @SerializedName("leave_to") var leaveTo: String? = null,
    @SerializedName("reason") var reason: String? = null,
    @SerializedName("exit_time") var exitTime: String? = null,
    @SerializedName("entry_time") var entryTime: String? = null
) : Parcelable {

    /**
     * Builds the snake_case JSON shape with string templates, so every value is quoted and a null
     * field prints as "null", e.g. "leave_to": "null".
     */
    override fun toString(): String {
        return "{\"leave_from\": \"$leaveFrom\", \"leave_to\": \"$leaveTo\", \"reason\": \"$reason\", \"exit_time\": \"$exitTime\", \"entry_time\": \"$entryTime\"}"
    }
}
