/*
 * Holds one quest as Gson reads it from JSON keys named by SerializedName, and passes it between
 * Android components through a hand-written Parcelable implementation. The helpers derive epochs
 * from the date strings and a display status from canUnlock plus whether userQuestStatus reads
 * "completed". writeToParcel and createFromParcel must keep the same field order, so an added
 * field needs matching edits in both.
 */
package com.jallavel.zotribe.model.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.util.DateUtils
import kotlinx.parcelize.parcelableCreator

data class Quest(
    @SerializedName("canUnlock")
    var canUnlock: Boolean? = false,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("endsAt")
    var endsAt: String? = null,
    @SerializedName("eventId")
    var eventId: String? = null,
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("maxAttempts")
    var maxAttempts: Int? = 0,
    @SerializedName("participated")
    var participated: Boolean? = false,
    @SerializedName("questType")
    var questType: String? = "",
    @SerializedName("rsvp")
    var rsvp: Boolean? = false,
    @SerializedName("startsAt")
    var startsAt: String? = null,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("totalGems")
    var totalGems: Double? = null,
    @SerializedName("totalPoints")
    var totalPoints: Double? = null,
    @SerializedName("tribeId")
    var tribeId: String? = null,
    @SerializedName("userQuestStatus")
    var userQuestStatus: UserQuestStatus? = null,
    @SerializedName("isCompetition")
    var isCompetition: Boolean = false,
    @SerializedName("isBetting")
    var isBetting: Boolean = false
) : Parcelable {
    /**
     * Recomputed on every access, not cached; null when startsAt is null, otherwise whatever
     * DateUtils returns for the string in the shared format.
     */
    val startsAtEpoch: Long?
        get() = startsAt?.let {
            DateUtils.getEpochFromDate(it, DateUtils.DateFormat.zotribeDateFormat)
        }

    val endsAtEpoch: Long?
        get() = endsAt?.let {
            DateUtils.getEpochFromDate(it, DateUtils.DateFormat.zotribeDateFormat)
        }

    /**
     * questType stays a raw String, and nothing in this class converts it to these values.
     */
    enum class QuestType(val value: String) {
        QUIZ("quiz"),
        POLL("poll"),
        GAME("game"),
        SOCIAL("social"),
        COMMUNITY("community"),
        BET("bet"),
        PREDICTION("prediction"),
        BIDDING("bidding"),
        CONTENT("content");
    }

    /**
     * Truncates toward zero rather than rounding, so 12.9 gives "12" and -1.5 gives "-1"; it
     * formats the argument, not the totalPoints field.
     */
    fun getTotalXps(totalPoints: Double): String {
        return totalPoints.toInt().toString()
    }

    fun getTotalGems(totalGems: Double): String {
        return totalGems.toInt().toString()
    }

    fun participatedInQuest(): Boolean {
        // Case-insensitive, so "Completed" counts; a null userQuestStatus or null inner status
        // gives false, and the participated field is never consulted.
        return when (userQuestStatus?.userQuestStatus?.lowercase()) {
            "completed" -> true
            else -> false
        }
    }

    fun getProgressStatus(): Boolean {
        // False only when the quest is both completed and unlockable; a null canUnlock counts as
        // not unlockable and gives true.
        return participatedInQuest().not() || canUnlock != true
    }

    fun getQuestStatus(): String {
        val isParticipated = participatedInQuest()
        // A null canUnlock is neither true nor false, so it falls to the empty string; a false
        // canUnlock yields "locked" whether or not the quest was completed.
        return when {
            canUnlock == true && isParticipated -> {
                "completed"
            }
            canUnlock == true && !isParticipated -> {
                "opened"
            }
            canUnlock == false && !isParticipated -> {
                "locked"
            }
            canUnlock == false && isParticipated -> {
                "locked"
            }
            else -> {
                ""
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each nullable value is a 1/0 presence int followed by its value only when present,
            // and Booleans are stored as 1 or 0 ints.
            if (canUnlock == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (canUnlock == true) 1 else 0)
            }
            writeString(description)
            writeString(endsAt)
            writeString(eventId)
            writeString(id)
            if (maxAttempts == null) writeInt(0) else {
                writeInt(1)
                // The !! is needed because a mutable var cannot be smart-cast after the null
                // check.
                writeInt(maxAttempts!!)
            }
            if (participated == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (participated == true) 1 else 0)
            }
            writeString(questType)
            if (rsvp == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (rsvp == true) 1 else 0)
            }
            writeString(startsAt)
            writeString(title)
            if (totalGems == null) writeInt(0) else {
                writeInt(1)
                writeDouble(totalGems!!)
            }
            if (totalPoints == null) writeInt(0) else {
                writeInt(1)
                writeDouble(totalPoints!!)
            }
            writeString(tribeId)
            // The nested status writes its fields inline after the flag, and createFromParcel
            // reads them back through parcelableCreator.
            if (userQuestStatus == null) writeInt(0) else {
                writeInt(1)
                userQuestStatus?.writeToParcel(this, flags)
            }
            // Non-nullable Booleans get no presence flag, matching the two plain reads at the end
            // of createFromParcel.
            writeInt(if (isCompetition) 1 else 0)
            writeInt(if (isBetting) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Quest> {
        /**
         * The arguments are positional and follow the constructor order; any mismatch with
         * writeToParcel shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): Quest {
            // Nullable fields are preceded by a presence flag (0 = null)
            return Quest(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcelableCreator<UserQuestStatus>().createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Quest?> {
            return arrayOfNulls(size)
        }
    }
}
