/*
 * Answers to one question, read by Gson: the question id and the list of options chosen.
 */
package com.jallavel.zotribe.model.quest.response.poll

import com.google.gson.annotations.SerializedName

data class PollResponseAnswers(
    @SerializedName("questionId")
    var questionId: Int? = null,
    @SerializedName("optionChosen")
    var optionChosen: ArrayList<PollOptionChosen>? = null
)
