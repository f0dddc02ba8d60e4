/*
 * Holds one bookable slot's center, times and request counts. Gson fills it from JSON, and Android
 * passes it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, so adding or moving a property means changing both.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.DateUtils

data class Slot(
    @SerializedName("centerId") var centerId: String? = null,
    @SerializedName("slotId") var slotId: String? = null,
    @SerializedName("maxHKRequest") var maxHKRequest: Int? = null,
    @SerializedName("startTime") var startTime: String? = null,
    @SerializedName("endTime") var endTime: String? = null,
    @SerializedName("currHKRequest") var currHKRequest: Int? = null
) : Parcelable {
    /**
     * Recomputed on each read: both times go through DateUtils.convertTimeInHhMmaFormat and are
     * joined with a spaced dash.
     */
    val slotText: String
     get() =  "${startTime?.let { DateUtils.convertTimeInHhMmaFormat(it) }} - ${endTime?.let { DateUtils.convertTimeInHhMmaFormat(it) }}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(centerId)
        parcel.writeString(slotId)
        // Nullable ints are written as a presence flag followed by the value
        val maxRequests = this.maxHKRequest
        if (maxRequests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxRequests)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        val currRequests = this.currHKRequest
        if (currRequests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currRequests)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 means the parcel holds no file descriptors.
        return 0
    }

    /**
     * Named CREATOR so Android finds the Parcelable creator on this class.
     */
    companion object CREATOR : Parcelable.Creator<Slot> {
        override fun createFromParcel(parcel: Parcel): Slot {
            // Arguments follow the write order. A flag of 0 yields null and consumes no value,
            // while a flag of 1 reads the int that follows it.
            return Slot(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Slot?> {
            return arrayOfNulls(size)
        }
    }
}
