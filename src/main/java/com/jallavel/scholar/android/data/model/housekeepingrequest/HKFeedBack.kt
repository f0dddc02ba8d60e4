/*
 * A Parcelable model of housekeeping feedback: an optional id, lists of checklist items and
 * ratings, and a creation time. writeToParcel writes the id, then the checklist count and each
 * item, then the rating count and each item, then createdAt. The Parcel constructor reads them
 * back in that same order. Any change to one side must be matched on the other, or later reads
 * will pick up the wrong bytes.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

class HKFeedBack(
    var housekeepingId: String? = null,
    var checkLists: ArrayList<Checklist> = arrayListOf(),
    var ratings: ArrayList<Rating> = arrayListOf(),
    var createdAt: Long
) : BaseObservable(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        arrayListOf<Checklist>().apply {
            // The count written ahead of the items tells this loop how many Checklist entries to
            // read. Each one comes from Checklist.CREATOR, so it must read exactly what
            // Checklist.writeToParcel wrote.
            val size = parcel.readInt()
            repeat(size) {
                add(Checklist.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<Rating>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(Rating.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readLong()
    )

    /**
     * Android's Parcelable contract looks for a static CREATOR, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<HKFeedBack> {
        override fun createFromParcel(parcel: Parcel): HKFeedBack {
            return HKFeedBack(parcel)
        }

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<HKFeedBack?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(housekeepingId)
            // An empty list writes only a 0, and the constructor then reads no items. The let
            // block ignores its argument and just writes the items after the count.
            writeInt(checkLists.size).let {
                checkLists.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            writeInt(ratings.size).let {
                ratings.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            // createdAt is written last to match the final readLong in the constructor.
            writeLong(createdAt)
        }
    }

}
