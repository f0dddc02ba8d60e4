/*
 * Bundles the data for starting an exam, its id, timer, current question and sections, into one
 * Parcelable. Each nested object is written with its own writeToParcel after a presence marker. It
 * is read back through the matching creator, so the layouts of Timer, Question and Section are
 * embedded in this one. Reading must follow the write order exactly: id, timer, question,
 * sections.
 */
package com.jallavel.scholar.android.data.model.exam

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class StartExam(
    val id: Int? = null,
    val timer: Timer? = null,
    val question: Question? = null,
    val sections: ArrayList<Section>? = arrayListOf()
) : Parcelable {

    // Nullable values are preceded by a marker int: 0 for null, 1 for present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.id)
        }
        if (this.timer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.timer.writeToParcel(parcel, flags)
        }
        if (this.question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.question.writeToParcel(parcel, flags)
        }
        if (this.sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Sections go out as a count followed by each Section's own fields, so an empty list
            // round-trips as empty, not null.
            parcel.writeInt(this.sections.size)
            for (section in this.sections) {
                section.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StartExam> {
        override fun createFromParcel(parcel: Parcel): StartExam {
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val timer = if (parcel.readInt() == 0) null else Timer.CREATOR.createFromParcel(parcel)
            val question = if (parcel.readInt() == 0) null else parcelableCreator<Question>().createFromParcel(parcel)
            // sections stays null when the marker is 0, matching a null list on the writing side.
            var sections: ArrayList<Section>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                sections = ArrayList(size)
                for (i in 0 until size) {
                    sections.add(Section.CREATOR.createFromParcel(parcel))
                }
            }
            return StartExam(id, timer, question, sections)
        }

        override fun newArray(size: Int): Array<StartExam?> {
            return arrayOfNulls(size)
        }
    }
}
