/*
 * Carries a status, a message and an optional list of CourseData, and makes the whole object
 * Parcelable by writing each list element after a count. createFromParcel mirrors writeToParcel
 * field for field, so a change to one method needs the matching change in the other.
 */
package com.jallavel.zotribe.model.quest

import android.os.Parcel
import android.os.Parcelable

data class Response(
    val status: String?, val message: String?,
    val data: List<CourseData>?
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        out.writeString(message)
        // A null list writes only the flag 0. An empty list writes 1 and then a count of 0, so
        // null and empty stay distinct after a round trip.
        if (data == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(data.size)
            for (datum in data) {
                datum.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Response> {
        override fun createFromParcel(parcel: Parcel): Response {
            return Response(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else parcel.readInt().let { count ->
                    ArrayList<CourseData>(count).also {
                        // Each element is rebuilt through CourseData.CREATOR, which must read back
                        // exactly what CourseData.writeToParcel wrote, or every later element is
                        // misaligned.
                        repeat(count) { _ -> it.add(CourseData.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Response?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<Response> = Creator()
    }
}
