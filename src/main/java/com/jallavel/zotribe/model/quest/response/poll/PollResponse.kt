/*
 * Gson model of a poll response, holding the completion time, options, participant count, answers
 * per question, questions, submitted options and rewards.
 */
package com.jallavel.zotribe.model.quest.response.poll

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.quest.poll.PollQuestion
import com.jallavel.zotribe.model.quest.response.Rewards

/**
 * Only completedOn, options and participants default to empty or zero values; the rest default to
 * null, and questions reads the singular JSON key "question".
 */
data class PollResponse(
    @SerializedName("completedOn")
    var completedOn: String? = "",
    @SerializedName("options")
    var options: List<Option>? = listOf(),
    @SerializedName("participants")
    var participants: Int? = 0,
    @SerializedName("pollResponse")
    var pollResponse: List<PollResponseAnswers>? = null,
    @SerializedName("question")
    var questions: ArrayList<PollQuestion>?= null,
    @SerializedName("submittedOption")
    var submittedOption: ArrayList<SubmittedOption>? = null,
    @SerializedName("rewards")
    var rewards: Rewards? = null


)
