/*
 * Holds current and purchased cost and rank, filled by Gson and parcelable. All four are nullable
 * Ints, each written as a 0/1 presence int followed by the value if present. createFromParcel
 * reads them in the same order, so both sides must change together.
 */
package com.jallavel.zotribe.model.fantasyLeague

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Cost(
    @SerializedName("current_cost") var currentCost: Int? = null,
    @SerializedName("current_rank") var currentRank: Int? = null,
    @SerializedName("purchased_cost") var purchasedCost: Int? = null,
    @SerializedName("purchased_rank") var purchasedRank: Int? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, currentCost 250 with currentRank null writes 1, 250, then 0 before the
        // purchased fields.
        currentCost?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        currentRank?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        purchasedCost?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        purchasedRank?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cost> {
        override fun createFromParcel(parcel: Parcel): Cost {
            // A zero flag yields null without reading further, matching the lone 0 written for a
            // missing value.
            return Cost(
                parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                parcel.readInt().let { if(it == 0) null else parcel.readInt() }
            )
        }

        /**
         * Gives a null-filled array of the requested size for Parcel array creation.
         */
        override fun newArray(size: Int): Array<Cost?> {
            return arrayOfNulls(size)
        }
    }
}
