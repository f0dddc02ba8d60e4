/*
 * Defines a course record with string metadata, optional ids, an optional SubCategory and an
 * optional list of Cards, and makes it Parcelable. Nullable Ints, the SubCategory and the card
 * list each get a 0/1 presence flag. The nested objects are written inline through their own
 * writeToParcel and read back with their own parcel readers. Reading therefore works only if this
 * constructor, writeToParcel, and the layouts of Card and SubCategory stay in step field by field.
 */
package com.jallavel.zotribe.model.quest

import android.os.Parcel
import android.os.Parcelable

data class CourseData(
    val id: Int?,
    val name: String?,
    val image: String?,
    val status: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val bgColor: String?,
    val authorId: Int?,
    val categoryId: Int?,
    val subCategoryId: Int?,
    val setViewId: Int?,
    val subCategory: SubCategory?,
    val cards: List<Card>?
) : Parcelable {

    /**
     * The thirteen reads mirror the order in writeToParcel. Strings are read directly because
     * writeString and readString carry null themselves.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else SubCategory.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            // The list is laid out as flag, count, then that many Card records back to back, so
            // two cards give 1, 2, card, card. An empty list is written as 1, 0 and reads back as
            // an empty list, not as null.
            if (it == 0) null else mutableListOf<Card>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Card(parcel))
                }
            }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(id) }
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(status)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(bgColor)
        if (authorId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(authorId) }
        if (categoryId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(categoryId) }
        if (subCategoryId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(subCategoryId) }
        if (setViewId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(setViewId) }

        // SubCategory is written without class information, so the reader must call
        // SubCategory.CREATOR directly.
        if (subCategory == null) { parcel.writeInt(0) } else { parcel.writeInt(1); subCategory.writeToParcel(parcel, flags) }
        if (cards == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            // Each Card writes its own flags and fields. The loop when reading depends on
            // Card(parcel) consuming exactly what this wrote.
            cards.forEach { card ->
                card.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it recreates the object.
     */
    companion object CREATOR : Parcelable.Creator<CourseData> {
        override fun createFromParcel(parcel: Parcel): CourseData {
            return CourseData(parcel)
        }

        override fun newArray(size: Int): Array<CourseData?> {
            return arrayOfNulls(size)
        }
    }
}
