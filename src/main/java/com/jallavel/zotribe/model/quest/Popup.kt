/*
 * Holds gems, xps, text, description and level values, which Gson fills from the JSON keys of the
 * same names, and lets the object be passed inside a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order (gems, xps, text, description,
 * level), or every value after a mismatch is read wrongly.
 */
package com.jallavel.zotribe.model.quest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Popup(
    @SerializedName("gems") var gems: Double? = null,
    @SerializedName("xps") var xps: Double? = null,
    @SerializedName("text") var text : String? = null,
    @SerializedName("description") var description : String? = null,
    @SerializedName("level") var level : Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable number is written as a 0/1 presence flag, followed by the value only when
        // the flag is 1. For example, gems null writes just 0, while gems 2.5 writes 1 and then
        // 2.5.
        if (gems == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(gems!!)
        }
        if (xps == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(xps!!)
        }
        out.writeString(text)
        out.writeString(description)
        if (level == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(level!!)
        }
    }

    class Creator : Parcelable.Creator<Popup> {
        override fun createFromParcel(parcel: Parcel): Popup {
            // A flag of 0 yields null without reading a value, so the next read lines up with the
            // next field.
            return Popup(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Popup?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<Popup> = Creator()
    }
}
