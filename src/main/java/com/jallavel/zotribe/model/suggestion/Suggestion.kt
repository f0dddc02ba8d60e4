/*
 * Gson maps a suggestion response into this container: a message, a type and a title, plus four
 * optional lists of targets, attackers, quests and inventories.
 */
package com.jallavel.zotribe.model.suggestion

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.model.inventory.Inventory

/**
 * Every constructor parameter has a default, so Gson can build the object with nulls first; any
 * key missing from the JSON leaves its field null, including each list.
 */
data class Suggestion(
    @SerializedName("message") var message: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("title") var title: String?=null,
    @SerializedName("targets") var targets: ArrayList<SuggestedParticipant>?=null,
    @SerializedName("attackers")  var attackers: ArrayList<SuggestedParticipant>?=null,
    @SerializedName("quests") var quests: ArrayList<Quest>?=null,
    @SerializedName("inventories") var inventories: ArrayList<Inventory>?=null
)
