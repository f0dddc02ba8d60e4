/*
 * Holds one career entry read from JSON, whose career_opted key maps to careerOpted, plus a
 * selected flag that JSON does not set. It is observable for data binding and can be passed
 * through a Parcel. Equality and hashing look only at the career's name, so entries with the same
 * name match whatever their flags.
 */
package com.jallavel.scholar.android.data.model.careerandskills

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class TrendingCareer(
        @SerializedName("career_opted") val careerOpted: Boolean? = null,
        val career: Career? = null,
        var selected: Boolean = false,
) : BaseObservable(), Parcelable {

    /**
     * Only career names are compared, so a lookup finds an entry whether or not it is selected;
     * two entries with null careers are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TrendingCareer
        if (career?.name != other.career?.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so null careers hash alike,
        // consistent with equals.
        return career?.name.hashCode()
    }

    override fun toString(): String {
        return "TrendingCareer(careerOpted=$careerOpted, career=$career, selected=$selected)"
    }

    /**
     * createFromParcel reads the fields back in this same order. For example, careerOpted = true,
     * career = null and selected = false write the ints 1, 1, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (careerOpted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (careerOpted) 1 else 0)
        }
        if (career == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            career.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendingCareer> {
        override fun createFromParcel(parcel: Parcel): TrendingCareer {
            // Kotlin evaluates arguments left to right, which keeps these reads in the order they
            // were written.
            return TrendingCareer(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) Career.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TrendingCareer?> {
            return arrayOfNulls(size)
        }
    }
}
