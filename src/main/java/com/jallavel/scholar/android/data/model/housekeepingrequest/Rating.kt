/*
 * Rating pairs an integer key with a list of checklists and travels between Android components as
 * a Parcelable, so writeToParcel and Creator must keep the same field order.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import android.os.Parcel
import android.os.Parcelable

data class Rating(
    var key: Int = 0,
    var value: ArrayList<Checklist> = arrayListOf()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(key)
        // The list is written as its size followed by each checklist
        parcel.writeInt(value.size)
        for (checklist in value) {
            checklist.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel): Rating {
            val key = parcel.readInt()
            val size = parcel.readInt()
            val value = ArrayList<Checklist>(size)
            // Each checklist is read by its own CREATOR, which consumes exactly what its
            // writeToParcel wrote, so a wrong size would misalign every later read.
            repeat(size) {
                value.add(Checklist.CREATOR.createFromParcel(parcel))
            }
            return Rating(key, value)
        }

        override fun newArray(size: Int): Array<Rating?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is what Android's Parcelable lookup
         * expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Rating> = Creator()
    }
}
