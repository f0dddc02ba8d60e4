/*
 * Holds an applicant's contact, email and name, filled from JSON by Gson through the serialized
 * keys and passed between Android components as a Parcelable, with each field allowed to be null.
 */
package com.jallavel.scholar.android.data.model.outpass

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Applicant(
    @SerializedName("contact") val contact: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contact)
        parcel.writeString(email)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Applicant> {
        /**
         * Reads the three strings back in the order writeToParcel wrote them (contact, email,
         * name); changing either order alone would swap fields silently.
         */
        override fun createFromParcel(parcel: Parcel): Applicant {
            return Applicant(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Applicant?> {
            return arrayOfNulls(size)
        }
    }
}
