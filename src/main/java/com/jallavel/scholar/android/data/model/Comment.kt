/*
 * Holds one comment parsed from JSON by Gson. The SerializedName annotations map snake_case keys
 * onto the Kotlin fields, and nested types describe the author and each attachment. Every field is
 * nullable, so a missing key can leave null.
 */
package com.jallavel.scholar.android.data.model

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.DateUtils

data class Comment(
    val id: String? = null,
    val body: String? = null,
    val attachments: ArrayList<Attachments>? = arrayListOf(),
    @SerializedName("html_body")
    val htmlBody: String? = null,
    @SerializedName("author_details")
    val authorDetails: AuthorDetails? = null,
    @SerializedName("created_at")
    val createdAt: Long? = null
) {
    data class AuthorDetails(
        val name: String? = null,
        val email: String? = null,
        val id: String? = null,
        val phone: String? = null
    )

    /**
     * Each attachment may carry its own thumbnail list, which defaults to null, unlike the
     * comment's attachments, which default to an empty list.
     */
    data class Attachments(
        val thumbnails: ArrayList<Thumbnails>? = null,
        @SerializedName("file_name")
        val fileName: String? = null,
        @SerializedName("content_url")
        val contentUrl: String? = null,
        @SerializedName("content_type")
        val contentType: String? = null
    ) {
        data class Thumbnails(
            @SerializedName("file_name")
            val fileName: String? = null,
            @SerializedName("content_url")
            val contentUrl: String? = null,
            @SerializedName("content_type")
            val contentType: String? = null
        )
    }

    /**
     * Computed on every read rather than stored, so it follows createdAt. A null createdAt is
     * passed on as-is, and DateUtils decides how to handle it.
     */
    val commentCreatedAt get() = DateUtils.getFormattedEpochDate(createdAt, DateUtils.DateFormat.USER_READABLE_WITH_TIME)
}
