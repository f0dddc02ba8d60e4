package com.jallavel.zotribe.model.quest.quiz

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A quiz's questions and the seconds allowed per question.
 */
@Parcelize
data class QuizQuestDetails(
    @SerializedName("questions")
    var questions: List<QuizQuestion>? = null,
    @SerializedName("timeAlloted")
    var timeAlloted: Int? = null,
    @SerializedName("totalQuestions")
    var totalQuestions: Int? = null
) : Parcelable
