/*
 * Holds a hobby's label and id from JSON plus a local selection flag, observable for data binding.
 * In a Parcel the fields are stored as two strings and an int. toString gives only the label, and
 * equality and hashing include the selection flag.
 */
package com.jallavel.scholar.android.data.model.clubsandinterest

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class Hobby(
    @SerializedName("hobby")
    val hobby: String,
    @SerializedName("id")
    val id: String,
    var isSelected: Boolean = false,
): BaseObservable(), Parcelable {

    /**
     * The fields are written as label, id, then selection as 1 or 0, the same order
     * createFromParcel reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hobby)
        parcel.writeString(id)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun toString(): String {
        return hobby
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * isSelected counts toward equality, so a selected and an unselected copy of one hobby are
     * unequal, and Category equality changes with it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Hobby) return false

        if (hobby != other.hobby) return false
        if (id != other.id) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hobby.hashCode()
        result = 31 * result + id.hashCode()
        // Selection adds 1 or 0 to the hash, so flipping it changes the hash.
        result = 31 * result + if (isSelected) 1 else 0
        return result
    }

    companion object CREATOR : Parcelable.Creator<Hobby> {
        override fun createFromParcel(parcel: Parcel): Hobby {
            // The !! throws if either string read back is null.
            return Hobby(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Hobby?> {
            return arrayOfNulls(size)
        }
    }
}
