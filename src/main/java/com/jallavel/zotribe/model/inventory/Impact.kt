/*
 * Impact holds one gameplay modifier record, read from JSON through the Gson field names and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * have to handle the nine fields in the same order and with the same null flags. If either side
 * changes alone, every value after the change is read into the wrong field. The nested enums list
 * the expected string values, but the fields stay plain strings and nothing here checks them
 * against the enums.
 */
package com.jallavel.zotribe.model.inventory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * createFromParcel passes values by position, so the order of these constructor parameters is the
 * order in which the parcel is read back.
 */
data class Impact(
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("net_amount")
    var netAmount: Double? = null,
    @SerializedName("parameter_id")
    var parameterId: Int? = null,
    @SerializedName("parameter_source")
    var parameterSource: String? = null,
    @SerializedName("participant_inventory_id")
    var participantInventoryId: Int? = null,
    @SerializedName("value_type")
    var valueType: String? = null,
    @SerializedName("parameter_key")
    var parameterKey: String? = null
) : Parcelable {

    /**
     * Each enum's value string is the same as its constant name, so comparing a field against
     * value is the same as comparing against name.
     */
    enum class Category(val value: String) {
        BATTLE("BATTLE"),
        MINING("MINING"),
        REWARD("REWARD");
    }

    enum class ValueType(val value: String) {
        ADDITIVE("ADDITIVE"),
        MULTIPLIER("MULTIPLIER"),
        PERCENTAGE("PERCENTAGE");
    }

    enum class ImpactParameterSource(val value: String) {
        ATTRIBUTE("ATTRIBUTE"),
        COLLECTABLE("COLLECTABLE"),
        ATTACK_CONFIG("ATTACK_CONFIG");
    }

    enum class ParticipantInventoryStatus(val value: String) {
        ACTIVE("ACTIVE"),
        INACTIVE("INACTIVE"),
        EXPIRED("EXPIRED");
    }

    enum class ParameterKey(val key: String) {
        ENERGY("ENERGY"),
        HEALTH("HEALTH"),
        XPS("XPS"),
        REWARD("REWARD");
    }

    /**
     * Returning 0 means none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so the string fields need no presence flag.
        dest.writeString(category)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(value!!)
        }
        if (netAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(netAmount!!)
        }
        if (parameterId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(parameterId!!)
        }
        dest.writeString(parameterSource)
        if (participantInventoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(participantInventoryId!!)
        }
        dest.writeString(valueType)
        dest.writeString(parameterKey)
    }

    class Creator : Parcelable.Creator<Impact> {
        /**
         * For example, id = 5 is written as 1 then 5 and read back as 5, while a null id is
         * written only as 0, so the value read is skipped.
         */
        override fun createFromParcel(parcel: Parcel): Impact {
            return Impact(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Impact?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Impact> = Creator()
    }
}
