/*
 * One option's result: its text, vote percentage, whether it was picked, and a visibility flag
 * that defaults to true.
 */
package com.jallavel.zotribe.model.quest.response.poll

data class OptionResult(
    var option: String? = null,
    var selectedOption: Boolean = false,
    var totalVotesInPercentage: Int? = null,
    var isResponseVisible: Boolean = true
)
