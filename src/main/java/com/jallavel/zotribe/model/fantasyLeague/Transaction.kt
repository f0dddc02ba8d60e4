/*
 * Carries one named numeric transaction, parsed by Gson and passable between Android components as
 * a Parcelable. writeToParcel and Creator.createFromParcel must stay in step: first the name
 * string, then an int presence flag, then the double only when it is present.
 */
package com.jallavel.zotribe.model.fantasyLeague

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("name")
    var transactionName: String? = null,
    @SerializedName("value")
    var transactionValue: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionName)
        // A leading 0/1 flag marks whether the value is present.
        val value = transactionValue
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            // Reads in write order. A 0 flag yields a null value without reading a double, so the
            // following reads stay aligned.
            return Transaction(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> = Creator()
    }

}
