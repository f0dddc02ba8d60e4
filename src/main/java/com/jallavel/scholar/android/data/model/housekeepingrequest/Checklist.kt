/*
 * Models one checklist entry with a text, three marking flags and a status string, observable for
 * data binding and parcelable for passing between components. markChecklist sets the flags in one
 * call, and the parcel code writes and reads the six fields in constructor order.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class Checklist(
        var identifier: String? = null,
        var description: String? = null,
        var done: Boolean = false,
        var notDone: Boolean = false,
        var improve: Boolean = false,
        var status: String? = null
) : BaseObservable(), Parcelable {
    /**
     * Sets all three flags at once without checking them against each other, so keeping a single
     * one true, as in (true, false, false), is up to the caller.
     */
    fun markChecklist(done: Boolean, notDone: Boolean, improve: Boolean) {
        this.done = done
        this.notDone = notDone
        this.improve = improve
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identifier)
        out.writeString(description)
        // Booleans travel as the ints 1 or 0 and are read back with != 0.
        out.writeInt(if(done) 1 else 0)
        out.writeInt(if(notDone) 1 else 0)
        out.writeInt(if(improve) 1 else 0)
        out.writeString(status)
    }

    class Creator : Parcelable.Creator<Checklist> {
        override fun createFromParcel(parcel: Parcel): Checklist = Checklist(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
        )

        override fun newArray(size: Int): Array<Checklist?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Checklist> = Creator()
    }
}
