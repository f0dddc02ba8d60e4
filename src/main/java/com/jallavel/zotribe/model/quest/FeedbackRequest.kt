/*
 * Holds an optional integer rating and a free-text comment, both null by default.
 */
package com.jallavel.zotribe.model.quest

data class FeedbackRequest(
    var rating: Int? = null,
    var comment: String? = null
)
