/*
 * Parcels a nullable list of QuizDetails by hand as a presence flag, a count and then each entry's
 * fields written inline.
 */
package com.jallavel.zotribe.model.profile

import android.os.Parcel
import android.os.Parcelable

data class QuizProgress(
var quizDetails: ArrayList<QuizDetails>? = arrayListOf()
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is 0 for a null list and 1 otherwise, so createFromParcel can restore null
        // rather than an empty list.
        if (quizDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many entries follow. For example, two entries write
            // 1, then 2, then both entries' fields.
            parcel.writeInt(quizDetails!!.size)
            quizDetails!!.forEach {it.writeToParcel(parcel,flags)}
        }
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizProgress> {
        override fun createFromParcel(parcel: Parcel): QuizProgress {
            return QuizProgress(if (parcel.readInt() == 0){
                null
            }else{
                val size = parcel.readInt()
                ArrayList<QuizDetails>(size).apply {
                    repeat(size){
                        // Each entry is read straight through QuizDetails.CREATOR, which matches
                        // the inline writeToParcel calls.
                        add(QuizDetails.createFromParcel(parcel))
                    }
                }

            })

        }

        override fun newArray(size: Int): Array<QuizProgress?> {
            return arrayOfNulls(size)
        }
    }
}
