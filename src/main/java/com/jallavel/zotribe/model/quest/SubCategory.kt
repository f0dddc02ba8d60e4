/*
 * Holds an id, name, image, status, background colour string and category id, and makes them
 * Parcelable. The two nullable Int fields are written as a presence flag followed by the value.
 * The string fields go straight through writeString, which Android's Parcel accepts even when the
 * string is null.
 */
package com.jallavel.zotribe.model.quest

import android.os.Parcel
import android.os.Parcelable

data class SubCategory(
    val id: Int?,
    val name: String?,
    val image: String?,
    val status: String?,
    val bgColor: String?,
    val categoryId: Int?,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, id 7 writes 1 and then 7, while a null id writes only 0, which the reader
        // turns back into null.
        if (id == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(image)
        out.writeString(status)
        out.writeString(bgColor)
        if (categoryId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(categoryId)
        }
    }

    class Creator : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory {
            // The constructor arguments here must follow the write order: id, name, image, status,
            // bgColor, categoryId. Swapping two string reads would silently exchange their values,
            // because all four string fields share the same type.
            return SubCategory(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<SubCategory?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<SubCategory> = Creator()
    }
}
