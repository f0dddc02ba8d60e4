/*
 * Gson fills one submitted answer: its question id, the chosen answer ids and its own "_id"
 * string.
 */
package com.jallavel.zotribe.model.quest.response.quiz

import com.google.gson.annotations.SerializedName

data class SubmittedAnswer(
    @SerializedName("answerId")
    var answerId: List<Int>? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("questionId")
    var questionId: Int? = null
)
