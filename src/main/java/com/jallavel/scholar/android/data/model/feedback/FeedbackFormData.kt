/*
 * Holds a feedback form's title and UUID, both nullable and mutable.
 */
package com.jallavel.scholar.android.data.model.feedback

data class FeedbackFormData(
    var title: String? = null,
    var formUUID: String? = null,
)
