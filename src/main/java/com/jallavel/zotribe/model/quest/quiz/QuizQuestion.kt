package com.jallavel.zotribe.model.quest.quiz

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One quiz question, with an optional image.
 */
@Parcelize
data class QuizQuestion(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("questionText")
    var questionText: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("options")
    var options: List<String>? = null
) : Parcelable
