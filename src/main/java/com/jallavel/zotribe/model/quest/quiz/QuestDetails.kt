package com.jallavel.zotribe.model.quest.quiz

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.quest.Card

/**
 * The cards of a content (training) quest, shown one after another.
 */
data class QuestDetails(
    @SerializedName("cards")
    val cards: List<Card>? = null
)
