/*
 * Carries a question's answer rules, namely whether an answer is required and how many choices may
 * be picked, and passes them through an Android Parcel.
 */
package com.jallavel.scholar.android.data.model.moodSurvey

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Validations(
    @SerializedName("required")
    var required: Boolean?,
    @SerializedName("selectionLimit")
    var selectionLimit: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as an int flag, 0 for null or 1 before its value, so a limit of 3
     * becomes 1, 3.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (required == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (required == true) 1 else 0)
        }
        if (selectionLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(selectionLimit ?: 0)
        }
    }

    class Creator : Parcelable.Creator<Validations> {
        /**
         * Kotlin evaluates the arguments left to right, so the first flag and value pair fills
         * required and the second fills selectionLimit, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): Validations {
            // Nullable values are preceded by a presence flag
            return Validations(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Validations?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Validations> = Creator()
    }
}
