/*
 * RecommendedSkill pairs an optional skill with an optional list of careers and flattens both into
 * a Parcel, handing each element to the writeToParcel and CREATOR of Skill and Career. Each
 * nullable value is written as a 0 or 1 flag, followed by its data when the flag is 1, and
 * createFromParcel must consume the values in that same order.
 */
package com.jallavel.scholar.android.data.model.careerandskills

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class RecommendedSkill(val skill: Skill? = null, val careers: ArrayList<Career>? = ArrayList()): Parcelable  {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (skill == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            skill.writeToParcel(parcel, flags)
        }
        if (careers == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The list is written as its size followed by each career, so two careers give 1, 2,
            // career, career. The reader uses the size to know how many careers to read.
            parcel.writeInt(careers.size)
            for (career in careers) career.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendedSkill) return false

        if (skill != other.skill) return false
        // List equality compares element by element, so it relies on Career.equals, which matches
        // by name only.
        if (careers != other.careers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = skill?.hashCode() ?: 0
        result = 31 * result + (careers?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecommendedSkill> {
            override fun createFromParcel(parcel: Parcel): RecommendedSkill {
                val skill = if (parcel.readInt() == 0) null else Skill.CREATOR.createFromParcel(parcel)
                var careers: ArrayList<Career>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    careers = ArrayList(size)
                    repeat(size) { careers.add(Career.CREATOR.createFromParcel(parcel)) }
                }
                return RecommendedSkill(skill, careers)
            }
            override fun newArray(size: Int): Array<RecommendedSkill?> = arrayOfNulls(size)
        }
    }
}
