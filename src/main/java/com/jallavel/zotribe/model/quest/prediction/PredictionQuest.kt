/*
 * Carries one prediction quest between Gson-parsed JSON and Android's Parcel format, so it can
 * travel in Intents or Bundles. Properties are bound to JSON keys by @SerializedName.
 * writeToParcel flattens them in a fixed order, and the nested Creator reads them back in exactly
 * that order. The two methods share no state; they agree only on the sequence of values and on the
 * flag convention for nullable numbers, booleans, nested details and the video list.
 */
package com.jallavel.zotribe.model.quest.prediction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.quest.quiz.Video
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is a nullable var defaulting to null, so a key absent from the JSON leaves it
 * null. Some keys differ from the property names: "details" maps to predictionQuestDetails, "_id"
 * to id, and "__v" to v.
 */
data class PredictionQuest(
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("details")
    var predictionQuestDetails: PredictionQuestDetails? = null,
    @SerializedName("endsAt")
    var endsAt: String? = null,
    @SerializedName("evaluationType")
    var evaluationType: String? = null,
    @SerializedName("eventId")
    var eventId: String? = null,
    @SerializedName("externalQuestId")
    var externalQuestId: Int? = null,
    @SerializedName("hasMiniQuests")
    var hasMiniQuests: Boolean? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("isCompetition")
    var isCompetition: Boolean? = null,
    @SerializedName("maxAttempts")
    var maxAttempts: Int? = null,
    @SerializedName("externalLink")
    var externalLink: String? = null,
    @SerializedName("videoIds")
    var videoIds: ArrayList<Video>? = null,
    @SerializedName("questType")
    var questType: String? = null,
    @SerializedName("rsvp")
    var rsvp: Boolean? = null,
    @SerializedName("startsAt")
    var startsAt: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("totalGems")
    var totalGems: Int? = null,
    @SerializedName("totalPoints")
    var totalPoints: Int? = null,
    @SerializedName("tribeId")
    var tribeId: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var v: Int? = null,
    @SerializedName("validationRequired")
    var validationRequired: Boolean? = null,
    @SerializedName("visible")
    var visible: Boolean? = null,
    @SerializedName("betWinnerPrice")
    var betWinnerPrice: Int? = null,
    @SerializedName("winnerPoints")
    var winnerPoints: Int? = null,
    @SerializedName("isBetting")
    var isBetting: Boolean? = null,
    @SerializedName("winnerGems")
    var winnerGems: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString encodes null itself, so String properties need no presence flag.
        parcel.writeString(createdAt)
        parcel.writeString(description)
        // A flag of 0 means null and nothing more follows. A flag of 1 means the details' own
        // fields come next.
        if (predictionQuestDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The details are written inline through their own writeToParcel rather than
            // writeParcelable, so no class name is stored. The reader must call
            // PredictionQuestDetails' creator directly at this same position.
            predictionQuestDetails!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(endsAt)
        parcel.writeString(evaluationType)
        parcel.writeString(eventId)
        if (externalQuestId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, externalQuestId = 42 produces the ints 1, 42, while null produces the
            // single int 0.
            parcel.writeInt(externalQuestId!!)
        }
        if (hasMiniQuests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans use two ints: true becomes 1,1, false becomes 1,0, and null becomes 0.
            parcel.writeInt(if (hasMiniQuests!!) 1 else 0)
        }
        parcel.writeString(id)
        if (isCompetition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCompetition!!) 1 else 0)
        }
        if (maxAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxAttempts!!)
        }
        parcel.writeString(externalLink)
        if (videoIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count precedes the elements so the reader knows how many Video records to read.
            // An empty list writes 1,0, which keeps it distinct from a null list, which writes 0.
            parcel.writeInt(videoIds!!.size)
            for (video in videoIds!!) {
                // Each Video writes its own fields inline, back to back, with no per-item flag, so
                // no element may be null.
                video.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(questType)
        if (rsvp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (rsvp!!) 1 else 0)
        }
        parcel.writeString(startsAt)
        parcel.writeString(status)
        parcel.writeString(title)
        if (totalGems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalGems!!)
        }
        if (totalPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPoints!!)
        }
        parcel.writeString(tribeId)
        parcel.writeString(updatedAt)
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v!!)
        }
        if (validationRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (validationRequired!!) 1 else 0)
        }
        if (visible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (visible!!) 1 else 0)
        }
        if (betWinnerPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(betWinnerPrice!!)
        }
        if (winnerPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(winnerPoints!!)
        }
        if (isBetting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBetting!!) 1 else 0)
        }
        // This is the last value written. A new property must be added here and at the matching
        // position in createFromParcel, or every later read will shift.
        if (winnerGems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(winnerGems!!)
        }
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PredictionQuest> {
        // Nullable values are preceded by a presence flag, mirroring writeToParcel.
        override fun createFromParcel(parcel: Parcel): PredictionQuest {
            // The arguments are positional and follow both the constructor's parameter order and
            // writeToParcel's write order. Swapping two adjacent reads of different kinds would
            // misalign every value after them.
            return PredictionQuest(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<PredictionQuestDetails>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size written by writeToParcel also serves as the ArrayList's initial
                    // capacity.
                    val size = parcel.readInt()
                    val list = ArrayList<Video>(size)
                    for (i in 0 until size) {
                        // parcelableCreator resolves Video's CREATOR. Each call must consume
                        // exactly what one Video wrote, or the next element and all following
                        // fields read from the wrong offset.
                        list.add(parcelableCreator<Video>().createFromParcel(parcel))
                    }
                    list
                },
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
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * newArray only allocates an array of nulls of the requested length, which the framework
         * fills when unparceling arrays.
         */
        override fun newArray(size: Int): Array<PredictionQuest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionQuest> = Creator()
    }
}
