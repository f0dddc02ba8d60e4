package com.jallavel.zotribe.model.wordle

import com.google.gson.annotations.SerializedName

/**
 * A logged game, as stored by the server.
 */
data class WordleLog(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("wordleId")
    var wordleId: String? = null,
    @SerializedName("attempts")
    var attempts: Int? = null,
    @SerializedName("status")
    var status: String? = null
)
