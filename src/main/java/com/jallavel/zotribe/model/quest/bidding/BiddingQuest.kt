/*
 * BiddingQuest holds one quest record decoded by Gson from the JSON keys named in each
 * SerializedName, with every field nullable and defaulting to null, and carries a hand-written
 * Parcelable implementation so it can be passed in Android bundles. writeToParcel emits the fields
 * in constructor order and CREATOR.createFromParcel reads them back positionally in that same
 * order. Nullable numbers, booleans, the nested Details and the video list are each preceded by a
 * 0/1 presence flag, while strings rely on Parcel's own null handling. Adding, removing or
 * reordering a field means changing the constructor, the writer and the reader together.
 */
package com.jallavel.zotribe.model.quest.bidding

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.quest.quiz.Video
import kotlinx.parcelize.parcelableCreator

data class BiddingQuest(
    @SerializedName("createdAt")
    val createdAt: String?= null,
    @SerializedName("description")
    val description: String?= null,
    @SerializedName("details")
    val details: Details?= null,
    @SerializedName("endsAt")
    val endsAt: String?= null,
    @SerializedName("evaluationType")
    val evaluationType: String?= null,
    @SerializedName("eventId")
    val eventId: String?= null,
    @SerializedName("externalQuestId")
    val externalQuestId: Int?= null,
    @SerializedName("hasMiniQuests")
    val hasMiniQuests: Boolean?= null,
    @SerializedName("videoIds")
    var videoIds: ArrayList<Video>?= null,
    @SerializedName("_id")
    val id: String?= null,
    @SerializedName("isCompetition")
    val isCompetition: Boolean?= null,
    @SerializedName("maxAttempts")
    val maxAttempts: Int?= null,
    @SerializedName("externalLink")
    var externalLink: String?= null,
    @SerializedName("questType")
    val questType: String?= null,
    @SerializedName("rsvp")
    val rsvp: Boolean?= null,
    @SerializedName("startsAt")
    val startsAt: String?= null,
    @SerializedName("status")
    val status: String?= null,
    @SerializedName("title")
    val title: String?= null,
    @SerializedName("totalGems")
    val totalGems: Int?= null,
    @SerializedName("totalPoints")
    val totalPoints: Int?= null,
    @SerializedName("tribeId")
    val tribeId: String?= null,
    @SerializedName("updatedAt")
    val updatedAt: String?= null,
    @SerializedName("__v")
    val v: Int?= null,
    @SerializedName("validationRequired")
    val validationRequired: Boolean?= null,
    @SerializedName("visible")
    val visible: Boolean?= null,
) : Parcelable {
    // Android locates this object by the name CREATOR when unparcelling, so the companion must
    // keep that name.
    companion object CREATOR : Parcelable.Creator<BiddingQuest> {
        override fun createFromParcel(parcel: Parcel): BiddingQuest {
            // Arguments are positional and each read consumes the next value, so their order must
            // match the writes in writeToParcel exactly, or every later field shifts.
            return BiddingQuest(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Details>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else arrayListOf<Video>().apply {
                    // The count follows the presence flag, so a list of two videos is stored as 1,
                    // 2 and then two Video payloads, while an empty list is 1, 0.
                    val size = parcel.readInt()
                    repeat(size) {
                        // Each Video is written by its own writeToParcel without a class name, so
                        // the reader must know the element type, which parcelableCreator supplies.
                        add(parcelableCreator<Video>().createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested size, used when Parcel reads arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<BiddingQuest?> {
            return arrayOfNulls(size)
        }
    }

    // Zero reports no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes follow constructor order; see createFromParcel for the matching reads.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(description)
        // The flag lets the reader tell a missing Details apart from one whose payload follows; 0
        // means null and 1 means the payload comes next.
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            details.writeToParcel(parcel, flags)
        }
        parcel.writeString(endsAt)
        parcel.writeString(evaluationType)
        parcel.writeString(eventId)
        if (externalQuestId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(externalQuestId)
        }
        // Booleans take two ints, so null is written as 0, false as 1, 0 and true as 1, 1.
        if (hasMiniQuests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasMiniQuests) 1 else 0)
        }
        if (videoIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // videoIds is a var, so it cannot be smart-cast after the null check and needs the
            // explicit assertion.
            parcel.writeInt(videoIds!!.size)
            videoIds!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // id sits here, between videoIds and isCompetition, because that is its constructor
        // position, not its JSON order.
        parcel.writeString(id)
        if (isCompetition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCompetition) 1 else 0)
        }
        if (maxAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxAttempts)
        }
        // externalLink is also a var, but writeString accepts null, so it needs no flag.
        parcel.writeString(externalLink)
        parcel.writeString(questType)
        if (rsvp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (rsvp) 1 else 0)
        }
        parcel.writeString(startsAt)
        parcel.writeString(status)
        parcel.writeString(title)
        if (totalGems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalGems)
        }
        if (totalPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPoints)
        }
        parcel.writeString(tribeId)
        parcel.writeString(updatedAt)
        // v carries the "__v" JSON value and uses the same flag-then-value layout as the other
        // ints.
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v)
        }
        if (validationRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (validationRequired) 1 else 0)
        }
        // This is the last value written, and it is consumed by the final argument in
        // createFromParcel.
        if (visible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (visible) 1 else 0)
        }
    }
}
