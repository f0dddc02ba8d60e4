/*
 * A chosen option, given by a numeric id and a string value.
 */
package com.jallavel.zotribe.model.quest.response.poll

data class PollOptionChosen(
    val id: Int? = null,
    val value: String? = null
)
