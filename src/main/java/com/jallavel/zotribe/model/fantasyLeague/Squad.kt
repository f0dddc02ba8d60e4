/*
 * Squad is a Gson-mapped, Parcelable group summary that embeds its participants. Its Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. Each nullable number or
 * list is preceded by a 0/1 presence flag, while strings rely on Parcel's own null handling.
 * Participants are written inline through Participant.writeToParcel and read back with
 * Participant.CREATOR, so any change to Participant's layout also changes Squad's.
 */
package com.jallavel.zotribe.model.fantasyLeague

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Squad(
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("current_cost") val currentCost: Int? = null,
    @SerializedName("group_id") val groupId: Int? = null,
    @SerializedName("participants") val participants: List<Participant>? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("total_xps") val totalXps: Double? = null,
    @SerializedName("total_xps_earned_per_today") val totalXpsEarnedPerToday: Double? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Participant.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    /**
     * Any reordering or added field here must be mirrored in the Parcel constructor, or every
     * later value is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)
        if (currentCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentCost)
        }
        if (groupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupId)
        }
        // A null list writes only 0, while an empty list writes 1 and then size 0, so the two
        // cases stay distinct after reading.
        if (participants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the constructor how many Participant records to read; with 2
            // participants the layout is 1, 2, then each participant's avatar, name, rank flag and
            // rank.
            parcel.writeInt(participants.size)
            for (participant in participants) {
                // Participant records follow one another with no separators, so the reader depends
                // on Participant's fixed field order.
                participant.writeToParcel(parcel, flags)
            }
        }
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        parcel.writeString(title)
        // Doubles use the same flag scheme: 12.5 writes 1 and then 12.5, while null writes just 0.
        if (totalXps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalXps)
        }
        if (totalXpsEarnedPerToday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalXpsEarnedPerToday)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when rebuilding a Squad from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Squad> {
        override fun createFromParcel(parcel: Parcel): Squad {
            return Squad(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills in.
         */
        override fun newArray(size: Int): Array<Squad?> {
            return arrayOfNulls(size)
        }
    }
}
