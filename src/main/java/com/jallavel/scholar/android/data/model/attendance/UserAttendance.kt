/*
 * Gson-mapped attendance record, also Parcelable through hand-written parcel code. writeToParcel
 * and CREATOR must handle fields in the same order. Each nullable Long or Boolean is sent as an
 * int presence flag and then its value. Strings go straight through writeString. Two helpers turn
 * the start time or the date into bold, read-only styled text for display.
 */
package com.jallavel.scholar.android.data.model.attendance

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan

import com.google.gson.annotations.SerializedName

data class UserAttendance(
    @SerializedName("attendance_id") var attendanceID: Long? = null,
    @SerializedName("attendance_name") var attendanceName: String? = null,
    @SerializedName("start_time") var startTime: String? = null,
    @SerializedName("end_time") var endTime: String? = null,
    @SerializedName("user_attendance_id") var userAttendanceID: Long? = null,
    @SerializedName("attendance_date") var attendanceDate: String? = null,
    @SerializedName("regularisation_status") var regularisationStatus: String? = null, //Can be NONE/PENDING/ACCEPTED/REJECTED
    @SerializedName("is_eligible_for_regularisation") var isEligibleForRegularisation: Boolean? = null
) : Parcelable {
    /**
     * The constant values match the strings listed for regularisationStatus, but that field stays
     * a String.
     */
    enum class RegularisationStatus(val value: String) {
        NONE("NONE"),
        PENDING("PENDING"),
        ACCEPTED("ACCEPTED"),
        REJECTED("REJECTED")
    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local val so the null check smart-casts it, since the property is a mutable
        // var.
        val attendanceID = this.attendanceID
        if (attendanceID == null) {
            // A flag of 0 means null, so createFromParcel skips readLong for this field.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(attendanceID)
        }
        parcel.writeString(attendanceName)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        val userAttendanceID = this.userAttendanceID
        if (userAttendanceID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userAttendanceID)
        }
        parcel.writeString(attendanceDate)
        parcel.writeString(regularisationStatus)
        val isEligibleForRegularisation = this.isEligibleForRegularisation
        if (isEligibleForRegularisation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes a second int, so true is written as 1 then 1, false as 1 then 0,
            // and null as a single 0.
            parcel.writeInt(if (isEligibleForRegularisation) 1 else 0)
        }
    }

    /**
     * Returns 0 because nothing written here needs special marshalling, such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserAttendance> {
            override fun createFromParcel(parcel: Parcel): UserAttendance {
                // The reads follow the write order and constructor positions exactly. Moving one
                // read shifts every later field.
                return UserAttendance(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<UserAttendance?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null startTime becomes an empty string with a zero-length span. For "09:00", bold covers 0
     * to 5.
     */
    fun getAttendanceTime(): SpannedString {
        val stringBuilder = SpannableStringBuilder()

        stringBuilder.apply {
            val boldSpan: StyleSpan = StyleSpan(Typeface.BOLD)
            var start: Int = stringBuilder.length
            this.append(startTime ?: "")
            // With INCLUSIVE_EXCLUSIVE, text inserted at the start would turn bold, but text
            // appended at the end would not.
            this.setSpan(boldSpan, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Copies the text and spans into immutable text, so later changes to the builder cannot
        // reach callers.
        return SpannedString(stringBuilder)
    }

    /**
     * Works like getAttendanceTime, but applies bold to attendanceDate, or to an empty string when
     * it is null.
     */
    fun getAttendanceDateBold(): SpannedString {
        val stringBuilder = SpannableStringBuilder()

        stringBuilder.apply {
            val boldSpan: StyleSpan = StyleSpan(Typeface.BOLD)
            var start: Int = stringBuilder.length
            this.append(attendanceDate ?: "")
            this.setSpan(boldSpan, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        return SpannedString(stringBuilder)
    }
}
