/*
 * Holds one participant parameter parsed by Gson from snake_case JSON keys and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * seven fields in the same order. Each nullable number, and the key, is preceded by a 0/1 presence
 * flag. leftString turns the key into a display suffix.
 */
package com.jallavel.zotribe.model.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParticipantParameter(
    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("max_bucket_amount")
    var maxBucketAmount: Int? = null,

    @SerializedName("parameter_id")
    var parameterId: Int? = null,

    @SerializedName("parameter_name")
    var parameterName: String? = null,

    @SerializedName("parameter_key")
    var parameterKey: ParameterKey? = null,

    @SerializedName("parameter_type")
    var parameterType: String? = null,

    @SerializedName("rate")
    var rate: Double? = null,
) : Parcelable {

    /**
     * Reads the fields in constructor order, mirroring writeToParcel. A 0 flag means null with
     * nothing else written, so amount=null, maxBucketAmount=5 arrives as 0, then 1, 5.
     */
    companion object CREATOR : Parcelable.Creator<ParticipantParameter> {
        override fun createFromParcel(parcel: Parcel): ParticipantParameter {
            return ParticipantParameter(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ParameterKey.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<ParticipantParameter?> = arrayOfNulls(size)
    }

    /**
     * Each constant is parcelled by its name and restored with valueOf, so renaming a constant
     * makes parcels written under the old name throw on read.
     */
    enum class ParameterKey(val value: String) {
        HEALTH(value = "HEALTH"),
        ENERGY(value = "ENERGY"),
        XPS(value = "XPS"),
        REWARD(value = "REWARD")
    }

    /**
     * Returns a suffix with a leading space, so "10" followed by it gives "10 Health". REWARD and
     * a null key both give an empty string.
     */
    fun leftString(): String {
        return when (parameterKey) {
            ParameterKey.HEALTH -> " Health"
            ParameterKey.ENERGY -> " Energy"
            ParameterKey.XPS -> " XPs"
            else -> ""
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Strings go through writeString, which records null by itself, so they take no flag. The key
     * is stored by enum name after its flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
        if (maxBucketAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(maxBucketAmount!!)
        }
        if (parameterId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(parameterId!!)
        }
        parcel.writeString(parameterName)
        if (parameterKey == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(parameterKey!!.name)
        }
        parcel.writeString(parameterType)
        if (rate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(rate!!)
        }
    }
}
