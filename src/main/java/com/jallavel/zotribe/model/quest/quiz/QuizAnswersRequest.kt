package com.jallavel.zotribe.model.quest.quiz

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.quest.bidding.Answer

/**
 * The options picked for every quiz question, in the same answer shape as the bidding quest.
 */
data class QuizAnswersRequest(
    @SerializedName("answers")
    var answers: List<Answer>? = null
)
