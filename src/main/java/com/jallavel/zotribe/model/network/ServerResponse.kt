package com.jallavel.zotribe.model.network

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.quest.Popup

/**
 * Envelope of every zotribe reply: the payload in data, the reward popups a quest submit earns,
 * and the server's message (read from error bodies too). T is covariant, so a
 * ServerResponse<User> also serves where ServerResponse<User?> is declared.
 */
data class ServerResponse<out T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("popups") val popups: List<Popup>? = null,
    @SerializedName("message") val message: String? = null
)
