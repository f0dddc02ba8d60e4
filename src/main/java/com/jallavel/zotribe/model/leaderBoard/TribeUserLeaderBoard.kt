/*
 * Holds one leaderboard entry, filled by Gson from the JSON keys named in the annotations, and
 * lets it be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order with matching types, because a
 * parcel is read strictly in sequence. Strings are written as they are, null included, while
 * nullable numbers and booleans carry an extra int flag ahead of the value.
 */
package com.jallavel.zotribe.model.leaderBoard

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TribeUserLeaderBoard(
    @SerializedName("avatar_url")
    var avatarUrl: String? = null,
    @SerializedName("characterId")
    var characterId: Int? = null,
    @SerializedName("clanLeader")
    var clanLeader: Boolean? = null,
    @SerializedName("clanName")
    var clanName: String? = null,
    @SerializedName("clanRank")
    var clanRank: Int? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("totalPoints")
    var totalPoints: Double? = null,
    @SerializedName("tribeLeader")
    var tribeLeader: Boolean? = null,
    @SerializedName("tribeRank")
    var tribeRank: Int? = null,
    @SerializedName("userLevel")
    var userLevel: Int? = null,
    @SerializedName("squad_name")
    var squadName: String? = null,
    @SerializedName("captain_name")
    var captainName: String? = null
) : Parcelable {

    /**
     * Truncates toward zero, so 1234.9 gives "1234"; a null totalPoints gives the text "null",
     * since toString() is called on a null Int?.
     */
    fun totalXps(): String {
        return totalPoints?.toInt().toString()
    }

    /**
     * The write order here must match the argument order in createFromParcel. For example,
     * characterId = 7 writes 1 then 7, but a null characterId writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)

        if (characterId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(characterId!!)
        }

        if (clanLeader == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints, the flag 1 and then 1 or 0, and it is read back as
            // value != 0.
            val booleanBody = clanLeader == true // Convert Boolean to boolean
            parcel.writeInt(if (booleanBody) 1 else 0) // Write boolean as int
        }

        parcel.writeString(clanName)

        if (clanRank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clanRank!!)
        }

        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(title)

        // Uses writeDouble so that readDouble on the other side reads the same number of bytes;
        // any other type here would shift every later field.
        if (totalPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPoints!!)
        }

        if (tribeLeader == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val booleanBody = tribeLeader == true // Convert Boolean to boolean
            parcel.writeInt(if (booleanBody) 1 else 0) // Write boolean as int
        }

        if (tribeRank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tribeRank!!)
        }

        if (userLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userLevel!!)
        }

        parcel.writeString(squadName)
        parcel.writeString(captainName)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TribeUserLeaderBoard> {
            // Kotlin evaluates the arguments left to right, so each flag readInt runs before its
            // value read, in the same order that writeToParcel used.
            override fun createFromParcel(parcel: Parcel): TribeUserLeaderBoard {
                // Nullable values are preceded by a presence flag (0 = null)
                return TribeUserLeaderBoard(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<TribeUserLeaderBoard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
