/*
 * Groups hobbies under a category name taken from JSON. In a Parcel it is stored as the name, then
 * the hobby count, then each Hobby's own fields. toString gives just the name. Equality covers
 * both the name and the whole hobby list.
 */
package com.jallavel.scholar.android.data.model.clubsandinterest

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("category")
    val category: String,
    @SerializedName("hobby")
    val hobby: ArrayList<Hobby>
) : BaseObservable(), Parcelable {

    override fun toString(): String {
        return category
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        // The count comes before the items so the reader knows how many Hobby records follow.
        parcel.writeInt(hobby.size)
        for (item in hobby) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // The !! throws if the parcel holds a null string, because the constructor needs a
            // non-null name.
            val category = parcel.readString()!!
            val size = parcel.readInt()
            val hobbies = ArrayList<Hobby>(size)
            for (i in 0 until size) {
                hobbies.add(Hobby.CREATOR.createFromParcel(parcel))
            }
            return Category(category, hobbies)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Category) return false

        if (category != other.category) return false
        // ArrayList equality compares elements in order. Because Hobby.equals includes isSelected,
        // toggling a hobby changes this category's equality and hash.
        if (hobby != other.hobby) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + hobby.hashCode()
        return result
    }
}
