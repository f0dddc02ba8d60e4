/*
 * Holds an outpass-related request record that Gson maps from snake_case JSON keys, and implements
 * Parcelable so Android can pass it between components. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order, since a Parcel stores values without names.
 * CREATOR rebuilds an instance by calling that constructor.
 */
package com.jallavel.scholar.android.data.model.outpass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExtensionRequest(
    @SerializedName("application_type") val application_type: String,
    @SerializedName("approvers") val approvers: List<Approver>,
    @SerializedName("attendee_id") val attendee_id: String,
    @SerializedName("to") val to: String,
    @SerializedName("id") val id: Int,
    @SerializedName("location_id") val location_id: String,
    @SerializedName("location_type") val location_type: String,
    @SerializedName("outpass_id") val outpass_id: Int,
    @SerializedName("status") val status: String,
    @SerializedName("user_id") val user_id: String
) : Parcelable {
    /**
     * Reads values in the order writeToParcel wrote them, and each readString()!! relies on the
     * string having been written non-null, as the declared types require.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // Approvers are written as a count followed by each entry
        List(parcel.readInt()) { Approver.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application_type)
        // Writing the count first tells the constructor how many Approver entries to read; for
        // example, two approvers write 2 followed by two entries.
        parcel.writeInt(approvers.size)
        for(i in approvers)
        {
            // Each approver writes its fields inline with no type marker, so reading must use
            // Approver.CREATOR directly.
            i.writeToParcel(parcel, flags)
        }
        parcel.writeString(attendee_id)
        parcel.writeString(to)
        parcel.writeInt(id)
        parcel.writeString(location_id)
        parcel.writeString(location_type)
        parcel.writeInt(outpass_id)
        parcel.writeString(status)
        parcel.writeString(user_id)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to unparcel this type.
     */
    companion object CREATOR : Parcelable.Creator<ExtensionRequest> {
        override fun createFromParcel(parcel: Parcel): ExtensionRequest {
            return ExtensionRequest(parcel)
        }

        override fun newArray(size: Int): Array<ExtensionRequest?> {
            return arrayOfNulls(size)
        }
    }


}
