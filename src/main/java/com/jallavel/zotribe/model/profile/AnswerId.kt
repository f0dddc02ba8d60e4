/*
 * Wraps one nullable answer identifier so it can be passed between Android components as a
 * Parcelable.
 */
package com.jallavel.zotribe.model.profile

import android.os.Parcel
import android.os.Parcelable

data class AnswerId(var answerId:String? = null):Parcelable{
    /**
     * Reads back the single string that writeToParcel writes, so a null id comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<AnswerId> {
        override fun createFromParcel(parcel: Parcel): AnswerId {
            return AnswerId(parcel)
        }

        override fun newArray(size: Int): Array<AnswerId?> {
            return arrayOfNulls(size)
        }
    }
}
