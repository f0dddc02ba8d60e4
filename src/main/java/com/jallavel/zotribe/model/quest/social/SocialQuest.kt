/*
 * Holds one social quest as parsed from JSON by Gson, with each SerializedName giving the
 * property's JSON key, and lets it be passed between Android components as a Parcelable.
 * writeToParcel flattens the fields into the parcel in one fixed order. The private Parcel
 * constructor reads them back in that same order and passes them by position to the primary
 * constructor. Property declaration order, read order and write order must all stay aligned,
 * because one shifted or missing read misreads every value after it. The nested details and videos
 * are written inline through their own writeToParcel and read back with their Parcelable creators.
 */
package com.jallavel.zotribe.model.quest.social

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.quest.quiz.Video
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable and defaults to null, so keys missing from the JSON stay null and
 * SocialQuest() with no arguments is valid. No field's content is checked here.
 */
data class SocialQuest (

    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("details") var socialQuestDetails: SocialQuestDetails?= null,
    @SerializedName("endsAt") var endsAt: String? = null,
    @SerializedName("evaluationType") var evaluationType: String? = null,
    @SerializedName("eventId") var eventId: String? = null,
    @SerializedName("externalQuestId") var externalQuestId: Int? = null,
    @SerializedName("hasMiniQuests") var hasMiniQuests: Boolean? = null,
    @SerializedName("videos") var videoIds: ArrayList<Video> ? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("maxAttempts") var maxAttempts: Int? = null,
    @SerializedName("externalLink") var externalLink: String? = null,
    @SerializedName("questType") var questType: String? = null,
    @SerializedName("rsvp") var rsvp: Boolean? = null,
    @SerializedName("startsAt") var startsAt: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("totalGems") var totalGems: Int? = null,
    @SerializedName("totalPoints") var totalPoints: Int? = null,
    @SerializedName("tribeId") var tribeId: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("__v") var v: Int? = null,
    @SerializedName("validationRequired") var validationRequired: Boolean? = null,
    @SerializedName("visible") var visible: Boolean? = null,
    @SerializedName("isCompetition") var isCompetition: Boolean? = null,
    @SerializedName("winnerPoints") var winnerPoints: Double? = null,
    @SerializedName("winnerGems") var winnerGems: Double? = null,
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<SocialQuestDetails>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // Only reached when the presence flag was 1. The size then says how many Video
            // payloads follow back to back, with no per-item flag: a flag of 1 and a size of 2 are
            // followed by exactly two videos.
            val size = parcel.readInt()
            val list = ArrayList<Video>(size)
            for (i in 0 until size) {
                list.add(parcelableCreator<Video>().createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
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
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()) {
    }

    // Strings go straight to writeString, which records null by itself, so only the non-String
    // nullable fields get the extra presence int. Ints use writeInt, booleans are stored as an
    // int, and doubles use writeDouble.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(description)
        if (socialQuestDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The details are written inline without their class name, so the reader must already
            // know the type. The constructor uses the SocialQuestDetails creator, which has to
            // consume exactly what this call writes.
            socialQuestDetails!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(endsAt)
        parcel.writeString(evaluationType)
        parcel.writeString(eventId)
        if (externalQuestId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(externalQuestId!!)
        }
        if (hasMiniQuests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as an int. false writes the flag 1 and then 0, and the reader
            // turns that back into false with readInt() != 0. A null writes only the single 0, so
            // null and false stay distinct.
            parcel.writeInt(if (hasMiniQuests!!) 1 else 0)
        }
        if (videoIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so the reader can allocate the list and knows when
            // to stop. Each element is dereferenced, so the list must not contain nulls.
            parcel.writeInt(videoIds!!.size)
            for (video in videoIds!!) {
                video.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        if (maxAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxAttempts!!)
        }
        parcel.writeString(externalLink)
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
        if (isCompetition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCompetition!!) 1 else 0)
        }
        // The winner amounts are doubles, so the constructor reads them with readDouble rather
        // than readInt. Both calls must agree on the type, or the bytes are read wrongly.
        if (winnerPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(winnerPoints!!)
        }
        if (winnerGems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(winnerGems!!)
        }
    }

    // Returns 0, which declares no file descriptors among the parcel contents.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this CREATOR to rebuild a SocialQuest from a parcel. createFromParcel only
    // hands the parcel to the private constructor, which does all the reading.
    companion object CREATOR : Parcelable.Creator<SocialQuest> {
        override fun createFromParcel(parcel: Parcel): SocialQuest {
            return SocialQuest(parcel)
        }

        /**
         * Returns an array of the requested size that holds only nulls, ready for the caller to
         * fill.
         */
        override fun newArray(size: Int): Array<SocialQuest?> {
            return arrayOfNulls(size)
        }
    }

}
