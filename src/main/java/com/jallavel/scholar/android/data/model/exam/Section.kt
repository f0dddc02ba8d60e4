/*
 * Describes one exam section, with its question list and counts, for Gson parsing, data binding
 * and parceling. Three fields take their JSON keys from @SerializedName, and the rest use their
 * property names. writeToParcel and CREATOR.createFromParcel must handle fields in the same order:
 * name, status, questions, sectionNo, questionCount, remainingQuestions, expandSection. A field
 * added to one needs the matching step in the other. StartExam nests sections by calling these two
 * methods directly.
 */
package com.jallavel.scholar.android.data.model.exam

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Section(
    val name: String? = null,
    val status: String? = null,
    val questions: ArrayList<Question>? = arrayListOf(),
    @SerializedName("section_no") val sectionNo: Int? = null,
    @SerializedName("question_count") val questionCount: Int? = null,
    @SerializedName("no_of_questions_remaining") val remainingQuestions: Int? = null,
    var expandSection: Boolean = false
) : BaseObservable(), Parcelable {

    /**
     * Maps the raw status "active" to the label "Selected"; any other value, null included, is
     * returned unchanged.
     */
    fun status(): String? {
        return if(this.status=="active")
            "Selected"
        else
            this.status
    }

    // Nullable values are preceded by a marker int: 0 for null, 1 for present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(status)
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many Question records to
            // consume; an empty list writes marker 1 and size 0, and it reads back as an empty
            // list, not null.
            parcel.writeInt(questions.size)
            for (question in questions) {
                question.writeToParcel(parcel, flags)
            }
        }
        if (sectionNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sectionNo)
        }
        if (questionCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionCount)
        }
        if (remainingQuestions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remainingQuestions)
        }
        // expandSection cannot be null, so it takes a single int with no marker.
        parcel.writeInt(if (expandSection) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            val name = parcel.readString()
            val status = parcel.readString()
            val questions = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Each question is read with the creator resolved for Question, which must consume
                // exactly what question.writeToParcel wrote.
                val list = ArrayList<Question>(size)
                for (i in 0 until size) {
                    list.add(parcelableCreator<Question>().createFromParcel(parcel))
                }
                list
            }
            val sectionNo = if (parcel.readInt() == 0) null else parcel.readInt()
            val questionCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val remainingQuestions = if (parcel.readInt() == 0) null else parcel.readInt()
            val expandSection = parcel.readInt() != 0
            return Section(name, status, questions, sectionNo, questionCount, remainingQuestions, expandSection)
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }
}
