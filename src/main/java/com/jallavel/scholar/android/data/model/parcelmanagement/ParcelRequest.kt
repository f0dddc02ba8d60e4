/*
 * Holds one parcel record that Gson fills from snake_case JSON keys, alongside an observable flag
 * for toggling the OTP in bound layouts, and turns the raw item count and seconds-based timestamp
 * into display strings.
 */
package com.jallavel.scholar.android.data.model.parcelmanagement

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ParcelRequest(
    @SerializedName("floor") var floor: Int? = null,
    @SerializedName("imageKey") var imageKey: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("tenant_name") var tenantName: String? = null,
    @SerializedName("room_id") var roomId: String? = null,
    @SerializedName("room_name") var roomName: String? = null,
    @SerializedName("receiver_name") var receiverName: String? = null,
    @SerializedName("company_name") var companyName: String? = null,
    @SerializedName("no_of_items") var numberOfItems: Int? = null,
    @SerializedName("received_at") var receivedAt: Long? = null,
    @SerializedName("marked_by") var markedBy: String? = null,
    @SerializedName("parcel_id") var parcelId: String? = null,
    @SerializedName("otp") var otp: String? = null,
    var showOtp: ObservableBoolean = ObservableBoolean(false)
) {

    /**
     * Each constant's string equals its name, so it can be compared directly with the raw status
     * field.
     */
    enum class ParcelStatus(val status: String) {
        PENDING("PENDING"),
        COLLECTED("COLLECTED")
    }

    /**
     * Only exactly 1 takes the singular: 1 gives "1 item", 0 or 3 give "0 items" or "3 items".
     */
    fun intToString(): String {
        return if (numberOfItems == 1) "$numberOfItems item" else "$numberOfItems items"
    }

    /**
     * Null and 0 both mean no timestamp, so the UI gets an empty string.
     */
    fun getReceivedTime(): String {
        if (receivedAt == null || receivedAt == 0L){
            return ""
        }
        // A new formatter is built on each call, using the device locale for the month
        // abbreviation.
        val sdf = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
        // receivedAt is in seconds
        return sdf.format(Date((receivedAt ?: 0L) * 1000))
    }
}
