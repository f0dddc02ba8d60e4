package com.jallavel.zotribe.model.quest.poll

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One poll question. optionIdChoosen is local: the option the user picked, sent on submit.
 */
@Parcelize
data class PollQuestion(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("questionText")
    var questionText: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("options")
    var options: List<Option>? = null,
    var optionIdChoosen: Int? = null
) : Parcelable
