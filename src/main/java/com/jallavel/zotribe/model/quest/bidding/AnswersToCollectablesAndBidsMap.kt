/*
 * Holds an amount, a bid count, a value string and two flags, isSelected and isCorrect, and
 * travels through Android Parcels. Only the first three carry Gson names. Nullable numbers and
 * booleans are each written as a 0/1 presence flag followed by the value.
 */
package com.jallavel.zotribe.model.quest.bidding

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnswersToCollectablesAndBidsMap(
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("bids")
    var bids: Int? = null,
    @SerializedName("value")
    val value: String? = null,
    var isSelected: Boolean? = false,
    var isCorrect:Boolean? = false
): Parcelable {
    /**
     * Reads fields in the same order that writeToParcel writes them. Each boolean takes two ints,
     * the flag then 1 or 0, so true is 1,1, false is 1,0 and null is a lone 0.
     */
    constructor(parcel: Parcel) : this(
        amount = if (parcel.readInt() == 0){ null } else{ parcel.readInt()},
        bids = if (parcel.readInt() == 0){ null } else{ parcel.readInt()},
        value = parcel.readString(),
        isSelected = if(parcel.readInt() == 0 ) { null } else{ parcel.readInt() != 0},
        isCorrect = if(parcel.readInt() == 0 ) { null } else{ parcel.readInt() != 0}
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(amount == null){ parcel.writeInt(0) } else{ parcel.writeInt(1); parcel.writeInt(amount!!)}
        if(bids == null){ parcel.writeInt(0) } else{ parcel.writeInt(1); parcel.writeInt(bids!!)}
        // Value has no presence flag, because writeString and readString carry null themselves.
        parcel.writeString(value)

        if(isSelected == null){ parcel.writeInt(0) } else{ parcel.writeInt(1); parcel.writeInt(if(isSelected!!) 1 else 0) }
        if(isCorrect == null){ parcel.writeInt(0) } else{ parcel.writeInt(1); parcel.writeInt(if(isCorrect!!) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswersToCollectablesAndBidsMap> {
        override fun createFromParcel(parcel: Parcel): AnswersToCollectablesAndBidsMap {
            return AnswersToCollectablesAndBidsMap(parcel)
        }

        override fun newArray(size: Int): Array<AnswersToCollectablesAndBidsMap?> {
            return arrayOfNulls(size)
        }
    }
}
