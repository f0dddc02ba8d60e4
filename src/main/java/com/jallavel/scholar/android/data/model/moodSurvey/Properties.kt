/*
 * Holds the settings of a survey question, read from JSON by Gson, and flattens them into an
 * Android Parcel and back. writeToParcel and Creator.createFromParcel must agree field by field:
 * hidden, key, multiSelect, then options, with each nullable value led by an int presence flag.
 */
package com.jallavel.scholar.android.data.model.moodSurvey

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Properties(
    @SerializedName("hidden")
    var hidden: Boolean?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("multiSelect")
    var multiSelect: Boolean?,
    @SerializedName("options")
    var options: List<Option>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 0 for a null field, or 1 followed by its value, so hidden = true becomes the ints 1,
     * 1 and a null hidden becomes the single int 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (hidden == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hidden == true) 1 else 0)
        }
        out.writeString(key)
        if (multiSelect == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (multiSelect == true) 1 else 0)
        }
        val options = this.options
        if (options == null) {
            out.writeInt(0)
        } else {
            // Options go out as flag 1, then the count, then each Option written in place, so a
            // two-item list writes 1, 2 and then two Option bodies.
            out.writeInt(1)
            out.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Properties> {
        override fun createFromParcel(parcel: Parcel): Properties {
            // Nullable values are preceded by a presence flag
            val hidden = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val key = parcel.readString()
            val multiSelect = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            var options: ArrayList<Option>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                options = ArrayList(size)
                for (i in 0 until size) {
                    // Reads each Option with its own creator in list order, trusting the count
                    // read above to stop at the right place in the parcel.
                    options.add(parcelableCreator<Option>().createFromParcel(parcel))
                }
            }
            return Properties(hidden, key, multiSelect, options)
        }

        override fun newArray(size: Int): Array<Properties?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Properties> = Creator()
    }
}
