/*
 * Describes one section of a survey as Gson maps it from JSON: its name, order, whether it is
 * pageable, its status and the questions it contains.
 */
package com.jallavel.scholar.android.data.model.moodSurvey

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("description")
    var description: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("isPageable")
    var isPageable: Boolean,
    @SerializedName("name")
    var name: String,
    @SerializedName("order")
    var order: Int,
    @SerializedName("questions")
    var questions: List<MoodSurveyQuestions>,
    @SerializedName("status")
    var status: String
)
