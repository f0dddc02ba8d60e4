/*
 * Holds a question id and its list of answer ids, which Gson fills from JSON by the annotated
 * names and which travel between Android components as a Parcelable. Each nullable field is
 * written as a 0/1 presence flag followed by its data. The Parcel constructor must read in exactly
 * the order that writeToParcel writes.
 */
package com.jallavel.zotribe.model.quest.bidding

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("answerId")
    val answerId: MutableList<Int>? = null,
    @SerializedName("questionId")
    val questionId: Int? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        answerId = if (parcel.readInt() == 0) {
            null
        } else {
            // The element count comes before the items, so flag 1, count 2, then 7 and 9 rebuild
            // the list [7, 9].
            val offset = parcel.readInt()
            MutableList(offset) { parcel.readInt() }
        },
        questionId = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
    ) {
    }

    /**
     * An empty list still writes flag 1 and count 0, so it reads back as empty rather than null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (answerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(answerId.size)
            answerId.forEach {
                parcel.writeInt(it)
            }
        }

        if (questionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            return Answer(parcel)
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }
}
