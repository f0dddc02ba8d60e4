/*
 * LeaveRequest holds one leave or gate-pass record that Gson fills from snake_case JSON keys. It
 * turns its raw values into display text: date strings parsed as yyyy-MM-dd, and epoch
 * milliseconds, both formatted through DateUtils. It also decides whether the pass is currently
 * live. It crosses Android component boundaries through a hand-written Parcelable, so
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order. Every
 * formatting helper returns an empty string when the values it needs are null.
 */
package com.jallavel.scholar.android.data.model.leave

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.DateUtils
import java.text.SimpleDateFormat

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON simply stays
 * null. The display helpers below turn those nulls into empty strings.
 */
data class LeaveRequest(
    @SerializedName("user_id")
    val userID: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("attendee_id")
    val attendeeID: String? = null,

    @SerializedName("location_id")
    val locationID: String? = null,

    @SerializedName("location_type")
    val locationType: String? = null,

    @SerializedName("leave_from")
    val leaveFrom: String? = null,

    @SerializedName("reason")
    val reason: String? = null,

    @SerializedName("leave_to")
    val leaveTo: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("acknowledged_at")
    val acknowledgedAt: String? = null,

    @SerializedName("request_created_on")
    val requestCreatedOn: String? = null,

    @SerializedName("exit_time")
    val exitTime: Long? = null,

    @SerializedName("entry_time")
    val entryTime: Long? = null,

    @SerializedName("encryptedLeaveId")
    val encryptedLeaveId: String? = null,

    @SerializedName("guardianAction")
    val guardianAction: String? = null,

    @SerializedName("approver_list")
    val approverList: ArrayList<ApproverList>? = null,

    @SerializedName("checkout_time")
    val checkoutTime: Long? = null
) : Parcelable {

    /**
     * Turns requestCreatedOn into ddMMMyyyy text. It parses the yyyy-MM-dd string, converts it to
     * epoch seconds with DateUtils.getEpochTimeInSeconds, then formats it with
     * getFormattedEpochDate. A null requestCreatedOn yields "".
     */
    fun getCreatedDate(): String{
         // A new SimpleDateFormat is built on each call and parses in the device's default time
         // zone. Text that does not start with the yyyy-MM-dd pattern makes parse throw
         // ParseException.
         val sdf = SimpleDateFormat("yyyy-MM-dd")
        return requestCreatedOn?.let {
            val date = sdf.parse(requestCreatedOn)
            val epochTime = date?.let { DateUtils.getEpochTimeInSeconds(it) }
            return@let DateUtils.getFormattedEpochDate(
                epochTime, DateUtils.DateFormat.ddMMMyyyy
            )
        } ?: ""
    }

    /**
     * Produces "from - to", with each side formatted the same way as getLeaveFromDate and
     * getLeaveToDate. It returns "" unless both leaveFrom and leaveTo are non-null.
     */
    fun getLeaveDurationDate(): String{
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return if(leaveFrom != null && leaveTo!= null){
            val fromDate = sdf.parse(leaveFrom)
            val toDate = sdf.parse(leaveTo)
            val epochTimeFrom = fromDate?.let { DateUtils.getEpochTimeInSeconds(it) }
            val fromDateText = DateUtils.getFormattedEpochDate(
                epochTimeFrom, DateUtils.DateFormat.ddMMMyyyy
            )

            val epochTimeTo = toDate?.let { DateUtils.getEpochTimeInSeconds(it) }
            val toDateText = DateUtils.getFormattedEpochDate(
                epochTimeTo, DateUtils.DateFormat.ddMMMyyyy
            )
            "$fromDateText - $toDateText"
        }else{
            ""
        }
    }

    /**
     * checkoutTime holds milliseconds, but getFormattedEpochDate takes seconds, so the value is
     * divided by 1000. For example, 90_000 ms becomes 90 s. Integer division drops any leftover
     * milliseconds.
     */
    fun getCheckedOutAtText(): String {
        return checkoutTime?.let {
            DateUtils.getFormattedEpochDate(
                it / 1000,
                DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE
            )
        } ?: ""
    }

    /**
     * Same parse-then-format path as getCreatedDate, applied to leaveFrom.
     */
    fun getLeaveFromDate(): String{
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return leaveFrom?.let {
            val date = sdf.parse(leaveFrom)
            val epochTime = date?.let { DateUtils.getEpochTimeInSeconds(it) }
            return@let DateUtils.getFormattedEpochDate(
                epochTime, DateUtils.DateFormat.ddMMMyyyy
            )
        } ?: ""
    }

    /**
     * Same parse-then-format path as getCreatedDate, applied to leaveTo.
     */
    fun getLeaveToDate(): String{
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return leaveTo?.let {
            val date = sdf.parse(leaveTo)
            val epochTime = date?.let { DateUtils.getEpochTimeInSeconds(it) }
            return@let DateUtils.getFormattedEpochDate(
                epochTime, DateUtils.DateFormat.ddMMMyyyy
            )
        } ?: ""
    }

    /**
     * Exit and entry times are already in milliseconds, so they go to
     * getFormattedEpochDateFromMilliseconds without division. A null or zero value in either field
     * hides the whole two-line text.
     */
    fun getAdditionalInfo(): String{
        return if(exitTime != null && entryTime != null && exitTime != 0L && entryTime !=0L){
            "Exits at ${DateUtils.getFormattedEpochDateFromMilliseconds(exitTime, DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE)} \n" +
                    "Entry time at ${DateUtils.getFormattedEpochDateFromMilliseconds(entryTime, DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE)}"
        }else{
            ""
        }
    }

    // The pass is live only between its exit time and its entry time.
    fun gatePassStatus(): String{
        // Both bounds are inclusive. With exit 1000 and entry 5000, a current time of 5000 gives
        // "Live" and 5001 gives "Expired". A null exitTime or entryTime falls through to
        // "Expired", as does any exit later than entry.
        val currentTime = System.currentTimeMillis()
        return entryTime?.let { entryTime ->
            exitTime?.let { exitTime ->
                if(currentTime >= exitTime && currentTime <= entryTime){
                    "Live"
                }else{
                    "Expired"
                }
            }
        } ?: run {
            "Expired"
        }
    }

    /**
     * Each constant's value is the same text as the constant's name.
     */
    enum class LeaveStatus(val value: String) {
        PENDING("PENDING"),
        ACCEPTED("ACCEPTED"),
        REJECTED("REJECTED"),
    }

    enum class GuardianStatus(val value: String) {
        PENDING("PENDING"),
        APPROVE("APPROVE"),
        REJECT("REJECT"),
    }

    enum class ApproverRole(val value: String) {
        PARENT("PARENT"),
        DEAN("DEAN"),
        WARDEN("WARDEN"),
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable Int and Long fields are written as a flag, 0 for null or 1 followed by the value,
     * because a Parcel has no null primitive. createFromParcel reads the flags back in this exact
     * order, so adding, removing or reordering a field here requires the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(attendeeID)
        parcel.writeString(locationID)
        parcel.writeString(locationType)
        parcel.writeString(leaveFrom)
        parcel.writeString(reason)
        parcel.writeString(leaveTo)
        parcel.writeString(status)
        parcel.writeString(acknowledgedAt)
        parcel.writeString(requestCreatedOn)
        if (exitTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(exitTime)
        }
        if (entryTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(entryTime)
        }
        parcel.writeString(encryptedLeaveId)
        parcel.writeString(guardianAction)
        // The list is written as a presence flag, then its size, then each ApproverList through
        // its own writeToParcel. For two approvers the sequence is 1, 2, item, item. The reader
        // depends on ApproverList.createFromParcel consuming exactly what
        // ApproverList.writeToParcel produced.
        if (approverList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(approverList.size)
            for (i in approverList) {
                i.writeToParcel(parcel, flags)
            }
        }

        // checkoutTime is written last, and the reader also reads it last.
        if(checkoutTime == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(checkoutTime)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable requires
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LeaveRequest> {
        override fun createFromParcel(parcel: Parcel): LeaveRequest {
            val userID = parcel.readString()
            val id = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val attendeeID = parcel.readString()
            val locationID = parcel.readString()
            val locationType = parcel.readString()
            val leaveFrom = parcel.readString()
            val reason = parcel.readString()
            val leaveTo = parcel.readString()
            val status = parcel.readString()
            val acknowledgedAt = parcel.readString()
            val requestCreatedOn = parcel.readString()
            val exitTime = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val entryTime = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val encryptedLeaveId = parcel.readString()
            val guardianAction = parcel.readString()
            // A 0 flag restores null rather than an empty list, so null and empty stay distinct
            // after a round trip.
            val approverList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<ApproverList>(size)
                for (i in 0 until size) {
                    list.add(ApproverList.createFromParcel(parcel))
                }
                list
            }

            val checkoutTime = if(parcel.readInt() == 0){
                null
            }else{
                parcel.readLong()
            }

            // The arguments are positional and must follow the constructor's parameter order.
            // checkoutTime comes last both here and in the declaration.
            return LeaveRequest(
                userID,
                id,
                attendeeID,
                locationID,
                locationType,
                leaveFrom,
                reason,
                leaveTo,
                status,
                acknowledgedAt,
                requestCreatedOn,
                exitTime,
                entryTime,
                encryptedLeaveId,
                guardianAction,
                approverList,
                checkoutTime
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<LeaveRequest?> {
            return arrayOfNulls(size)
        }
    }
}
