package com.jallavel.scholar.android.data.model

/**
 * The text parts of an outpass application: from and to are epoch values written as text.
 */
data class ApplyOutPassRequestBody(
    val from: String,
    val to: String,
    val reason: String
)
