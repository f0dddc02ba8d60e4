/*
 * Holds one out-pass application, filled by Gson from the JSON keys in @SerializedName, and passes
 * it between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * keep the same field order. Each nullable object or number is preceded by an int flag (0 for
 * null, 1 otherwise). Strings are written bare, since Parcel.writeString accepts null. getTime and
 * getDateOfApplication format the top-level from/to epochs through DateUtils and fall back to the
 * nested outpass values when those are missing.
 */
package com.jallavel.scholar.android.data.model.outpass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.DateUtils
import kotlinx.parcelize.parcelableCreator

data class OutPassRequestDetail(
    @SerializedName("applicant")
    val applicant: Applicant? = null,
    @SerializedName("application_type")
    val application_type: String? = null,
    @SerializedName("approvers")
    val approvers: List<Approver>? = null,
    @SerializedName("attendee_id")
    val attendee_id: String? = null,
    @SerializedName("document_url")
    val document_url: String? = null,
    @SerializedName("from")
    val from: Long? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("location_id")
    val location_id: String? = null,
    @SerializedName("location_type")
    val location_type: String? = null,
    @SerializedName("outpass")
    val outpass: Outpass? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("to")
    val to: Long? = null,
    @SerializedName("user_id")
    val user_id: String? = null
): Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Applicant.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Approver.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Outpass>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    ) {
    }

    /**
     * Builds a "start - end" string in HHmmtt format. A pair is used only when both ends are
     * non-null, so a half-set top-level pair falls through to the outpass pair. An empty string is
     * returned when neither pair is complete.
     */
    fun getTime(): String {
        if (from != null && to != null) {
            return "${
                DateUtils.getFormattedEpochDate(
                    from,
                    DateUtils.DateFormat.HHmmtt
                )
            } - ${
                DateUtils.getFormattedEpochDate(
                    to,
                    DateUtils.DateFormat.HHmmtt
                )
            }"
        } else if (outpass?.from != null && outpass.to != null) {
            return "${
                DateUtils.getFormattedEpochDate(
                    outpass.from,
                    DateUtils.DateFormat.HHmmtt
                )
            } - ${
                DateUtils.getFormattedEpochDate(
                    outpass.to,
                    DateUtils.DateFormat.HHmmtt
                )
            }"
        }
        // Reached when neither pair has both ends, so the result is never null.
        return ""
    }

    /**
     * Formats only the start as a ddMMMyyyy date and needs no end value, unlike getTime.
     */
    fun getDateOfApplication(): String? {
        val date = if (from != null) {
            DateUtils.getFormattedEpochDate(
                from,
                DateUtils.DateFormat.ddMMMyyyy
            )
        } else {
            // If outpass or its from is null, a null epoch goes to DateUtils, which is why the
            // return type is nullable.
            DateUtils.getFormattedEpochDate(
                outpass?.from,
                DateUtils.DateFormat.ddMMMyyyy
            )
        }
        return date
    }

    /**
     * Writes each field in the order the Parcel constructor reads it. Changing one side alone
     * shifts every later read onto the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (applicant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            applicant.writeToParcel(parcel, flags)
        }
        parcel.writeString(application_type)
        // A list is written as flag, count, then elements. For example, two approvers give 1, 2
        // and then two Approver records. An empty list gives 1, 0 and reads back as empty, not
        // null.
        if (approvers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(approvers.size)
            for (approver in approvers) {
                approver.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(attendee_id)
        parcel.writeString(document_url)
        if (from == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(from)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(location_id)
        parcel.writeString(location_type)
        // Read back through parcelableCreator<Outpass>(), so Outpass's own write and read must
        // match as well.
        if (outpass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outpass.writeToParcel(parcel, flags)
        }
        parcel.writeString(reason)
        parcel.writeString(status)
        if (to == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(to)
        }
        parcel.writeString(user_id)
    }

    /**
     * 0 means the written contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * for Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<OutPassRequestDetail> {
        override fun createFromParcel(parcel: Parcel): OutPassRequestDetail {
            return OutPassRequestDetail(parcel)
        }

        override fun newArray(size: Int): Array<OutPassRequestDetail?> {
            return arrayOfNulls(size)
        }
    }
}
