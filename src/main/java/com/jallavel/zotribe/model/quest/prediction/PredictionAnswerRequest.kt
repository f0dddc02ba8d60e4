package com.jallavel.zotribe.model.quest.prediction

import com.google.gson.annotations.SerializedName

/**
 * All answers of a prediction quest, collected question by question and sent on submit.
 */
data class PredictionAnswerRequest(
    @SerializedName("answers")
    var predictionAnswers: ArrayList<PredictionAnswer>? = arrayListOf()
)
