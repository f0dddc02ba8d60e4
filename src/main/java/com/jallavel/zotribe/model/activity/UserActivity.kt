/*
 * Holds one activity record that Gson fills from JSON through the serialized names, and can be
 * written to a Parcel to pass between Android components. The write order in writeToParcel and the
 * read order in createFromParcel must stay identical: ten strings, then v, then gemsEarned.
 */
package com.jallavel.zotribe.model.activity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserActivity(
	@field:SerializedName("activityType")
	var activityType: String? = null,

	@field:SerializedName("avatar")
	var avatar: String? = null,

	@field:SerializedName("createdAt")
	var createdAt: String? = null,

	@field:SerializedName("desc")
	var desc: String? = null,

	@field:SerializedName("_id")
	var id: String? = null,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("tribeId")
	var tribeId: String? = null,

	@field:SerializedName("userId")
	var userId: String? = null,

	@field:SerializedName("userName")
	var userName: String? = null,

	@field:SerializedName("__v")
	var v: Int? = null,

	@field:SerializedName("gemsEarned")
	var gemsEarned: Int? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(activityType)
		parcel.writeString(avatar)
		parcel.writeString(createdAt)
		parcel.writeString(desc)
		parcel.writeString(id)
		parcel.writeString(status)
		parcel.writeString(title)
		parcel.writeString(tribeId)
		parcel.writeString(userId)
		parcel.writeString(userName)
		// A 0 flag alone means null, and a 1 flag is followed by the value. For example, v = 3
		// writes 1 then 3.
		if (v == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(v!!)
		}
		if (gemsEarned == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(gemsEarned!!)
		}
	}

	/**
	 * 0 means the parcel holds no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
	 * rebuild instances.
	 */
	companion object CREATOR : Parcelable.Creator<UserActivity> {
		override fun createFromParcel(parcel: Parcel): UserActivity {
			// Nullable ints are stored as a presence flag followed by the value
			return UserActivity(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt())
		}

		override fun newArray(size: Int): Array<UserActivity?> {
			return arrayOfNulls(size)
		}
	}
}
