/*
 * Holds a defence result that Gson parses from is_attack_completed and xps_lost, and lets it pass
 * between Android components as a Parcel. Each nullable field is written as a 1 or 0 presence flag
 * followed by its value, and the constructor reads the fields back in the same order.
 */
package com.jallavel.zotribe.model.attack

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DefendResponse(
    @SerializedName("is_attack_completed")
    val isAttackCompleted: Boolean? = null,
    @SerializedName("xps_lost")
    val xpsLost: Double? = null
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if(it == 0) null else parcel.readDouble() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int after the flag, so flag 1 then 1 reads back as true,
        // flag 1 then 0 as false, and a lone 0 as null.
        this.isAttackCompleted?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        this.xpsLost?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefendResponse> {
        override fun createFromParcel(parcel: Parcel): DefendResponse {
            return DefendResponse(parcel)
        }

        override fun newArray(size: Int): Array<DefendResponse?> {
            return arrayOfNulls(size)
        }
    }
}
