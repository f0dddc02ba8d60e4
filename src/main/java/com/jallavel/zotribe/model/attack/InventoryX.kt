/*
 * Holds one inventory entry that Gson parses from JSON, mapping the snake_case keys onto nullable
 * fields, and lets the entry be passed between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order. The private Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. Any change to the field list must
 * be made in both places together.
 */
package com.jallavel.zotribe.model.attack

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryX(
    @SerializedName("expiry_in_seconds")
    var expiryInSeconds: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("image_key")
    var imageKey: String? = null,
    @SerializedName("image_name")
    var imageName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("universe_id")
    var universeId: Int? = null,
    @SerializedName("pre_signed_url")
    var presignedUrl: String? = null,
    @SerializedName("participant_id")
    var participant_id: Int? = null
): Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * The order here must match the private constructor exactly: expiryInSeconds, id, four
     * strings, universeId, presignedUrl, participant_id. For example, id = 7 writes 1 then 7,
     * while a null id writes only 0, so the reader consumes one or two ints for each nullable
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local because a var property cannot be smart-cast from Int?
        // to Int.
        val expiryInSeconds = this.expiryInSeconds
        if (expiryInSeconds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiryInSeconds)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(imageKey)
        parcel.writeString(imageName)
        parcel.writeString(name)
        parcel.writeString(status)
        val universeId = this.universeId
        if (universeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(universeId)
        }
        parcel.writeString(presignedUrl)
        val participant_id = this.participant_id
        if (participant_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(participant_id)
        }
    }

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryX> {
        override fun createFromParcel(parcel: Parcel): InventoryX {
            return InventoryX(parcel)
        }

        /**
         * The array starts filled with nulls, which is why its element type is nullable.
         */
        override fun newArray(size: Int): Array<InventoryX?> {
            return arrayOfNulls(size)
        }
    }
}
