/*
 * CommunityQuest holds one community quest as parsed from JSON and lets it be passed between
 * Android components as a Parcelable. Gson fills the properties using the keys in the
 * SerializedName annotations. writeToParcel flattens every property into a Parcel in constructor
 * order. Creator.createFromParcel reads the values back in that same sequence, so any added,
 * removed or reordered property must be changed in both places. The two epoch helpers turn the
 * startsAt and endsAt strings into numbers through DateUtils, using the zotribe date format.
 */
package com.jallavel.zotribe.model.quest.community

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.quest.quiz.Video
import com.jallavel.zotribe.util.DateUtils
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is a nullable var that defaults to null, so keys missing from the JSON stay null
 * and the object can be built with no arguments. Some JSON keys differ from the property names:
 * "videos" fills videoIds, "_id" fills id and "__v" fills v.
 */
data class CommunityQuest(@SerializedName("createdAt") var createdAt: String? = null,
                          @SerializedName("description") var description: String? = null,
                          @SerializedName("endsAt") var endsAt: String? = null,
                          @SerializedName("evaluationType") var evaluationType: String? = null,
                          @SerializedName("eventId") var eventId: String? = null,
                          @SerializedName("externalQuestId") var externalQuestId: Int? = null,
                          @SerializedName("hasMiniQuests") var hasMiniQuests: Boolean? = null,
                          @SerializedName("videos") var videoIds: ArrayList<Video>? = null,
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
                          @SerializedName("details") var details: List<CommunityQuestDetails>? = null,
                          @SerializedName("isCompetition") var isCompetition: Boolean? = null,
                          @SerializedName("winnerPoints") var winnerPoints: Double? = null,
                          @SerializedName("winnerGems") var winnerGems: Double? = null,
                          @SerializedName("maxAllowed") var maxAllowed: Int? = null,
                          @SerializedName("currentSubmissions") var currentSubmissions: Int? = null) : Parcelable {

    // Strings go in directly because Parcel.writeString accepts null and readString gives it back.
    // Nullable numbers, booleans and lists are first marked with a presence int, 0 for null and 1
    // for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeString(endsAt)
        parcel.writeString(evaluationType)
        parcel.writeString(eventId)
        // For example, externalQuestId = 42 writes 1 and then 42, while null writes only 0. The
        // reader must check the flag before it reads a value, or every later field is misread.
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
            // Booleans become ints after the flag: true writes 1,1, false writes 1,0 and null
            // writes 0. The reader turns the second int back into a boolean with != 0.
            parcel.writeInt(if (hasMiniQuests!!) 1 else 0)
        }
        if (videoIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count goes before the elements so the reader knows how many Video
            // records to read. Each element writes itself, and createFromParcel reads it back
            // through Video's own creator, so the two layouts must agree.
            parcel.writeInt(videoIds!!.size)
            videoIds!!.forEach {
                it.writeToParcel(parcel, flags)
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
        // This uses the same layout as videoIds. An empty list writes 1,0 and comes back as an
        // empty list, not null.
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details!!.size)
            details!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (isCompetition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCompetition!!) 1 else 0)
        }
        // winnerPoints and winnerGems use writeDouble after an int flag, and the reader uses
        // readDouble for them. Reading them with readInt would throw off every field after them.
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
        if (maxAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxAllowed!!)
        }
        if (currentSubmissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentSubmissions!!)
        }
    }

    // Returning 0 reports that no special objects, such as file descriptors, are in the written
    // contents.
    override fun describeContents(): Int {
        return 0
    }

    // A missing startsAt gives 0L. This differs from getEndsAtEpoch, which returns null, so
    // callers can tell a missing end from a real value.
    fun getStartsAtEpoch(): Long {
        return startsAt?.let { DateUtils.getEpochFromDate(it, DateUtils.DateFormat.zotribeDateFormat) } ?: 0L
    }

    fun getEndsAtEpoch(): Long? =
            endsAt?.let { DateUtils.getEpochFromDate(it, DateUtils.DateFormat.zotribeDateFormat) }

    class Creator : Parcelable.Creator<CommunityQuest> {
        /**
         * The constructor arguments are positional and are evaluated left to right. Each parcel
         * read therefore fills the parameter at its own position, so the argument order must match
         * both the constructor's parameter order and the write order.
         */
        override fun createFromParcel(parcel: Parcel): CommunityQuest {
            // Reads fields in the same order writeToParcel writes them
            return CommunityQuest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<Video>(size).apply {
                            // Exactly size elements are read, which uses up this list's part of
                            // the parcel before the id string is read. The ArrayList is created
                            // with size as its starting capacity.
                            for (i in 0 until size) {
                                add(parcelableCreator<Video>().createFromParcel(parcel))
                            }
                        }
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
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<CommunityQuestDetails>(size).apply {
                            // The details elements are read through CommunityQuestDetails'
                            // creator, size times, right after the visible flag and before
                            // isCompetition.
                            for (i in 0 until size) {
                                add(parcelableCreator<CommunityQuestDetails>().createFromParcel(parcel))
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * newArray gives an array of nulls of the requested length, for Android to fill when it
         * unparcels arrays of quests.
         */
        override fun newArray(size: Int): Array<CommunityQuest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityQuest> = Creator()
    }
}
