/*
 * Holds an optional card id and an optional progress value and writes them to an Android Parcel.
 * createFromParcel rebuilds the object by reading the fields back in the same order that
 * writeToParcel wrote them.
 */
package com.jallavel.scholar.android.data.model.learnandexplore

import android.os.Parcel
import android.os.Parcelable

data class VideoCompletionRequest(
    val cardId: Int? = null,
    val progress: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeInt cannot carry null, so each field is preceded by an int flag: 0 for null, 1 for
        // present. For example, cardId 5 writes 1 and then 5.
        if (cardId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardId)
        }
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(progress)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoCompletionRequest> {
        override fun createFromParcel(parcel: Parcel): VideoCompletionRequest {
            // For each field this reads the flag first and reads the value only when the flag is
            // not 0.
            return VideoCompletionRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<VideoCompletionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
