package com.jallavel.zotribe.zocial.model.network

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every zocial reply: the payload in data and the server's message, which BaseRepo
 * also reads from error bodies.
 */
data class ServerResponse<out T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("message") val message: String? = null
)
