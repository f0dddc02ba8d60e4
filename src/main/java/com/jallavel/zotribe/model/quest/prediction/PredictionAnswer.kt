package com.jallavel.zotribe.model.quest.prediction

import com.google.gson.annotations.SerializedName

/**
 * The options picked for one question, in the keys of the bidding quest's answers.
 */
data class PredictionAnswer(
    @SerializedName("questionId")
    var questionId: Int? = null,
    @SerializedName("answerId")
    var answerId: List<Int>? = null
)
