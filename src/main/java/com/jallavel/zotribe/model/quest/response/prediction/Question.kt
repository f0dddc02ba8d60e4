/*
 * Gson model of one prediction question and its option texts.
 */
package com.jallavel.zotribe.model.quest.response.prediction

import com.google.gson.annotations.SerializedName

/**
 * Both the Int "id" and the String "_id" keys are read, into id and id2 respectively.
 */
data class Question (
    @SerializedName("id"           ) var id           : Int?          = null,
    @SerializedName("_id"          ) var id2          : String?       = null,
    @SerializedName("options"      ) var options      : List<String>? = null,
    @SerializedName("questionText" ) var questionText : String?       = null,
)
