/*
 * Describes one mood survey question read from JSON by Gson, with ordering numbers (order,
 * sectionOrder, formQuestionOrder), conditional jumps, display properties and optional
 * validations. Only validations is declared nullable. Being Parcelable, a question can be passed
 * whole between Android components.
 */
package com.jallavel.scholar.android.data.model.moodSurvey

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property to the parcel, so Jump, Properties and
 * Validations must be parcelable types too.
 */
@Parcelize
data class MoodSurveyQuestions (

    @SerializedName("formQuestionOrder")
    var formQuestionOrder : Int,
    @SerializedName("id")
    var id : Int,
    @SerializedName("jumps")
    var jumps : List<Jump>,
    @SerializedName("order")
    var order : Int,
    @SerializedName("properties")
    var properties : Properties,
    @SerializedName("question")
    var question : String,
    @SerializedName("questionKey")
    var questionKey : String,
    @SerializedName("questionType")
    var questionType : Int,
    @SerializedName("sectionOrder")
    var sectionOrder : Int,
    @SerializedName("status")
    var status : String,
    @SerializedName("validations")
    var validations: Validations?

) : Parcelable
