/*
 * Joins one question's text and options with its correct and submitted answer IDs.
 */
package com.jallavel.zotribe.model.quest.response.prediction

data class PredictionFinalResponse(
    var question: String ?=null,
    var options: List<String>? = null,
    var correctAnswerId: List<Int>? = null,
    var submittedAnswerId: List<Int>? = null
)
