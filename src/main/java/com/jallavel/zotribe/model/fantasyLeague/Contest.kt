/*
 * Holds one contest record that Gson fills from snake_case JSON keys and that can be passed
 * between Android components as a Parcel. Serialization is positional. writeToParcel writes fields
 * in declaration order, and CREATOR.createFromParcel reads them back in the same order into the
 * constructor. The nested Squad is written with its own writeToParcel and read with
 * Squad.createFromParcel. Reordering or adding a field on only one side shifts every later read.
 */
package com.jallavel.zotribe.model.fantasyLeague

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and an
 * omitted JSON key leaves null, or false for participated.
 */
data class Contest(
    @SerializedName("contest_id") val contestId: String? = null,
    @SerializedName("cost_leaderboard_id") val costLeaderboardId: String? = null,
    @SerializedName("cost_leaderboard_id_int") val costLeaderboardIdInt: Int? = null,
    @SerializedName("ends_at") val endsAt: Long? = null,
    @SerializedName("leaderboard_id") val leaderboardId: String? = null,
    @SerializedName("leaderboard_id_int") val leaderboardIdInt: Int? = null,
    @SerializedName("participated") val participated: Boolean = false,
    @SerializedName("purchased_cost") val purchasedCost: Int? = null,
    @SerializedName("squad") val squad: Squad? = null,
    @SerializedName("squad_id") val squadId: String? = null,
    @SerializedName("squad_id_int") val squadIdInt: Int? = null,
    @SerializedName("starts_at") val startsAt: Long? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("name") val contestName: String? = null,
    @SerializedName("description") val contestDescription: String? = null

) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contestId)
        parcel.writeString(costLeaderboardId)
        // For example, 7 writes the ints 1 and 7, while null writes a single 0, so the reader must
        // check the flag before it reads a value.
        costLeaderboardIdInt?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        endsAt?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(leaderboardId)
        leaderboardIdInt?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // participated is non-null, so it is a bare 0/1 with no presence flag, and the reader
        // treats any nonzero value as true.
        parcel.writeInt(if (participated) 1 else 0)
        purchasedCost?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // Squad's fields follow its flag directly in this parcel, so Squad's own write and read
        // orders must also agree.
        squad?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)} ?:
        parcel.writeInt(0)
        // writeString accepts null itself, so strings need no presence flag.
        parcel.writeString(squadId)
        squadIdInt?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        startsAt?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(type)
        parcel.writeString(contestName)
        parcel.writeString(contestDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the creator through the static field named CREATOR, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<Contest> {
        override fun createFromParcel(parcel: Parcel): Contest {
            // Arguments are positional and must mirror writeToParcel. Each flag read consumes a
            // value only when the flag is nonzero, matching the single 0 written for null.
            return Contest(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0)  null else parcel.readLong() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt() != 0,
                parcel.readInt().let { if (it == 0)  null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else Squad.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0)  null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns a null-filled array of the requested size, used when a Parcel rebuilds Contest
         * arrays.
         */
        override fun newArray(size: Int): Array<Contest?> {
            return arrayOfNulls(size)
        }
    }
}
