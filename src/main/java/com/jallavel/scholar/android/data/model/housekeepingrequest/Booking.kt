/*
 * Carries one booking record that Gson fills from the JSON keys named in @SerializedName, and lets
 * it pass between Android components as a Parcel. writeToParcel and Creator.createFromParcel must
 * walk the fields in the same order. Each nullable number is preceded by an int flag, while
 * strings go in directly because Parcel strings can hold null. CREATOR is the static field the
 * framework reads to rebuild the object.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Booking(
	@SerializedName("bookedAt") val bookedAt: Long? = null,
	@SerializedName("centerId") val centerId: String? = null,
	@SerializedName("cfmId") val cfmId: String? = null,
	@SerializedName("cfmTimeSlotId") val cfmTimeSlotId: String? = null,
	@SerializedName("endTime") val endTime: Long? = null,
	@SerializedName("facilityId") val facilityId: String? = null,
	@SerializedName("id") val id: String? = null,
	@SerializedName("startTime") val startTime: Long? = null,
	@SerializedName("status") val status: String? = null,
	@SerializedName("userId") val userId: String? = null,
	@SerializedName("bookedQuantity") val bookedQuantity: Int? = null,
	@SerializedName("checkInTime") val checkInTime: Long? = null,
	@SerializedName("checkInCode") val checkInCode:String? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		// A null timestamp writes only the flag 0, while bookedAt = 1500 writes 1 and then 1500,
		// so the reader checks the flag before reading a long.
		if (bookedAt == null) out.writeInt(0) else {
			out.writeInt(1)
			bookedAt?.let {
				out.writeLong(it)
			}
		}
		out.writeString(centerId)
		out.writeString(cfmId)
		out.writeString(cfmTimeSlotId)
		if (endTime == null) out.writeInt(0) else {
			out.writeInt(1)
			endTime?.let {
				out.writeLong(it)
			}
		}
		out.writeString(facilityId)
		out.writeString(id)
		if (startTime == null) out.writeInt(0) else {
			out.writeInt(1)
			startTime?.let {
				out.writeLong(it)
			}
		}
		out.writeString(status)
		out.writeString(userId)
		// bookedQuantity is written as an int, not a long, so the reader must use readInt for it.
		if (bookedQuantity == null) out.writeInt(0) else {
			out.writeInt(1)
			bookedQuantity?.let {
				out.writeInt(it)
			}
		}
		if (checkInTime == null) out.writeInt(0) else {
			out.writeInt(1)
			checkInTime?.let {
				out.writeLong(it)
			}
		}
		out.writeString(checkInCode)
	}

	class Creator : Parcelable.Creator<Booking> {
		override fun createFromParcel(parcel: Parcel): Booking {
			// Arguments are positional in constructor order, which is also the write order; moving
			// a field on either side shifts every later read.
			return Booking(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Booking?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Booking> = Creator()
	}
}
