/*
 * Holds one reviewer's entry: a review id, a remark, a role and a status. All four are optional
 * strings, and Gson maps each one from the JSON key named in its SerializedName annotation. As a
 * Parcelable, the object writes the four strings in declaration order and reads them back in that
 * same order.
 */
package com.jallavel.scholar.android.data.model.leave

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApproverList (

    @SerializedName("review_id"     ) var reviewId       : String? = null,
    @SerializedName("reviewer_remark") var reviewerRemark: String? = null,
    @SerializedName("reviewer_role" ) var reviewerRole   : String? = null,
    @SerializedName("status"        ) var status         : String? = null

):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null directly, so unlike the int and double fields in
        // VideoCompletionRequest, these fields need no presence flag.
        parcel.writeString(reviewId)
        parcel.writeString(reviewerRemark)
        parcel.writeString(reviewerRole)
        parcel.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<ApproverList> {
        override fun createFromParcel(parcel: Parcel): ApproverList {
            // These arguments are positional, so they depend on the reads matching the order of
            // the writes. Reordering the writes alone would silently swap field values.
            return ApproverList(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApproverList?> {
            return arrayOfNulls(size)
        }
    }
}
