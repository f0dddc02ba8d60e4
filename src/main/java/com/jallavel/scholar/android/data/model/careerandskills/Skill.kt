/*
 * Skill is a selectable item that also carries its related careers and can be sent through a
 * Parcel. The write order is the flagged id, then name, description and code, then the flagged
 * career list with its size, then selected as 0 or 1. The companion CREATOR reads the values back
 * in exactly that order, and RecommendedSkill embeds this layout inside its own.
 */
package com.jallavel.scholar.android.data.model.careerandskills

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.util.ArrayList

data class Skill(val id: Int? = null, val name: String? = null,
            val description: String? = null,
            val code: String? = null,
            val careers: ArrayList<Career>? = arrayListOf(),
            var selected: Boolean = false
): BaseObservable(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
         // Nullable values are preceded by a presence flag
         if(id == null) parcel.writeInt(0) else {
             parcel.writeInt(1)
             parcel.writeInt(id)
         }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(code)
        // A null list writes only 0, while an empty list writes 1 and then a size of 0, so the
        // reader restores null and empty as distinct values.
        if (careers == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(careers.size)
            for (career in careers) career.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality and hashCode use only name, so two skills with different ids or careers but the
     * same name are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Skill

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    companion object CREATOR : Parcelable.Creator<Skill> {
        override fun createFromParcel(parcel: Parcel): Skill {
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val description = parcel.readString()
            val code = parcel.readString()
            var careers: ArrayList<Career>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                careers = ArrayList(size)
                // Each career is rebuilt through the Career creator, which consumes exactly the
                // values that Career.writeToParcel produced.
                repeat(size) { careers.add(Career.CREATOR.createFromParcel(parcel)) }
            }
            val selected = parcel.readInt() != 0
            return Skill(id, name, description, code, careers, selected)
        }

        override fun newArray(size: Int): Array<Skill?> {
            return arrayOfNulls(size)
        }
    }
}
