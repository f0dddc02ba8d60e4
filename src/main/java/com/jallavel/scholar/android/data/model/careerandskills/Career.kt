/*
 * Career is a selectable list item that can be passed between Android components in a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order, and
 * equality depends only on name.
 */
package com.jallavel.scholar.android.data.model.careerandskills

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class Career(val id: Int? = null, val name: String? = null, val description: String? = null, val code: String? = null,
             var selected: Boolean = false): BaseObservable(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag tells whether the id is present
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(code)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two careers are equal when their names match, whatever their id, description, code or
     * selected state. hashCode uses the same field, so sets and maps stay consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Career

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    companion object CREATOR : Parcelable.Creator<Career> {
        override fun createFromParcel(parcel: Parcel): Career {
            // Kotlin evaluates arguments left to right, so the presence flag is read before the
            // id, matching the order in which they were written.
            return Career(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Career?> {
            return arrayOfNulls(size)
        }
    }
}
