/*
 * Holds one battle participant's avatar URL, name and two XP values, parcelled in a fixed order:
 * the two strings first, then each nullable Int as a 1 or 0 presence flag followed by its value
 * when present. BattleStatusDto calls these methods for each element of its participant list, so
 * reading and writing here must stay in step.
 */
package com.jallavel.zotribe.model.attack

import android.os.Parcel
import android.os.Parcelable
import com.jallavel.zotribe.view.common.Utility

data class BattleStatusParticipant(
    val avatarUrl: String? = null,
    val name: String? = null,
    val affectedXp: Int? = null,
    val currentXp: Int? = null
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() }
    )

    /**
     * Returns the first word that Utility.extractWords finds in the name, or an empty string when
     * the name is null or extraction returns null.
     */
    fun getFirstName(): String {
        this.name?.let { name ->
            Utility.extractWords(name)?.first()?.let {
                return it
            }
        }
        return ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.avatarUrl)
        parcel.writeString(this.name)
        this.affectedXp?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        this.currentXp?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BattleStatusParticipant> {
        override fun createFromParcel(parcel: Parcel): BattleStatusParticipant {
            return BattleStatusParticipant(parcel)
        }

        override fun newArray(size: Int): Array<BattleStatusParticipant?> {
            return arrayOfNulls(size)
        }
    }
}
