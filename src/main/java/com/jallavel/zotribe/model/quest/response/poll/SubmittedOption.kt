/*
 * A choice made for a question, given as a question id and an integer option.
 */
package com.jallavel.zotribe.model.quest.response.poll

data class SubmittedOption(
    val questionId: Int? = null,
    val optionChosen: Int? = null
)
