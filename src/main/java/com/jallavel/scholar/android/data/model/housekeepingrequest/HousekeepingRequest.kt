/*
 * A Parcelable, Gson-mapped housekeeping request that keeps its status and its start and end times
 * as strings of epoch numbers. Both helpers parse those strings to Long before formatting them for
 * display.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.DateUtils
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
data class HousekeepingRequest(
    @SerializedName("status") var status: String? = null,
    @SerializedName("startTime") var startTime: String? = null,
    @SerializedName("endTime") var endTime: String? = null
) : Parcelable {
    fun getHousekeepingRequestDate(): String {

        // A null or non-numeric startTime becomes 0. The check below turns that 0 into an empty
        // string.
        val unixTimeStamp: Long  = startTime.let {
            if(it != null){
                it.toLongOrNull()?:0L
            }else
                0L
        }
        if(unixTimeStamp != 0L ) {
            val sdf = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
            // startTime is read as seconds here. For example, "60" becomes 60000 milliseconds.
            val date = Date(unixTimeStamp * 1000) // convert seconds to milliseconds
            return sdf.format(date)
        }
        return ""
    }

    fun getSlotText():String{
        // Unlike the date helper, unparseable values fall back to 0 and are still formatted. They
        // are passed to DateUtils without the *1000 conversion used above.
        val start = startTime?.toLongOrNull() ?: 0L
        val end = endTime?.toLongOrNull() ?: 0L
        return DateUtils.getFormattedEpochDate(start,DateUtils.DateFormat.HHmmtt) + " - " +  DateUtils.getFormattedEpochDate(end,DateUtils.DateFormat.HHmmtt)
    }

    /**
     * Each constant's value is the same as its name.
     */
    enum class RequestStatus(val value: String) {
        PENDING("PENDING"),
        MISSED("MISSED"),
        SERVICED("SERVICED")
    }
}
