/*
 * Carries the optional expires_in value from JSON and parcels it as a marker int followed by a
 * long.
 */
package com.jallavel.scholar.android.data.model.exam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Timer(
    @SerializedName("expires_in") val expiresIn: Long? = null
) : Parcelable {

    // A marker int precedes the value: 0 for null, 1 for present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (expiresIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiresIn)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Timer> {
        override fun createFromParcel(parcel: Parcel): Timer =
            Timer(if (parcel.readInt() == 0) null else parcel.readLong())
        override fun newArray(size: Int): Array<Timer?> = arrayOfNulls(size)
    }
}
