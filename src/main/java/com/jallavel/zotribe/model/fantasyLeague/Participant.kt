/*
 * Participant is a Gson-mapped, Parcelable record of avatar URL, name and rank. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, and the nullable
 * rank carries a leading 0/1 flag so that null survives the round trip.
 */
package com.jallavel.zotribe.model.fantasyLeague

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Participant(
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("rank") val rank: Int? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)
        parcel.writeString(name)
        // A 0 flag alone means null; otherwise the flag 1 is followed by the value, so rank 5
        // writes 1 and then 5.
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it; Squad also calls it directly to rebuild
     * nested participants.
     */
    companion object CREATOR : Parcelable.Creator<Participant> {
        override fun createFromParcel(parcel: Parcel) = Participant(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Participant>(size)
    }
}
