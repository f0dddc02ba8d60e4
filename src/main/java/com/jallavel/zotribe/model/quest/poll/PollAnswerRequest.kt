package com.jallavel.zotribe.model.quest.poll

import com.google.gson.annotations.SerializedName

/**
 * The chosen option of every poll question, sent when the poll is finished.
 */
data class PollAnswerRequest(
    @SerializedName("answers")
    var answers: List<OptionChosenRequestBody>? = null
)
