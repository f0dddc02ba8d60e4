package com.jallavel.zotribe.model.quest.prediction

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A prediction quest's questions, the seconds allowed per question and, for a betting quest, the
 * gems it costs to take part.
 */
@Parcelize
data class PredictionQuestDetails(
    @SerializedName("questions")
    var predictionQuestions: List<PredictionQuestion>? = null,
    @SerializedName("timeAlloted")
    var timeAlloted: Int? = null,
    @SerializedName("totalQuestions")
    var totalQuestions: Int? = null,
    @SerializedName("isBetting")
    var isBetting: Boolean? = null,
    @SerializedName("betParticipationPrice")
    var betParticipationPrice: Int? = null
) : Parcelable
