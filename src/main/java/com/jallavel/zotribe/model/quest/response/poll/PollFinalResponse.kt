/*
 * Pairs a question's text with the results for its options.
 */
package com.jallavel.zotribe.model.quest.response.poll

data class PollFinalResponse(
    var question: String?=null,
    var optionResults:List<OptionResult>?=null
)
