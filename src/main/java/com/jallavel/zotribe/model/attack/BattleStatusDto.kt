/*
 * Carries a battle's participants, status text, attack time, title, subtitle and gem count between
 * Android components as a Parcel. writeToParcel and the Parcel constructor must keep the same
 * field order: participant list, four strings, then gems. The list and gems are each preceded by a
 * 1 or 0 presence flag, so null and an empty or zero value stay distinct after the round trip.
 * Each participant is written and read through BattleStatusParticipant's own parcel methods.
 */
package com.jallavel.zotribe.model.attack

import android.os.Parcel
import android.os.Parcelable

data class BattleStatusDto(
    val participants: List<BattleStatusParticipant>? = null,
    val battleStatus: String? = null,
    val attackTime: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val gems: Int? = null
): Parcelable {

    /**
     * A leading flag of 0 restores a null list; otherwise the next int is a count and that many
     * participants are read in order, so flag 1 and count 2 yield a two-element list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else mutableListOf<BattleStatusParticipant>().apply {
            repeat(parcel.readInt()) {
                add(BattleStatusParticipant.createFromParcel(parcel))
            }
        } },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.participants?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(this.battleStatus)
        parcel.writeString(this.attackTime)
        parcel.writeString(this.title)
        parcel.writeString(this.subtitle)
        // Null gems becomes a single 0 flag, while 0 gems becomes flag 1 followed by value 0.
        this.gems?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BattleStatusDto> {
        override fun createFromParcel(parcel: Parcel): BattleStatusDto {
            return BattleStatusDto(parcel)
        }

        override fun newArray(size: Int): Array<BattleStatusDto?> {
            return arrayOfNulls(size)
        }
    }
}
