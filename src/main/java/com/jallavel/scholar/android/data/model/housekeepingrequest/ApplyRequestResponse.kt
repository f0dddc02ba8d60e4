/*
 * Holds one housekeeping request record that Gson fills from JSON through the serialized names,
 * and lets it pass between Android components as a Parcelable. writeToParcel writes the fourteen
 * fields in constructor order, and CREATOR reads them back in that same order. The two must change
 * together: a field added, removed or moved in only one of them shifts every later read.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplyRequestResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("startTime")
    var startTime: Long? = null,
    @SerializedName("endTime")
    var endTime: Long? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("floor")
    var floor: Int? = null,
    @SerializedName("flatId")
    var flatId: String? = null,
    @SerializedName("slotId")
    var slotId: String? = null,
    @SerializedName("centerId")
    var centerId: String? = null,
    @SerializedName("roomId")
    var roomId: String? = null,
    @SerializedName("requested_by")
    var requestedBy: String? = null,
    @SerializedName("createdAt")
    var createdAt: Long? = null,
    @SerializedName("updatedAt")
    var updatedAt: Long? = null,
    @SerializedName("deletedAt")
    var deletedAt: Long? = null,
    @SerializedName("createdBy")
    var createdBy: String? = null,
):Parcelable{

    /**
     * Returns 0 because only strings and numbers are written, never file descriptors.
     */
    override fun describeContents() = 0

    // Nullable numbers are preceded by a 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so string fields need no presence
        // flag.
        dest.writeString(id)
        // The property is copied into a local so the smart cast to non-null holds between the null
        // check and writeLong.
        val startTime = this.startTime
        // For example, null writes only an int 0, while 1700 writes an int 1 and then the long
        // 1700.
        if (startTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startTime)
        }
        val endTime = this.endTime
        if (endTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(endTime)
        }
        dest.writeString(status)
        val floor = this.floor
        if (floor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // floor is an Int, so it is written with writeInt and read back with readInt after its
            // flag. Reading it as a long would misalign every field after it.
            dest.writeInt(floor)
        }
        dest.writeString(flatId)
        dest.writeString(slotId)
        dest.writeString(centerId)
        dest.writeString(roomId)
        dest.writeString(requestedBy)
        val createdAt = this.createdAt
        if (createdAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createdAt)
        }
        val updatedAt = this.updatedAt
        if (updatedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(updatedAt)
        }
        val deletedAt = this.deletedAt
        if (deletedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(deletedAt)
        }
        // createdBy comes last here and is also the last argument read in createFromParcel.
        dest.writeString(createdBy)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name to
         * rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyRequestResponse> = object : Parcelable.Creator<ApplyRequestResponse> {
            // The positional arguments are evaluated left to right, so each read takes from the
            // parcel in the exact order writeToParcel used. A flag of 0 yields null and reads no
            // value.
            override fun createFromParcel(source: Parcel): ApplyRequestResponse = ApplyRequestResponse(
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString()
            )
            // Returns an array of nulls of the requested size, for the framework to fill.
            override fun newArray(size: Int): Array<ApplyRequestResponse?> = arrayOfNulls(size)
        }
    }
}
