package com.jallavel.scholar.android.data.model.learnandexplore

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A sub-category of a learn-and-explore category, with the sets it holds. It is parcelled by
 * hand, like Set, because Set reads it back through SubCategory.createFromParcel.
 */
data class SubCategory(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("totalSets")
    val totalSets: Int? = null,
    @SerializedName("sets")
    val sets: ArrayList<Set>? = arrayListOf()
) : Parcelable {

    /**
     * The same colour rule as Set.background: a four-character value such as "#abc" shows light
     * grey.
     */
    fun background(): Int {
        return if (bgColor == null || bgColor.length == 4) {
            Color.LTGRAY
        } else {
            Color.parseColor(bgColor)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel format; createFromParcel reads the same sequence. The total
     * and the set list each carry a 0/1 presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(bgColor)
        if (totalSets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalSets)
        }
        if (sets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sets.size)
            sets.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory {
            return SubCategory(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<Set>(size).also {
                        for (i in 0 until size) {
                            it.add(Set.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SubCategory?> {
            return arrayOfNulls(size)
        }
    }
}
