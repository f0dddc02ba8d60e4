/*
 * Holds the file references and submission status a user uploads for identity and profile, parsed
 * by Gson from snake_case keys. It is Parcelable so it can pass between Android components.
 * writeToParcel writes the seven strings in constructor order, and CREATOR reads them back in that
 * same order. Adding, removing or reordering a field must change both.
 */
package com.jallavel.scholar.android.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("base_url") val baseUrl: String? = null,
    @SerializedName("college_id_file") val collegeId: String? = null,
    @SerializedName("photo_id_file") val photoId: String? = null,
    @SerializedName("photo_id_file_type") val photoIdType: String? = null,
    @SerializedName("submission_status") val status: String? = null,
    @SerializedName("profile_pic_file") val profilePic: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Document> = object : Parcelable.Creator<Document> {
            // Fields are read in the same order writeToParcel writes them
            override fun createFromParcel(parcel: Parcel): Document = Document(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            // Android uses this to build typed arrays, and every slot starts null.
            override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(baseUrl)
        parcel.writeString(collegeId)
        parcel.writeString(photoId)
        parcel.writeString(photoIdType)
        parcel.writeString(status)
        parcel.writeString(profilePic)
    }
}
