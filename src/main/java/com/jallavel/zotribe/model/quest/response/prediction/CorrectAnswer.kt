/*
 * Gson-mapped answer IDs marked correct for one question; absent JSON keys stay null.
 */
package com.jallavel.zotribe.model.quest.response.prediction

import com.google.gson.annotations.SerializedName

data class CorrectAnswer (
    @SerializedName("answerId"   ) var answerId   : List<Int>? = null,
    @SerializedName("questionId" ) var questionId : Int?         = null
)
