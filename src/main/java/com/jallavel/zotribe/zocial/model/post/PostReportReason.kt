/*
 * Carries one report reason as text, read from the JSON key reason.
 */
package com.jallavel.zotribe.zocial.model.post

import com.google.gson.annotations.SerializedName

data class PostReportReason(
    @SerializedName("reason") val reason: String? = null
)
