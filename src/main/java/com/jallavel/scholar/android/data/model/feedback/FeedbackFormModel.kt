/*
 * Wraps a nullable list of feedback form entries, defaulting to null.
 */
package com.jallavel.scholar.android.data.model.feedback

data class FeedbackFormModel(
    var feedbackList: List<FeedbackFormData>? = null,
)
