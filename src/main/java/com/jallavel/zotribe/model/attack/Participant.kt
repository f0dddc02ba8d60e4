/*
 * Holds one participant's profile and stats, filled by Gson from JSON whose keys are mapped
 * through SerializedName, and lets the object travel through an Android Parcel. writeToParcel
 * writes every field in constructor-parameter order, and the Parcel constructor reads them back in
 * that same order, so adding, removing or reordering a field means editing both together. CREATOR
 * routes Android's unparceling to that secondary constructor.
 */
package com.jallavel.zotribe.model.attack

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing JSON key leaves it null; as a data
 * class, equals and hashCode cover all fifteen properties.
 */
data class Participant(
    @SerializedName("avatar_url")
    var avatarUrl: String? = null,
    @SerializedName("energy")
    var energy: Double? = null,
    @SerializedName("external_id")
    var externalId: String? = null,
    @SerializedName("game_id")
    var gameId: Int? = null,
    @SerializedName("health")
    var health: Double? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("level")
    var level: Int? = null,
    @SerializedName("max_no_of_attacks")
    var maxNoOfAttacks: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("no_of_active_attacks")
    var noOfActiveAttacks: Int? = null,
    @SerializedName("participant_type")
    var participantType: String? = null,
    @SerializedName("tags")
    var tags: List<String>? = null,
    @SerializedName("universe_id")
    var universeId: Int? = null,
    @SerializedName("points")
    var points: Double? = null,
    @SerializedName("XPs")
    var xps: Double? = null,
    ): Parcelable {

    /**
     * Truncates toward zero, so 12.9 gives "12" and -3.7 gives "-3"; when xps is null the safe
     * call yields null, and toString then returns the text "null" rather than an empty string.
     */
    fun getUserXps():String{
        return xps?.toInt().toString()
    }

    // Nullable numbers are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    /**
     * Writes must mirror the Parcel constructor's reads exactly, since one missing or extra value
     * shifts and corrupts every value read after it; flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(avatarUrl)
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null for
        // writeDouble.
        val energy = this.energy
        if (energy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(energy)
        }
        parcel.writeString(externalId)
        val gameId = this.gameId
        if (gameId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gameId)
        }
        val health = this.health
        if (health == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(health)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val level = this.level
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
        val maxNoOfAttacks = this.maxNoOfAttacks
        if (maxNoOfAttacks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxNoOfAttacks)
        }
        parcel.writeString(name)
        val noOfActiveAttacks = this.noOfActiveAttacks
        if (noOfActiveAttacks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noOfActiveAttacks)
        }
        parcel.writeString(participantType)
        // A null tags list comes back null from createStringArrayList, while an empty list comes
        // back empty.
        parcel.writeStringList(tags)
        val universeId = this.universeId
        if (universeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(universeId)
        }
        val points = this.points
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(points)
        }
        val xps = this.xps
        if (xps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(xps)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Participant> {
        override fun createFromParcel(parcel: Parcel): Participant {
            return Participant(parcel)
        }

        override fun newArray(size: Int): Array<Participant?> {
            return arrayOfNulls(size)
        }
    }
}
