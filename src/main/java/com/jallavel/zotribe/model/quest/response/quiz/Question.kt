/*
 * Gson fills one quiz question with its text, its option strings and two separate identifiers.
 */
package com.jallavel.zotribe.model.quest.response.quiz

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("_id")
    var id2: String? = null,

    @SerializedName("options")
    var options: List<String>? = null,

    @SerializedName("questionText")
    var questionText: String? = null // nullable
)
