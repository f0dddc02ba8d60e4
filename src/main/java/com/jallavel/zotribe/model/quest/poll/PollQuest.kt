/*
 * Holds one poll quest as Gson reads it from JSON, mapping each key named in a SerializedName
 * annotation onto a property, and lets it pass between Android components as a Parcelable.
 * Timestamps stay as raw strings and are never parsed here. Every property is a mutable var that
 * defaults to null, except isResponseVisible, which defaults to true. Because every constructor
 * parameter has a default, Kotlin also emits a no-argument constructor, so a key missing from the
 * JSON keeps its default.
 */
package com.jallavel.zotribe.model.quest.poll

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.quest.quiz.Video
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every primary-constructor property in order, so nested types such as
 * PollQuestDetails and Video must be types Parcelize can write, such as other Parcelable classes.
 */
@Parcelize
data class PollQuest(
    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("details")
    var pollQuestDetails: PollQuestDetails? = null,

    @SerializedName("image")
    var image: List<String>? = null,

    @SerializedName("endsAt")
    var endsAt: String? = null,

    @SerializedName("evaluationType")
    var evaluationType: String? = null,

    @SerializedName("eventId")
    var eventId: String? = null,

    @SerializedName("externalQuestId")
    var externalQuestId: Int? = null,

    @SerializedName("externalLink")
    var externalLink: String? = null,

    @SerializedName("hasMiniQuests")
    var hasMiniQuests: Boolean? = null,

    @SerializedName("videos")
    var videoIds: ArrayList<Video>? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("maxAttempts")
    var maxAttempts: Int? = null,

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

    @SerializedName("isCompetition")
    var isCompetition: Boolean? = null,

    @SerializedName("winnerPoints")
    var winnerPoints: Double? = null,

    @SerializedName("winnerGems")
    var winnerGems: Double? = null,

    @SerializedName("isResponseVisible")
    var isResponseVisible: Boolean = true
) : Parcelable
