/*
 * Wraps one nullable string taken from the JSON key NOBAFPW and parcels it as a single string,
 * which Creator reads back. CREATOR is the static field the framework reads to rebuild it.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Conditions(
		@SerializedName("NOBAFPW") val nobafpw: String? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(nobafpw)
	}

	class Creator : Parcelable.Creator<Conditions> {
		override fun createFromParcel(parcel: Parcel): Conditions = Conditions(
				parcel.readString()
		)

		override fun newArray(size: Int): Array<Conditions?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Conditions> = Creator()
	}
}
