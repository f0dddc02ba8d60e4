/*
 * Gson fills one correct-answer entry: a question id and the list of answer ids accepted for it.
 */
package com.jallavel.zotribe.model.quest.response.quiz

import com.google.gson.annotations.SerializedName

data class CorrectAnswer(
    @SerializedName("answerId")
    var answerId: List<Int>? = null,
    @SerializedName("questionId")
    var questionId: Int? = null
)
