/*
 * Carries only a comment's plain and HTML bodies, parsed by Gson.
 */
package com.jallavel.scholar.android.data.model

import com.google.gson.annotations.SerializedName

data class CommentPreview(
    val body: String? = null,
    @SerializedName("html_body")
    val htmlBody: String? = null
)
