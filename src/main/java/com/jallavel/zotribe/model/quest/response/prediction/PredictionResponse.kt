/*
 * Gson model of a finished prediction quest: the questions, the correct answers and the submitted
 * answers arrive as separate lists, with score, completion time and rewards.
 */
package com.jallavel.zotribe.model.quest.response.prediction

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.quest.response.Rewards

/**
 * Every field defaults to null, so a missing JSON key leaves it null.
 */
data class PredictionResponse (
    @SerializedName("completedOn"      ) var completedOn      : String?           = null,
    @SerializedName("correctAnswers"   ) var correctAnswers   : List<CorrectAnswer>?  = null,
    @SerializedName("questions"        ) var questions        : List<Question>?       = null,
    @SerializedName("score"            ) var score            : Int?              = null,
    @SerializedName("submittedAnswers" ) var submittedAnswers : List<SubmittedAnswer>? = null,
    @SerializedName("rewards"          ) var rewards          : Rewards?          = null,
)
