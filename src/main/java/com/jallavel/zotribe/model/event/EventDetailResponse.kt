/*
 * Holds the full detail of one event as read from JSON, with each property bound to its JSON key
 * by SerializedName. Every property is nullable and has a default, so a key absent from the
 * response leaves an empty string, zero, false or null instead.
 */
package com.jallavel.zotribe.model.event

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.quest.quiz.Video

/**
 * Some names differ from their keys: _id fills id, __v fills v, preSignedUrl fills preSignedUrls,
 * and videos fills videoIds with Video objects. Because audience is typed Any, it keeps whatever
 * Gson parses.
 */
data class EventDetailResponse (
    @SerializedName("audience") var audience: List<Any> ?=null,
    @SerializedName("createdAt") var createdAt: String ?="",
    @SerializedName("description") var description: String ?="",
    @SerializedName("endsAt") var endsAt: String ?="",
    @SerializedName("_id") var id: String ?="",
    @SerializedName("image") var image: MutableList<String> ?=null,
    @SerializedName("leaderboardId") var leaderboardId: Int ?=0,
    @SerializedName("quests") var quests: List<Quest> ?=null,
    @SerializedName("startsAt") var startsAt: String ?="",
    @SerializedName("status") var status: String ?="",
    @SerializedName("title") var title: String ?="",
    @SerializedName("totalGems") var totalGems: Double ?=null,
    @SerializedName("totalPoints") var totalPoints: Double ?=null,
    @SerializedName("totalQuests") var totalQuests: Int ?=0,
    @SerializedName("tribeId") var tribeId: String ?="",
    @SerializedName("updatedAt") var updatedAt: String ?="",
    @SerializedName("__v") var v: Int ?=0,
    @SerializedName("visible") var visible: Boolean ?=false,
    @SerializedName("preSignedUrl") var preSignedUrls: MutableList<String> ?=null,
    @SerializedName("videos") var videoIds: ArrayList<Video> ?=null,

    @SerializedName("isTrainingEvent") var isTrainingEvent: Boolean ?=false,
    @SerializedName("eventType") var eventType: String ?=null
)
