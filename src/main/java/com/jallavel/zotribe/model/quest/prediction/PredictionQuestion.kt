package com.jallavel.zotribe.model.quest.prediction

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One prediction question; answers refer to options by their index.
 */
@Parcelize
data class PredictionQuestion(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("questionText")
    var questionText: String? = null,
    @SerializedName("options")
    var options: List<String>? = null
) : Parcelable
