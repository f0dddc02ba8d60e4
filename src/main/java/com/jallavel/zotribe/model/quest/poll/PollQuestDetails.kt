package com.jallavel.zotribe.model.quest.poll

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A poll's questions and the votes so far. totalVotes does not yet include the current user's.
 */
@Parcelize
data class PollQuestDetails(
    @SerializedName("questions")
    var questions: ArrayList<PollQuestion>? = null,
    @SerializedName("isResponseVisible")
    var isResponseVisible: Boolean? = null,
    @SerializedName("totalVotes")
    var totalVotes: Int? = null,
    @SerializedName("results")
    var results: List<Result>? = null
) : Parcelable {

    /**
     * Vote counts of one question, one entry per option (id and count).
     */
    @Parcelize
    data class Result(
        @SerializedName("questionId")
        var questionId: Int? = null,
        @SerializedName("optionChosen")
        var optionChosenRequestBody: List<OptionChosenRequestBody>? = null
    ) : Parcelable
}
