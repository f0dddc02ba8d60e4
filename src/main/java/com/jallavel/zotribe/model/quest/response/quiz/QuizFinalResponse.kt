/*
 * Unannotated holder that joins one question's text and options with its correct and submitted
 * answer id lists.
 */
package com.jallavel.zotribe.model.quest.response.quiz

data class QuizFinalResponse(
        var question: String? = null,
        var options: List<String>? = null,
        var correctAnswerId: List<Int>? = null,
        var submittedAnswerId: List<Int>? = null)
