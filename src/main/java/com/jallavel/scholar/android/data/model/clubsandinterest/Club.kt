/*
 * Holds a club's id and name from JSON and a local joined flag, observable for data binding. In a
 * Parcel the three fields are written and read in the same order. Equality and hashing include the
 * mutable joined flag.
 */
package com.jallavel.scholar.android.data.model.clubsandinterest

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class Club(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    var isJoined : Boolean = false,
): BaseObservable(), Parcelable {

    /**
     * The order is id, name, then joined as 1 or 0, which createFromParcel reads back in the same
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (isJoined) 1 else 0)
    }

    override fun toString(): String {
        return "Club(id=$id, name=$name, isJoined=$isJoined)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * isJoined is part of equality, so the same club joined and not joined are unequal, and
     * isJoined must not change while the club is a key in a hashed collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Club) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (isJoined != other.isJoined) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        // The flag adds 1 when joined and 0 otherwise, after the usual multiply by 31.
        result = 31 * result + if (isJoined) 1 else 0
        return result
    }

    companion object CREATOR : Parcelable.Creator<Club> {
        override fun createFromParcel(parcel: Parcel): Club {
            // Each !! throws if the parcel holds a null string for id or name.
            return Club(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Club?> {
            return arrayOfNulls(size)
        }
    }

}
