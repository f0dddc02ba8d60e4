/*
 * Parcelable record of one quest's chosen answer ids and its expiry text. QuizProgress writes
 * these inline, one after another, inside its own parcel.
 */
package com.jallavel.zotribe.model.profile

import android.os.Parcel
import android.os.Parcelable

data class QuizDetails(
    var answerIds:ArrayList<String>? = arrayListOf(),
    var questId:String? = null,
    var expiryDate:String? = null
):Parcelable{
    /**
     * Reads the fields in the same order that writeToParcel writes them: the answer list, then
     * questId, then expiryDate.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Changing this order breaks both the constructor and QuizProgress, which reads the entries
     * back to back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(answerIds)
        parcel.writeString(questId)
        parcel.writeString(expiryDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizDetails> {
        override fun createFromParcel(parcel: Parcel): QuizDetails {
            return QuizDetails(parcel)
        }

        override fun newArray(size: Int): Array<QuizDetails?> {
            return arrayOfNulls(size)
        }
    }
}
