/*
 * Gson fills one quiz result: the questions, correct and submitted answers, score, rewards and the
 * completedOn string.
 */
package com.jallavel.zotribe.model.quest.response.quiz

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.quest.response.Rewards

data class QuizResponse(
    @SerializedName("completedOn")
    var completedOn: String? = null,
    @SerializedName("correctAnswers")
    var correctAnswers: List<CorrectAnswer>? = null,
    @SerializedName("questions")
    var questions: List<Question>? = null,
    @SerializedName("score")
    var score: Int? = null,
    @SerializedName("submittedAnswers")
    var submittedAnswers: List<SubmittedAnswer>? = null,
    @SerializedName("rewards")
    var rewards: Rewards? = null

)
