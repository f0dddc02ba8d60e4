/*
 * Holds one leaderboard record parsed from JSON by Gson, with each property bound to its JSON key,
 * and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the properties in the same fixed order, because a Parcel
 * stores no field names. Each nullable Int or Boolean, and the rules list, is preceded by a marker
 * of 1 or 0, so null survives the round trip. Rules are written by their own writeToParcel and
 * rebuilt through their own creator, so both sides rely on Rules keeping one format.
 */
package com.jallavel.zotribe.model.leaderBoard

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.util.DateUtils

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class Leaderboard(
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("externalLeaderboardId")
    var externalLeaderboardId: Int? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("leaderboardType")
    var leaderboardType: String? = null,
    @SerializedName("startsAt")
    var startsAt: String? = null,
    @SerializedName("endsAt")
    var endsAt: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("tribeId")
    var tribeId: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var v: Int? = null,
    @SerializedName("rules")
    var rules: ArrayList<Rules>? = null
) : Parcelable {
    /**
     * Parses startsAt with DateUtils in the zotribe date format and yields null when startsAt is
     * null; it is recomputed on every read.
     */
    val startsAtEpoch: Long?
        get() = if (startsAt != null) DateUtils.getEpochFromDate(startsAt!!, DateUtils.DateFormat.zotribeDateFormat) else null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        // Writes 1 and then the value when present, or only 0 when null; for example, 5 is stored
        // as 1,5.
        externalLeaderboardId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(id)
        isActive?.let {
            parcel.writeInt(1)
            // A false value is stored as 1,0, which keeps it distinct from null, stored as a
            // single 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?:parcel.writeInt(0)
        parcel.writeString(leaderboardType)
        parcel.writeString(startsAt)
        parcel.writeString(endsAt)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(tribeId)
        parcel.writeString(updatedAt)
        v?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The layout is marker, count, then each rule; an empty list writes 1,0 and reads back as
        // an empty list, not null.
        rules?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (rule in it) {
                rule.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Leaderboard> {
            override fun createFromParcel(parcel: Parcel): Leaderboard{
                val createdAt = parcel.readString()
                // Reads the marker first and reads a value only when the marker is nonzero,
                // mirroring writeToParcel.
                val externalId = if (parcel.readInt() == 0) null else parcel.readInt()
                val id = parcel.readString()
                val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val leaderboardType = parcel.readString()
                val startsAt = parcel.readString()
                val endsAt = parcel.readString()
                val status = parcel.readString()
                val title = parcel.readString()
                val tribeId = parcel.readString()
                val updatedAt = parcel.readString()
                val v = if (parcel.readInt() == 0) null else parcel.readInt()

                val rules = if (parcel.readInt() != 0) ArrayList<Rules>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcelableCreator<Rules>().createFromParcel(parcel))
                    }
                } else null

                // The arguments are positional, so they must follow the constructor's property
                // order.
                return Leaderboard(createdAt, externalId, id, isActive, leaderboardType, startsAt, endsAt, status, title, tribeId, updatedAt, v, rules)
            }

            override fun newArray(size: Int): Array<Leaderboard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
