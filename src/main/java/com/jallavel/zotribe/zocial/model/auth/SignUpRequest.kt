/*
 * Request body carrying only the username under the same JSON key.
 */
package com.jallavel.zotribe.zocial.model.auth

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    @SerializedName("username")
    val username: String? = null
)
