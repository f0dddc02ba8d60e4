package com.jallavel.booksharing.ui.items

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable so a BookItem can be put into an Intent extra or a Bundle.
 */
data class BookItem(
    val id: String,
    val bookName: String,
    val author: String,
    val description: String,
    val bookStatus: String,
    val bookPfpLink: String,
    val ownerId: String,
    val ownerName: String,
    val borrowerName: String?
) : Parcelable {
    // This constructor is used when creating the object from a Parcel
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",         // id
        parcel.readString() ?: "",         // bookName
        parcel.readString() ?: "",         // author
        parcel.readString() ?: "",         // description
        parcel.readString() ?: "",         // bookStatus
        parcel.readString() ?: "",         // bookPfpLink
        parcel.readString() ?: "",         // ownerId
        parcel.readString() ?: "",          // ownerName
        parcel.readString()
    )

    // Writes the object data into the Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in the Parcel constructor; a new field needs both
        // changed.
        parcel.writeString(id)
        parcel.writeString(bookName)
        parcel.writeString(author)
        parcel.writeString(description)
        parcel.writeString(bookStatus)
        parcel.writeString(bookPfpLink)
        parcel.writeString(ownerId)
        parcel.writeString(ownerName)
        // A null borrowerName is written as null and read back as null, so null survives the
        // round trip.
        parcel.writeString(borrowerName)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Creator for the Parcelable interface
    companion object CREATOR : Parcelable.Creator<BookItem> {
        override fun createFromParcel(parcel: Parcel): BookItem {
            return BookItem(parcel)
        }

        override fun newArray(size: Int): Array<BookItem?> {
            return arrayOfNulls(size)
        }
    }
}
