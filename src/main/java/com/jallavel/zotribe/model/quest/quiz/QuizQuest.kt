/*
 * Holds one quiz quest as Gson maps it from JSON, using the keys named in @SerializedName, and
 * lets it pass through an Android Parcel. writeToParcel writes the fields in constructor order,
 * and CREATOR.createFromParcel reads them back in that same order, so any field added, removed or
 * moved must change in both places. Every nullable Int, Boolean, Double, details object and video
 * list is written as an int flag first, 0 for null and 1 for present, and the value follows only
 * when the flag is 1. Strings and the image list carry their own null marker, so they get no flag.
 */
package com.jallavel.zotribe.model.quest.quiz

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is nullable with a null default, so Gson or a caller may leave any of them unset.
 * The Parcel code keeps null apart from values such as 0 or false.
 */
data class QuizQuest(
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("details") var quizQuestDetails: QuizQuestDetails? = null,
    @SerializedName("endsAt") var endsAt: String? = null,
    @SerializedName("evaluationType") var evaluationType: String? = null,
    @SerializedName("eventId") var eventId: String? = null,
    @SerializedName("externalQuestId") var externalQuestId: Int? = null,
    @SerializedName("image") var image: List<String>? = null,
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
    @SerializedName("isCompetition") var isCompetition: Boolean? = null,
    @SerializedName("winnerPoints") var winnerPoints: Double? = null,
    @SerializedName("winnerGems") var winnerGems: Double? = null

):Parcelable{

   // Android looks up the static CREATOR field when it unparcels this type. @JvmField exposes it
   // as a plain static field instead of a getter on the companion.
   companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<QuizQuest> =object:Parcelable.Creator<QuizQuest>{
            // The constructor arguments are positional and must be read in the exact sequence
            // writeToParcel wrote them. A missed or extra read shifts every later field onto the
            // wrong bytes. For example, maxAttempts = 3 arrives as 1 then 3 and reads back as 3,
            // while a flag of 0 gives null and no value is read.
            override fun createFromParcel(parcel: Parcel):QuizQuest{
                return QuizQuest(
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcelableCreator<QuizQuestDetails>().createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    parcel.createStringArrayList(),
                    if(parcel.readInt()==0) null else parcel.readInt()!=0,
                    if(parcel.readInt()==0) null else ArrayList<Video>().apply {
                        // The count is read once, when the range is built, and then that many
                        // Video entries are read in order. A null list wrote only its 0 flag, so
                        // this loop never runs for it.
                        for(i in 0 until parcel.readInt()){
                            val video = parcelableCreator<Video>().createFromParcel(parcel)
                            add(video)
                        }
                    },
                    parcel.readString(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0) null else parcel.readInt()!=0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )

            }

            // Returns an array of the requested size with every slot null. The caller fills it in.
            override fun newArray(size: Int):  Array<QuizQuest?> {
                return arrayOfNulls(size)
            }

        }

    }

    // Returns 0 because no special content, such as a file descriptor, is flagged.
    override fun describeContents(): Int {
        return 0
    }

    // Writes one flag before each nullable non-String field. A Boolean becomes an int: true gives
    // 1 then 1, false gives 1 then 0, and null gives only 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(createdAt)
            writeString(description)
            // The details object writes its own bytes right after flag 1. Its data therefore sits
            // between description and endsAt, and the reader must consume exactly that much before
            // it reads endsAt.
            if(quizQuestDetails==null){
                writeInt(0)
            }else{
                writeInt(1)
                quizQuestDetails!!.writeToParcel(parcel,flags)
            }
            writeString(endsAt)
            writeString(evaluationType)
            writeString(eventId)
            if(externalQuestId==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(externalQuestId!!)
            }
            // writeStringList records null itself, and createStringArrayList on the read side
            // returns null for it. That is why no separate flag is written here.
            writeStringList(image)
            if(hasMiniQuests==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(if (hasMiniQuests!!) 1 else 0)
            }
            if(videoIds==null){
                writeInt(0)
            }else{
                writeInt(1)
                // The size goes ahead of the elements so the reader knows how many Video entries
                // to create. An empty list writes 1 then 0 and reads back as an empty list, not as
                // null.
                writeInt(videoIds!!.size)
                for(video in videoIds!!){
                    video.writeToParcel(parcel, flags)
                }
            }
            writeString(id)
            if(maxAttempts==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(maxAttempts!!)
            }
            writeString(externalLink)
            writeString(questType)
            if(rsvp==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(if(rsvp!!) 1 else 0)
            }
            writeString(startsAt)
            writeString(status)
            writeString(title)
            if(totalGems==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(totalGems!!)
            }
            if(totalPoints==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(totalPoints!!)
            }
            writeString(tribeId)
            writeString(updatedAt)
            if(v==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(v!!)
            }
            if(validationRequired==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(if(validationRequired!!) 1 else 0)
            }
            if(visible==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(if(visible!!) 1 else 0)
            }
            if(isCompetition==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(if(isCompetition!!) 1 else 0)
            }
            // The winner fields are Doubles, so each value is written with writeDouble after its
            // flag, and the reader uses readDouble for it.
            if(winnerPoints==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeDouble(winnerPoints!!)
            }
            if(winnerGems==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeDouble(winnerGems!!)
            }

        }
    }
}
