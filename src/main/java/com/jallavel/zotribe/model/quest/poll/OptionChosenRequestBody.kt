package com.jallavel.zotribe.model.quest.poll

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An answer sent for one poll question (optionId, questionId). In a poll's results the same shape
 * carries an option's id and the number of votes it has; Gson leaves out the nulls.
 */
@Parcelize
data class OptionChosenRequestBody(
    @SerializedName("optionId")
    var optionId: Int? = null,
    @SerializedName("questionId")
    var questionId: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("count")
    var count: Int? = null
) : Parcelable
