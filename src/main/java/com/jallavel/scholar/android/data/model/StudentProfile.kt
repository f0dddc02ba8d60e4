/*
 * StudentProfile holds a student's record as Gson deserializes it, with each SerializedName key
 * mapping a snake_case JSON field, and it can pass between Android components as a Parcelable.
 * writeToParcel writes the fields in constructor order. It puts an int presence flag before each
 * nullable Long, Boolean, nested object and the club list, while writeString carries null strings
 * by itself. Creator.createFromParcel reads the same sequence back by position into the
 * constructor, so the two methods must change together whenever a field is added, removed or
 * reordered. name() and isImagePresent() derive display values from the stored fields.
 */
package com.jallavel.scholar.android.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.data.model.clubsandinterest.Club
import com.jallavel.scholar.android.domain.utils.getInitials

/**
 * Every property defaults to null except clubs, which defaults to an empty list, and
 * manageHostelRequestSubmitted is the only property that can be reassigned after construction.
 */
data class StudentProfile(
    val id: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    val name: String? = null,
    val email: String? = null,
    val department: String? = null,
    val course: String? = null,
    val college: String? = null,
    @SerializedName("primary_contact") val primaryContact: String? = null,
    @SerializedName("roll_no") val rollNo: String? = null,
    @SerializedName("joining_date") val joiningDate: Long? = null,
    val gender: String? = null,
    val dob: Long? = null,
    @SerializedName("hostel_name") val hostelName: String? = null,
    @SerializedName("hostel_code") val hostelCode: String? = null,
    @SerializedName("room_no") val roomNo: String? = null,
    @SerializedName("guardian_address") val guardianAddress: String? = null,
    @SerializedName("emergency_contant_details") val emergencyContact: EmergencyContact? = null,
    @SerializedName("profile_status") val profileStatus: String? = null,
    @SerializedName("manage_hostel_request_submitted") var manageHostelRequestSubmitted: Boolean? = null,
    @SerializedName("is_college_onboarded") val isCollegeOnboarded: Boolean? = null,
    @SerializedName("documents") val documents: Document? = null,
    @SerializedName("emergency_contact_verification_status") val emergencyContactVerificationStatus: String? = null,
    @SerializedName("document_verification_status") val documentVerificationStatus: String? = null,
    @SerializedName("center_id") val centerId: String? = null,
    @SerializedName("college_id") val collegeId: String? = null,
    @SerializedName("clubs") val clubs: ArrayList<Club>? = arrayListOf(),
    @SerializedName("dean_name") val deanName: String? = null,
    @SerializedName("dean_email") val deanEmail: String? = null,
    @SerializedName("guardian_email") val guardianEmail: String? = null,
    @SerializedName("guardian_name") val guardianName: String? = null,
    @SerializedName("guardian_phone") val guardianPhone: String? = null,
): Parcelable {
    // profileStatus is kept as a raw String, so compare it against a constant's status value. For
    // ONBORDING_WITHOUT_TSM the constant name and its status string differ, so match on status.
    enum class ProfileStatus(val status: String) {
        NEW_USER("new_user"),
        ONBOARDED("onboarded"),
        DETAILS_CHECKED("details_checked"),
        KYC_UPLOADED("kyc_uploaded"),
        ONBORDING_WITHOUT_TSM("onboarded_without_tsm")
    }

    // Returns what getInitials makes of the name, or "-" when the name is null or empty. The name
    // property still gives the raw value, because this function is separate from the property's
    // getter.
    fun name() = name?.takeIf { it.isNotEmpty() }?.getInitials() ?: "-"

    // Plain let runs even when documents is null, and then it is null, so isNullOrEmpty is true
    // and the result is false. The result is true only when profilePic is present and non-empty.
    fun isImagePresent() = documents?.profilePic.let {
        !it.isNullOrEmpty()
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(department)
        parcel.writeString(course)
        parcel.writeString(college)
        parcel.writeString(primaryContact)
        parcel.writeString(rollNo)
        // With joiningDate = 42 the parcel gets 1 and then 42. With null it gets only 0, and
        // createFromParcel then skips the readLong.
        if (joiningDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(joiningDate)
        }
        parcel.writeString(gender)
        if (dob == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dob)
        }
        parcel.writeString(hostelName)
        parcel.writeString(hostelCode)
        parcel.writeString(roomNo)
        parcel.writeString(guardianAddress)
        if (emergencyContact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emergencyContact.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileStatus)
        // This local copy is needed because manageHostelRequestSubmitted is a var, and Kotlin
        // cannot smart-cast a mutable property after the null check.
        val hostelRequestSubmitted = manageHostelRequestSubmitted
        if (hostelRequestSubmitted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: null is written as (0), false as (1, 0) and true as (1,
            // 1).
            parcel.writeInt(if (hostelRequestSubmitted) 1 else 0)
        }
        if (isCollegeOnboarded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCollegeOnboarded) 1 else 0)
        }
        if (documents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            documents.writeToParcel(parcel, flags)
        }
        parcel.writeString(emergencyContactVerificationStatus)
        parcel.writeString(documentVerificationStatus)
        parcel.writeString(centerId)
        parcel.writeString(collegeId)
        // The list is written as a flag, then its size, then each club in order. An empty list
        // writes 1 and 0 and reads back as an empty list, while null reads back as null.
        if (clubs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clubs.size)
            for (club in clubs) {
                club.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(deanName)
        parcel.writeString(deanEmail)
        parcel.writeString(guardianEmail)
        parcel.writeString(guardianName)
        parcel.writeString(guardianPhone)
    }

    // Zero declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StudentProfile> {
        override fun createFromParcel(parcel: Parcel): StudentProfile {
            // Arguments are positional and must follow writeToParcel's order exactly. Each
            // presence flag is read before its value, and a mismatch shifts every later read.
            return StudentProfile(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else EmergencyContact.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Document.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size is read before the clubs so that exactly that many Club records are
                    // consumed from the parcel.
                    val size = parcel.readInt()
                    ArrayList<Club>(size).apply {
                        for (i in 0 until size) {
                            add(Club.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<StudentProfile?> {
            return arrayOfNulls(size)
        }
    }

    // JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
    // looks for it.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentProfile> = Creator()
    }
}
