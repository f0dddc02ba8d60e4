/*
 * Holds two sets of contact strings, a primary one and one prefixed secondaryGuardian, and lets
 * Android pass them through a Parcel. writeToParcel writes all eight fields as strings in a fixed
 * order, and CREATOR reads them back in that same order into the secondary constructor. The two
 * sequences must be changed together whenever a field is added, removed or reordered. Every field
 * is nullable and starts as null.
 */
package com.jallavel.scholar.android.data.model

import android.os.Parcel
import android.os.Parcelable

class EmergencyContact() : Parcelable {
    /**
     * Every argument defaults to null, so callers can pass any subset by name. The property
     * initializers run inside this() first, so the assignments below are not overwritten.
     */
    constructor(
        name: String? = null,
        relation: String? = null,
        phone: String? = null,
        address: String? = null,
        secondaryGuardianName: String? = null,
        secondaryGuardianRelation: String? = null,
        secondaryGuardianPhone: String? = null,
        secondaryGuardianAddress: String? = null,
    ) : this() {
        this.name = name
        this.relation = relation
        this.phone = phone
        this.address = address
        this.secondaryGuardianName = secondaryGuardianName
        this.secondaryGuardianRelation = secondaryGuardianRelation
        this.secondaryGuardianPhone = secondaryGuardianPhone
        this.secondaryGuardianAddress = secondaryGuardianAddress
    }

    var name: String? = null

    var relation: String? = null

    var phone: String? = null

    var address: String? = null

    var secondaryGuardianName: String? = null

    var secondaryGuardianRelation: String? = null

    var secondaryGuardianPhone: String? = null

    var secondaryGuardianAddress: String? = null

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is unused. A null field is written as a null string and reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(relation)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(secondaryGuardianName)
        parcel.writeString(secondaryGuardianRelation)
        parcel.writeString(secondaryGuardianPhone)
        parcel.writeString(secondaryGuardianAddress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmergencyContact> = object : Parcelable.Creator<EmergencyContact> {
            // The reads are positional: the eight readString results fill the constructor
            // parameters in declaration order, which matches the write order above. For example,
            // the fifth string written, secondaryGuardianName, becomes the fifth argument.
            override fun createFromParcel(parcel: Parcel): EmergencyContact {
                return EmergencyContact(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int): Array<EmergencyContact?> {
                return arrayOfNulls(size)
            }
        }
    }
}
