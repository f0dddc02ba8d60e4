/*
 * Holds one approver's action, approval time, name, role, identifier, remark and request id,
 * filled from JSON by Gson and passed through Parcels. writeToParcel and CREATOR must agree on
 * layout: six nullable strings, then an int flag and, only when the flag is 1, the request id.
 */
package com.jallavel.scholar.android.data.model.outpass

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Approver(
    @SerializedName("action") val action: String? = null,
    @SerializedName("approved_at") val approved_at: String? = null,
    @SerializedName("approver_name") val approver_name: String? = null,
    @SerializedName("approver_role") val approver_role: String? = null,
    @SerializedName("pz_id") val pz_id: String? = null,
    @SerializedName("remark") val remark: String? = null,
    @SerializedName("request_id") val request_id: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(approved_at)
        parcel.writeString(approver_name)
        parcel.writeString(approver_role)
        parcel.writeString(pz_id)
        parcel.writeString(remark)
        // A leading flag marks whether request_id is present
        if (request_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(request_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Approver> {
        override fun createFromParcel(parcel: Parcel): Approver {
            // After the six strings the flag decides request_id: 0 yields null without reading
            // further, any other value reads the next int, so flag 1 followed by 42 gives
            // request_id 42.
            return Approver(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Approver?> {
            return arrayOfNulls(size)
        }
    }
}
